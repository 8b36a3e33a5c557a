/*
 * Holds three tackle counts: blocks, interceptions and a total.
 */
package com.solrador.apps.beans;

public class Tackles {
    /**
     * Boxed Integer fields stay null when no value was set, which keeps "not reported" apart from
     * zero; unboxing a null getter result into int throws NullPointerException.
     */
    private Integer blocks;
    private Integer interceptions;
    private Integer total;

    public Integer getBlocks() {
        return blocks;
    }

    public Integer getInterceptions() {
        return interceptions;
    }

    public Integer getTotal() {
        return total;
    }

    public void setBlocks(Integer blocks) {
        this.blocks = blocks;
    }

    public void setInterceptions(Integer interceptions) {
        this.interceptions = interceptions;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
