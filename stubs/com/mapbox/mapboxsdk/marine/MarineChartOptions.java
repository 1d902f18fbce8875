// Stand-in for the marine-chart part of the customised Mapbox Maps SDK: display options of the chart.
package com.mapbox.mapboxsdk.marine;

public class MarineChartOptions {
    private float fontScale = 1.0f;

    public MarineChartOptions withFontScale(float fontScale) {
        this.fontScale = fontScale;
        return this;
    }

}
