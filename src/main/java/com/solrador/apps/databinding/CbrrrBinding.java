/*
 * Binds the cbrrr layout, a FrameLayout root with one WebView child, to typed fields. inflate
 * creates the tree and passes it to bind, which finds cbfdd and either builds the binding or
 * throws.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class CbrrrBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final WebView cbfdd;

    private CbrrrBinding(FrameLayout frameLayout, WebView webView2) {
        this.rootView = frameLayout;
        this.cbfdd = webView2;
    }

    public static CbrrrBinding bind(View view) {
        // A null lookup result means the layout lacks cbfdd; the thrown message carries its
        // resource name, read through view.getResources().
        WebView webView2 = (WebView) ViewBindings.findChildViewById(view, R.id.cbfdd);
        if (webView2 != null) {
            return new CbrrrBinding((FrameLayout) view, webView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cbfdd)));
    }

    public static CbrrrBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CbrrrBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The root takes its layout params from viewGroup when one is passed, but is added to it
        // only when z is true.
        View inflate = layoutInflater.inflate(R.layout.cbrrr, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
