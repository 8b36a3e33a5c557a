package com.solrador.apps.beans;

/**
 * The player of a PlayersResponse. photo is the URL of the player's picture.
 */
public class PlayersPlayer {

    private String name;
    private String nationality;
    private String photo;

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPhoto() {
        return photo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
