package com.solrador.apps.beans;

/**
 * Holds one set of game figures: int appearences, lineups and minutes, a captain flag read through
 * isCaptain, a String position and rating, and an untyped number. Primitive fields default to 0 or
 * false, while position, rating and number stay null until set.
 */
public class Games {

    private int appearences;
    private boolean captain;
    private int lineups;
    private int minutes;
    private Object number;
    private String position;
    /**
     * Kept as a String rather than a number, so any numeric use needs parsing first.
     */
    private String rating;

    public int getAppearences() {
        return appearences;
    }

    public int getLineups() {
        return lineups;
    }

    public int getMinutes() {
        return minutes;
    }

    public Object getNumber() {
        return number;
    }

    public String getPosition() {
        return position;
    }

    public String getRating() {
        return rating;
    }

    public boolean isCaptain() {
        return captain;
    }

    public void setAppearences(int appearences) {
        this.appearences = appearences;
    }

    public void setCaptain(boolean captain) {
        this.captain = captain;
    }

    public void setLineups(int lineups) {
        this.lineups = lineups;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
