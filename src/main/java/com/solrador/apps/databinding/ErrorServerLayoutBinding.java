/*
 * Binds the error_server_layout layout, a ConstraintLayout with main_tip, sub_tips and a try_again
 * button, to typed fields. Its structure and IDs match the data-empty error layout. inflate builds
 * the view tree and hands it to bind, which walks the children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ErrorServerLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView mainTip;

    public final TextView subTips;

    public final AppCompatButton tryAgain;

    private ErrorServerLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, AppCompatButton appCompatButton) {
        this.rootView = constraintLayout;
        this.mainTip = textView;
        this.subTips = textView2;
        this.tryAgain = appCompatButton;
    }

    public static ErrorServerLayoutBinding bind(View view) {
        // Starting i at main_tip covers the case where the very first lookup fails; each later
        // step overwrites i before searching.
        int i = R.id.main_tip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.main_tip);
        if (textView != null) {
            i = R.id.sub_tips;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_tips);
            if (textView2 != null) {
                i = R.id.try_again;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.try_again);
                if (appCompatButton != null) {
                    // rootView is the passed view itself, cast here, so getRoot() returns the same
                    // object bind was given.
                    return new ErrorServerLayoutBinding((ConstraintLayout) view, textView, textView2, appCompatButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ErrorServerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ErrorServerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Layout params come from viewGroup when it is non-null; the view is attached only when z
        // is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.error_server_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
