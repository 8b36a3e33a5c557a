/*
 * Binds the activity_start layout, a FrameLayout root holding a loading_text view, to typed
 * fields. inflate builds the view tree and hands it to bind. bind looks up the single required
 * child and throws at once if it is absent, so no binding ever exists without that view.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityStartBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView loadingText;

    private ActivityStartBinding(FrameLayout frameLayout, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.loadingText = appCompatTextView;
    }

    public static ActivityStartBinding bind(View view) {
        // findChildViewById returns null when no child has this ID, and the cast assumes the view
        // it finds is an AppCompatTextView; a missing view becomes a NullPointerException naming
        // loading_text.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.loading_text);
        if (appCompatTextView != null) {
            return new ActivityStartBinding((FrameLayout) view, appCompatTextView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.loading_text)));
    }

    public static ActivityStartBinding inflate(LayoutInflater layoutInflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(layoutInflater, null, false);
    }

    public static ActivityStartBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_start, viewGroup, false);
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
