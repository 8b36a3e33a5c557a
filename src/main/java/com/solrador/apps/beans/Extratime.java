/*
 * Holds a home and an away value typed as Object, so each side accepts any value and reads null
 * until set.
 */
package com.solrador.apps.beans;

public class Extratime {

    private Object away;
    private Object home;

    public Object getAway() {
        return away;
    }

    public Object getHome() {
        return home;
    }

    public void setAway(Object away) {
        this.away = away;
    }

    public void setHome(Object home) {
        this.home = home;
    }
}
