/*
 * Shows an animated marker by cycling a Mapbox symbol through a list of style images. Setters
 * write to the live symbol once build has created it, and to the pending SymbolOptions before
 * that, so the same calls work before and after build. icons() registers bitmaps as style images,
 * while iconIds() takes ids as given. build creates the symbol through the manager and, when there
 * are at least two frames, starts a repeating ValueAnimator whose ticks swap the symbol's image
 * and push it back through the manager. destroy stops the animator and removes the symbol, and the
 * isDestroy flag makes any later tick cancel itself.
 */
package com.zallavia.android.lib_enc.marker;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.animation.LinearInterpolator;

import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * gif,使用动画实现
 */
public class EMarkerGif implements IMarker {

    protected EMarkerManager manager;
    private ValueAnimator animator;
    private Symbol symbol;
    private boolean clickable = true;
    private List<String> imageIds;
    private int animationMillis;
    protected Object info;
    /**
     * Volatile so that update() and the animation callback see a destroy and stop touching the
     * symbol.
     */
    private volatile boolean isDestroy = false;

    /**
     * Last opacity given to alpha(), already clamped to 0..1.
     */
    protected float markAlpha = 1.0f;

    /**
     * Collects every property set before build. build passes it to the manager to create the
     * symbol, and after that the setters write to the symbol instead.
     */
    protected SymbolOptions options = new SymbolOptions();

    public EMarkerGif(EMarkerManager manager) {
        this.manager = manager;
    }

    /**
     * Reads from the live symbol after build and from the pending options before it, so the value
     * matches wherever the setters are currently writing.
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
        throw new UnsupportedOperationException("GIF\u7c7b\u578b\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5");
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
    public EMarkerGif alpha(float alpha) {
        // Out-of-range values are clamped, for example -0.5 becomes 0 and 1.3 becomes 1.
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
    public EMarkerGif rotate(float roatte) {
        if (symbol != null) {
            symbol.setIconRotate(roatte);
        } else {
            options.withIconRotate(roatte);
        }
        return this;
    }

    @Override
    public EMarkerGif zIndex(float zIndex) {
        if (symbol != null) {
            symbol.setSymbolSortKey(zIndex);
        } else {
            options.withSymbolSortKey(zIndex);
        }
        return this;
    }

    @Override
    public EMarkerGif offset(float x, float y) {
        if (symbol != null) {
            PointF offset = new PointF();
            offset.x = x;
            offset.y = y;
            symbol.setIconOffset(offset);
        } else {
            // Before build the offset goes into the options as an {x, y} pair of Floats; on a live
            // symbol it is set as a PointF.
            Float[] offset = new Float[2];
            offset[0] = x;
            offset[1] = y;
            options.withIconOffset(offset);
        }
        return this;
    }

    @Override
    public IMarker icon(Bitmap bitmap) {
        throw new UnsupportedOperationException("GIF\u7c7b\u578b\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5");
    }

    /**
     * 设置动画图标
     *
     * @param bitmaps 图片集合
     * @return com.zallavia.android.lib_enc.marker.EMarkerGif
     */
    public EMarkerGif icons(List<Bitmap> bitmaps) {
        // Without a loaded style, or with a null or empty list, nothing happens and the previous
        // frame ids stay in place.
        if (manager.getMap() == null || manager.getMap().getStyle() == null || bitmaps == null || bitmaps.isEmpty()) {
            return this;
        }
        imageIds = new ArrayList<>();
        // Each non-null bitmap is added to the style under its own random gif_ id and null entries
        // are skipped, so three bitmaps with one null give two frames.
        for (Bitmap bitmap : bitmaps) {
            if (bitmap == null) {
                continue;
            }
            String imageId = "gif_" + UUID.randomUUID().toString();
            manager.getMap().getStyle().addImage(imageId, bitmap);
            imageIds.add(imageId);
        }
        // The first frame becomes the current image. If every bitmap was null the list stays empty
        // and the icon is left unchanged.
        if (!imageIds.isEmpty()) {
            String imageId = imageIds.get(0);
            if (symbol != null) {
                symbol.setIconImage(imageId);
            } else {
                options.withIconImage(imageId);
            }
        }
        return this;
    }

    /**
     * 设置动画图标id
     *
     * @param imageIds 图标id集合
     * @return com.zallavia.android.lib_enc.marker.EMarkerGif
     */
    public EMarkerGif iconIds(List<String> imageIds) {
        // The list is stored before the checks, so a null or empty list still replaces the frames.
        // Nothing is added to the style here, and the ids are used as given.
        this.imageIds = imageIds;
        if (imageIds == null || imageIds.isEmpty()) {
            return this;
        }
        String imageId = this.imageIds.get(0);
        // A null first id leaves the current image as it is, but the list is still kept for the
        // animation.
        if (imageId == null) {
            return this;
        }
        if (symbol != null) {
            symbol.setIconImage(imageId);
        } else {
            options.withIconImage(imageId);
        }
        return this;
    }

    @Override
    public EMarkerGif draggable(boolean draggable) {
        if (symbol != null) {
            symbol.setDraggable(draggable);
        } else {
            options.withDraggable(draggable);
        }
        return this;
    }

    @Override
    public EMarkerGif position(LatLng position) {
        if (symbol != null) {
            symbol.setLatLng(position);
        } else {
            options.withLatLng(position);
        }
        return this;
    }

