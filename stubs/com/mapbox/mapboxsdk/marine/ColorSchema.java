// Stand-in for the marine-chart part of the customised Mapbox Maps SDK: the chart's colour scheme.
package com.mapbox.mapboxsdk.marine;

public enum ColorSchema {
    DAY,
    DUSK
}
