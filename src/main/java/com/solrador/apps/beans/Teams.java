package com.solrador.apps.beans;

/**
 * The home and away teams of a FixturesResponse.
 */
public class Teams {

    private Team home;
    private Team away;

    public Team getHome() {
        return home;
    }

    public Team getAway() {
        return away;
    }

    public void setHome(Team home) {
        this.home = home;
    }

    public void setAway(Team away) {
        this.away = away;
    }
}
