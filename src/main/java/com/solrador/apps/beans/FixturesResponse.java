package com.solrador.apps.beans;

/**
 * One element of SportFixtures.response: it bundles the Fixture with its Goals, League, ScoreSprot
 * and Teams. Each is a separately settable reference that stays null until assigned, so callers
 * must check each part before reading it.
 */
public class FixturesResponse {

    private Fixture fixture;
    private Goals goals;
    private League league;
    private ScoreSprot score;
    private Teams teams;

    public Fixture getFixture() {
        return fixture;
    }

    public Goals getGoals() {
        return goals;
    }

    public League getLeague() {
        return league;
    }

    public ScoreSprot getScore() {
        return score;
    }

    public Teams getTeams() {
        return teams;
    }

    public void setFixture(Fixture fixture) {
        this.fixture = fixture;
    }

    public void setGoals(Goals goals) {
        this.goals = goals;
    }

    public void setLeague(League league) {
        this.league = league;
    }

    public void setScore(ScoreSprot score) {
        this.score = score;
    }

    public void setTeams(Teams teams) {
        this.teams = teams;
    }
}
