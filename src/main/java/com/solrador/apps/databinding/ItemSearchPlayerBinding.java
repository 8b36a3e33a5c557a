/*
 * Binds item_search_player to typed fields under a CardView root. The inflate overloads build the
 * view tree and then call bind, which finds flag, itemLayout and name by id and passes them to the
 * private constructor. Unlike bindings that reuse the root, itemLayout here is a separate
 * ConstraintLayout found below the card. If a child is not found, binding stops with a
 * NullPointerException that carries that id's resource name.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solrador.apps.R;
import com.caverock.androidsvg.SVGImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchPlayerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the AndroidSVG image view. If the layout declares another class under this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SVGImageView flag;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Private, so instances come only from bind after every lookup returned a non-null view.
   */
  private ItemSearchPlayerBinding(@NonNull CardView rootView, @NonNull SVGImageView flag,
      @NonNull ConstraintLayout itemLayout, @NonNull AppCompatTextView name) {
    this.rootView = rootView;
    this.flag = flag;
    this.itemLayout = itemLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params from it. Attaching by hand
    // afterwards keeps the returned root as the card rather than the parent.
    View root = inflater.inflate(R.layout.item_search_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPlayerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.flag;
      SVGImageView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // Looked up among the card's descendants, because the root itself is a CardView and not this
      // ConstraintLayout.
      ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSearchPlayerBinding((CardView) rootView, flag, itemLayout, name);
    }
    // Reached only through a break, when id still holds the first id not found. For example, if
    // flag is present but itemLayout is missing, the message names itemLayout and name is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
