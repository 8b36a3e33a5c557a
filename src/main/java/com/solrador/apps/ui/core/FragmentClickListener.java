/*
 * Routes a retry-button click to the fragment handler chosen by kind. Kind 0 goes to the
 * no-network retry and any other value to the server-error retry; both end in the fragment's
 * tryAgainEvent.
 */
package com.solrador.apps.ui.core;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final CoreBasicFragment fragment;

    public FragmentClickListener(CoreBasicFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CoreBasicFragment.handleNoNetWorkClick(fragment, view);
                break;
            default:
                CoreBasicFragment.handleErrorServerClick(fragment, view);
                break;
        }
    }
}
