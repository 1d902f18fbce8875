// Stand-in for the Mapbox annotation plugin: told when an annotation is tapped; true marks the tap handled.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnAnnotationClickListener<T extends Annotation> {
    boolean onAnnotationClick(T t);
}
