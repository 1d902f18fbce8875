/*
 * Pairs a CollectEntry with a PlaceInfo as one immutable search result: both fields are final, are
 * set only in the constructor, and are accepted without any null check.
 */
package com.caldalor.providerlibrary.bean;

import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;

public class CollectSearchEntry {
    private final CollectEntry collectEntry;

    private final PlaceInfo placeInfo;

    public CollectSearchEntry(CollectEntry collectEntry, PlaceInfo placeInfo) {
        this.collectEntry = collectEntry;
        this.placeInfo = placeInfo;
    }

    public CollectEntry getCollectEntry() {
        return collectEntry;
    }

    public PlaceInfo getPlaceInfo() {
        return placeInfo;
    }
}
