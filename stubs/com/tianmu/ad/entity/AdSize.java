package com.tianmu.ad.entity;

/** Stand-in for the Tianmu ad SDK: a template ad's size in px. */
public class AdSize {

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
