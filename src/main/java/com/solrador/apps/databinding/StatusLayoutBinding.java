/*
 * Gives typed access to status_layout, a FrameLayout holding three sections, each exposed through
 * its own binding. bind finds each section by ID and hands it to that section's bind. A section
 * missing from this root fails here with its resource name, while a view missing inside a section
 * fails in that section's bind. Sections are checked in a fixed order (loading, network error,
 * server error), and the first failure stops the whole bind.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.solrador.apps.R;

import androidx.viewbinding.ViewBinding;

public final class StatusLayoutBinding implements ViewBinding {
  public final LoadingLayoutBinding dataLoading;

  public final ErrorNetLayoutBinding errorNet;

  public final ErrorServerLayoutBinding errorServer;

  private final FrameLayout rootView;

  private StatusLayoutBinding(FrameLayout rootView, LoadingLayoutBinding dataLoading,
      ErrorNetLayoutBinding errorNet, ErrorServerLayoutBinding errorServer) {
    this.rootView = rootView;
    this.dataLoading = dataLoading;
    this.errorNet = errorNet;
    this.errorServer = errorServer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static StatusLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StatusLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StatusLayoutBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the section being looked up, so the message after a break names the missing one.
    missingId: {
      id = R.id.data_loading;
      View dataLoading = ViewBindings.findChildViewById(rootView, id);
      if (dataLoading == null) {
        break missingId;
      }
      // The nested bind can throw its own NullPointerException before error_net and error_server
      // are ever checked.
      LoadingLayoutBinding binding_DataLoading = LoadingLayoutBinding.bind(dataLoading);

      id = R.id.error_net;
      View errorNet = ViewBindings.findChildViewById(rootView, id);
      if (errorNet == null) {
        break missingId;
      }
      ErrorNetLayoutBinding binding_ErrorNet = ErrorNetLayoutBinding.bind(errorNet);

      id = R.id.error_server;
      View errorServer = ViewBindings.findChildViewById(rootView, id);
      if (errorServer == null) {
        break missingId;
      }
      ErrorServerLayoutBinding binding_ErrorServer = ErrorServerLayoutBinding.bind(errorServer);

      // The cast requires this layout's root to be a FrameLayout.
      return new StatusLayoutBinding((FrameLayout) rootView, binding_DataLoading, binding_ErrorNet,
          binding_ErrorServer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
