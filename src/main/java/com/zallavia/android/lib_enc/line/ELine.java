/*
 * Holds one map line for an ELineManager. Points are collected with add, clearPoint, undo or
 * change, and style setters write into a LineOptions until build() passes points and options to
 * the manager and keeps the Line it returns. After that, getters and setters act on that Line, and
 * update() hands the new points and the options to the manager. startFlick fades the Line's
 * opacity between its resting alpha and zero, logging each frame, until stopFlick restores it.
 * isClickable, isVisible and getInfo report flags and data the caller set.
 */
package com.zallavia.android.lib_enc.line;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.DecelerateInterpolator;

import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.Line;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;

import java.util.ArrayList;
import java.util.List;

public class ELine {
    private ELineManager manager;
    /**
     * Set by build() from manager.create; null until build() runs with a manager and at least one
     * point.
     */
    private Line line;//真实的线

    private boolean clickable = true;
    private boolean visible = true;
    private boolean isDestroy = false;

    private List<LatLng> points = new ArrayList<>();
    private Object info;//用户跟仅自定义临时对象
    private ValueAnimator alphaAnimator;
    /**
     * Resting opacity from alpha(). Flicker frames multiply it, e.g. 0.6 × 0.5 = 0.3, and
     * stopFlick puts it back.
     */
    private float lineAlpha = 1.0f;

    /**
     * Style and points before build. update() and destroy() pass this same object to the manager,
     * so it is kept for the line's whole life.
     */
    private LineOptions options = new LineOptions();

    public ELine(ELineManager manager) {
        this.manager = manager;
    }

    /**
     * 获取颜色
     * @return
     */
    public String getColor() {
        // Before build the options hold the value; afterwards the live Line does.
        if(line != null) {
            return line.getLineColor();
        } else {
            return options.getLineColor();
        }
    }

    /**
     * 获取透明度
     * @return
     */
    public float getAlpha() {
        if(line != null) {
            return line.getLineOpacity();
        } else {
            return options.getLineOpacity();
        }
    }

    /**
     * 获取线宽
     * @return
     */
    public float getWidth() {
        if(line != null) {
            return line.getLineWidth();
        } else {
            return options.getLineWidth();
        }
    }

    /**
     * 获取线间距（镂空虚线条）
     * 逻辑上属于直线的填充物属性
     * @return
     */
    public float getGapWidth() {
        if(line == null) {
            return options.getLineGapWidth();
        } else {
            return line.getLineGapWidth();
        }
    }

    /**
     * 获取拐角点类型
     * @return
     */
    public String getJoinType() {
        if(line != null) {
            return line.getLineJoin();
        } else {
            return options.getLineJoin();
        }
    }

    /**
     * 修改颜色
     * @param color
     * @return
     */
    public ELine color(String color) {
        // After build the change goes to the Line only; it reaches the manager through update() or
        // a flicker frame.
        if(line != null) {
            line.setLineColor(color);
        } else {
            options.withLineColor(color);
        }
        return this;
    }

    /**
     * 修改透明度，取值限制在0到1之间
     * @return
     */
    public ELine alpha(float alpha) {
        // Clamped to 0..1, e.g. -1 becomes 0 and 2 becomes 1. The result is also kept as the
        // flicker base.
        if(alpha < 0) {
            alpha = 0f;
        } else if(alpha > 1) {
            alpha = 1f;
        }

        if(line != null) {
            line.setLineOpacity(alpha);
        } else {
            options.withLineOpacity(alpha);
        }
        lineAlpha = alpha;
        return this;
    }

    /**
     * 修改线宽
     * @param width
     * @return
     */
    public ELine width(float width) {
        if(line != null) {
            line.setLineWidth(width);
        } else {
            options.withLineWidth(width);
        }
        return this;
    }

    /**
     * 设置线间距
     * @param gapWidth
     * @return
     */
    public ELine gapWidth(float gapWidth) {
        if(line == null) {
            options.withLineGapWidth(gapWidth);
        } else {
            line.setLineGapWidth(gapWidth);
        }
        return this;
    }

    /**
     * 设置连接点样式
     * @return
     */
    public ELine joinType(String join) {
        if(line != null) {
            line.setLineJoin(join);
        } else {
            options.withLineJoin(join);
        }
        return this;
    }


    /**
     * 添加坐标点到线
     * @param point
     * @return
     */
    public ELine add(LatLng point) {
        points.add(point);
        return this;
    }

    /**
     * 添加坐标点序列
     * @param points
     * @return
     */
    public ELine add(List<LatLng> points) {
        this.points.addAll(points);
        return this;
    }

