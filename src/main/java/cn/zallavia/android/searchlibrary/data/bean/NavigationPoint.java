/*
 * Immutable latitude and longitude pair: both values are set once in the constructor and are only
 * read afterwards.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class NavigationPoint {
    public NavigationPoint(double lat, double lon) {
        this.lat = lat;
        this.lon = lon;
    }

    private final double lat;
    private final double lon;

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }
}
