// Stand-in for the Mapbox annotation plugin: told when an annotation is long-pressed; true marks it handled.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnAnnotationLongClickListener<T extends Annotation> {
    boolean onAnnotationLongClick(T t);
}
