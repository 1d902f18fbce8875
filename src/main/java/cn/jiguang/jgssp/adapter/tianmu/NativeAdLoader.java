/*
 * Loads native ads from the ad SDK in two forms, template-rendered (express) and self-rendered,
 * and adapts them to the ADNativeLoader callbacks. Each load method builds one SDK loader,
 * registers a listener, then calls loadAd with the requested count. On receipt, every SDK ad
 * object is wrapped, given its own bid price as eCPM, and the whole list is reported through
 * callSuccess. Later expose, click, close and render-failure events find their wrapper by identity
 * in the stored list, so they reach only wrappers from the latest receipt. adapterRelease frees
 * both loaders and the express wrappers.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.content.Context;
import android.os.Handler;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADNativeLoader;
import cn.jiguang.jgssp.adapter.tianmu.bean.NativeExpressInfo;
import cn.jiguang.jgssp.adapter.tianmu.bean.NativeInfo;

import com.tianmu.ad.NativeAd;
import com.tianmu.ad.NativeExpressAd;
import com.tianmu.ad.bean.NativeAdInfo;
import com.tianmu.ad.bean.NativeExpressAdInfo;
import com.tianmu.ad.entity.AdSize;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.NativeAdListener;
import com.tianmu.ad.listener.NativeExpressAdListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 原生+模板自渲染
 */
public class NativeAdLoader extends ADNativeLoader {

    /**
     * 原生自渲染
     */
    private NativeAd nativeAd;
    /**
     * Wrappers from the latest self-rendered receipt. The list is replaced, not appended to, on
     * each onAdReceive, and getNativeAdInfo searches it for later events.
     */
    private List<NativeInfo> mNativeInfos;

    /**
     * 原生模板自渲染
     */
    private NativeExpressAd nativeExpressAd;
    /**
     * Wrappers from the latest express receipt. The list is replaced on each onAdReceive and
     * searched by getNativeExpressInfo.
     */
    private List<NativeExpressInfo> mNativeExpressInfos;

