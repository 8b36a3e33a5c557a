package com.solrador.apps.beans;

/**
 * The venue of a TeamsResponse.
 */
public class Venue {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
