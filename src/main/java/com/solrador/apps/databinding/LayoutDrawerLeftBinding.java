/*
 * Binds layout_drawer_left to typed fields under a ConstraintLayout root. The inflate overloads
 * create the tree and call bind, which looks up policy and then policyIcon. A missing child raises
 * a NullPointerException naming its id, so a built binding always holds both views.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutDrawerLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child found by id, separate from the root, even though both have the same
   * type.
   */
  @NonNull
  public final ConstraintLayout policy;

  @NonNull
  public final AppCompatImageView policyIcon;

  /**
   * Private, so only bind creates instances, after both lookups succeeded.
   */
  private LayoutDrawerLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout policy, @NonNull AppCompatImageView policyIcon) {
    this.rootView = rootView;
    this.policy = policy;
    this.policyIcon = policyIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrawerLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrawerLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root for bind, and addView then attaches it when requested.
    // A null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.layout_drawer_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrawerLeftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.policy;
      ConstraintLayout policy = ViewBindings.findChildViewById(rootView, id);
      if (policy == null) {
        break missingId;
      }

      id = R.id.policyIcon;
      AppCompatImageView policyIcon = ViewBindings.findChildViewById(rootView, id);
      if (policyIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new LayoutDrawerLeftBinding((ConstraintLayout) rootView, policy, policyIcon);
    }
    // For example, if policy is present but policyIcon is missing, id is R.id.policyIcon and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
