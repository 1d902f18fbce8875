/*
 * Wraps one metre-based circle annotation so callers can set it up fluently both before and after
 * it exists on the map. Every style setter and getter first checks whether the live circle has
 * been created. Before build() they use the shared options object, and afterwards they work on the
 * circle directly. The radius is kept in nautical miles and converted to metres only in build()
 * and update(), so radius() must come before either. The owning manager creates, redraws and
 * removes the annotation, and a fade animation scales the stored fill and outline opacities until
 * it is stopped.
 */
package com.zallavia.android.lib_enc.circle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.MeterCircle;
import com.mapbox.mapboxsdk.plugins.annotation.MeterCircleOptions;

/**
 * Description:自定义圆
 */
public class EMeterCircle {
    /**
     * Owner that creates, redraws and deletes the annotation; every change that must show on the
     * map goes through it.
     */
    private EMeterCircleManager manager;
    /**
     * Null until build() succeeds; whether it is set decides if setters write to the live
     * annotation or to options.
     */
    private MeterCircle circle;
    /**
     * Settings collected for build(), and also the key the manager uses to find the annotation
     * again in destroy().
     */
    private MeterCircleOptions options;

    //相关变量
    private LatLng center;
    /**
     * Radius in nautical miles as passed to radius(); while it is zero, build() creates nothing.
     */
    private float radius;
    private Object info;
    private boolean clickable = true;
    private boolean visible = true;

    /**
     * Null whenever no fade is in progress.
     */
    private ValueAnimator alphaAnimator;
    private boolean isDestroy = false;

    //透明度
    private float fillAlpha = 1;
    /**
     * Base opacities that the fade multiplies and that stopFlick() puts back.
     */
    private float outlineAlpha = 1;

    public EMeterCircle(EMeterCircleManager manager) {
        this.manager = manager;
        options = new MeterCircleOptions();
    }

    /**
     * Like the other getters below, reads the pending options before build() and the live
     * annotation afterwards, so results can change once the circle exists.
     */
    public String getColor() {
        if (circle == null) {
            return options.getMeterCircleColor();
        } else {
            return circle.getMeterCircleColor();
        }
    }

    public float getAlpha() {
        if (circle == null) {
            return options.getMeterCircleOpacity();
        } else {
            return circle.getMeterCircleOpacity();
        }
    }

    /**
     * After build() this is in metres, not the nautical miles held in radius.
     */
    float getCircleRadius() {
        if (circle == null) {
            return options.getMeterCircleRadius();
        } else {
            return circle.getMeterCircleRadius();
        }
    }

    public String getOutlineColor() {
        if (circle == null) {
            return options.getMeterCircleStrokeColor();
        } else {
            return circle.getMeterCircleStrokeColor();
        }
    }

    public float getOutlineAlpha() {
        if (circle == null) {
            return options.getMeterCircleStrokeOpacity();
        } else {
            return circle.getMeterCircleStrokeOpacity();
        }
    }

    public float getOutlineWidth() {
        if (circle == null) {
            return options.getMeterCircleStrokeWidth();
        } else {
            return circle.getMeterCircleStrokeWidth();
        }
    }

    public LatLng getCenter() {
        if (circle == null) {
            return options.getLatLng();
        } else {
            return circle.getLatLng();
        }
    }

    public boolean isDraggable() {
        if (circle == null) {
            return options.getDraggable();
        } else {
            return circle.isDraggable();
        }
    }

    public EMeterCircle color(String color) {
        // Values that are null, empty or lack a leading # are ignored silently, and the current
        // colour stays.
        if (!TextUtils.isEmpty(color)) {
            if (color.startsWith("#")) {
                if (circle == null) {
                    options.withMeterCircleColor(color);
                } else {
                    circle.setMeterCircleColor(color);
                }
            }
        }
        return this;
    }

    public EMeterCircle alpha(float alpha) {
        // Clamped to 0..1, e.g. 1.5 becomes 1 and -0.2 becomes 0; the clamped value is also kept
        // as the base for flicking.
        alpha = (alpha > 1) ? 1 : (alpha < 0) ? 0 : alpha;

        if (circle == null) {
            options.withMeterCircleOpacity(alpha);
        } else {
            circle.setMeterCircleOpacity(alpha);
        }
        this.fillAlpha = alpha;
        return this;
    }

    /**
     * 设置海里单位
     */
    public EMeterCircle radius(float radius) {
        // Zero or negative values throw; a valid value is only stored here and reaches the map
        // when build() or update() converts it.
        if (radius <= 0) {
            throw new RuntimeException("半径必须大于0");
        }
        this.radius = radius;
        return this;
    }

    /**
     * Package-private variant that takes metres and applies them at once, bypassing the
     * nautical-mile conversion.
     */
    EMeterCircle circleRadius(float radius) {
        if (radius <= 0) {
            throw new RuntimeException("半径必须大于0");
        }
        if (circle == null) {
            options.withMeterCircleRadius(radius);
        } else {
            circle.setMeterCircleRadius(radius);
        }
        return this;
    }

