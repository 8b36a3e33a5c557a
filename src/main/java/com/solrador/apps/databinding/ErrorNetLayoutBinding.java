/*
 * Binds the error_net_layout layout, a ConstraintLayout holding main_tip, sub_tips and a
 * try_again_btn button, to typed fields. inflate produces the tree and passes it to bind, which
 * checks the three children in order and throws at the first that is absent. Its button ID differs
 * from the try_again used by the other two error layouts, so code shared between them must read
 * tryAgainBtn here.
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

public final class ErrorNetLayoutBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView mainTip;

    public final TextView subTips;

    public final AppCompatButton tryAgainBtn;

    private ErrorNetLayoutBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, AppCompatButton appCompatButton) {
        this.rootView = constraintLayout;
        this.mainTip = textView;
        this.subTips = textView2;
        this.tryAgainBtn = appCompatButton;
    }

    public static ErrorNetLayoutBinding bind(View view) {
        // i moves to each ID just before its lookup. If sub_tips is absent, for instance, the
        // message names sub_tips and try_again_btn is never searched.
        int i = R.id.main_tip;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.main_tip);
        if (textView != null) {
            i = R.id.sub_tips;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.sub_tips);
            if (textView2 != null) {
                i = R.id.try_again_btn;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.try_again_btn);
                if (appCompatButton != null) {
                    // The root is cast to ConstraintLayout only once every child is found.
                    return new ErrorNetLayoutBinding((ConstraintLayout) view, textView, textView2, appCompatButton);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ErrorNetLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ErrorNetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params during inflation, but attaching is left to the z check
        // below.
        View inflate = layoutInflater.inflate(R.layout.error_net_layout, viewGroup, false);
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
