/*
 * Holds two int counts, attempts and success, which read 0 until set, and an untyped past value
 * that may be any object or null.
 */
package com.solrador.apps.beans;

public class Dribbles {

    private int attempts;
    private Object past;
    private int success;

    public int getAttempts() {
        return attempts;
    }

    public Object getPast() {
        return past;
    }

    public int getSuccess() {
        return success;
    }

    public void setAttempts(int attempts) {
        this.attempts = attempts;
    }

    public void setPast(Object past) {
        this.past = past;
    }

    public void setSuccess(int success) {
        this.success = success;
    }
}
