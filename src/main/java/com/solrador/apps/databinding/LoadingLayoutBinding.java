/*
 * Gives typed access to loading_layout, a ConstraintLayout root that holds one required TextView.
 * inflate builds the tree, adds it to the parent only on request, and hands it to bind. bind
 * throws a NullPointerException naming tv_loading if that view is absent.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class LoadingLayoutBinding implements ViewBinding {
  public final TextView tvLoading;

  private final ConstraintLayout rootView;

  private LoadingLayoutBinding(ConstraintLayout rootView, TextView tvLoading) {
    this.rootView = rootView;
    this.tvLoading = tvLoading;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoadingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    TextView tvLoading = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_loading);
    if (tvLoading == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tv_loading)));
    }

    // When StatusLayoutBinding passes in the view it found under data_loading, that view must
    // itself be this layout's ConstraintLayout root, or the cast fails.
    return new LoadingLayoutBinding((ConstraintLayout) rootView, tvLoading);
  }
}
