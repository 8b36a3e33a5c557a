package com.solrador.apps.beans;

import java.util.List;

/**
 * The element type of SportPlayers.response: it pairs one PlayersPlayer with its list of Statistic
 * entries. The list is stored and returned exactly as given, with no copy.
 */
public class PlayersResponse {

    private PlayersPlayer player;
    private List<Statistic> statistics;

    public PlayersPlayer getPlayer() {
        return player;
    }

    public List<Statistic> getStatistics() {
        return statistics;
    }

    public void setPlayer(PlayersPlayer player) {
        this.player = player;
    }

    public void setStatistics(List<Statistic> statistics) {
        this.statistics = statistics;
    }
}
