// Stand-in for the lat/lng grid map plugin (com.reborn.grids): the grid's look (colours are resource ids).
package com.reborn.grids;

import android.content.Context;

public class GridsOptions {
    final Context context;
    int refreshInterval;
    float textSize;
    int textColorRes;
    int lineColorRes;
    float lineWidth;
    boolean lngTextTop = true;

    public GridsOptions(Context context) {
        this.context = context;
    }

    public GridsOptions setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    public GridsOptions setTextSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    public GridsOptions setTextColor(int colorRes) {
        this.textColorRes = colorRes;
        return this;
    }

    public GridsOptions setLineColor(int colorRes) {
        this.lineColorRes = colorRes;
        return this;
    }

    public GridsOptions setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        return this;
    }

    public GridsOptions setLngTextTop(boolean lngTextTop) {
        this.lngTextTop = lngTextTop;
        return this;
    }
}
