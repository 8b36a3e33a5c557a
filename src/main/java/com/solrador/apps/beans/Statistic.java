/*
 * Holds one statistic record as thirteen category objects: cards, dribbles, duels, fouls, games,
 * goals, league, passes, penalty, shots, substitutes, tackles and team. Each one is read and
 * replaced through a matching getter and setter pair. The class does no work of its own: callers
 * fill sections through the setters and read them back through the getters, in any order.
 */
package com.solrador.apps.beans;

public class Statistic {
    /**
     * Every section field starts null and stays null until its setter runs, so callers must
     * null-check each getter result before reaching into it.
     */
    private Cards cards;
    private Dribbles dribbles;
    private Duels duels;
    private Fouls fouls;
    private Games games;
    /**
     * goals, league, penalty and team use Players-prefixed types while the other sections do not,
     * so accessor names differ from their types; match by type when wiring a section.
     */
    private PlayersGoals goals;
    private PlayersLeague league;
    private Passes passes;
    private PlayersPenalty penalty;
    private Shots shots;
    private Substitutes substitutes;
    private Tackles tackles;
    private PlayersTeam team;

    public Cards getCards() {
        return cards;
    }

    public Dribbles getDribbles() {
        return dribbles;
    }

    public Duels getDuels() {
        return duels;
    }

    public Fouls getFouls() {
        return fouls;
    }

    public Games getGames() {
        return games;
    }

    public PlayersGoals getGoals() {
        return goals;
    }

    public PlayersLeague getLeague() {
        return league;
    }

    public Passes getPasses() {
        return passes;
    }

    public PlayersPenalty getPenalty() {
        return penalty;
    }

    public Shots getShots() {
        return shots;
    }

    public Substitutes getSubstitutes() {
        return substitutes;
    }

    public Tackles getTackles() {
        return tackles;
    }

    public PlayersTeam getTeam() {
        return team;
    }

    /**
     * Each setter stores the given reference as is, so later changes the caller makes through that
     * object show up here too.
     */
    public void setCards(Cards cards) {
        this.cards = cards;
    }

    public void setDribbles(Dribbles dribbles) {
        this.dribbles = dribbles;
    }

    public void setDuels(Duels duels) {
        this.duels = duels;
    }

    public void setFouls(Fouls fouls) {
        this.fouls = fouls;
    }

    public void setGames(Games games) {
        this.games = games;
    }

    public void setGoals(PlayersGoals goals) {
        this.goals = goals;
    }

    public void setLeague(PlayersLeague league) {
        this.league = league;
    }

    public void setPasses(Passes passes) {
        this.passes = passes;
    }

    public void setPenalty(PlayersPenalty penalty) {
        this.penalty = penalty;
    }

    public void setShots(Shots shots) {
        this.shots = shots;
    }

    public void setSubstitutes(Substitutes substitutes) {
        this.substitutes = substitutes;
    }

    public void setTackles(Tackles tackles) {
        this.tackles = tackles;
    }

    public void setTeam(PlayersTeam team) {
        this.team = team;
    }
}
