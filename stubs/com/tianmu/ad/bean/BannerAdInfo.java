package com.tianmu.ad.bean;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.tianmu.ad.listener.BannerAdListener;

/** Stand-in for the Tianmu ad SDK: a received banner; exposed when its rendered view is on screen, clicks report. */
public class BannerAdInfo extends BaseAdInfo {

    private final FrameLayout adView;
    private final BannerAdListener listener;
    private boolean rendered;

    public BannerAdInfo(Context context, BannerAdListener listener) {
        this.listener = listener;
        this.adView = new FrameLayout(context);
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BannerAdInfo.this.listener.onAdClick(BannerAdInfo.this);
            }
        });
    }

    /**
     * An empty FrameLayout with no creative in it, where the real SDK's view shows the banner.
     */
    public View getAdView() {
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
                listener.onAdExpose(BannerAdInfo.this);
            }
        });
    }
}
