/*
 * Binds item_squad to typed fields for two mirrored groups, left and right, each with an avatar, a
 * name, a position name and a ConstraintLayout container, all under a CardView root. The inflate
 * overloads build the tree and call bind. bind takes itemLayout from the root cast and then looks
 * up the eight children left group first. The first id not found ends binding with a
 * NullPointerException that names it. Every field is final and non-null once a binding exists.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSquadBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot, and the same object stored in itemLayout.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not a separate child: bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final CardView itemLayout;

  @NonNull
  public final AppCompatImageView leftAvatar;

  @NonNull
  public final AppCompatTextView leftName;

  @NonNull
  public final AppCompatTextView leftPositionName;

  /**
   * Container for the left group. The children are found by searching the whole tree below the
   * root, so these fields do not show whether leftName or leftAvatar actually sits inside
   * leftSquad.
   */
  @NonNull
  public final ConstraintLayout leftSquad;

  @NonNull
  public final AppCompatImageView rightAvatar;

  @NonNull
  public final AppCompatTextView rightName;

  @NonNull
  public final AppCompatTextView rightPositionName;

  @NonNull
  public final ConstraintLayout rightSquad;

  /**
   * Private constructor reached only from bind. The first two arguments receive the same CardView,
   * and the other eight follow the left-then-right lookup order.
   */
  private ItemSquadBinding(@NonNull CardView rootView, @NonNull CardView itemLayout,
      @NonNull AppCompatImageView leftAvatar, @NonNull AppCompatTextView leftName,
      @NonNull AppCompatTextView leftPositionName, @NonNull ConstraintLayout leftSquad,
      @NonNull AppCompatImageView rightAvatar, @NonNull AppCompatTextView rightName,
      @NonNull AppCompatTextView rightPositionName, @NonNull ConstraintLayout rightSquad) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.leftAvatar = leftAvatar;
    this.leftName = leftName;
    this.leftPositionName = leftPositionName;
    this.leftSquad = leftSquad;
    this.rightAvatar = rightAvatar;
    this.rightName = rightName;
    this.rightPositionName = rightPositionName;
    this.rightSquad = rightSquad;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquadBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and false, so the card stays detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is added to the parent by hand so that bind receives the card and not the parent. A
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_squad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // Runs before any lookup. A root that is not a CardView throws ClassCastException here, not
      // the missing-id error.
      CardView itemLayout = (CardView) rootView;

      // The left group is checked first, so if both groups are incomplete only a left id can be
      // reported.
      id = R.id.leftAvatar;
      AppCompatImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.leftName;
      AppCompatTextView leftName = ViewBindings.findChildViewById(rootView, id);
      if (leftName == null) {
        break missingId;
      }

      id = R.id.leftPositionName;
      AppCompatTextView leftPositionName = ViewBindings.findChildViewById(rootView, id);
      if (leftPositionName == null) {
        break missingId;
      }

      id = R.id.leftSquad;
      ConstraintLayout leftSquad = ViewBindings.findChildViewById(rootView, id);
      if (leftSquad == null) {
        break missingId;
      }

      // The right-hand lookups mirror the left ones, with the same types and the same order of
      // avatar, name, position name and container.
      id = R.id.rightAvatar;
      AppCompatImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.rightName;
      AppCompatTextView rightName = ViewBindings.findChildViewById(rootView, id);
      if (rightName == null) {
        break missingId;
      }

      id = R.id.rightPositionName;
      AppCompatTextView rightPositionName = ViewBindings.findChildViewById(rootView, id);
      if (rightPositionName == null) {
        break missingId;
      }

      id = R.id.rightSquad;
      ConstraintLayout rightSquad = ViewBindings.findChildViewById(rootView, id);
      if (rightSquad == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The second root cast cannot fail, because
      // the same cast already succeeded for itemLayout.
      return new ItemSquadBinding((CardView) rootView, itemLayout, leftAvatar, leftName,
          leftPositionName, leftSquad, rightAvatar, rightName, rightPositionName, rightSquad);
    }
    // For example, if leftPositionName and rightName are both missing, id holds
    // R.id.leftPositionName at the break, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
