// Stand-in for the marine-chart part of the customised Mapbox Maps SDK: where the chart's files are
// (fonts, sprite, style, world map, chart databases).
package com.mapbox.mapboxsdk.marine;

import java.util.ArrayList;
import java.util.List;

public class MarineChartSourceOptions {
    private String fontPath;
    private String spritePath;
    private String stylePath;
    private String worldMapPath;
    private List<String> databasePaths = new ArrayList<>();

    public MarineChartSourceOptions withFontPath(String fontPath) {
        this.fontPath = fontPath;
        return this;
    }

    public MarineChartSourceOptions withSpritePath(String spritePath) {
        this.spritePath = spritePath;
        return this;
    }

    public MarineChartSourceOptions withStylePath(String stylePath) {
        this.stylePath = stylePath;
        return this;
    }

    public MarineChartSourceOptions withWorldMapPath(String worldMapPath) {
        this.worldMapPath = worldMapPath;
        return this;
    }

    public MarineChartSourceOptions withDatabasePaths(List<String> databasePaths) {
        this.databasePaths = databasePaths;
        return this;
    }

    public String getStylePath() {
        return stylePath;
    }

}
