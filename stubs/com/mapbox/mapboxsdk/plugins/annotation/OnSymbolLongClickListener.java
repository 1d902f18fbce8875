// Stand-in for the Mapbox annotation plugin: the LongClick listener of Symbol annotations.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolLongClickListener extends OnAnnotationLongClickListener<Symbol> {
}
