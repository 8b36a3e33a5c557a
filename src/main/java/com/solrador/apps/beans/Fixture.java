package com.solrador.apps.beans;

/**
 * Groups one fixture's scalar details (id, date string, referee, timezone and an int timestamp)
 * with nested Periods, Status and FixturesVenue objects. Every field is a mutable property with
 * one getter and one setter, and reference fields stay null until assigned.
 */
public class Fixture {

    private String date;
    private int id;
    private Periods periods;
    private String referee;
    private Status status;
    /**
     * Held as a 32-bit int, so it can carry values only up to 2147483647.
     */
    private int timestamp;
    private String timezone;
    private FixturesVenue venue;

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public Periods getPeriods() {
        return periods;
    }

    public String getReferee() {
        return referee;
    }

    public Status getStatus() {
        return status;
    }

    public int getTimestamp() {
        return timestamp;
    }

    public String getTimezone() {
        return timezone;
    }

    public FixturesVenue getVenue() {
        return venue;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPeriods(Periods periods) {
        this.periods = periods;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public void setVenue(FixturesVenue venue) {
        this.venue = venue;
    }
}
