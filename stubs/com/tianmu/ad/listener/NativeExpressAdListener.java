package com.tianmu.ad.listener;

import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.error.TianmuError;

import java.util.List;

/** Stand-in for the Tianmu ad SDK: template native ad events. */
public interface NativeExpressAdListener extends BaseAdListener {
    void onAdReceive(List<NativeExpressAdInfo> list);

    void onRenderFailed(NativeExpressAdInfo info, TianmuError error);

    void onAdExpose(NativeExpressAdInfo info);

    void onAdClick(NativeExpressAdInfo info);

    void onAdClose(NativeExpressAdInfo info);
}
