/*
 * Routes a retry-button click to the activity handler chosen by kind. Kind 0 goes to the
 * no-network retry, and any other value goes to the server-error retry; both end in the activity's
 * tryAgainEvent.
 */
package com.solrador.apps.ui.core;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final CoreBasicCoreActivity activity;

    public ActivityClickListener(CoreBasicCoreActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CoreBasicCoreActivity.handleNoNetWorkClick(activity, view);
                break;
            default:
                CoreBasicCoreActivity.handleErrorServerClick(activity, view);
                break;
        }
    }
}
