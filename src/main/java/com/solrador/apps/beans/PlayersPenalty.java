package com.solrador.apps.beans;

/**
 * Holds int counts for scored and missed, plus commited, saved and won typed as Object. The ints
 * read 0 until set, while the Object fields accept any value and read null until set, each behind
 * a plain getter and setter.
 */
public class PlayersPenalty {

    private Object commited;
    private int missed;
    private Object saved;
    private int scored;
    private Object won;

    public Object getCommited() {
        return commited;
    }

    public int getMissed() {
        return missed;
    }

    public Object getSaved() {
        return saved;
    }

    public int getScored() {
        return scored;
    }

    public Object getWon() {
        return won;
    }

    public void setCommited(Object commited) {
        this.commited = commited;
    }

    public void setMissed(int missed) {
        this.missed = missed;
    }

    public void setSaved(Object saved) {
        this.saved = saved;
    }

    public void setScored(int scored) {
        this.scored = scored;
    }

    public void setWon(Object won) {
        this.won = won;
    }
}
