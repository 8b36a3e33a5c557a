/*
 * Binds team responses to RecyclerView rows: creating a holder inflates item_team and caches a
 * name and a venue text view, and binding fills them from the team and venue data. The teams field
 * must be set before getItemCount reads its size.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solrador.apps.R;
import com.solrador.apps.beans.TeamsResponse;

import java.util.ArrayList;

public class TeamAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<TeamsResponse> teams;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View teamView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_team, parent, false);
        TeamHolder teamHolder = new TeamHolder(teamView);

        teamHolder.nameView = teamView.findViewById(R.id.matchupText);
        teamHolder.venueView = teamView.findViewById(R.id.datetimeText);

        return teamHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TeamHolder teamHolder = (TeamHolder) holder;
        TeamsResponse teamsResponse = teams.get(position);

        // Formatting data
        String teamName = teamsResponse.getTeam().getName() + " " + teamsResponse.getTeam().getCountry();
        // For example, name Lions and country Spain give "Lions Spain".
        teamHolder.nameView.setText(teamName);

        String venueFormat = "\uD83C\uDFDF " + teamsResponse.getVenue().getName() + " | " + "Founded : " + teamsResponse.getTeam().getFounded();
        // The venue line is a symbol prefix, the venue name, then the founding year, e.g. "... |
        // Founded : 1900".
        teamHolder.venueView.setText(venueFormat);
    }

    @Override
    public int getItemCount() {
        return this.teams.size();
    }
}
