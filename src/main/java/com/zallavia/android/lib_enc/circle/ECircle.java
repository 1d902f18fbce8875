/*
 * Wraps one Mapbox circle annotation in a chainable builder. Before build() the setters write into
 * a CircleOptions, and afterwards they write directly onto the live Circle that ECircleManager
 * created; the getters read from whichever of the two exists. The radius is held in a field and
 * reaches the map only through build() or update(). Fill and outline opacity are also remembered
 * in fields, so the flicker animation can scale them and stopFlick() can put them back.
 */
package com.zallavia.android.lib_enc.circle;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Circle;
import com.mapbox.mapboxsdk.plugins.annotation.CircleOptions;

public class ECircle {

    /**
     * Read by ECircleManager's click listener; when false, a click on this circle is not
     * forwarded.
     */
    private boolean clickable = true;
    private boolean visible = true;
    /**
     * Opaque caller payload, stored and returned unchanged.
     */
    private Object info;
    private ECircleManager manager;
    private CircleOptions options;
    private Circle circle;
    /**
     * Stays 0 until radius() is called, and build() creates nothing while it is 0.
     */
    private float radius;
    /**
     * Holds the last value passed to center(), including null; update() destroys the circle when
     * this is null.
     */
    private LatLng center;
    private boolean isDestroy = false;
    private ValueAnimator alphaAnimator;
    /**
     * Base opacities as clamped by alpha() and outlineAlpha(); the flicker multiplies them and
     * stopFlick() restores them.
     */
    private float fillAlpha = 1f, outlineAlpha = 1f;

    public ECircle(ECircleManager manager) {
        this.manager = manager;
        options = new CircleOptions();
    }

    /**
     * Every getter below reads the pending options until build() succeeds, then reads the live
     * circle instead.
     */
    public String getColor() {
        if (circle == null)
            return options.getCircleColor();
        return circle.getCircleColor();
    }

    public float getAlpha() {
        if (circle == null)
            return options.getCircleOpacity();
        return circle.getCircleOpacity();
    }

    /**
     * Returns the raw annotation radius, which can differ from the radius field until build() or
     * update() copies the field over.
     */
    float getCircleRadius() {
        if (circle == null)
            return options.getCircleRadius();
        return circle.getCircleRadius();
    }

    public String getOutlineColor() {
        if (circle == null)
            return options.getCircleStrokeColor();
        return circle.getCircleStrokeColor();
    }

    public float getOutlineAlpha() {
        if (circle == null)
            return options.getCircleStrokeOpacity();
        return circle.getCircleStrokeOpacity();
    }

    public float getOutlineWidth() {
        if (circle == null)
            return options.getCircleStrokeWidth();
        return circle.getCircleStrokeWidth();
    }

    public LatLng getCenter() {
        if (circle == null)
            return options.getLatLng();
        return circle.getLatLng();
    }

    public boolean isDraggable() {
        if (circle == null)
            return options.getDraggable();
        return circle.isDraggable();
    }

