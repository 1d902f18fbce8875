// Stand-in for the Mapbox annotation plugin: the Drag listener of Symbol annotations.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolDragListener extends OnAnnotationDragListener<Symbol> {
}
