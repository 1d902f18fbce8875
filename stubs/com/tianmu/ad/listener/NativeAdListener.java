package com.tianmu.ad.listener;

import com.tianmu.ad.bean.NativeAdInfo;
import com.tianmu.ad.error.TianmuError;

import java.util.List;

/** Stand-in for the Tianmu ad SDK: self-rendered native ad events. */
public interface NativeAdListener extends BaseAdListener {
    void onAdReceive(List<NativeAdInfo> list);

    void onRenderFailed(NativeAdInfo info, TianmuError error);

    void onAdExpose(NativeAdInfo info);

    void onAdClick(NativeAdInfo info);

    void onAdClose(NativeAdInfo info);
}
