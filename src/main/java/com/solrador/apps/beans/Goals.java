package com.solrador.apps.beans;

/**
 * The goals of a FixturesResponse. A side with no score yet (null from the server) reads as null.
 */
public class Goals {

    private Integer home;
    private Integer away;

    public Integer getHome() {
        return home;
    }

    public Integer getAway() {
        return away;
    }
}
