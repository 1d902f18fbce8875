/*
 * Adapts a Tianmu self-rendered native ad into the framework's ADNativeInfo. The constructor
 * copies the ad's text, images, app details and video flag. Later calls forward interaction
 * registration, media view creation, close view registration, expiry and release to the wrapped
 * ad. Video ads get a listener that relays start, finish, pause and error to the base class.
 * Bidding results go through BidPriceUtil the same way as in the express wrapper, and every
 * forwarding method checks getAdInfo for null first.
 */
package cn.jiguang.jgssp.adapter.tianmu.bean;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAppInfo;
import cn.jiguang.jgssp.adapter.tianmu.R;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;

import com.tianmu.ad.bean.AppInfo;
import com.tianmu.ad.bean.NativeAdInfo;
import com.tianmu.ad.listener.VideoListener;
import com.tianmu.ad.model.INativeAd;

import java.util.ArrayList;

public class NativeInfo extends ADNativeInfo<NativeAdInfo> {

    public NativeInfo(NativeAdInfo nativeAdInfo) {
        super(nativeAdInfo);

        if (nativeAdInfo != null) {
            setTitle(nativeAdInfo.getTitle());
            setDesc(nativeAdInfo.getDesc());
            // The action type is fixed at 0 and the call-to-action label is a constant, since
            // neither is read from the ad.
            setActionType(0);
            setCtaText("查看详情");
            // An app ad uses the app's icon URL when it is non-empty and falls back to the main
            // image URL otherwise. A non-app ad always uses the main image URL as its icon.
            if (nativeAdInfo.getAppInfo() != null) {
                if (!TextUtils.isEmpty(nativeAdInfo.getAppInfo().getIconUrl())) {
                    setIconUrl(nativeAdInfo.getAppInfo().getIconUrl());
                } else {
                    setIconUrl(nativeAdInfo.getImageUrl());
                }
                // App details are copied field by field into the framework's own ADJgAppInfo, so
                // the base class holds its own type rather than the Tianmu AppInfo.
                ADJgAppInfo appInfo = new ADJgAppInfo();
                AppInfo tianmuAppInfo = nativeAdInfo.getAppInfo();
                appInfo.setName(tianmuAppInfo.getName());
                appInfo.setDeveloper(tianmuAppInfo.getDeveloper());
                appInfo.setVersion(tianmuAppInfo.getVersion());
                appInfo.setPermissionsUrl(tianmuAppInfo.getPermissionsUrl());
                appInfo.setPrivacyUrl(tianmuAppInfo.getPrivacyUrl());
                appInfo.setDescriptionUrl(tianmuAppInfo.getDescriptionUrl());
                setAppInfo(appInfo);
            } else {
                setIconUrl(nativeAdInfo.getImageUrl());
            }
            setImageUrl(nativeAdInfo.getImageUrl());
            setImageUrlList(nativeAdInfo.getImageUrls());
            setIsVideo(nativeAdInfo.isVideo());
            // The media view flag follows the video flag, so image ads report that they have no
            // media view.
            setHasMediaView(nativeAdInfo.isVideo());
            setPlatformIcon(R.drawable.junion_tianmu_platform_icon);
            if (nativeAdInfo.isVideo()) {
                nativeAdInfo.setVideoListener(new VideoListener() {
                    @Override
                    public void onVideoStart(INativeAd iNativeAd) {
                        callVideoStart();
                    }

                    @Override
                    public void onVideoFinish(INativeAd iNativeAd) {
                        callVideoFinish();
                    }

                    @Override
                    public void onVideoPause(INativeAd iNativeAd) {
                        callVideoPause();
                    }

                    @Override
                    public void onVideoError(INativeAd iNativeAd) {
                        // The error carries a fixed code of -1 and a fixed message, because the
                        // callback supplies no error detail.
                        callVideoError(-1, "视频播放异常");
                    }
                });
            }
        }
    }

    @Override
    public void adapterBiddingResult(int winPrice, ArrayList<Double> losePrices) {
        if (getAdInfo() == null) {
            return;
        }
        // As in the express wrapper, only 10009 counts as a win, and any other value is forwarded
        // as the loss reason.
        if (winPrice == 10009) {
            BidPriceUtil.sendWin(getAdInfo());
        } else {
            BidPriceUtil.sendLoss(getAdInfo(), winPrice, losePrices);
        }
    }

    @Override
    public void registerCloseView(View view) {
        if (getAdInfo() != null) {
            getAdInfo().registerCloseView(view);
        }
    }

    @Override
    public View getMediaView(ViewGroup viewGroup) {
        if (getAdInfo() != null) {
            return getAdInfo().getMediaView(viewGroup);
        }
        return null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup viewGroup, View... views) {
        if (getAdInfo() != null) {
            // The container and the varargs views are passed straight to the ad's registerView. An
            // empty varargs array is passed as is.
            getAdInfo().registerView(viewGroup, views);
        }
    }

    @Override
    public boolean hasExpired() {
        // A null ad is reported as expired.
        return getAdInfo() == null || !getAdInfo().isAvailable();
    }

    @Override
    public void releaseAdapter() {
        if (getAdInfo() != null) {
            getAdInfo().release();
        }
    }

}
