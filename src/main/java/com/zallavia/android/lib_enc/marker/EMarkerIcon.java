/*
 * Places a single-image marker on a Mapbox map and can make it flicker. Setters write to the live
 * symbol once build has created it through the manager, and to the pending SymbolOptions before
 * that. icon() registers a bitmap as a style image under a random id and drops the image it
 * replaces. startFlick runs a ValueAnimator that fades and shrinks the icon, and stopFlick
 * restores the opacity from markAlpha and the full size. destroy removes the symbol and its image
 * and stops any flicker.
 */
package com.zallavia.android.lib_enc.marker;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;

import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.UUID;

/**
 * 实现普通的图标marker
 */
public class EMarkerIcon implements IMarker {

    protected EMarkerManager manager;
    private ValueAnimator alphaAnimator;
    protected Symbol symbol;
    private boolean clickable = true;
    protected String imageId;
    protected Object info;
    /**
     * Checked by update() and by the flicker callback; once it is true, neither of them touches
     * the manager again.
     */
    private volatile boolean isDestroy = false;
    /**
     * Set by stopFlick and cleared when a new flicker starts, so a tick arriving after a stop
     * cancels its animator instead of changing the icon.
     */
    private volatile boolean isCancel = false;

    /**
     * Base opacity from alpha(). The flicker scales from it and stopFlick restores it.
     */
    protected float markAlpha = 1.0f;

    protected SymbolOptions options = new SymbolOptions();

    public EMarkerIcon(EMarkerManager manager) {
        this.manager = manager;
    }

    /**
     * Reads the symbol after build and the options before it, matching where the setters write.
     */
    @Override
    public float getAlpha() {
        if (symbol != null) {
            return symbol.getIconOpacity();
        }
        return options.getIconOpacity();
    }

    @Override
    public float getRotate() {
        if (symbol != null) {
            return symbol.getIconRotate();
        }
        return options.getIconRotate();
    }

    @Override
    public float getZIndex() {
        if (symbol != null) {
            return symbol.getSymbolSortKey();
        }
        return options.getSymbolSortKey();
    }

    @Override
    public String getIconId() {
        return imageId;
    }

    @Override
    public boolean isDraggable() {
        if (symbol != null) {
            return symbol.isDraggable();
        }
        return options.getDraggable();
    }

    @Override
    public LatLng getPosition() {
        if (symbol != null) {
            return symbol.getLatLng();
        }
        return options.getLatLng();
    }

    @Override
    public String getAnchor() {
        if (symbol != null) {
            return symbol.getIconAnchor();
        }
        return options.getIconAnchor();
    }

    @Override
    public float getIconSize() {
        if (symbol != null) {
            return symbol.getIconSize();
        }
        return options.getIconSize();
    }

    @Override
    public EMarkerIcon alpha(float alpha) {
        // Clamped to 0..1, so alpha(1.3) stores 1 in both the icon and markAlpha.
        if (alpha < 0) {
            alpha = 0;
        } else if (alpha > 1) {
            alpha = 1;
        }
        if (symbol != null) {
            symbol.setIconOpacity(alpha);
        } else {
            options.withIconOpacity(alpha);
        }
        markAlpha = alpha;
        return this;
    }

    @Override
    public EMarkerIcon rotate(float roatte) {
        if (symbol != null) {
            symbol.setIconRotate(roatte);
        } else {
            options.withIconRotate(roatte);
        }
        return this;
    }

    @Override
    public EMarkerIcon zIndex(float zIndex) {
        if (symbol != null) {
            symbol.setSymbolSortKey(zIndex);
        } else {
            options.withSymbolSortKey(zIndex);
        }
        return this;
    }

    @Override
    public IMarker offset(float x, float y) {
        if (symbol != null) {
            PointF offset = new PointF();
            offset.x = x;
            offset.y = y;
            symbol.setIconOffset(offset);
        } else {
            Float[] offset = new Float[2];
            offset[0] = x;
            offset[1] = y;
            options.withIconOffset(offset);
        }
        return this;
    }

    @Override
    public EMarkerIcon icon(Bitmap bitmap) {
        // Without a loaded style, or with a null bitmap, the current icon stays unchanged.
        if (manager.getMap() == null || manager.getMap().getStyle() == null || bitmap == null) {
            return this;
        }
        // 新图标
        String oldImageId = imageId;
        // Each call uses a fresh random id, so an image is never overwritten in place. The old
        // image is removed only after the symbol or the options point at the new id.
        imageId = "image_" + UUID.randomUUID().toString();
        manager.getMap().getStyle().addImage(imageId, bitmap);
        if (symbol != null) {
            symbol.setIconImage(imageId);
            // On a live symbol the change is sent to the manager at once; before build it only
            // waits in the options.
            update();
        } else {
            options.withIconImage(imageId);
        }
        if (oldImageId != null) {
            manager.getMap().getStyle().removeImage(oldImageId);
        }
        return this;
    }

    @Override
    public EMarkerIcon draggable(boolean draggable) {
        if (symbol != null) {
            symbol.setDraggable(draggable);
        } else {
            options.withDraggable(draggable);
        }
        return this;
    }

