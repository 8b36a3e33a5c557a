/*
 * Gives typed access to the views of the layout_main layout so that callers need no repeated
 * lookups. inflate builds the view tree without attaching it, adds it to the parent only on
 * request, and then passes it to bind. bind looks up six required children by ID and builds the
 * binding only when all six are found. If a child is missing, bind throws a NullPointerException
 * that names its resource. The root view must be a ConstraintLayout, because bind casts it.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solrador.apps.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.viewbinding.ViewBinding;

public final class LayoutMainBinding implements ViewBinding {
  public final BottomNavigationView bootomnav2;

  public final FrameLayout mainAd;

  public final AppCompatTextView mainTitle;

  public final AppCompatImageView moreDrawer;

  public final ConstraintLayout topBar;

  public final ViewPager2 viewpager2bottom;

  private final ConstraintLayout rootView;

  private LayoutMainBinding(ConstraintLayout rootView, BottomNavigationView bootomnav2,
      FrameLayout mainAd, AppCompatTextView mainTitle, AppCompatImageView moreDrawer,
      ConstraintLayout topBar, ViewPager2 viewpager2bottom) {
    this.rootView = rootView;
    this.bootomnav2 = bootomnav2;
    this.mainAd = mainAd;
    this.mainTitle = mainTitle;
    this.moreDrawer = moreDrawer;
    this.topBar = topBar;
    this.viewpager2bottom = viewpager2bottom;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutMainBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not generated, and the tree
    // stays detached.
    return inflate(inflater, null, false);
  }

  public static LayoutMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false, so attaching happens only through addView below, while a
    // non-null parent still shapes the root's layout params. If attachToParent is true, parent
    // must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so after any break it names the view that was not
    // found.
    missingId: {
      id = R.id.bootomnav2;
      BottomNavigationView bootomnav2 =
          (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
      if (bootomnav2 == null) {
        break missingId;
      }

      id = R.id.main_ad;
      FrameLayout mainAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainAd == null) {
        break missingId;
      }

      id = R.id.main_title;
      AppCompatTextView mainTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.more_drawer;
      AppCompatImageView moreDrawer =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (moreDrawer == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.viewpager2bottom;
      ViewPager2 viewpager2bottom = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewpager2bottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutMainBinding((ConstraintLayout) rootView, bootomnav2, mainAd, mainTitle,
          moreDrawer, topBar, viewpager2bottom);
    }
    // This line is reached only through a break. getResourceName turns the integer ID into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
