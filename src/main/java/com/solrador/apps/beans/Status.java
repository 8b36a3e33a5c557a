/*
 * Carries a status as an elapsed count, an untyped extra value, and long and short text, all
 * through plain getters and setters.
 */
package com.solrador.apps.beans;

import com.squareup.moshi.Json;

public class Status {
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int elapsed;
    private Object extra;
    /**
     * Moshi maps the JSON keys "long" and "short" onto these fields, since both words are Java
     * keywords and cannot be field names.
     */
    @Json(name = "long")
    private String longText;
    @Json(name = "short")
    private String shortText;

    public int getElapsed() {
        return elapsed;
    }

    public Object getExtra() {
        return extra;
    }

    public String getLongText() {
        return longText;
    }

    public String getShortText() {
        return shortText;
    }

    public void setElapsed(int elapsed) {
        this.elapsed = elapsed;
    }

    public void setExtra(Object extra) {
        this.extra = extra;
    }

    public void setLongText(String longText) {
        this.longText = longText;
    }

    public void setShortText(String shortText) {
        this.shortText = shortText;
    }
}