    @Override
    public EMarkerGif anchor(String anchor) {
        if (symbol != null) {
            symbol.setIconAnchor(anchor);
        } else {
            options.withIconAnchor(anchor);
        }
        return this;
    }

    @Override
    public EMarkerGif iconSize(float size) {
        if (symbol != null) {
            symbol.setIconSize(size);
        } else {
            options.withIconSize(size);
        }
        return this;
    }

    @Override
    public void startFlick(int duration, int repeatCount) {
        throw new UnsupportedOperationException("GIF\u7c7b\u578b\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5");
    }

    @Override
    public void stopFlick() {
        throw new UnsupportedOperationException("GIF\u7c7b\u578b\u4e0d\u652f\u6301\u8be5\u65b9\u6cd5");
    }

    @Override
    public EMarkerGif build() {
        // The symbol is created from the options collected so far, so all setters called earlier
        // take effect here.
        if (manager != null) {
            symbol = manager.create(options);
            manager.addMarker(this);
        }
        // A single frame needs no animation. animationMillis is read when the animator is made, so
        // duration() has to be called before build to have any effect.
        if (imageIds != null && imageIds.size() > 1) {
            startAnim();
        }
        return this;
    }

    @Override
    public EMarkerGif update() {
        // After destroy, the symbol is not sent to the manager again.
        if (isDestroy) {
            return this;
        }
        if (manager != null) {
            manager.update(symbol);
        }
        return this;
    }

    @Override
    public EMarkerGif visible(boolean visible) {
        // Hiding sets opacity to 0 and showing sets it to 1, not to the value last given to
        // alpha(). markAlpha is left as it was.
        if (symbol != null) {
            if (visible) {
                symbol.setIconOpacity(1.0f);
            } else {
                symbol.setIconOpacity(0.0f);
            }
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
        // The animator is stopped first so no further tick swaps images on a symbol that is being
        // removed. The flag set next makes any tick still delivered cancel itself.
        stopAnim();
        isDestroy = true;
        if (manager != null && symbol != null) {
            manager.remove(symbol);
        } else {
            Logger.e("sMapBox", "\u5220\u9664marker\u5931\u8d25\uff0cmanager\u6216\u8005symbol\u4e3a\u7a7a");
        }
    }

    /**
     * 开启动画
     */
    private void startAnim() {
        Logger.d("sMap", "\u5f00\u59cb\u52a8\u753b...");
        if (imageIds == null || imageIds.isEmpty()) {
            Logger.d("sMap", "\u5f00\u59cb\u52a8\u753b\uff0c\u56fe\u7247\u4e3a\u7a7a\uff0c\u8fd4\u56de");
            return;
        }
        // Starting again replaces a running animator rather than adding a second one.
        if (animator != null && animator.isRunning()) {
            Logger.d("sMap", "\u52a8\u753b\u5df2\u6267\u884c\uff0c\u505c\u6b62...");
            stopAnim();
        }
        Logger.d("sMap", "\u5f53\u524d\u56fe\u7247\u6570\u91cf:" + imageIds.size());
        // The values run from 0 to size, and size is shown as the last frame index size-1. With
        // REVERSE and infinite repeat, 3 frames play 0,1,2,1,0,1,2... The linear interpolator
        // gives each frame equal time.
        animator = ValueAnimator.ofInt(0, imageIds.size()).setDuration(animationMillis);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Once the marker is destroyed or has lost its symbol or manager, the animator
                // cancels itself and clears the field instead of drawing.
                if (isDestroy || symbol == null || manager == null) {
                    Logger.d("sMap", "\u505c\u6b62\u52a8\u753b");
                    if (animator != null) {
                        animator.cancel();
                        animator = null;
                    }
                    return;
                }
                // A local reference is taken so the null check and the get below use the same list
                // even if iconIds() replaces the field meanwhile.
                List<String> ids = imageIds;
                if (ids == null || ids.isEmpty()) {
                    return;
                }
                // The animated value reaches size at the ends of a pass, which is one past the
                // last index, so it is capped. With 3 frames a value of 3 shows frame 2.
                int value = Math.min((int) animation.getAnimatedValue(), ids.size() - 1);
                Logger.d("sMap", "\u5f53\u524d\u52a8\u753b\u5e27:" + value);
                symbol.setIconImage(ids.get(value));
                // The symbol is changed locally first, and update() then sends it to the manager
                // so the new frame is drawn.
                update();
            }
        });
        animator.start();
    }

    /**
     * 停止动画
     */
    private void stopAnim() {
        // Cancelling stops the ticks and removing the listeners detaches this marker from the
        // animator before the field is dropped.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (animator != null) {
            animator.removeAllUpdateListeners();
        }
        animator = null;
    }

    /**
     * 设置 marker 是否可以点击
     * 默认 true
     *
     * @param clickable
     */
    @Override
    public EMarkerGif clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * 设置动画时长
     *
     * @param mills 时长，毫秒
     * @return com.zallavia.android.lib_enc.marker.EMarkerGif
     */
    public EMarkerGif duration(int mills) {
        // Length of one pass over the frames in milliseconds. With REVERSE the forward and
        // backward passes each take this long, so 600 ms gives 1.2 s for a full there-and-back
        // cycle.
        this.animationMillis = mills;
        return this;
    }

    /**
     * 获取图标id集合
     *
     * @return java.util.List<java.lang.String>
     */
    public List<String> getIconIds() {
        return imageIds;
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
    public EMarkerGif info(Object info) {
        this.info = info;
        return this;
    }
}