    /**
     * Requests adCount template ads, sized by the extra data's width and height. adExtraData must
     * be non-null because its getters are called directly.
     */
    @Override
    public void adapterLoadExpressAd(Context context, String slotId, ADExtraData adExtraData) {
        int width = adExtraData.getAdWidth();
        int height = adExtraData.getAdHeight();
        boolean isMute = adExtraData.isMute();
        int adCount = adExtraData.getAdCount();
        nativeExpressAd = new NativeExpressAd(context, new AdSize(width, height));
        nativeExpressAd.setMute(isMute);
        nativeExpressAd.setListener(new NativeExpressAdListener() {
            @Override
            public void onAdFailed(TianmuError error) {
                // A null error is ignored, so no failure is reported in that case.
                if (error != null) {
                    callFailed(error.getCode(), error.getError());
                }
            }

            @Override
            public void onAdReceive(List<NativeExpressAdInfo> list) {
                // A fresh list is built each time, so a null or empty SDK list still ends in
                // callSuccess with an empty list rather than a failure. For example, three
                // received ads give three wrappers, each with its eCPM set from its own bid price.
                mNativeExpressInfos = new ArrayList<>();
                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        NativeExpressInfo nativeExpressInfo = new NativeExpressInfo(list.get(i));
                        nativeExpressInfo.setEcpm(list.get(i).getBidPrice());
                        mNativeExpressInfos.add(nativeExpressInfo);
                    }
                }
                callSuccess(mNativeExpressInfos);
            }

            @Override
            public void onRenderFailed(NativeExpressAdInfo nativeExpressAdInfo, TianmuError tianmuError) {
                // The failure is posted through a Handler bound to the current thread's Looper, so
                // it is reported after this callback returns. The delivering thread must have a
                // Looper, or the Handler constructor throws.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != nativeExpressAdInfo) {
                            // The wrapper lookup runs when the posted task executes, so it uses
                            // whatever list is stored at that moment.
                            NativeExpressInfo nativeExpressInfo = getNativeExpressInfo(mNativeExpressInfos, nativeExpressAdInfo);
                            if (null != nativeExpressInfo && null != tianmuError) {
                                nativeExpressInfo.callRenderFailed(tianmuError.getCode(), tianmuError.getError());
                            }
                        }
                    }
                });
            }

            @Override
            public void onAdExpose(NativeExpressAdInfo nativeExpressAdInfo) {
                // Events for ad objects that are not in the current list, such as objects from an
                // earlier load, find no wrapper and are dropped.
                NativeExpressInfo nativeExpressInfo = getNativeExpressInfo(mNativeExpressInfos, nativeExpressAdInfo);
                if (null != nativeExpressInfo) {
                    nativeExpressInfo.callExpose();
                }
            }

            @Override
            public void onAdClick(NativeExpressAdInfo nativeExpressAdInfo) {
                NativeExpressInfo nativeExpressInfo = getNativeExpressInfo(mNativeExpressInfos, nativeExpressAdInfo);
                if (null != nativeExpressInfo) {
                    nativeExpressInfo.callClick();
                }
            }

            @Override
            public void onAdClose(NativeExpressAdInfo nativeExpressAdInfo) {
                NativeExpressInfo nativeExpressInfo = getNativeExpressInfo(mNativeExpressInfos, nativeExpressAdInfo);
                if (null != nativeExpressInfo) {
                    nativeExpressInfo.callClose();
                }
            }
        });
        nativeExpressAd.setMute(isMute);
        // The listener is registered before loadAd, so results from this request have a receiver.
        nativeExpressAd.loadAd(slotId, adCount);
    }

    /**
     * Follows the same flow as the express path, but for self-rendered ads, and passes no size to
     * the SDK. adExtraData must be non-null.
     */
    @Override
    public void adapterLoadNativeAd(Context context, String slotId, ADExtraData adExtraData) {
        boolean isMute = adExtraData.isMute();
        int adCount = adExtraData.getAdCount();

        nativeAd = new NativeAd(context);
        nativeAd.setMute(isMute);
        nativeAd.setListener(new NativeAdListener() {
            @Override
            public void onAdReceive(List<NativeAdInfo> list) {
                // A null or empty list still reports success with an empty list. Each wrapper's
                // eCPM is copied from its ad's bid price.
                mNativeInfos = new ArrayList<>();
                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        NativeInfo nativeInfo = new NativeInfo(list.get(i));
                        nativeInfo.setEcpm(list.get(i).getBidPrice());
                        mNativeInfos.add(nativeInfo);
                    }
                }
                callSuccess(mNativeInfos);
            }

            @Override
            public void onRenderFailed(NativeAdInfo nativeAdInfo, TianmuError error) {
                // Posted in the same way as the express render failure, and reported only when
                // both the wrapper and the error are non-null.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != nativeAdInfo) {
                            NativeInfo nativeInfo = getNativeAdInfo(mNativeInfos, nativeAdInfo);
                            if (null != nativeInfo && null != error) {
                                nativeInfo.callRenderFailed(error.getCode(), error.getError());

                            }
                        }
                    }
                });

            }

            @Override
            public void onAdClick(NativeAdInfo nativeAdInfo) {
                // The click is forwarded only to the wrapper holding this exact ad object.
                NativeInfo nativeInfo = getNativeAdInfo(mNativeInfos, nativeAdInfo);
                if (null != nativeInfo) {
                    nativeInfo.callClick();
                }
            }

            @Override
            public void onAdExpose(NativeAdInfo nativeAdInfo) {
                NativeInfo nativeInfo = getNativeAdInfo(mNativeInfos, nativeAdInfo);
                if (null != nativeInfo) {
                    nativeInfo.callExpose();
                }
            }

            @Override
            public void onAdClose(NativeAdInfo nativeAdInfo) {
                NativeInfo nativeInfo = getNativeAdInfo(mNativeInfos, nativeAdInfo);
                if (null != nativeInfo) {
                    nativeInfo.callClose();
                }
            }

            @Override
            public void onAdFailed(TianmuError tianmuError) {
                if (tianmuError != null) {
                    callFailed(tianmuError.getCode(), tianmuError.getError());
                }
            }
        });
        nativeAd.setMute(isMute);
        nativeAd.loadAd(slotId, adCount);
    }


    /**
     * Finds the wrapper whose ad object is the very same instance as the one the SDK passed to the
     * callback, using == rather than equals. Returns null for a null or empty list, for null
     * entries, or when nothing matches, so callers must null-check the result.
     */
    private NativeInfo getNativeAdInfo(List<NativeInfo> nativeInfos, NativeAdInfo nativeAdInfo) {
        if (nativeInfos != null && nativeInfos.size() > 0) {
            for (int i = 0; i < nativeInfos.size(); i++) {
                NativeInfo nativeInfo = nativeInfos.get(i);
                if (nativeInfo != null && nativeInfo.getAdInfo() != null) {
                    if (nativeInfo.getAdInfo() == nativeAdInfo) {
                        return nativeInfo;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Express counterpart of getNativeAdInfo, with the same identity match and null result.
     */
    private NativeExpressInfo getNativeExpressInfo(List<NativeExpressInfo> expressInfos, NativeExpressAdInfo nativeExpressAdInfo) {
        if (expressInfos != null && expressInfos.size() > 0) {
            for (int i = 0; i < expressInfos.size(); i++) {
                NativeExpressInfo expressInfo = expressInfos.get(i);
                if (expressInfo != null && expressInfo.getAdInfo() != null) {
                    if (expressInfo.getAdInfo() == nativeExpressAdInfo) {
                        return expressInfo;
                    }
                }
            }
        }
        return null;
    }


    /**
     * Releases whichever SDK loaders were created, then each express wrapper from the latest
     * receipt.
     */
    @Override
    public void adapterRelease() {
        if (nativeAd != null) {
            nativeAd.release();
        }

        if (nativeExpressAd != null) {
            nativeExpressAd.release();
        }

        if (null != mNativeExpressInfos && mNativeExpressInfos.size() > 0) {
            for (int i = 0; i < mNativeExpressInfos.size(); i++) {
                mNativeExpressInfos.get(i).release();
            }
        }
    }

}
