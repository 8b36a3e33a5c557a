package com.solrador.apps.beans;

/**
 * Holds two int counts, committed and drawn, each 0 until set, behind plain getters and setters.
 */
public class Fouls {

    private int committed;
    private int drawn;

    public int getCommitted() {
        return committed;
    }

    public int getDrawn() {
        return drawn;
    }

    public void setCommitted(int committed) {
        this.committed = committed;
    }

    public void setDrawn(int drawn) {
        this.drawn = drawn;
    }
}
