/*
 * Wraps a single KVEntry from the map layer library as its tides value, with a plain getter and
 * setter.
 */
package com.example.seafishinglibrary.data.bean;

import com.caldalor.maplayer.Layer.bean.KVEntry;

public class TideForecastBean {

    private KVEntry tides;

    public KVEntry getTides() {
        return tides;
    }

    public void setTides(KVEntry tides) {
        this.tides = tides;
    }
}
