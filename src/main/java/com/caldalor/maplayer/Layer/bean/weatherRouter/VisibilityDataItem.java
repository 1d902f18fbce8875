/*
 * Plain bean for one visibility forecast entry; neither the date nor the visibility is parsed, so
 * their format is whatever the source supplied.
 */
package com.caldalor.maplayer.Layer.bean.weatherRouter;

/**
 * 能见度预报条目；date and visibility are plain text.
 */
public class VisibilityDataItem {
    private String date;
    private String visibility;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }
}