    /**
     * Only values that are non-empty and start with "#" are applied; "red" is dropped silently and
     * this is returned unchanged.
     */
    public ECircle color(String color) {
        if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
            if (circle == null)
                options.withCircleColor(color);
            else
                circle.setCircleColor(color);
        }
        return this;
    }

    /**
     * Clamps to 0..1, so 1.5 becomes 1 and -0.2 becomes 0; the value is also kept in fillAlpha so
     * the flicker scales from it.
     */
    public ECircle alpha(float alpha) {
        if (alpha > 1f)
            alpha = 1f;
        else if (alpha < 0)
            alpha = 0;
        if (circle == null)
            options.withCircleOpacity(alpha);
        else
            circle.setCircleOpacity(alpha);
        fillAlpha = alpha;
        return this;
    }

    /**
     * Only stores the value; the circle picks it up at build() or update(). Zero or negative
     * values throw.
     */
    public ECircle radius(float radius) {
        if (radius <= 0)
            throw new RuntimeException("半径必须大于0");
        this.radius = radius;
        return this;
    }

    /**
     * Applies immediately but leaves the radius field alone, so a later update() overwrites it
     * with that field.
     */
    ECircle circleRadius(float radius) {
        if (radius <= 0)
            throw new RuntimeException("半径必须大于0");
        if (circle == null)
            options.withCircleRadius(radius);
        else
            circle.setCircleRadius(radius);
        return this;
    }

    public ECircle outlineColor(String color) {
        if (!TextUtils.isEmpty(color) && color.startsWith("#")) {
            if (circle == null)
                options.withCircleStrokeColor(color);
            else
                circle.setCircleStrokeColor(color);
        }
        return this;
    }

    public ECircle outlineAlpha(float alpha) {
        if (alpha > 1)
            alpha = 1;
        else if (alpha < 0)
            alpha = 0;
        if (circle == null)
            options.withCircleStrokeOpacity(alpha);
        else
            circle.setCircleStrokeOpacity(alpha);
        outlineAlpha = alpha;
        return this;
    }

    /**
     * Negative widths become 0; there is no upper bound.
     */
    public ECircle outlineWidth(float width) {
        if (width < 0)
            width = 0;
        if (circle == null)
            options.withCircleStrokeWidth(width);
        else
            circle.setCircleStrokeWidth(width);
        return this;
    }

    /**
     * A null center leaves the options and the circle untouched, yet still clears the field, which
     * makes the next update() destroy the circle.
     */
    public ECircle center(LatLng center) {

        if (center != null) {
            if (circle == null)
                options.withLatLng(center);
            else
                circle.setLatLng(center);
        }
        this.center = center;
        return this;
    }

    public ECircle draggable(boolean draggable) {

        if (circle == null)
            options.withDraggable(draggable);
        else
            circle.setDraggable(draggable);
        return this;
    }

    /**
     * Returns silently without creating anything when the manager, a positive radius or an options
     * center is missing. The manager returns null after its own destroy(), and circle then stays
     * null.
     */
    public ECircle build() {
        if (manager == null || options == null || radius <= 0 || options.getLatLng() == null)
            return this;

        options.withCircleRadius(radius);
        circle = manager.create(options, this);

        return this;
    }

    public void update() {
        // A circle that was never built, or whose center was cleared, is removed instead of
        // updated.
        if (circle == null || center == null || circle.getCircleRadius() <= 0) {
            destroy();
            return;
        }

        circle.setCircleRadius(radius);
        manager.update(circle);
    }

    /**
     * Flicker is stopped first so the base opacities are restored before removal; removal is keyed
     * by the same options instance that build() passed to the manager.
     */
    public void destroy() {
        stopFlick();
        if (manager != null && options != null) {
            manager.remove(options);
        }

    }

    /**
     * 开始闪烁动画
     */
    public void startFlick(final int duration, final int repeat) {
        // Restarting replaces any running flicker rather than stacking a second animator.
        if (alphaAnimator != null && alphaAnimator.isRunning())
            stopFlick();
        // Animates 1 to 0 and, with REVERSE, back again; with repeat = 2 the value runs 1→0→1→0,
        // which is three passes in total.
        alphaAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(duration);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.setRepeatCount(repeat);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animator cancels itself once there is no circle or manager to draw on.
                if (isDestroy || circle == null || manager == null) {
                    if (alphaAnimator != null) {
                        alphaAnimator.cancel();
                        alphaAnimator = null;
                    }
                } else {
                    // Scales each base opacity; with fillAlpha 0.8 and value 0.5 the fill becomes
                    // 0.4.
                    float value = (float) animation.getAnimatedValue();
                    circle.setCircleStrokeOpacity(outlineAlpha * value);
                    circle.setCircleOpacity(fillAlpha * value);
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
                // When a finite run finishes, the base opacities are restored. Android also calls
                // onAnimationEnd after cancel(), so stopFlick() can re-enter, and its null checks
                // guard each step.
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
        // Listeners are removed after cancelling so no later frame overwrites the restored
        // opacities.
        if (alphaAnimator != null && alphaAnimator.isRunning())
            alphaAnimator.cancel();
        if (alphaAnimator != null)
            alphaAnimator.removeAllUpdateListeners();
        // Restores the opacities the flicker was scaling, then redraws.
        if (circle != null) {
            circle.setCircleOpacity(fillAlpha);
            circle.setCircleStrokeOpacity(outlineAlpha);
            if (manager != null)
                manager.update(circle);
        }
        alphaAnimator = null;
    }

    public ECircle clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public Object getInfo() {
        return info;
    }

    public float getRadius() {
        return radius;
    }


    public ECircle info(Object info) {
        this.info = info;
        return this;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isVisible() {
        return visible;
    }

    public ECircle visible(boolean visible) {
        this.visible = visible;
        return this;
    }

}
