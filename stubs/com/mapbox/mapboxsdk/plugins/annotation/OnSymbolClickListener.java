// Stand-in for the Mapbox annotation plugin: the Click listener of Symbol annotations.
package com.mapbox.mapboxsdk.plugins.annotation;

public interface OnSymbolClickListener extends OnAnnotationClickListener<Symbol> {
}
