/*
 * Binds the item_player_experience layout to typed fields, so callers can reach its views without
 * looking each one up again. Either inflate overload builds the view tree and passes its root to
 * bind. bind can also take a root that is already inflated, resolves each child by id in a fixed
 * order, and then builds the holder. The root doubles as itemLayout, so those two fields hold the
 * same LinearLayoutCompat.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPlayerExperienceBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object that bind also stores in itemLayout.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView fn;

  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView matchtype;

  @NonNull
  public final AppCompatTextView stat;

  @NonNull
  public final AppCompatTextView value;

  private ItemPlayerExperienceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView fn, @NonNull LinearLayoutCompat itemLayout,
      @NonNull AppCompatTextView matchtype, @NonNull AppCompatTextView stat,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.fn = fn;
    this.itemLayout = itemLayout;
    this.matchtype = matchtype;
    this.stat = stat;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlayerExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlayerExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root by hand means bind always receives the layout's own root,
    // not the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_player_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlayerExperienceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.fn;
      AppCompatTextView fn = ViewBindings.findChildViewById(rootView, id);
      if (fn == null) {
        break missingId;
      }

      // No lookup is done because itemLayout is the root itself. The cast throws
      // ClassCastException if the layout's top view is not a LinearLayoutCompat.
      LinearLayoutCompat itemLayout = (LinearLayoutCompat) rootView;

      id = R.id.matchtype;
      AppCompatTextView matchtype = ViewBindings.findChildViewById(rootView, id);
      if (matchtype == null) {
        break missingId;
      }

      id = R.id.stat;
      AppCompatTextView stat = ViewBindings.findChildViewById(rootView, id);
      if (stat == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemPlayerExperienceBinding((LinearLayoutCompat) rootView, fn, itemLayout,
          matchtype, stat, value);
    }
    // Reports the first missing id in check order. For example, with stat and value both absent,
    // the message names stat, because the value lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