    /**
     * 清除所有坐标点
     * @return
     */
    public ELine clearPoint() {
        // Removes every point, so build() creates nothing until points are added again.
        points.clear();
        return this;
    }

    /**
     * 撤销最后添加的坐标点
     * @return
     */
    public ELine undo() {
        // An empty list is left as is, so extra undo calls do nothing.
        if(points.isEmpty()) {
            return this;
        }
        points.remove(points.size() - 1);
        return this;
    }

    /**
     * 创建线，坐标点为空时不创建
     * @return
     */
    public ELine build() {
        // With no manager or no points nothing is created, and line stays null on a first call.
        if(manager == null || points == null || points.isEmpty()) {
            return this;
        }
        // The options take the point list, and the manager creates the line from them.
        options.withLatLngs(points);
        line = manager.create(options, this);
        return this;
    }

    /**
     * 更新线
     */
    public void update() {
        // line is used directly, so build() must have created one first.
        line.setLatLngs(points);
        manager.update(options);
    }

    /**
     * 销毁
     */
    public void destroy() {
        // Flicker is stopped before the manager gets these options to destroy, so no later frame
        // writes to the line.
        stopFlick();
        if(manager != null && options != null) {
            manager.destroy(options);
        }
    }

    /**
     * 开始闪烁线
     * @param duration
     * 闪烁周期
     * @param repeatCount
     * 闪烁次数
     */
    public void startFlick(int duration, int repeatCount) {
        // A running flicker is stopped first, which resets opacity before the new animator starts.
        if (alphaAnimator != null && alphaAnimator.isRunning()) stopFlick();
        // Runs from 1 to 0 over duration ms. REVERSE flips direction on each repeat, so
        // repeatCount 3 goes down, up, down, up.
        alphaAnimator = ValueAnimator.ofFloat(1f, 0f).setDuration(duration);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.setRepeatCount(repeatCount);
        alphaAnimator.setRepeatMode(ValueAnimator.REVERSE);
        alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // If the line or manager is gone, the animator cancels itself, drops its reference
                // and logs instead of drawing.
                if (isDestroy || line == null || manager == null) {
                    if (alphaAnimator != null) {
                        alphaAnimator.cancel();
                        alphaAnimator = null;
                    }
                    Logger.d("sFlick", "清除《普通线》闪烁：销毁或者线、管理器不存在<<<<<------");
                    return;
                }
                float alpha = (float) animation.getAnimatedValue();
                // Opacity is the resting alpha times the animated value, so it never exceeds what
                // alpha() set.
                line.setLineOpacity(lineAlpha * alpha);

                //更新线
                manager.update(line);
                Logger.d("sFlick", "***《普通线》闪烁,更新线透明度:" + lineAlpha * alpha);

            }
        });
        alphaAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // When the repeats run out, this restores the resting opacity instead of leaving
                // the last pass's value.
                stopFlick();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        alphaAnimator.start();
    }

    /**
     * 停止闪烁直线
     */
    public void stopFlick() {
        // This also works with no flicker running: the line is still reset to lineAlpha and sent
        // to the manager.
        if (alphaAnimator != null && alphaAnimator.isRunning()) {
            alphaAnimator.cancel();
        }
        if(alphaAnimator != null) {
            alphaAnimator.removeAllUpdateListeners();
        }
        if(line != null) {
            line.setLineOpacity(lineAlpha);
            if(manager != null) {
                manager.update(line);
            }
        }
        alphaAnimator = null;
        Logger.d("sFlick", "停止《普通线》闪烁<<<<<<-------");
    }


    /**
     * 修改所有的点
     * @param points
     * @return
     */
    public ELine change(List<LatLng> points) {
        // Keeps the caller's list itself, so later add, clearPoint and undo calls modify that
        // list. The map sees it only after update().
        this.points = points;
        return this;
    }

    private void createMode() {

    }

    /**
     * 是否可点击
     * @param clickable
     */
    public ELine clickable(boolean clickable) {
        // Only the flag is stored; isClickable reports it.
        this.clickable = clickable;
        return this;
    }

    /**
     * 开发者可传入便于交互的对象
     * @param obj
     * @return
     */
    public ELine info(Object obj) {
        this.info = obj;
        return this;
    }

    /**
     * 获取线附加信息
     * @return
     */
    public Object getInfo() {
        return info;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    /**
     * 线是否可以点击
     * @return
     */
    public boolean isClickable() {
        return clickable;
    }

    /**
     * 线是否可见
     * @return
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * 设置线可见标记
     * @param visible
     * @return
     */
    public ELine visible(boolean visible) {
        // Only the flag is stored; nothing here hides or shows the line.
        this.visible = visible;
        return this;
    }

}
