/*
 * Loads template-rendered feed ads through the ByteDance ad SDK and wraps each one in a
 * NativeExpressInfo that carries its own price. Only the express path is supported:
 * adapterLoadExpressAd stores the request and waits for AdInitManager to call success() or fail(),
 * while adapterLoadNativeAd fails at once. The wrapped list is kept in a field so adapterRelease
 * can release it.
 */
package cn.jiguang.jgssp.adapter.gromore;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADNativeLoader;
import cn.jiguang.jgssp.adapter.gromore.bean.NativeExpressInfo;
import cn.jiguang.jgssp.adapter.gromore.bid.GECPMUtils;
import cn.jiguang.jgssp.adapter.gromore.listener.AdInitListener;
import cn.jiguang.jgssp.adapter.gromore.manager.AdInitManager;
import cn.jiguang.jgssp.adapter.gromore.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader extends ADNativeLoader implements AdInitListener {
    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;
    /**
     * Rebuilt on every successful feed load, and null until a load has completed.
     */
    private List<NativeExpressInfo> mNativeExpressInfos;

    @Override
    public void adapterLoadExpressAd(Context context, String posId, ADExtraData adExtraData) {
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        mContext = context;
        mPositionId = posId;
        mAdExtraData = adExtraData;
        AdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        if (mContext == null || mAdExtraData == null) {
            callFailed(-1, "广告请求配置异常");
            return;
        }
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mContext);
        if (mTTAdNative == null) {
            callFailed(-1, "GromoreSDK createNative失败，可能初始化失败或初始化数据有误");
            return;
        }

        // The image size defaults to 0 by 0 and is otherwise taken from the extra data. The number
        // of ads requested comes from getAdCount.
        int adWidth = 0;
        int adHeight = 0;
        if (mAdExtraData != null) {
            adWidth = mAdExtraData.getAdWidth();
            adHeight = mAdExtraData.getAdHeight();
        }

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mPositionId)
                .supportRenderControl()
                .setImageAcceptedSize(adWidth, adHeight)
                .setAdCount(mAdExtraData.getAdCount())
                .build();

        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onFeedAdLoad(List<TTFeedAd> csjFeedAds) {
                // A fresh list is built even for a null or empty response, so in that case
                // callSuccess receives an empty list rather than null.
                mNativeExpressInfos = new ArrayList<>();
                if (csjFeedAds != null && csjFeedAds.size() > 0) {
                    for (int i = 0; i < csjFeedAds.size(); i++) {
                        // Each feed ad is wrapped with the stored context and priced on its own
                        // for this position. For example, three returned ads give three infos with
                        // three separate eCPM values.
                        NativeExpressInfo info = new NativeExpressInfo(csjFeedAds.get(i), mContext);
                        int ecpm = GECPMUtils.getPrice(csjFeedAds.get(i), mPositionId);
                        info.setEcpm(ecpm);
                        mNativeExpressInfos.add(info);
                    }
                }

                callSuccess(mNativeExpressInfos);
            }

            @Override
            public void onError(int code, String msg) {
                callFailed(code, msg);
            }
        });
    }

    @Override
    public void fail(int code, String msg) {
        callFailed(code, msg);
    }

    @Override
    public void adapterLoadNativeAd(Context context, String posId, ADExtraData adExtraData) {
        // Self-rendered native ads are not supported, so this request fails at once with code -1
        // and no initialisation is started.
        callFailed(-1, "不支持自渲染类型");
    }

    @Override
    public void adapterRelease() {
        // Besides unregistering from initialisation, hands the wrapped ads to
        // ADJgAdUtil.releaseList.
        AdInitManager.getInstance().unregisterInitListener(this);
        ADJgAdUtil.releaseList(mNativeExpressInfos);
    }
}
