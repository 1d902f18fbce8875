/*
 * Renders a text string as a map marker. text() creates a TextView from the map view's context and
 * textColor and textSize style it. build or update then draws that view into a bitmap, adds it to
 * the map style and uses it as the symbol's icon. text() must run before the other setters and
 * before build, because they all work on the TextView it creates. Each text() call also replaces
 * that view, so any color or size set earlier is lost.
 */
package com.zallavia.android.lib_enc.marker;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.UUID;

public class EMarkerCharacter extends EMarkerIcon {

    private String text;
    private TextView textView;

    public EMarkerCharacter(EMarkerManager manager) {
        super(manager);
    }

    @Override
    public EMarkerIcon icon(Bitmap bitmap) {
        throw new UnsupportedOperationException("\u6587\u672c\u7c7b\u578b\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5");
    }

    /**
     * 设置文本
     *
     * @param text 文本
     * @return EMarkerCharacter
     */
    public EMarkerCharacter text(String text) {
        // Null or empty text is stored as an empty string, so getText does not return null once
        // this has run.
        this.text = TextUtils.isEmpty(text) ? "" : text;
        textView = new TextView(manager.getMapView().getContext());
        textView.setText(this.text);
        return this;
    }

    /**
     * 设置文本颜色
     *
     * @param color 颜色值
     * @return EMarkerCharacter
     */
    public EMarkerCharacter textColor(int color) {
        textView.setTextColor(color);
        return this;
    }

    /**
     * 设置文本大小
     *
     * @param size 大小:Sp
     * @return EMarkerCharacter
     */
    public EMarkerCharacter textSize(float size) {
        textView.setTextSize(size);
        return this;
    }

    @Override
    public EMarkerCharacter build() {
        if (manager == null || manager.getMap() == null || manager.getMap().getStyle() == null || textView == null) {
            return this;
        }
        // Measuring with UNSPECIFIED specs lets the view take the size its text needs. layout then
        // gives it that size, so the drawing cache has those dimensions.
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());

        textView.setDrawingCacheEnabled(true);
        imageId = "image_" + UUID.randomUUID().toString();
        Bitmap bitmap = Bitmap.createBitmap(textView.getDrawingCache());
        manager.getMap().getStyle().addImage(imageId, bitmap);

        options.withIconImage(imageId);
        symbol = manager.create(options);
        manager.addMarker(this);
        return this;
    }

    @Override
    public EMarkerCharacter update() {
        if (textView == null || manager == null || manager.getMap() == null || manager.getMap().getStyle() == null) {
            return this;
        }
        textView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        textView.layout(0, 0, textView.getMeasuredWidth(), textView.getMeasuredHeight());

        textView.setDrawingCacheEnabled(true);
        // The old image stays in the style until the symbol has switched to the new one, so the
        // symbol never points at an image that was already removed.
        String oldImageId = imageId;
        imageId = "image_" + UUID.randomUUID().toString();
        Bitmap bitmap = Bitmap.createBitmap(textView.getDrawingCache());
        manager.getMap().getStyle().addImage(imageId, bitmap);

        options.withIconImage(imageId);
        symbol.setIconImage(imageId);
        super.update();
        if (oldImageId != null) {
            manager.getMap().getStyle().removeImage(oldImageId);
        }
        return this;
    }

    /**
     * 获取文本
     *
     * @return java.lang.String
     */
    public String getText() {
        return text;
    }

}
