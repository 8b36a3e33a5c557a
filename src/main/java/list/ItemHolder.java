package list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView view holder of an ItemAdapter row.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
