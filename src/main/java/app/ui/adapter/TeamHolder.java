/*
 * Row holder for TeamAdapter; both text views are assigned in TeamAdapter.onCreateViewHolder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class TeamHolder extends RecyclerView.ViewHolder {
    public TextView nameView, venueView;

    public TeamHolder(View v) {
        super(v);
    }
}
