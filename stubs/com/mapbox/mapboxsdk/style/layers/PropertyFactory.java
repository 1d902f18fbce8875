// Stand-in for the Mapbox Maps SDK for Android: builds the named style property values that layers keep.
package com.mapbox.mapboxsdk.style.layers;

import androidx.annotation.ColorInt;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.Locale;

/**
 * Unlike the Mapbox SDK, whose factories return layout or paint subclasses of PropertyValue, each
 * factory here returns a plain PropertyValue that holds only the style property name and the value
 * given.
 */
public class PropertyFactory {

    public static PropertyValue<String> visibility(String value) {
        return new PropertyValue<>("visibility", value);
    }

    public static PropertyValue<Float> textSize(Float value) {
        return new PropertyValue<>("text-size", value);
    }

    public static PropertyValue<String[]> textFont(String[] value) {
        return new PropertyValue<>("text-font", value);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<Expression> lineWidth(Expression value) {
        return new PropertyValue<>("line-width", value);
    }

    public static PropertyValue<String> lineColor(String value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<String> lineColor(@ColorInt int value) {
        return new PropertyValue<>("line-color", colorToRgbaString(value));
    }

    public static PropertyValue<Expression> lineColor(Expression value) {
        return new PropertyValue<>("line-color", value);
    }

    public static PropertyValue<Boolean> iconAllowOverlap(Boolean value) {
        return new PropertyValue<>("icon-allow-overlap", value);
    }

    public static PropertyValue<String> iconImage(String value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Expression> iconImage(Expression value) {
        return new PropertyValue<>("icon-image", value);
    }

    public static PropertyValue<Expression> textField(Expression value) {
        return new PropertyValue<>("text-field", value);
    }

    public static PropertyValue<Boolean> textAllowOverlap(Boolean value) {
        return new PropertyValue<>("text-allow-overlap", value);
    }

    public static PropertyValue<String> lineJoin(String value) {
        return new PropertyValue<>("line-join", value);
    }

    public static PropertyValue<String> lineCap(String value) {
        return new PropertyValue<>("line-cap", value);
    }

    public static PropertyValue<Float> fillOpacity(Float value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<Expression> fillOpacity(Expression value) {
        return new PropertyValue<>("fill-opacity", value);
    }

    public static PropertyValue<String> fillColor(String value) {
        return new PropertyValue<>("fill-color", value);
    }

    public static PropertyValue<Expression> fillColor(Expression value) {
        return new PropertyValue<>("fill-color", value);
    }

    public static PropertyValue<Float> textHaloWidth(Float value) {
        return new PropertyValue<>("text-halo-width", value);
    }

    public static PropertyValue<String> textHaloColor(String value) {
        return new PropertyValue<>("text-halo-color", value);
    }

    public static PropertyValue<String> textHaloColor(@ColorInt int value) {
        return new PropertyValue<>("text-halo-color", colorToRgbaString(value));
    }

    public static PropertyValue<String> textRotationAlignment(String value) {
        return new PropertyValue<>("text-rotation-alignment", value);
    }

    public static PropertyValue<Float> iconSize(Float value) {
        return new PropertyValue<>("icon-size", value);
    }

    public static PropertyValue<Expression> iconSize(Expression value) {
        return new PropertyValue<>("icon-size", value);
    }

    public static PropertyValue<Float[]> textOffset(Float[] value) {
        return new PropertyValue<>("text-offset", value);
    }

    public static PropertyValue<Float> lineOpacity(Float value) {
        return new PropertyValue<>("line-opacity", value);
    }

    public static PropertyValue<Expression> lineOpacity(Expression value) {
        return new PropertyValue<>("line-opacity", value);
    }

    public static PropertyValue<String> textColor(String value) {
        return new PropertyValue<>("text-color", value);
    }

    public static PropertyValue<String> textColor(@ColorInt int value) {
        return new PropertyValue<>("text-color", colorToRgbaString(value));
    }

    public static PropertyValue<Expression> textColor(Expression value) {
        return new PropertyValue<>("text-color", value);
    }

    public static PropertyValue<String> textAnchor(String value) {
        return new PropertyValue<>("text-anchor", value);
    }

    public static PropertyValue<Expression> textAnchor(Expression value) {
        return new PropertyValue<>("text-anchor", value);
    }

    public static PropertyValue<Float[]> lineDasharray(Float[] value) {
        return new PropertyValue<>("line-dasharray", value);
    }

    public static PropertyValue<Expression> circleRadius(Expression value) {
        return new PropertyValue<>("circle-radius", value);
    }

    public static PropertyValue<Float> circleOpacity(Float value) {
        return new PropertyValue<>("circle-opacity", value);
    }

    public static PropertyValue<String> circleColor(String value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<Expression> circleColor(Expression value) {
        return new PropertyValue<>("circle-color", value);
    }

    public static PropertyValue<Float> textLetterSpacing(Float value) {
        return new PropertyValue<>("text-letter-spacing", value);
    }

    public static PropertyValue<Boolean> iconIgnorePlacement(Boolean value) {
        return new PropertyValue<>("icon-ignore-placement", value);
    }

    public static PropertyValue<Boolean> textIgnorePlacement(Boolean value) {
        return new PropertyValue<>("text-ignore-placement", value);
    }

    public static PropertyValue<String> symbolPlacement(String value) {
        return new PropertyValue<>("symbol-placement", value);
    }

    public static PropertyValue<Expression> iconRotate(Expression value) {
        return new PropertyValue<>("icon-rotate", value);
    }

    public static PropertyValue<String> iconAnchor(String value) {
        return new PropertyValue<>("icon-anchor", value);
    }

    public static PropertyValue<Expression> iconAnchor(Expression value) {
        return new PropertyValue<>("icon-anchor", value);
    }

    public static PropertyValue<String> fillOutlineColor(String value) {
        return new PropertyValue<>("fill-outline-color", value);
    }

    public static PropertyValue<String> fillOutlineColor(@ColorInt int value) {
        return new PropertyValue<>("fill-outline-color", colorToRgbaString(value));
    }

    public static PropertyValue<Expression> fillOutlineColor(Expression value) {
        return new PropertyValue<>("fill-outline-color", value);
    }

    public static PropertyValue<String> iconRotationAlignment(String value) {
        return new PropertyValue<>("icon-rotation-alignment", value);
    }

    public static PropertyValue<Float> rasterOpacity(Float value) {
        return new PropertyValue<>("raster-opacity", value);
    }

    public static PropertyValue<Float> rasterFadeDuration(Float value) {
        return new PropertyValue<>("raster-fade-duration", value);
    }

    public static PropertyValue<Expression> iconOpacity(Expression value) {
        return new PropertyValue<>("icon-opacity", value);
    }

    public static PropertyValue<Expression> textOpacity(Expression value) {
        return new PropertyValue<>("text-opacity", value);
    }

    public static PropertyValue<Expression> textRotate(Expression value) {
        return new PropertyValue<>("text-rotate", value);
    }

    /** A colour int as the style's "rgba(r, g, b, a)" text. */
    public static String colorToRgbaString(@ColorInt int color) {
        // The alpha here always has three decimals, so opaque red 0xFFFF0000 gives rgba(255, 0, 0,
        // 1.000), where the SDK trims alpha to at most three decimals and gives rgba(255, 0, 0,
        // 1); 0x80FF0000 gives 128 / 255 = 0.502 in both.
        return String.format(Locale.US, "rgba(%d, %d, %d, %.3f)",
                (color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF, ((color >> 24) & 0xFF) / 255f);
    }
}
