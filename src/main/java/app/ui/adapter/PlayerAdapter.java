/*
 * Binds player responses to RecyclerView rows: creating a holder inflates item_player and caches
 * the photo and two text views, and binding loads the photo with Glide and writes a name line and
 * a stats line. The players list and the requestOptions used for every photo load are public
 * fields set from outside, and players must be set before getItemCount runs.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrador.apps.MyApplication;
import com.solrador.apps.R;
import com.solrador.apps.beans.PlayersResponse;
import com.solrador.apps.beans.Statistic;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class PlayerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<PlayersResponse> players;
    public RequestOptions requestOptions;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_player, parent, false);
        PlayerHolder holder = new PlayerHolder(view);

        holder.photo = view.findViewById(R.id.photo);
        holder.nameView = view.findViewById(R.id.datetimeText);
        holder.statsView = view.findViewById(R.id.scoreText);

        return holder;
    }

    @Override
    public int getItemCount() {
        return this.players.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PlayerHolder playerHolder = (PlayerHolder) holder;
        PlayersResponse playerItem = players.get(position);

        // Load photo using Glide
        MyApplication context = MyApplication.instance;
        String photoUrl = playerItem.getPlayer().getPhoto();
        // Glide is given the application instance as its context, and the same requestOptions
        // apply to every row's photo.
        Glide.with(context).load(photoUrl).apply(requestOptions).into(playerHolder.photo);

        // Combine player info and nationality, formatted
        String combinedInfo = "\uD83C\uDFDF " + playerItem.getPlayer().getName() + " | " + "Nationality : " + playerItem.getPlayer().getNationality();
        playerHolder.nameView.setText(combinedInfo);

        // If statistics are available
        if (playerItem.getStatistics() != null && !playerItem.getStatistics().isEmpty()) {
            // Only the first Statistic entry is shown; a null list and an empty list both lead to
            // the placeholder text.
            Statistic stats = playerItem.getStatistics().get(0);

            // Stats are formatted
            String statsInfo = stats.getGames().getPosition() + " , " + stats.getGames().getAppearences() + " apps, "
                    + stats.getGoals().getTotal() + " ⚽, " + stats.getGoals().getAssists() + " \uD83C\uDFAF";
            // For example, position Attacker with 10 appearances, 5 goals and 2 assists gives
            // "Attacker , 10 apps, 5 ⚽, 2 " followed by a symbol.
            playerHolder.statsView.setText(statsInfo);
        } else {
            playerHolder.statsView.setText("No statistics available");
        }
    }
}
