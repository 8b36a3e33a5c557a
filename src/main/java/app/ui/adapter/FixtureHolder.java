/*
 * Plain holder for an inflated fixture row; it caches no child views.
 */
package app.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class FixtureHolder extends RecyclerView.ViewHolder {
    public FixtureHolder(View v) {
        super(v);
    }
}
