// Stand-in for the Mapbox Maps SDK for Android: a north/east/south/west box (the map renderer is not rebuilt).
package com.mapbox.mapboxsdk.geometry;

import java.util.ArrayList;
import java.util.List;

/**
 * Fewer than two points throw IllegalStateException here, whereas the SDK's builder throws its own
 * InvalidLatLngBoundsException.
 */
public class LatLngBounds {
    private final double latNorth;
    private final double lonEast;
    private final double latSouth;
    private final double lonWest;

    LatLngBounds(double latNorth, double lonEast, double latSouth, double lonWest) {
        this.latNorth = latNorth;
        this.lonEast = lonEast;
        this.latSouth = latSouth;
        this.lonWest = lonWest;
    }

    public double getLatNorth() {
        return latNorth;
    }

    public double getLonEast() {
        return lonEast;
    }

    public double getLatSouth() {
        return latSouth;
    }

    public double getLonWest() {
        return lonWest;
    }

    public LatLng getCenter() {
        return new LatLng((latNorth + latSouth) / 2, (lonEast + lonWest) / 2);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds b = (LatLngBounds) o;
        return latNorth == b.latNorth && lonEast == b.lonEast && latSouth == b.latSouth && lonWest == b.lonWest;
    }

    @Override
    public int hashCode() {
        return Double.valueOf(latNorth + 3 * lonEast + 7 * latSouth + 11 * lonWest).hashCode();
    }

    @Override
    public String toString() {
        return "N:" + latNorth + "; E:" + lonEast + "; S:" + latSouth + "; W:" + lonWest;
    }

    public static final class Builder {
        private final List<LatLng> latLngs = new ArrayList<>();

        public Builder include(LatLng latLng) {
            latLngs.add(latLng);
            return this;
        }

        public Builder includes(List<LatLng> latLngs) {
            this.latLngs.addAll(latLngs);
            return this;
        }

        /** Needs at least two points, as a box cannot be built from fewer. */
        public LatLngBounds build() {
            if (latLngs.size() < 2) {
                throw new IllegalStateException("Cannot create a LatLngBounds from " + latLngs.size() + " items");
            }
            double north = -90, south = 90, east = -180, west = 180;
            for (LatLng p : latLngs) {
                north = Math.max(north, p.getLatitude());
                south = Math.min(south, p.getLatitude());
                east = Math.max(east, p.getLongitude());
                west = Math.min(west, p.getLongitude());
            }
            return new LatLngBounds(north, east, south, west);
        }
    }
}
