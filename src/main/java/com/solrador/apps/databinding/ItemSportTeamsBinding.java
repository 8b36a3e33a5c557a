/*
 * Binds item_sport_teams to typed fields under a FrameLayout root. The inflate overloads create
 * the tree and pass the root to bind. bind looks up itemLayout, tvTitle and v1 in that order and
 * throws a NullPointerException naming the first one it cannot find. Every field is final and set
 * once in the private constructor, so a binding's views never change after creation.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSportTeamsBinding implements ViewBinding {
  /**
   * The frame returned by getRoot, distinct from the itemLayout child inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView v1;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ItemSportTeamsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView v1) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvTitle = tvTitle;
    this.v1 = v1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the frame detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the frame rather than the parent, which the root cast in bind
    // relies on. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportTeamsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemLayout;
      // The ConstraintLayout is searched for below the frame, not taken from the root.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v1;
      AppCompatTextView v1 = ViewBindings.findChildViewById(rootView, id);
      if (v1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a FrameLayout.
      return new ItemSportTeamsBinding((FrameLayout) rootView, itemLayout, tvTitle, v1);
    }
    // For example, if only v1 is absent, the first two checks pass and the message names v1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
