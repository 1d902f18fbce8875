/*
 * Wrapper that carries only the list of areas; the list is stored and returned as given and may be
 * null.
 */
package com.caldalor.maplayer.Layer.bean.weatherRouter;

import java.util.List;


/**
 * 海区/渔区基础数据：the areas to draw.
 */
public class SeaBaseData {
    private List<SeaAreaDataItem> seaAreas;

    public List<SeaAreaDataItem> getSeaAreas() {
        return seaAreas;
    }

    public void setSeaAreas(List<SeaAreaDataItem> seaAreas) {
        this.seaAreas = seaAreas;
    }
}