    @Override
    public EMarkerIcon position(LatLng position) {
        if (symbol != null) {
            symbol.setLatLng(position);
        } else {
            options.withLatLng(position);
        }
        return this;
    }

    @Override
    public EMarkerIcon anchor(String anchor) {
        if (symbol != null) {
            symbol.setIconAnchor(anchor);
        } else {
            options.withIconAnchor(anchor);
        }
        return this;
    }

    @Override
    public EMarkerIcon iconSize(float size) {
        if (symbol != null) {
            symbol.setIconSize(size);
        } else {
            options.withIconSize(size);
        }
        return this;
    }

    @Override
    public EMarkerIcon build() {
        // A null manager leaves the marker unbuilt with a null symbol, so setters keep writing to
        // the options.
        if (manager != null) {
            symbol = manager.create(options);
            manager.addMarker(this);
        }
        return this;
    }

    @Override
    public EMarkerIcon update() {
        // After destroy, the removed symbol is not sent to the manager again.
        if (isDestroy) {
            return this;
        }
        if (manager != null) {
            manager.update(symbol);
        }
        return this;
    }

    @Override
    public EMarkerIcon visible(boolean visible) {
        if (symbol != null) {
            if (visible) {
                symbol.setIconOpacity(1.0f);
            } else {
                symbol.setIconOpacity(0.0f);
            }
            // Visibility is set to opacity 1 or 0 rather than to markAlpha. Only a live symbol is
            // pushed to the manager.
            manager.update(symbol);
        } else {
            if (visible) {
                options.withIconOpacity(1.0f);
            } else {
                options.withIconOpacity(0.0f);
            }
        }
        return this;
    }

    @Override
    public void destroy() {
        Logger.d("sMapBox", "\u8c03\u7528\u9500\u6bc1");
        // The flag is set before anything else so that the update() inside stopFlick, called last,
        // returns without sending the removed symbol to the manager.
        isDestroy = true;
        if (manager != null && symbol != null) {
            manager.remove(symbol);
        } else {
            Logger.e("sMapBox", "\u5220\u9664marker\u5931\u8d25\uff0cmanager\u6216\u8005symbol\u4e3a\u7a7a");
        }
        // The style image is removed as well, since each marker registers its own image under a
        // random id.
        if (imageId != null && manager != null && manager.getMap() != null && manager.getMap().getStyle() != null) {
            manager.getMap().getStyle().removeImage(imageId);
        }
        stopFlick();
    }

    /**
     * 开启图标闪烁
     *
     * @param duration    闪烁间隔时长
     * @param repeatCount 闪烁次数
     */
    @Override
    public void startFlick(int duration, final int repeatCount) {
        // A running flicker is stopped first. stopFlick also resets opacity and size, so the new
        // flicker starts from the base look.
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            stopFlick();
        }
        // Cleared after that stop, which sets it, so the new animator's ticks are not cancelled at
        // once.
        isCancel = false;
        alphaAnimator = ValueAnimator.ofFloat(1, 0f).setDuration(duration);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        // With REVERSE the count is of extra passes. A repeatCount of 3 gives 4 passes (1 to 0, 0
        // to 1, 1 to 0 and 0 to 1), each lasting duration.
        alphaAnimator.setRepeatCount(repeatCount);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isDestroy || isCancel || symbol == null || manager == null) {
                    if (alphaAnimator != null) {
                        alphaAnimator.cancel();
                        alphaAnimator = null;
                    }
                    return;
                }
                // 设置透明和缩放动画
                float value = (float) animation.getAnimatedValue();
                // At value 0.5 with markAlpha 0.8 the icon gets opacity 0.4 and size 0.75. At
                // value 0 it is transparent at half size, and at 1 it is back to markAlpha at full
                // size.
                symbol.setIconOpacity(markAlpha * value);
                symbol.setIconSize(0.5f + value * 0.5f);
                update();
            }
        });
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When all passes finish, stopFlick puts back the base opacity and size 1.
                stopFlick();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Logger.d("sMapBox", "\u53d6\u6d88\u52a8\u753b");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        alphaAnimator.start();
    }

    /**
     * 停止图标闪烁
     */
    @Override
    public void stopFlick() {
        // The flag is set first so any tick still delivered cancels the animator rather than
        // writing opacity and size.
        isCancel = true;
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }
        if (alphaAnimator != null) {
            alphaAnimator.removeAllUpdateListeners();
        }
        // Size goes back to 1 regardless of any value given to iconSize() before the flicker.
        if (symbol != null) {
            symbol.setIconOpacity(markAlpha);
            symbol.setIconSize(1f);
            update();
        }
        alphaAnimator = null;
    }

    /**
     * 设置 marker 是否可以点击
     * 默认 true
     *
     * @param clickable
     */
    @Override
    public IMarker clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    @Override
    public Object getInfo() {
        return info;
    }

    @Override
    public Symbol getSymbol() {
        return symbol;
    }

    @Override
    public boolean isClickable() {
        return clickable;
    }

    @Override
    public EMarkerIcon info(Object info) {
        this.info = info;
        return this;
    }
}
