package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import list.ItemHolder;

/**
 * The view fields are filled in by PlayerAdapter.onCreateViewHolder, not by this constructor.
 */
public class PlayerHolder extends ItemHolder {
    public ImageView photo;
    public TextView nameView, statsView;

    public PlayerHolder(View view) {
        super(view);
    }
}
