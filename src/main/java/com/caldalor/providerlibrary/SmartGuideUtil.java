/*
 * Builds a one-layer guide overlay that dims the screen, cuts a rounded hole around a target view
 * and places an intro image near it, then forwards taps on the image or the hole to a caller
 * listener. The three public methods run the same builder chain and differ only in whether the
 * guide starts from an Activity or a Fragment and which listener type receives the taps. Each call
 * builds and shows its guide at once, so nothing has to be called beforehand. Padding, radius,
 * image size and offsets are given in dp and converted to pixels with the Mapbox application
 * context.
 */
package com.caldalor.providerlibrary;

import aiven.guide.view.SmartGuide;
import aiven.guide.view.clip.ViewRectClip;
import aiven.guide.view.face.IntroPanel;
import aiven.guide.view.layer.GuidView;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.Mapbox;

import static aiven.guide.view.clip.ViewRectClip.newClipPos;
import static aiven.guide.view.face.IntroPanel.newIntroPanel;
import static aiven.guide.view.util.SmartUtils.dip2px;

/**
 * Reached through getInstance; the listener used by each guide comes from that method's parameter.
 */
public class SmartGuideUtil {
    /**
     * volatile so a thread that sees a non-null instance in the unlocked check also sees it fully
     * constructed.
     */
    private static volatile SmartGuideUtil instance;
    private OnGuidClickListener onGuidClickListener;
    private OnGuidClickListener onMainGuidClickListener;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both passed the outer check from each creating one.
     */
    public static SmartGuideUtil getInstance() {
        if (instance == null) {
            synchronized (SmartGuideUtil.class) {
                if (instance == null) {
                    instance = new SmartGuideUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Public, so new SmartGuideUtil() yields an instance separate from the one getInstance
     * returns.
     */
    public SmartGuideUtil() {
    }

    /**
     * 引导 （Activity）
     *
     * @param activity      当前页面
     * @param id            圈圈提示 对应控件ID
     * @param resId         引导图图标
     * @param alignX        引导图位置
     * @param alignY        引导图位置
     * @param imgWidth      引导图宽
     * @param imgHeight     引导图高
     * @param xOffset       offsetx
     * @param yOffset       offsety
     * @param onGuidClickListener 点击回调
     */
    public void getActivityGuide(Activity activity, View id, int resId, SmartGuide.AlignX alignX,
                                 SmartGuide.AlignY alignY, int imgWidth, int imgHeight,
                                 float xOffset, float yOffset,
                                 OnGuidClickListener onGuidClickListener) {
        // Steps run in order: base color, a layer named "Steer", that layer's clip and intro
        // panel, the click listener, then show(); 0x80000000 read as ARGB is alpha 0x80 over
        // black, a half-transparent dark cover.
        SmartGuide.newGuide(activity)
                .initBaseColor(0x80000000)
                .newLayer("Steer")
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        // The hole follows the given view, widened by 5dp of padding and rounded
                        // with a 51dp radius, both converted to pixels first.
                        return newClipPos()
                                .setDstView(id)
                                .setPadding(dip2px(Mapbox.getApplicationContext(), 5))
                                .clipRadius(dip2px(Mapbox.getApplicationContext(), 51));
                    }
                })
                .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        // imgWidth and imgHeight are ints and the offsets floats, all treated as
                        // dp and converted to pixels; alignX and alignY pass through unchanged.
                        return newIntroPanel(Mapbox.getApplicationContext())
                                .setIntroBmp(resId)
                                .setAlign(alignX, alignY)
                                .setSize(dip2px(Mapbox.getApplicationContext(), imgWidth),
                                        dip2px(Mapbox.getApplicationContext(), imgHeight))
                                .setOffset(dip2px(Mapbox.getApplicationContext(), xOffset),
                                        dip2px(Mapbox.getApplicationContext(), yOffset));
                    }
                })
                .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide mSmartGuide, GuidView guidView, String tag) {
                        // A null listener is allowed; the image tap is then simply not forwarded.
                        if (onGuidClickListener != null) {
                            onGuidClickListener.introClicked(mSmartGuide, guidView, tag);
                        }
                    }

                    @Override
                    public void clipClicked(SmartGuide mSmartGuide, GuidView guidView, String tag) {
                        // Same null check as for image taps; hole taps are forwarded with the same
                        // guide, layer view and tag.
                        if (onGuidClickListener != null) {
                            onGuidClickListener.clipClicked(mSmartGuide, guidView, tag);
                        }
                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide mSmartGuide) {
                        // Always returns false and forwards nothing, so callers never hear of
                        // empty-error taps.
                        return false;
                    }
                })
                .show();
    }

    /**
     * 引导 （Fragment）
     *
     * @param fragment      当前页面
     * @param id            圈圈提示 对应控件ID
     * @param resId         引导图图标
     * @param alignX        引导图位置
     * @param alignY        引导图位置
     * @param imgWidth      引导图宽
     * @param imgHeight     引导图高
     * @param xOffset       offsetx
     * @param yOffset       offsety
     * @param onGuidClickListener 点击回调
     */
    public void getFragmentGuide(Fragment fragment, View id, int resId,
                                 SmartGuide.AlignX alignX, SmartGuide.AlignY alignY,
                                 int imgWidth, int imgHeight,
                                 float xOffset, float yOffset,
                                 OnGuidClickListener onGuidClickListener) {
        // Same chain and dp values as getActivityGuide; only the source passed to newGuide
        // differs.
        SmartGuide.newGuide(fragment)
                .initBaseColor(0x80000000)
                .newLayer("Steer")
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        // Keeps the 5dp padding and 51dp radius of the other methods; each method
                        // holds its own copy, so a change here does not reach the others.
                        return newClipPos()
                                .setDstView(id)
                                .setPadding(dip2px(Mapbox.getApplicationContext(), 5))
                                .clipRadius(dip2px(Mapbox.getApplicationContext(), 51));
                    }
                })
                .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        // Image panel built the same way as in getActivityGuide, from the same
                        // parameters.
                        return newIntroPanel(Mapbox.getApplicationContext())
                                .setIntroBmp(resId)
                                .setAlign(alignX, alignY)
                                .setSize(dip2px(Mapbox.getApplicationContext(), imgWidth),
                                        dip2px(Mapbox.getApplicationContext(), imgHeight))
                                .setOffset(dip2px(Mapbox.getApplicationContext(), xOffset),
                                        dip2px(Mapbox.getApplicationContext(), yOffset));
                    }
                })
                .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide mSmartGuide, GuidView guidView, String tag) {
                        // Forwards to the caller's listener only when one was given.
                        if (onGuidClickListener != null) {
                            onGuidClickListener.introClicked(mSmartGuide, guidView, tag);
                        }
                    }

                    @Override
                    public void clipClicked(SmartGuide mSmartGuide, GuidView guidView, String tag) {
                        // Hole taps follow the same null rule as image taps.
                        if (onGuidClickListener != null) {
                            onGuidClickListener.clipClicked(mSmartGuide, guidView, tag);
                        }
                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide mSmartGuide) {
                        return false;
                    }
                })
                .show();
    }

    /**
     * 引导 （Fragment）
     *
     * @param fragment      当前页面
     * @param id            圈圈提示 对应控件ID
     * @param resId         引导图图标
     * @param alignX        引导图位置
     * @param alignY        引导图位置
     * @param imgWidth      引导图宽
     * @param imgHeight     引导图高
     * @param xOffset       offsetx
     * @param yOffset       offsety
     * @param onMainGuidClickListener 点击回调
     */
    public void getMainFragmentGuide(Fragment fragment, View id, int resId,
                                     SmartGuide.AlignX alignX, SmartGuide.AlignY alignY,
                                     int imgWidth, int imgHeight,
                                     float xOffset, float yOffset,
                                     OnMainGuidClickListener onMainGuidClickListener) {
        // Same as getFragmentGuide except that taps go to an OnMainGuidClickListener, a separate
        // type with the same two methods, so the two listener kinds are not interchangeable.
        SmartGuide.newGuide(fragment)
                .initBaseColor(0x80000000)
                .newLayer("Steer")
                .buildViewRectClip(new SmartGuide.ClipPositionBuilder<ViewRectClip>() {
                    @Override
                    public ViewRectClip buildTarget() {
                        return newClipPos()
                                .setDstView(id)
                                .setPadding(dip2px(Mapbox.getApplicationContext(), 5))
                                .clipRadius(dip2px(Mapbox.getApplicationContext(), 51));
                    }
                })
                .buildIntroPanel(new SmartGuide.IntroPanelBuilder() {
                    @Override
                    public IntroPanel buildFacePanel() {
                        return newIntroPanel(Mapbox.getApplicationContext())
                                .setIntroBmp(resId)
                                .setAlign(alignX, alignY)
                                .setSize(dip2px(Mapbox.getApplicationContext(), imgWidth),
                                        dip2px(Mapbox.getApplicationContext(), imgHeight))
                                .setOffset(dip2px(Mapbox.getApplicationContext(), xOffset),
                                        dip2px(Mapbox.getApplicationContext(), yOffset));
                    }
                })
                .setOnGuidClickListener(new SmartGuide.OnGuidClickListener() {
                    @Override
                    public void introClicked(SmartGuide mSmartGuide, GuidView guidView, String tag) {
                        // Forwards image taps to the main-guide listener when one was given.
                        if (onMainGuidClickListener != null) {
                            onMainGuidClickListener.introClicked(mSmartGuide, guidView, tag);
                        }
                    }

                    @Override
                    public void clipClicked(SmartGuide mSmartGuide, GuidView guidView, String tag) {
                        // Forwards hole taps the same way, skipping a null listener.
                        if (onMainGuidClickListener != null) {
                            onMainGuidClickListener.clipClicked(mSmartGuide, guidView, tag);
                        }
                    }

                    @Override
                    public boolean emptyErrorClicked(SmartGuide mSmartGuide) {
                        return false;
                    }
                })
                .show();
    }
    /**
     * Abstract class rather than interface, so an implementation must extend it and cannot extend
     * another class too.
     */
    public static abstract class OnGuidClickListener {
        public abstract void introClicked(SmartGuide smartGuide, GuidView layerView, String tag);

        public abstract void clipClicked(SmartGuide smartGuide, GuidView layerView, String tag);
    }

    /**
     * Same shape as OnGuidClickListener but a distinct type, accepted only by
     * getMainFragmentGuide.
     */
    public static abstract class OnMainGuidClickListener {
        public abstract void introClicked(SmartGuide smartGuide, GuidView layerView, String tag);

        public abstract void clipClicked(SmartGuide smartGuide, GuidView layerView, String tag);
    }
}
