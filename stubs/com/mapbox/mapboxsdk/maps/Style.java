// Stand-in for the Mapbox Maps SDK for Android: a loaded style that keeps the sources, layers (in draw order,
// bottom first) and images the code adds, so they can be looked up and read back. Nothing is drawn.
package com.mapbox.mapboxsdk.maps;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mapbox.mapboxsdk.style.layers.CannotAddLayerException;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.sources.CannotAddSourceException;
import com.mapbox.mapboxsdk.style.sources.Source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the SDK's Style, which throws IllegalStateException when a method is called after a newer
 * style has started loading or has loaded, this object keeps working after it has been replaced.
 */
public class Style {
    private final String uri;
    private final List<Layer> layers = new ArrayList<>();
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final Map<String, Bitmap> images = new HashMap<>();

    Style(String uri) {
        this.uri = uri;
    }

    // Layers

    public List<Layer> getLayers() {
        return new ArrayList<>(layers);
    }

    @Nullable
    public Layer getLayer(@NonNull String id) {
        int index = indexOf(id);
        return index < 0 ? null : layers.get(index);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Layer> T getLayerAs(@NonNull String id) {
        return (T) getLayer(id);
    }

    public void addLayer(@NonNull Layer layer) {
        checkNewLayer(layer);
        layers.add(layer);
    }

    /** As the map's native style does, a layer whose "below" layer is not there goes on top. */
    public void addLayerBelow(@NonNull Layer layer, @NonNull String below) {
        checkNewLayer(layer);
        int index = indexOf(below);
        layers.add(index < 0 ? layers.size() : index, layer);
    }

    public void addLayerAbove(@NonNull Layer layer, @NonNull String above) {
        checkNewLayer(layer);
        layers.add(existingIndex(above) + 1, layer);
    }

    public boolean removeLayer(@NonNull String id) {
        int index = indexOf(id);
        if (index < 0) {
            return false;
        }
        layers.remove(index);
        return true;
    }

    public boolean removeLayer(@NonNull Layer layer) {
        return layers.remove(layer);
    }

    private int indexOf(String id) {
        for (int i = 0; i < layers.size(); i++) {
            if (layers.get(i).getId().equals(id)) {
                return i;
            }
        }
        return -1;
    }

    private int existingIndex(String id) {
        int index = indexOf(id);
        if (index < 0) {
            throw new CannotAddLayerException("Could not find layer " + id);
        }
        return index;
    }

    private void checkNewLayer(Layer layer) {
        if (indexOf(layer.getId()) >= 0) {
            throw new CannotAddLayerException("Layer " + layer.getId() + " already exists");
        }
    }

    // Sources

    public void addSource(@NonNull Source source) {
        if (sources.containsKey(source.getId())) {
            throw new CannotAddSourceException("Source " + source.getId() + " already exists");
        }
        sources.put(source.getId(), source);
    }

    @Nullable
    public Source getSource(@NonNull String id) {
        return sources.get(id);
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public <T extends Source> T getSourceAs(@NonNull String id) {
        return (T) sources.get(id);
    }

    /** A source that a layer still uses stays, as in the real map, and false is returned. */
    public boolean removeSource(@NonNull String id) {
        for (Layer layer : layers) {
            if (id.equals(layer.getSourceId())) {
                return false;
            }
        }
        return sources.remove(id) != null;
    }

    public boolean removeSource(@NonNull Source source) {
        return removeSource(source.getId());
    }

    // Images

    public void addImage(@NonNull String name, @NonNull Bitmap image) {
        images.put(name, image);
    }

    public void addImageAsync(@NonNull String name, @NonNull Bitmap image) {
        // The bitmap is stored at once here; in the SDK, addImageAsync converts it on a background
        // task and adds it to the style later.
        images.put(name, image);
    }

    @Nullable
    public Bitmap getImage(@NonNull String id) {
        return images.get(id);
    }

    public void removeImage(@NonNull String name) {
        images.remove(name);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(@NonNull Style style);
    }

    /** What a new style starts with: its address and, for a chart style, the chart's own layers. */
    public static class Builder {
        private String uri;
        private final List<Layer> layers = new ArrayList<>();

        public Builder fromUri(@NonNull String uri) {
            this.uri = uri;
            return this;
        }

        public Builder withLayer(@NonNull Layer layer) {
            layers.add(layer);
            return this;
        }

        Style build() {
            Style style = new Style(uri);
            for (Layer layer : layers) {
                style.addLayer(layer);
            }
            return style;
        }
    }
}
