package com.solrador.apps.beans;

/**
 * The goals of a FixturesResponse. home is a primitive int, so an absent value reads as 0.
 */
public class Goals {

    private int home;

    public int getHome() {
        return home;
    }

    public void setHome(int home) {
        this.home = home;
    }
}
