/*
 * Loads Baidu native ads through BaiduNativeManager in two forms, express responses and feed
 * responses, wrapping each response in NativeExpressInfo or NativeInfo and handing the whole list
 * to callSuccess. Both paths build the same RequestParameters with the shared download-confirm
 * policy, record a price on a wrapper when the SDK's eCPM string parses, and keep the latest batch
 * in a field. Later per-ad failures from the SDK are matched back to their wrapper by object
 * identity, so the failure is reported on that one ad; a no-ad result instead fails the whole
 * load.
 */
package cn.jiguang.jgssp.adapter.baidu;

import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADNativeLoader;
import cn.jiguang.jgssp.adapter.baidu.bean.NativeExpressInfo;
import cn.jiguang.jgssp.adapter.baidu.bean.NativeInfo;
import cn.jiguang.jgssp.adapter.baidu.utils.RequestParametersUtil;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader extends ADNativeLoader {

    /**
     * Latest express batch, replaced on every express load, so a failure for a response from an
     * earlier batch finds no wrapper.
     */
    private List<NativeExpressInfo> mNativeExpressInfos;
    /**
     * Same role for the feed path, filled only by adapterLoadNativeAd.
     */
    private List<NativeInfo> mNativeInfos;

    @Override
    public void adapterLoadExpressAd(Context context, String posId, ADExtraData extraData) {
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(RequestParametersUtil.getDownloadAppConfirmPolicy()).build();
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, posId);
        BaiduNativeManager.ExpressAdListener mBaiduExpressAdListener = new BaiduNativeManager.ExpressAdListener() {

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                // A fresh list is built before the loop, so a null or empty response list still
                // reports success, with an empty list, rather than a failure.
                mNativeExpressInfos = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        NativeExpressInfo nativeInfo = new NativeExpressInfo(list.get(i));
                        // The price is optional: when the eCPM string is null or non-numeric the
                        // exception is swallowed, the wrapper keeps no parsed price, and it is
                        // still added.
                        try {
                            nativeInfo.setEcpm(Integer.parseInt(list.get(i).getECPMLevel()));
                        } catch (Exception e) {
                        }
                        mNativeExpressInfos.add(nativeInfo);
                    }
                }
                callSuccess(mNativeExpressInfos);
            }

            @Override
            public void onNativeFail(int i, String s, ExpressResponse expressResponse) {
                // A render failure concerns one ad: the matching wrapper reports it with code -1
                // and "unknown", dropping the SDK's own code and message; with no match nothing is
                // reported.
                NativeExpressInfo nativeInfo = getNativeExpressInfo(mNativeExpressInfos, expressResponse);
                if (nativeInfo != null) {
                    nativeInfo.callRenderFailed(-1, "unknown");
                }
            }

            @Override
            public void onNoAd(int i, String s, ExpressResponse expressResponse) {
                // Unlike a render failure, a no-ad result fails the whole load with the SDK's code
                // and message.
                callFailed(i, s);
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {
            }

        };
        mBaiduNativeManager.loadExpressAd(requestParameters, mBaiduExpressAdListener);
    }

    /**
     * Linear scan returning the first wrapper whose stored response is the very same object as
     * expressResponse. Returns null for a null or empty list or when nothing matches; wrappers
     * without a response are skipped, so a null expressResponse never matches.
     */
    private NativeExpressInfo getNativeExpressInfo(List<NativeExpressInfo> infos, ExpressResponse expressResponse) {
        if (infos == null || infos.size() <= 0) {
            return null;
        }
        NativeExpressInfo nativeAdInfo;
        for (int i = 0; i < infos.size(); i++) {
            nativeAdInfo = infos.get(i);
            if (nativeAdInfo != null && nativeAdInfo.getAdInfo() != null) {
                if (nativeAdInfo.getAdInfo() == expressResponse) {
                    return nativeAdInfo;
                }
            }
        }
        return null;
    }

    @Override
    public void adapterLoadNativeAd(Context context, String posId, ADExtraData extraData) {
        RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(RequestParametersUtil.getDownloadAppConfirmPolicy()).build();
        BaiduNativeManager mBaiduNativeManager = new BaiduNativeManager(context, posId);
        BaiduNativeManager.FeedAdListener mBaiduNativeListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int i, String s, NativeResponse nativeResponse) {
                // Same identity lookup as the express path, against the latest feed batch.
                NativeInfo nativeInfo = getNativeAdInfo(mNativeInfos, nativeResponse);
                if (nativeInfo != null) {
                    nativeInfo.callRenderFailed(-1, "unknown");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                mNativeInfos = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Feed wrappers also take the mute flag from the extras and the context,
                        // whereas express wrappers take only the response.
                        NativeInfo nativeInfo = new NativeInfo(list.get(i), extraData.isMute(), context);
                        try {
                            nativeInfo.setEcpm(Integer.parseInt(list.get(i).getECPMLevel()));
                        } catch (Exception e) {
                        }
                        mNativeInfos.add(nativeInfo);
                    }
                }
                // Success is reported even when the list is empty, as on the express path.
                callSuccess(mNativeInfos);

            }

            @Override
            public void onNoAd(int i, String s, NativeResponse nativeResponse) {
                callFailed(i, s);
            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void onLpClosed() {

            }
        };
        mBaiduNativeManager.loadFeedAd(requestParameters, mBaiduNativeListener);
    }

    /**
     * Feed counterpart of getNativeExpressInfo, with the same identity match and the same null
     * results.
     */
    private NativeInfo getNativeAdInfo(List<NativeInfo> infos, NativeResponse nativeResponse) {
        if (infos == null || infos.size() <= 0) {
            return null;
        }
        NativeInfo nativeAdInfo;
        for (int i = 0; i < infos.size(); i++) {
            nativeAdInfo = infos.get(i);
            if (nativeAdInfo != null && nativeAdInfo.getAdInfo() != null) {
                if (nativeAdInfo.getAdInfo() == nativeResponse) {
                    return nativeAdInfo;
                }
            }
        }
        return null;
    }

    @Override
    public void adapterRelease() {

    }
}
