/*
 * Pairs a Team with its Venue; both references start null and are set independently.
 */
package com.solrador.apps.beans;

public class TeamsResponse {
    private Team team;
    private Venue venue;

    public Team getTeam() {
        return team;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }
}
