package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import list.ItemHolder;

/**
 * nameView and venueView are set by TeamAdapter.onCreateViewHolder after construction.
 */
public class TeamHolder extends ItemHolder {
    public TextView nameView, venueView;

    public TeamHolder(View v) {
        super(v);
    }
}
