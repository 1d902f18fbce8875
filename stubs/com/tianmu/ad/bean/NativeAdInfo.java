package com.tianmu.ad.bean;

import android.view.View;
import android.view.ViewGroup;

import com.tianmu.ad.listener.NativeAdListener;
import com.tianmu.ad.listener.VideoListener;
import com.tianmu.ad.model.INativeAd;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Tianmu ad SDK: one self-rendered ad. A test ad is a picture ad without materials;
 * registered, it is exposed and its views report clicks; its close view closes it.
 */
public class NativeAdInfo extends BaseAdInfo implements INativeAd {

    private final NativeAdListener listener;
    private VideoListener videoListener;
    private boolean exposed;

    public NativeAdInfo(NativeAdListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageUrls() {
        return Collections.emptyList();
    }

    public AppInfo getAppInfo() {
        return null;
    }

    @Override
    public boolean isVideo() {
        return false;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    /** Picture ads have no media view. */
    public View getMediaView(ViewGroup container) {
        return null;
    }

    public void registerView(ViewGroup container, View... clickViews) {
        if (!isAvailable()) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick(NativeAdInfo.this);
                    }
                });
            }
        }
        if (!exposed) {
            exposed = true;
            listener.onAdExpose(this);
        }
    }

    public void registerCloseView(View closeView) {
        if (closeView != null) {
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClose(NativeAdInfo.this);
                }
            });
        }
    }
}
