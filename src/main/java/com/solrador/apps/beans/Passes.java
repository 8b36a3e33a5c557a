package com.solrador.apps.beans;

/**
 * Holds accuracy, key and total as boxed Integers, so each can be null, unlike the int counts in
 * sibling holders. Unboxing a null one into an int throws NullPointerException.
 */
public class Passes {

    private Integer accuracy;
    private Integer key;
    private Integer total;

    public Integer getAccuracy() {
        return accuracy;
    }

    public Integer getKey() {
        return key;
    }

    public Integer getTotal() {
        return total;
    }

    public void setAccuracy(Integer accuracy) {
        this.accuracy = accuracy;
    }

    public void setKey(Integer key) {
        this.key = key;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
