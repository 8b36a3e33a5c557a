/*
 * Binds item_socrecard to typed fields: firstResultName and the five result text views under a
 * LinearLayoutCompat root. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind resolves the views in a fixed order and fails on
 * the first one it cannot find. itemLayout is the root cast, so it always refers to the same view
 * as getRoot.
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

public final class ItemSocrecardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView firstResultName;

  /**
   * Holds the root view itself, not a separate child. Changing its layout params or visibility
   * affects the whole item.
   */
  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView result4SFirst;

  @NonNull
  public final AppCompatTextView result6SFirst;

  @NonNull
  public final AppCompatTextView resultBFirst;

  @NonNull
  public final AppCompatTextView resultRFirst;

  @NonNull
  public final AppCompatTextView resultSRFirst;

  /**
   * Private constructor that only bind calls, after each text view lookup has returned non-null.
   * The root argument and itemLayout are the same object.
   */
  private ItemSocrecardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView firstResultName, @NonNull LinearLayoutCompat itemLayout,
      @NonNull AppCompatTextView result4SFirst, @NonNull AppCompatTextView result6SFirst,
      @NonNull AppCompatTextView resultBFirst, @NonNull AppCompatTextView resultRFirst,
      @NonNull AppCompatTextView resultSRFirst) {
    this.rootView = rootView;
    this.firstResultName = firstResultName;
    this.itemLayout = itemLayout;
    this.result4SFirst = result4SFirst;
    this.result6SFirst = result6SFirst;
    this.resultBFirst = resultBFirst;
    this.resultRFirst = resultRFirst;
    this.resultSRFirst = resultSRFirst;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocrecardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so the result has
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocrecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root rather than the parent, which bind needs for
    // its root cast. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_socrecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocrecardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.firstResultName;
      AppCompatTextView firstResultName = ViewBindings.findChildViewById(rootView, id);
      if (firstResultName == null) {
        break missingId;
      }

      // Needs no null check because it is the cast root. It throws ClassCastException if the
      // layout's top view is not a LinearLayoutCompat.
      LinearLayoutCompat itemLayout = (LinearLayoutCompat) rootView;

      // The result text views are checked in field order, so the first absent one is the one
      // reported.
      id = R.id.result4SFirst;
      AppCompatTextView result4SFirst = ViewBindings.findChildViewById(rootView, id);
      if (result4SFirst == null) {
        break missingId;
      }

      id = R.id.result6SFirst;
      AppCompatTextView result6SFirst = ViewBindings.findChildViewById(rootView, id);
      if (result6SFirst == null) {
        break missingId;
      }

      id = R.id.resultBFirst;
      AppCompatTextView resultBFirst = ViewBindings.findChildViewById(rootView, id);
      if (resultBFirst == null) {
        break missingId;
      }

      id = R.id.resultRFirst;
      AppCompatTextView resultRFirst = ViewBindings.findChildViewById(rootView, id);
      if (resultRFirst == null) {
        break missingId;
      }

      id = R.id.resultSRFirst;
      AppCompatTextView resultSRFirst = ViewBindings.findChildViewById(rootView, id);
      if (resultSRFirst == null) {
        break missingId;
      }

      // The root is cast again here to give the constructor its typed root. The cast cannot fail,
      // because the same cast already succeeded for itemLayout.
      return new ItemSocrecardBinding((LinearLayoutCompat) rootView, firstResultName, itemLayout,
          result4SFirst, result6SFirst, resultBFirst, resultRFirst, resultSRFirst);
    }
    // For example, if firstResultName exists but resultBFirst and resultSRFirst do not, the loop
    // exits at resultBFirst and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
