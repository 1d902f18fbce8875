/*
 * Immutable holder for a fishing spot's depth and bottom-substrate text; either part may be null.
 */
package com.example.seafishinglibrary.nov.data.bean;

/**
 * 钓点的水深与底质。
 */
public class SpotDescParsed {
    private final String depth;
    private final String substrate;

    public SpotDescParsed(String depth, String substrate) {
        this.depth = depth;
        this.substrate = substrate;
    }

    public String getDepth() {
        return depth;
    }

    public String getSubstrate() {
        return substrate;
    }

    /**
     * True only when both parts are null; an empty string still counts as present.
     */
    public boolean isEmpty() {
        return depth == null && substrate == null;
    }
}
