/*
 * Binds the fragment_home layout, a SmartRefreshLayout root wrapping a RecyclerView, to typed
 * fields. inflate builds the tree and hands it to bind. bind needs only the recycler_view child
 * and reuses the root itself as the refresh layout.
 */
package com.solrador.apps.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrador.apps.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
    private final SmartRefreshLayout rootView;

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    private FragmentHomeBinding(SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout2) {
        // rootView and refreshLayout hold the same SmartRefreshLayout, so refresh calls can go
        // through either field.
        this.rootView = smartRefreshLayout;
        this.recyclerView = recyclerView2;
        this.refreshLayout = smartRefreshLayout2;
    }

    public static FragmentHomeBinding bind(View view) {
        // Only recycler_view is searched, so no ID-tracking variable is needed; a missing child
        // yields an exception naming recycler_view.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
        if (recyclerView != null) {
            // The root is cast after the child is found, so a layout rooted in another type throws
            // ClassCastException here.
            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
            return new FragmentHomeBinding(smartRefreshLayout, recyclerView, smartRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.recycler_view)));
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflated with attachToRoot false, so attaching stays under the z flag below.
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
