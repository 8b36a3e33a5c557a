package com.solrador.apps.beans;

/**
 * Holds int counts total, assists and conceded, which read 0 until set, and saves typed as Object
 * so that it may hold any value or null. Each field has one getter and one setter.
 */
public class PlayersGoals {

    private int assists;
    private int conceded;
    private Object saves;
    private int total;

    public int getAssists() {
        return assists;
    }

    public int getConceded() {
        return conceded;
    }

    public Object getSaves() {
        return saves;
    }

    public int getTotal() {
        return total;
    }

    public void setAssists(int assists) {
        this.assists = assists;
    }

    public void setConceded(int conceded) {
        this.conceded = conceded;
    }

    public void setSaves(Object saves) {
        this.saves = saves;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
