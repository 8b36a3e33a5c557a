/*
 * Binds item_socre_catcher_card to typed fields: bowled, catchNum, cb, firstResultName, lbw,
 * runOut and stumped, all held under a LinearLayoutCompat root. The inflate overloads create the
 * tree and defer to bind, which checks each text view in field order, so the first absent id
 * decides the error. itemLayout is the root itself, not a looked-up child. bind is the single path
 * to an instance, and every field is final, so a binding never changes after it is built.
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

public final class ItemSocreCatcherCardBinding implements ViewBinding {
  /**
   * The same LinearLayoutCompat that itemLayout refers to. getRoot returns it for adding to a
   * container or to an adapter row.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bowled;

  @NonNull
  public final AppCompatTextView catchNum;

  @NonNull
  public final AppCompatTextView cb;

  @NonNull
  public final AppCompatTextView firstResultName;

  /**
   * Assigned from the root cast in bind, so it has no id of its own to check.
   */
  @NonNull
  public final LinearLayoutCompat itemLayout;

  @NonNull
  public final AppCompatTextView lbw;

  @NonNull
  public final AppCompatTextView runOut;

  @NonNull
  public final AppCompatTextView stumped;

  /**
   * Private, so every instance comes from bind with all seven text views already found. Arguments
   * follow the field order, and the root and itemLayout receive the same object.
   */
  private ItemSocreCatcherCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bowled, @NonNull AppCompatTextView catchNum,
      @NonNull AppCompatTextView cb, @NonNull AppCompatTextView firstResultName,
      @NonNull LinearLayoutCompat itemLayout, @NonNull AppCompatTextView lbw,
      @NonNull AppCompatTextView runOut, @NonNull AppCompatTextView stumped) {
    this.rootView = rootView;
    this.bowled = bowled;
    this.catchNum = catchNum;
    this.cb = cb;
    this.firstResultName = firstResultName;
    this.itemLayout = itemLayout;
    this.lbw = lbw;
    this.runOut = runOut;
    this.stumped = stumped;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocreCatcherCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent, which leaves the root detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocreCatcherCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the value given to bind as the layout root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_socre_catcher_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSocreCatcherCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bowled;
      AppCompatTextView bowled = ViewBindings.findChildViewById(rootView, id);
      if (bowled == null) {
        break missingId;
      }

      id = R.id.catchNum;
      AppCompatTextView catchNum = ViewBindings.findChildViewById(rootView, id);
      if (catchNum == null) {
        break missingId;
      }

      id = R.id.cb;
      AppCompatTextView cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.firstResultName;
      AppCompatTextView firstResultName = ViewBindings.findChildViewById(rootView, id);
      if (firstResultName == null) {
        break missingId;
      }

      // Placed between two lookups, but it does no search. The cast throws ClassCastException
      // instead of reaching the missing-id path when the root is another type.
      LinearLayoutCompat itemLayout = (LinearLayoutCompat) rootView;

      id = R.id.lbw;
      AppCompatTextView lbw = ViewBindings.findChildViewById(rootView, id);
      if (lbw == null) {
        break missingId;
      }

      id = R.id.runOut;
      AppCompatTextView runOut = ViewBindings.findChildViewById(rootView, id);
      if (runOut == null) {
        break missingId;
      }

      id = R.id.stumped;
      AppCompatTextView stumped = ViewBindings.findChildViewById(rootView, id);
      if (stumped == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ItemSocreCatcherCardBinding((LinearLayoutCompat) rootView, bowled, catchNum, cb,
          firstResultName, itemLayout, lbw, runOut, stumped);
    }
    // For example, if lbw, runOut and stumped are all absent, id is still R.id.lbw when the break
    // happens, so only lbw is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
