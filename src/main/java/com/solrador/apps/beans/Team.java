package com.solrador.apps.beans;

/**
 * A team, in TeamsResponse and as either side of Teams. founded is a primitive int, so an absent value reads as 0.
 */
public class Team {

    private String name;
    private String country;
    private int founded;

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public int getFounded() {
        return founded;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFounded(int founded) {
        this.founded = founded;
    }
}
