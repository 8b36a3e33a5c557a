/*
 * Row holder for PlayerAdapter; its three view fields stay null until
 * PlayerAdapter.onCreateViewHolder assigns them.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class PlayerHolder extends RecyclerView.ViewHolder {
    public ImageView photo;
    public TextView nameView, statsView;

    public PlayerHolder(View view) {
        super(view);
    }
}
