package com.solrador.apps.beans;

/**
 * Holds two int counts, on and total, each 0 until set.
 */
public class Shots {

    private int on;
    private int total;

    public int getOn() {
        return on;
    }

    public int getTotal() {
        return total;
    }

    public void setOn(int on) {
        this.on = on;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
