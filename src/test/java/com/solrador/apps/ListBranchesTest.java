/*
 * Covers list-tab branches without the full screen. HomeFragmentViewModel.homeData sends a request
 * only for page 1 with a page size. The fixture and player adapters show fixed texts when a row
 * lacks goals or statistics. bindRow inflates and binds an adapter's first row inside a themed
 * parent and returns one of its TextViews.
 */
package com.solrador.apps;

import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FixtureAdapter;
import app.ui.adapter.PlayerAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.solrador.apps.beans.Fixture;
import com.solrador.apps.beans.FixturesResponse;
import com.solrador.apps.beans.Goals;
import com.solrador.apps.beans.PlayersPlayer;
import com.solrador.apps.beans.PlayersResponse;
import com.solrador.apps.beans.Status;
import com.solrador.apps.beans.Team;
import com.solrador.apps.beans.Teams;
import com.solrador.apps.viewmodels.HomeFragmentViewModel;

import java.util.ArrayList;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The branches the list tabs rest on: homeData's guard and the rows' fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class ListBranchesTest {
    @Rule public AppServers servers = new AppServers();

    @Test
    public void homeDataRequestsOnlyFromPageOneWithAPageSize() throws Exception {
        servers.server.enqueue(new MockResponse().setBody("{\"response\":[]}"));
        HomeFragmentViewModel model = new HomeFragmentViewModel();
        // Page 0 and a null page size are both refused without a request, so only the third call
        // reaches the server and the count is 1.
        model.homeData(0, 25);
        model.homeData(1, null);
        model.homeData(1, 25);
        // Waits, up to 200 rounds of 25 ms, until the view model publishes the answer.
        AppServers.settle(() -> model.getHomeData().getValue() != null);
        assertEquals(1, servers.server.getRequestCount());
        // Neither the page nor the size from homeData's arguments appears in the requested path.
        assertEquals("/fixtures?league=39&season=2023", servers.server.takeRequest().getPath());
    }

    private static TextView bindRow(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, int id) {
        // The AppTheme wrapper lets theme attributes in the row layout resolve during inflation.
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // View type 0 and position 0, since each adapter here holds exactly one row.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        return holder.itemView.findViewById(id);
    }

    @Test
    public void fixtureRowShowsDashForSidesWithNoScore() {
        Status status = new Status();
        status.setLongText("");
        Fixture fixture = new Fixture();
        fixture.setDate("2023-08-12");
        fixture.setStatus(status);
        Team home = new Team();
        home.setName("Arsenal");
        Teams teams = new Teams();
        teams.setHome(home);
        teams.setAway(home);
        FixturesResponse row = new FixturesResponse();
        row.setFixture(fixture);
        row.setTeams(teams);
        // An empty Goals leaves both sides without a score, and the row shows a dash for each.
        row.setGoals(new Goals());
        FixtureAdapter adapter = new FixtureAdapter();
        adapter.fixtures = new ArrayList<>();
        adapter.fixtures.add(row);
        assertEquals("- : -", bindRow(adapter, R.id.scoreText).getText().toString());
    }

    @Test
    public void playerRowWithoutStatisticsSaysSo() {
        PlayersPlayer player = new PlayersPlayer();
        player.setName("Erling Haaland");
        player.setPhoto("");
        PlayersResponse row = new PlayersResponse();
        row.setPlayer(player);
        PlayerAdapter adapter = new PlayerAdapter();
        adapter.requestOptions = new RequestOptions();
        // No statistics are ever set on this row; that absence, with an empty photo, is the case
        // under test.
        adapter.players = new ArrayList<>();
        adapter.players.add(row);
        assertEquals("No statistics available", bindRow(adapter, R.id.scoreText).getText().toString());
    }
}
