/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to typed fields: the root, a
 * nested drawer binding and a nested main binding. Callers either inflate the layout through
 * inflate, which then calls bind, or pass an already inflated view to bind directly. Either way
 * the required children are looked up once and held for the binding's lifetime.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    private final DrawerLayout rootView;

    public final LayoutDrawerLeftBinding drawer;

    public final DrawerLayout drawerLayout;

    public final LayoutMainBinding main;

    private ActivityMainBinding(DrawerLayout drawerLayout2, LayoutDrawerLeftBinding layoutDrawerLeftBinding, DrawerLayout drawerLayout3, LayoutMainBinding layoutMainBinding) {
        // bind passes the same object for both rootView and drawerLayout, so getRoot() and
        // drawerLayout are interchangeable.
        this.rootView = drawerLayout2;
        this.drawer = layoutDrawerLeftBinding;
        this.drawerLayout = drawerLayout3;
        this.main = layoutMainBinding;
    }

    public static ActivityMainBinding bind(View view) {
        // i tracks the ID being looked up, so the exception names whichever required child was
        // missing: drawer if it fails first, main otherwise.
        int i = R.id.drawer;
        View drawer2 = ViewBindings.findChildViewById(view, R.id.drawer);
        if (drawer2 != null) {
            LayoutDrawerLeftBinding bind = LayoutDrawerLeftBinding.bind(drawer2);
            // The root is cast to DrawerLayout here, so a layout with another root type throws
            // ClassCastException.
            DrawerLayout drawerLayout2 = (DrawerLayout) view;
            View mainView = ViewBindings.findChildViewById(view, R.id.main);
            if (mainView != null) {
                return new ActivityMainBinding(drawerLayout2, bind, drawerLayout2, LayoutMainBinding.bind(mainView));
            }
            i = R.id.main;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflating with the parent but attachToRoot false lets the parent produce layout params
        // for the root while leaving attachment to z; when z is true, viewGroup must not be null.
        View inflate = layoutInflater.inflate(R.layout.activity_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }
}