    public EMeterCircle outlineColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            if (color.startsWith("#")) {
                if (circle == null) {
                    options.withMeterCircleStrokeColor(color);
                } else {
                    circle.setMeterCircleStrokeColor(color);
                }
            }
        }
        return this;
    }

    public EMeterCircle outlineAlpha(float outlineAlpha) {
        outlineAlpha = (outlineAlpha > 1) ? 1 : (outlineAlpha < 0) ? 0 : outlineAlpha;

        if (circle == null) {
            options.withMeterCircleStrokeOpacity(outlineAlpha);
        } else {
            circle.setMeterCircleStrokeOpacity(outlineAlpha);
        }
        this.outlineAlpha = outlineAlpha;
        return this;
    }

    public EMeterCircle outlineWidth(float outlineWidth) {
        // Negative widths are raised to 0.
        outlineWidth = outlineWidth < 0 ? 0 : outlineWidth;
        if (circle == null) {
            options.withMeterCircleStrokeWidth(outlineWidth);
        } else {
            circle.setMeterCircleStrokeWidth(outlineWidth);
        }
        return this;
    }

    public EMeterCircle center(LatLng center) {
        // A null centre leaves the options or annotation unchanged but still clears the stored
        // centre, which later makes update() destroy the circle.
        if (center != null) {
            if (circle == null) {
                options.withLatLng(center);
            } else {
                circle.setLatLng(center);
            }
        }
        this.center = center;
        return this;
    }

    public EMeterCircle draggable(boolean draggable) {
        if (circle == null) {
            options.withDraggable(draggable);
        } else {
            circle.setDraggable(draggable);
        }
        return this;
    }

    public EMeterCircle build() {
        // Without a positive radius or a centre in options, nothing is created and circle stays
        // null; a later build() can still succeed.
        if (manager == null || options == null || radius <= 0 || options.getLatLng() == null) {
            return this;
        }
        // 1852 metres per nautical mile, e.g. radius 2 gives 3704 m.
        options.withMeterCircleRadius(radius * 1852);//更换单位
        // The manager records both options and this wrapper so that clicks on the annotation can
        // be traced back here.
        circle = manager.create(options, this);
        return this;
    }

    public void update() {
        // A missing annotation or centre, or a non-positive radius, removes the circle instead of
        // redrawing it.
        if (circle == null || center == null || circle.getMeterCircleRadius() <= 0) {
            destroy();
        } else {
            // Repeats the conversion so that a radius() call made after build() takes effect.
            circle.setMeterCircleRadius(radius * 1852);//更换单位
            manager.update(circle);
        }
    }

    public void destroy() {
        // The fade is stopped first, which also restores the base opacities, before the annotation
        // is removed.
        stopFlick();
        if (manager != null && options != null) {
            // Removal is keyed by this options instance, so it finds only the annotation this
            // wrapper built.
            manager.remove(options);
        }
    }

    public void startFlick(int duration, int repeatCount) {
        // Restarting cancels any running fade, so only one animator drives the opacity.
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            stopFlick();
        }

        // The factor runs from 1 to 0 and, in REVERSE mode, back again on each repeat; duration is
        // the length of one pass.
        alphaAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(duration);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.setRepeatCount(repeatCount);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // If the circle or manager is missing mid-fade, the animator cancels itself
                // instead of updating.
                if (isDestroy || circle == null || manager == null) {
                    if (alphaAnimator != null) {
                        alphaAnimator.cancel();
                        alphaAnimator = null;
                    }
                } else {
                    float alpha = (float) animation.getAnimatedValue();
                    // Scales the base opacities, e.g. fillAlpha 0.8 at factor 0.5 draws 0.4, so
                    // the configured alpha is never exceeded.
                    circle.setMeterCircleStrokeOpacity(outlineAlpha * alpha);
                    circle.setMeterCircleOpacity(fillAlpha * alpha);

                    // Each frame needs an explicit manager update before the map redraws.
                    manager.update(circle);
                }
            }
        });
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When the animation finishes on its own, stopFlick() restores the base opacities.
                stopFlick();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        alphaAnimator.start();
    }

    public void stopFlick() {
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }
        if (alphaAnimator != null) {
            // Listeners are dropped so that a cancelled animator cannot write opacity again.
            alphaAnimator.removeAllUpdateListeners();
        }

        if (circle != null) {
            // Puts back the opacities set through alpha() and outlineAlpha(), undoing any partial
            // fade.
            circle.setMeterCircleOpacity(fillAlpha);
            circle.setMeterCircleStrokeOpacity(outlineAlpha);
            if (manager != null) {
                manager.update(circle);
            }
        }
        alphaAnimator = null;
    }

    /**
     * Only stored here; the manager's click handler checks it before notifying its listener.
     */
    public EMeterCircle clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public Object getInfo() {
        return info;
    }

    public float getRadius(){
        return radius;
    }

    public EMeterCircle info(Object info) {
        this.info = info;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Only stored; nothing in this class hides the annotation.
     */
    public EMeterCircle visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
