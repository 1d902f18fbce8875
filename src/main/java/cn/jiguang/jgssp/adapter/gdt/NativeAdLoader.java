/*
 * Wraps two platform native ad kinds for the ADNativeLoader contract: express ads, which the
 * platform renders into NativeExpressADView objects, and unified native ads returned as data. Each
 * load reads the mute flag and ad count from the extra data, then configures and starts a request.
 * On success it wraps every returned item, with its eCPM, into NativeExpressInfo or NativeInfo and
 * hands the list to callSuccess. Later express events (render, exposure, click, close) arrive with
 * only the view, so getNativeExpressInfo routes them back to the matching wrapper. Release passes
 * both wrapper lists to ADJgAdUtil.releaseList.
 */
package cn.jiguang.jgssp.adapter.gdt;

import android.content.Context;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADNativeLoader;
import cn.jiguang.jgssp.adapter.gdt.bean.NativeExpressInfo;
import cn.jiguang.jgssp.adapter.gdt.bean.NativeInfo;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeAdLoader extends ADNativeLoader {

    /**
     * Kept as a field; the unified load below holds its ad only in a local.
     */
    private NativeExpressAD nativeExpressAD;

    /**
     * Replaced with a fresh list on each unified load, and released in adapterRelease.
     */
    private List<NativeInfo> mNativeInfos;
    /**
     * Replaced on each express load and searched by every express event callback.
     */
    private List<NativeExpressInfo> mNativeExpressInfos;

    /**
     * 是否静音播放
     **/
    private boolean mIsMute;

    /**
     * Number of ads requested, starting at 0. Like mIsMute, it keeps the previous load's value
     * when adExtraData is null.
     */
    private int mAdCount;

    @Override
    public void adapterLoadExpressAd(Context context, String posID, ADExtraData adExtraData) {
        // The defaults fill the parent width and wrap the height, and only positive extra sizes
        // override them. For example, width 0 with height 300 gives ADSize(MATCH_PARENT, 300).
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;

        if (adExtraData != null) {
            if (adExtraData.getAdWidth() > 0) {
                width = adExtraData.getAdWidth();
            }
            if (adExtraData.getAdHeight() > 0) {
                height = adExtraData.getAdHeight();
            }

            mIsMute = adExtraData.isMute();
            mAdCount = adExtraData.getAdCount();
        }

        nativeExpressAD = new NativeExpressAD(context, new ADSize(width, height), posID, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callFailed(adError.getErrorCode(), adError.getErrorMsg());
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null or empty result still produces an empty list and a success call, not a
                // failure.
                mNativeExpressInfos = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        NativeExpressInfo nativeExpressInfo = new NativeExpressInfo(list.get(i));
                        nativeExpressInfo.setEcpm(list.get(i).getECPM());
                        mNativeExpressInfos.add(nativeExpressInfo);
                    }
                }
                callSuccess(mNativeExpressInfos);
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // Events for a view not in the current list are ignored, for example one from an
                // earlier load after the list was replaced.
                NativeExpressInfo info = getNativeExpressInfo(mNativeExpressInfos, nativeExpressADView);
                if (info != null) {
                    // The platform gives no error detail here, so a fixed code of -1 and a fixed
                    // message are reported.
                    info.callRenderFailed(-1, "unknown");
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                NativeExpressInfo info = getNativeExpressInfo(mNativeExpressInfos, nativeExpressADView);
                if (info != null) {
                    info.callRenderSuccess();
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                NativeExpressInfo info = getNativeExpressInfo(mNativeExpressInfos, nativeExpressADView);
                if (info != null) {
                    info.callExpose();
                }
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                NativeExpressInfo info = getNativeExpressInfo(mNativeExpressInfos, nativeExpressADView);
                if (info != null) {
                    info.callClick();
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                NativeExpressInfo info = getNativeExpressInfo(mNativeExpressInfos, nativeExpressADView);
                if (info != null) {
                    info.callClose();
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }
        });

        //设置视频属性
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(0)
                .setAutoPlayMuted(mIsMute)
                .build());
        // mIsMute was set above, before the video option was built, so the option reflects this
        // load's extra data.
        nativeExpressAD.loadAD(mAdCount);
    }

    @Override
    public void adapterLoadNativeAd(final Context context, String posID, ADExtraData adExtraData) {
        if (adExtraData != null){
            mIsMute = adExtraData.isMute();
            mAdCount = adExtraData.getAdCount();
        }

        NativeUnifiedAD nativeUnifiedAD = new NativeUnifiedAD(context, posID, new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                mNativeInfos = new ArrayList<>();
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Each NativeInfo receives the mute flag and the base class's mADSSPAd at
                        // construction.
                        NativeInfo info = new NativeInfo(list.get(i), mIsMute, mADSSPAd);
                        info.setEcpm(list.get(i).getECPM());
                        mNativeInfos.add(info);
                    }
                }
                callSuccess(mNativeInfos);
            }

            @Override
            public void onNoAD(AdError adError) {
                if (adError != null) {
                    callFailed(adError.getErrorCode(), adError.getErrorMsg());
                }
            }
        });
        // Requests mAdCount items; the results arrive through the listener above.
        nativeUnifiedAD.loadData(mAdCount);

    }

    /**
     * Linear search by reference identity rather than equals. It returns the first wrapper whose
     * ad view is the given object, or null for a null or empty list or no match.
     */
    private NativeExpressInfo getNativeExpressInfo(List<NativeExpressInfo> list, NativeExpressADView nativeExpressADView) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                NativeExpressInfo info = list.get(i);
                if (info != null && info.getAdInfo() != null && info.getAdInfo() == nativeExpressADView) {
                    return info;
                }
            }
        }
        return null;
    }

    @Override
    public void adapterRelease() {
        ADJgAdUtil.releaseList(mNativeExpressInfos);
        ADJgAdUtil.releaseList(mNativeInfos);
    }
}
