// Stand-in for the Mapbox annotation plugin: what an annotation is built from.
package com.mapbox.mapboxsdk.plugins.annotation;

public abstract class Options<T extends Annotation> {
    abstract T build(long id, AnnotationManager<?, T, ?, ?, ?, ?> annotationManager);
}
