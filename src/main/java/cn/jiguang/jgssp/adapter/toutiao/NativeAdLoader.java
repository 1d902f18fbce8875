/*
 * Requests feed ads through the ByteDance open ad SDK, in template (express) or self-rendered
 * form, and hands them to the framework as wrapper objects. Both public load methods first reject
 * filtered low-end devices. They then store the context, position id and extra data in fields and
 * start the init manager with this loader as its listener. When init reports success, the stored
 * isExpress flag chooses which request to send; an init failure goes straight to callFailed. Each
 * wrapper built is also kept in a field list, so release can free every one of them.
 */
package cn.jiguang.jgssp.adapter.toutiao;

import android.content.Context;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADNativeLoader;
import cn.jiguang.jgssp.adapter.toutiao.bean.NativeExpressInfo;
import cn.jiguang.jgssp.adapter.toutiao.bean.NativeInfo;
import cn.jiguang.jgssp.adapter.toutiao.listener.TTAdInitListener;
import cn.jiguang.jgssp.adapter.toutiao.manager.TTAdInitManager;
import cn.jiguang.jgssp.adapter.toutiao.util.BidPriceUtil;
import cn.jiguang.jgssp.adapter.toutiao.util.ConfigUtils;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader extends ADNativeLoader implements TTAdInitListener {

    /**
     * Request parameters are saved here by the load methods and read later in success(), which
     * runs only after SDK init reports back.
     */
    private Context mContext;
    private String mPositionId;
    private ADExtraData mAdExtraData;
    private boolean isExpress;//判断是否为模板广告
    /**
     * These lists collect wrappers across every load, unlike the per-callback lists passed to
     * callSuccess, so adapterRelease can release all of them.
     */
    private List<NativeExpressInfo> nativeExpressInfos = new ArrayList<>();
    private List<NativeInfo> nativeInfos = new ArrayList<>();

    /**
     * 模板
     */
    @Override
    public void adapterLoadExpressAd(Context activity, String positionId, ADExtraData adExtraData) {
        // This check runs before any state is stored, so a filtered device fails at once and SDK
        // init is never started.
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        // The flag must be set before start(this), because success() reads it to choose the
        // template request.
        isExpress = true;
        this.mContext = activity;
        this.mPositionId = positionId;
        this.mAdExtraData = adExtraData;
        TTAdInitManager.getInstance().start(this);
    }

    /**
     * 自渲染
     */
    @Override
    public void adapterLoadNativeAd(Context activity, String positionId, ADExtraData adExtraData) {
        if (ConfigUtils.isFilterLowDevices()) {
            callFailed(ConfigUtils.ERR_FILTER_LOW_DEVICES_CODE, ConfigUtils.ERR_FILTER_LOW_DEVICES_MSG);
            return;
        }
        // Clearing the flag sends the next successful init to the feed request instead.
        isExpress = false;
        this.mContext = activity;
        this.mPositionId = positionId;
        this.mAdExtraData = adExtraData;
        TTAdInitManager.getInstance().start(this);
    }

    @Override
    public void success() {
        // A missing context or extra data fails the request with code -1; mPositionId is not
        // checked here.
        if (mContext == null || mAdExtraData == null) {
            callFailed(-1, "\u5e7f\u544a\u8bf7\u6c42\u914d\u7f6e\u5f02\u5e38");
            return;
        }
        if (isExpress) {
            loadExpressAd(mContext, mPositionId, mAdExtraData);
        } else {
            loadNativeAd(mContext, mPositionId, mAdExtraData);
        }
    }

    @Override
    public void fail(int i, String s) {
        // The init failure code and message are forwarded unchanged.
        callFailed(i, s);
    }


    /**
     * 模板广告
     */
    private void loadExpressAd(final Context context, String positionId, ADExtraData extraData) {
        // createNative can return null, and the request then fails with code -1 before any slot is
        // built.
        TTAdNative ttAdNative = TTAdInitManager.getInstance().createNative(context);
        if (ttAdNative == null) {
            callFailed(-1,
                    "\u5934\u6761SDK createNative\u5931\u8d25\uff0c\u53ef\u80fd\u521d\u59cb\u5316\u5931\u8d25\u6216\u521d\u59cb\u5316\u6570\u636e\u6709\u8bef");
            return;
        }
        // The requested pixel size is converted to dp using the density the SDK recorded at
        // startup; for example, width 1080 at density 3.0 gives 360 dp.
        float density = ADJgSdk.getInstance().getInitiallyDensity();
        final int width = extraData.getAdWidth();
        final int height = extraData.getAdHeight();

        float expressWidth = (float) width / density;
        // A height of zero or less becomes 0 dp rather than a negative size; a positive height
        // such as 540 at density 3.0 gives 180 dp.
        float expressHeight = height <= 0 ? 0 : ((float) height / density);

        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(extraData.getAdCount())
                .setExpressViewAcceptedSize(expressWidth, expressHeight) //期望模板广告view的size,单位dp
                .setImageAcceptedSize(640, 320)
                .build();
        //请求广告，对请求回调的广告作渲染处理
        ttAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                callFailed(code, message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null) return;
                List<NativeExpressInfo> loadedInfos = new ArrayList<>();
                for (int i = 0; i < ads.size(); i++) {

                    TTNativeExpressAd ad = ads.get(i);
                    // The wrapper receives the original pixel width and height, not the dp values
                    // sent in the slot.
                    NativeExpressInfo expressInfo = new NativeExpressInfo(ad, context, width, height);
                    if (ad != null && ad.getMediaExtraInfo() != null) {
                        // A price is parsed from the media extra info only in bidding mode,
                        // otherwise the ecpm is set to 0; when the extra info is null, setEcpm is
                        // not called at all.
                        int price = isBid() ? BidPriceUtil.parseAdPrice(ad.getMediaExtraInfo()) : 0;
                        expressInfo.setEcpm(price);
                    }
                    nativeExpressInfos.add(expressInfo);
                    loadedInfos.add(expressInfo);
                }
                // The field list keeps every wrapper, so adapterRelease releases the same wrappers
                // that were handed out here.
                callSuccess(loadedInfos);
            }
        });
    }

    /**
     * 自渲染
     */
    private void loadNativeAd(Context context, String positionId, ADExtraData extraData) {

        TTAdNative ttAdNative = TTAdInitManager.getInstance().createNative(context);
        if (ttAdNative == null) {
            callFailed(-1,
                    "\u5934\u6761SDK createNative\u5931\u8d25\uff0c\u53ef\u80fd\u521d\u59cb\u5316\u5931\u8d25\u6216\u521d\u59cb\u5316\u6570\u636e\u6709\u8bef");
            return;
        }
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(extraData.getAdCount())
                .setImageAcceptedSize(640, 320)
                .build();
        //请求广告，调用feed广告异步请求接口，加载到广告后，拿到广告素材自定义渲染
        ttAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
                callFailed(code, message);
            }

            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                if (ads == null) return;
                List<NativeInfo> loadedInfos = new ArrayList<>();
                for (int i = 0; i < ads.size(); i++) {
                    TTFeedAd ad = ads.get(i);
                    // Each feed ad is wrapped as it comes, and the price rule matches the template
                    // path: a bid price when bidding, 0 otherwise, and nothing when the extra info
                    // is null.
                    NativeInfo nativeInfo = new NativeInfo(ads.get(i));
                    if (ad != null && ad.getMediaExtraInfo() != null) {
                        int price = isBid() ? BidPriceUtil.parseAdPrice(ad.getMediaExtraInfo()) : 0;
                        nativeInfo.setEcpm(price);
                    }
                    nativeInfos.add(nativeInfo);
                    loadedInfos.add(nativeInfo);

                }
                // Only this callback's ads are reported, while nativeInfos keeps them for release
                // together with those from earlier loads.
                callSuccess(loadedInfos);
            }
        });
    }


    /**
     * 释放资源
     */
    @Override
    public void adapterRelease() {
        // This loader is unregistered from the init manager before any wrapper is released.
        TTAdInitManager.getInstance().unregisterInitListener(this);

        // Both lists are released whichever mode was used; a list for a mode that never loaded is
        // still empty.
        ADJgAdUtil.releaseList(nativeExpressInfos);

        ADJgAdUtil.releaseList(nativeInfos);

    }
}
