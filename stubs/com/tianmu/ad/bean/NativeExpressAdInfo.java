package com.tianmu.ad.bean;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tianmu.ad.listener.NativeExpressAdListener;
import com.tianmu.ad.listener.VideoListener;
import com.tianmu.ad.model.INativeAd;

/** Stand-in for the Tianmu ad SDK: one template ad; rendered, it is exposed when its view is on screen. */
public class NativeExpressAdInfo extends BaseAdInfo implements INativeAd {

    private final FrameLayout adView;
    private final NativeExpressAdListener listener;
    private VideoListener videoListener;
    private boolean rendered;

    public NativeExpressAdInfo(Context context, NativeExpressAdListener listener) {
        this.listener = listener;
        this.adView = new FrameLayout(context);
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /**
     * An empty FrameLayout; the real SDK's view holds the rendered template ad.
     */
    public View getNativeExpressAdView() {
        return adView;
    }

    public void render() {
        if (rendered || !isAvailable()) {
            return;
        }
        rendered = true;
        exposeOnAttach(adView, new Runnable() {
            @Override
            public void run() {
                listener.onAdExpose(NativeExpressAdInfo.this);
            }
        });
    }
}
