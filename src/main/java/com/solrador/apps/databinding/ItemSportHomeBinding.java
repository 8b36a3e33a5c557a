/*
 * Binds item_sport_home to typed fields under a FrameLayout root. The inflate overloads build the
 * tree and call bind, which looks up itemLayout, tvTitle, v1 and v2 by id and stores them in a
 * final holder. itemLayout is a ConstraintLayout child found below the frame, not the root. A
 * missing child ends binding with a NullPointerException that names the first id not found.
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

public final class ItemSportHomeBinding implements ViewBinding {
  /**
   * Outer frame returned by getRoot. It differs from itemLayout, which sits inside it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView v1;

  @NonNull
  public final AppCompatTextView v2;

  /**
   * Private, so only bind can build an instance, and only after all four lookups succeed.
   */
  private ItemSportHomeBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView v1, @NonNull AppCompatTextView v2) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvTitle = tvTitle;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the frame is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root separately keeps the value handed to bind as the frame itself.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sport_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemLayout;
      // Found by searching below the frame. A layout that used the ConstraintLayout as its top
      // view would fail this lookup.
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

      id = R.id.v2;
      AppCompatTextView v2 = ViewBindings.findChildViewById(rootView, id);
      if (v2 == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the inflated top view is some other
      // type.
      return new ItemSportHomeBinding((FrameLayout) rootView, itemLayout, tvTitle, v1, v2);
    }
    // For example, if tvTitle is missing, id still holds R.id.tvTitle at the break, so v1 and v2
    // are never checked or named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
