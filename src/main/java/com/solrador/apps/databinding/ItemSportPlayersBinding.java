/*
 * Binds item_sport_players to typed fields under a FrameLayout root. The inflate overloads inflate
 * detached, optionally add the root to the parent, and call bind. bind looks up itemLayout,
 * ivAvatar, v1 and v2 by id in that order. The first child missing stops binding with a
 * NullPointerException that names its id, so a built binding holds only non-null views.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSportPlayersBinding implements ViewBinding {
  /**
   * Outer frame that getRoot returns. The ConstraintLayout in itemLayout is a separate child
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  /**
   * Typed as an AppCompatImageView, so the layout must declare that class or a subclass under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatTextView v1;

  @NonNull
  public final AppCompatTextView v2;

  /**
   * Reachable only from bind, after itemLayout, ivAvatar, v1 and v2 were all found.
   */
  private ItemSportPlayersBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatTextView v1, @NonNull AppCompatTextView v2) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivAvatar = ivAvatar;
    this.v1 = v1;
    this.v2 = v2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportPlayersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the frame itself for bind, and addView then attaches it when asked. A
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_sport_players, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportPlayersBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.itemLayout;
      // Searched for below the frame rather than taken from the root, because the root's type is
      // FrameLayout.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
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

      // Casting the root throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemSportPlayersBinding((FrameLayout) rootView, itemLayout, ivAvatar, v1, v2);
    }
    // For example, a layout without ivAvatar breaks out right after the itemLayout check, so the
    // message names ivAvatar even if v1 is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
