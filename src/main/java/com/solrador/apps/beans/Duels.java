/*
 * Holds two int counts, total and won, each 0 until set, behind plain getters and setters.
 */
package com.solrador.apps.beans;

public class Duels {

    private int total;
    private int won;

    public int getTotal() {
        return total;
    }

    public int getWon() {
        return won;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setWon(int won) {
        this.won = won;
    }
}
