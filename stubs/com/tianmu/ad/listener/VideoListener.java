package com.tianmu.ad.listener;

import com.tianmu.ad.model.INativeAd;

/** Stand-in for the Tianmu ad SDK: video events of a native ad. */
public interface VideoListener {
    void onVideoStart(INativeAd ad);

    void onVideoFinish(INativeAd ad);

    void onVideoPause(INativeAd ad);

    void onVideoError(INativeAd ad);
}
