/*
 * Binds the custom_alert_dialog layout, a CardView root with a title, two text fields, a content
 * container and an exit text view, to typed fields. inflate creates the tree and passes it to
 * bind, which looks up each child in turn and gives up at the first one missing. The binding keeps
 * the found views for as long as the caller holds it.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class CustomAlertDialogBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView content;

    public final LinearLayout contentLayout;

    public final TextView exitBtn;

    public final TextView content1;

    public final TextView title;

    /**
     * The parameter order differs from the field declaration order: content, content1,
     * contentLayout, exitBtn, title. Keep bind's constructor call in this order when adding a
     * view.
     */
    private CustomAlertDialogBinding(CardView cardView, TextView textView, TextView textView2, LinearLayout linearLayout, TextView textView3, TextView textView4) {
        this.rootView = cardView;
        this.content = textView;
        this.content1 = textView2;
        this.contentLayout = linearLayout;
        this.exitBtn = textView3;
        this.title = textView4;
    }

    public static CustomAlertDialogBinding bind(View view) {
        // i is set to each lookup's ID before that lookup, so when the nesting falls through, i
        // names the first missing child. For example, if content and content1 exist but
        // content_layout does not, i ends as content_layout and the message names it.
        int i = R.id.content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.content);
        if (textView != null) {
            i = R.id.content1;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.content1);
            if (textView2 != null) {
                i = R.id.content_layout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.content_layout);
                if (linearLayout != null) {
                    i = R.id.exit_btn;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.exit_btn);
                    if (textView3 != null) {
                        i = R.id.title;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView4 != null) {
                            // The root is cast to CardView only after all five children are found.
                            return new CustomAlertDialogBinding((CardView) view, textView, textView2, linearLayout, textView3, textView4);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static CustomAlertDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static CustomAlertDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // With z true the inflated card is added to viewGroup, which then must not be null.
        View inflate = layoutInflater.inflate(R.layout.custom_alert_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }
}
