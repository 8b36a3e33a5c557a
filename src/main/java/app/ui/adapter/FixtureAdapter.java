/*
 * Binds a list of fixture responses to RecyclerView rows: each row inflates item_fixture, and
 * binding looks up three text views and fills them with the matchup, the date with status, and the
 * score. The fixtures field must be assigned before the RecyclerView asks for the item count,
 * since getItemCount reads its size directly.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solrador.apps.R;
import com.solrador.apps.beans.FixturesResponse;

import java.util.ArrayList;

public class FixtureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<FixturesResponse> fixtures;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches
        // rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fixture, parent, false);
        return new FixtureHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;

        // Assigning IDs to variables
        TextView matchupText = view.findViewById(R.id.matchupText);
        TextView datetimeText = view.findViewById(R.id.datetimeText);
        TextView scoreText = view.findViewById(R.id.scoreText);

        FixturesResponse response = fixtures.get(position);

        // Formatting data
        String matchupFormat = response.getTeams().getHome().getName() + " vs " + response.getTeams().getAway().getName();
        // Shows text such as "Home vs Away", built from the two team names.
        matchupText.setText(matchupFormat);

        // Joins the raw date string and the long status text with " - ".
        String datetimeFormat = response.getFixture().getDate() + " - " + response.getFixture().getStatus().getLongText();
        datetimeText.setText(datetimeFormat);

        // Home and away goals, with "-" for a side that has no score yet
        String score = response.getGoals().getHome() == null ? "-" : String.valueOf(response.getGoals().getHome());
        String away = response.getGoals().getAway() == null ? "-" : String.valueOf(response.getGoals().getAway());
        // For example, home 2 and away null give "2 : -".
        String scoreFormat = score + " : " + away;
        scoreText.setText(scoreFormat);
    }

    @Override
    public int getItemCount() {
        return this.fixtures.size();
    }
}
