// Stand-in for the Mapbox Maps SDK for Android: a GeoJSON source that keeps the features it is given
// (the real jar's com.mapbox.geojson types), so the map's queries and a reader can get them back.
package com.mapbox.mapboxsdk.style.sources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.geojson.Feature;
import com.mapbox.geojson.FeatureCollection;
import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GeoJsonSource extends Source {
    private final GeoJsonOptions options;
    private List<Feature> features = Collections.emptyList();

    public GeoJsonSource(String id, @Nullable GeoJsonOptions options) {
        super(id);
        this.options = options;
    }

    public GeoJsonSource(String id, @Nullable FeatureCollection features) {
        this(id, features, null);
    }

    public GeoJsonSource(String id, @Nullable FeatureCollection features, @Nullable GeoJsonOptions options) {
        this(id, options);
        setGeoJson(features);
    }

    public void setGeoJson(@Nullable FeatureCollection featureCollection) {
        List<Feature> list = featureCollection == null ? null : featureCollection.features();
        features = list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    /** The features held, or those the filter lets through. */
    @NonNull
    public List<Feature> querySourceFeatures(@Nullable Expression filter) {
        List<Feature> result = new ArrayList<>();
        // Every kept feature is tested. The SDK queries only tiles it has loaded, so it can miss
        // features or repeat them across tile edges.
        for (Feature feature : features) {
            if (filter == null || filter.matches(feature, 0)) {
                result.add(feature);
            }
        }
        return result;
    }
}
