package com.solrador.apps.beans;

/**
 * Groups the four score parts of one FixturesResponse: Extratime, Fulltime, Halftime and Penalty.
 * Each is a separate reference that reads null until its setter runs, so callers check each part
 * before use.
 */
public class ScoreSprot {

    private Extratime extratime;
    private Fulltime fulltime;
    private Halftime halftime;
    private Penalty penalty;

    public Extratime getExtratime() {
        return extratime;
    }

    public Fulltime getFulltime() {
        return fulltime;
    }

    public Halftime getHalftime() {
        return halftime;
    }

    public Penalty getPenalty() {
        return penalty;
    }

    public void setExtratime(Extratime extratime) {
        this.extratime = extratime;
    }

    public void setFulltime(Fulltime fulltime) {
        this.fulltime = fulltime;
    }

    public void setHalftime(Halftime halftime) {
        this.halftime = halftime;
    }

    public void setPenalty(Penalty penalty) {
        this.penalty = penalty;
    }
}
