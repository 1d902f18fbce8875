// Stand-in for the Mapbox annotation plugin: told when a draggable annotation is dragged.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnAnnotationDragListener<T extends Annotation> {
    void onAnnotationDragStarted(T annotation);

    void onAnnotationDrag(T annotation);

    void onAnnotationDragFinished(T annotation);
}
