/*
 * Binds the error_data_empty_layout layout, a ConstraintLayout with a main tip, a sub tip and a
 * try_again button, to typed fields. inflate builds the tree and hands it to bind, which checks
 * the three children in order and throws on the first that is missing. Its IDs match those of
 * ErrorServerLayoutBinding, while ErrorNetLayoutBinding names its button try_again_btn.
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

public final class ErrorDataEmptyLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView mainTip;

    public final TextView subTips;

    public final AppCompatButton tryAgain;

    private ErrorDataEmptyLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, AppCompatButton appCompatButton) {
        this.rootView = constraintLayout;
        this.mainTip = textView;
        this.subTips = textView2;
        this.tryAgain = appCompatButton;
    }

    public static ErrorDataEmptyLayoutBinding bind(View view) {
        // i holds the ID under lookup and is updated before each step, so the exception names
        // main_tip, sub_tips or try_again, whichever was first absent.
        int i = R.id.main_tip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.main_tip);
        if (textView != null) {
            i = R.id.sub_tips;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_tips);
            if (textView2 != null) {
                i = R.id.try_again;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.try_again);
                if (appCompatButton != null) {
                    // The root is cast to ConstraintLayout only at this point; a different root
                    // type throws ClassCastException here.
                    return new ErrorDataEmptyLayoutBinding((ConstraintLayout) view, textView, textView2, appCompatButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ErrorDataEmptyLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Passing a null parent means no parent layout params are generated, so the root's own
        // layout_width and layout_height attributes are not applied until it is added somewhere
        // with params.
        return inflate(layoutInflater, null, false);
    }

    public static ErrorDataEmptyLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.error_data_empty_layout, viewGroup, false);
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
