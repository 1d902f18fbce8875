/*
 * Adapts a Baidu self-rendered native ad response to the aggregation layer's native ad model. The
 * constructor copies title, description, images, video flag and, for app-download ads, app details
 * into the base fields, and derives an action type and call-to-action text. getMediaView lazily
 * creates a video view for video ads only. registerViewForInteraction registers the caller's views
 * with Baidu and, if that video view exists, binds the response to it, hooks its playback events
 * and starts rendering. getMediaView must therefore run before registerViewForInteraction for
 * video to play. Click, exposure, close and video events are forwarded to the base class's
 * reporting calls.
 */
package cn.jiguang.jgssp.adapter.baidu.bean;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeInfo;
import cn.jiguang.jgssp.ad.entity.ADJgActionType;
import cn.jiguang.jgssp.ad.entity.ADJgAppInfo;
import cn.jiguang.jgssp.adapter.baidu.R;
import cn.jiguang.jgssp.adapter.baidu.bid.bean.BdNativeAdBidding;
import cn.jiguang.jgssp.adapter.baidu.utils.BidPriceUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeInfo extends ADNativeInfo<NativeResponse> implements NativeResponse.AdInteractionListener {

    /**
     * Created only by getMediaView, and only for video ads; it stays null otherwise.
     */
    private XNativeView xNativeView;

    /**
     * Mute setting applied to the video view when it is created.
     */
    private boolean mute;

    /**
     * Kept for the availability check in hasExpired; a null context makes the ad count as expired.
     */
    private Context context;

    public NativeInfo(NativeResponse nativeResponse, boolean mute, Context context) {
        super(nativeResponse);
        this.mute = mute;
        this.context = context;
        // A null response leaves every display field unset.
        if (null != nativeResponse){
            setTitle(nativeResponse.getTitle());
            setDesc(nativeResponse.getDesc());
            // getAdPatternType can read getAdInfo here because super(nativeResponse) has already
            // stored the response; the call-to-action text is then derived from the resulting
            // type.
            setActionType(getAdPatternType());
            setCtaText(ADJgActionType.getActionText(getActionType()));
            // App details are filled only when Baidu's action type is 1, independently of the
            // four-field download check used for the action type.
            if (nativeResponse.getAdActionType() == 1){
                ADJgAppInfo appInfo = new ADJgAppInfo();
                appInfo.setName(nativeResponse.getBrandName());
                appInfo.setDeveloper(nativeResponse.getPublisher());
                appInfo.setVersion(nativeResponse.getAppVersion());
                appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
                appInfo.setPrivacyUrl(nativeResponse.getAppPrivacyLink());
                appInfo.setDescriptionUrl(nativeResponse.getAppFunctionLink());
                appInfo.setSize(nativeResponse.getAppSize());
                setAppInfo(appInfo);
            }
            setIconUrl(nativeResponse.getIconUrl());
            setImageUrl(nativeResponse.getImageUrl());
            setImageUrlList(nativeResponse.getMultiPicUrls());
            // Video material sets both the video flag and the media-view flag; any other material
            // type clears both.
            setIsVideo(NativeResponse.MaterialType.VIDEO == nativeResponse.getMaterialType());
            setHasMediaView(NativeResponse.MaterialType.VIDEO == nativeResponse.getMaterialType());
            setPlatformIcon(R.drawable.adsuyi_baidu_platform_icon);
        }
    }

    @Override
    public void onAdClick() {
        callClick();
    }

    @Override
    public void onADExposed() {
        callExpose();
    }

    @Override
    public void onADExposureFailed(int i) {
        // Baidu supplies only a code here, so the message is fixed.
        callRenderFailed(i, "unknown");
    }

    @Override
    public void onAdUnionClick() {
        callClick();
    }

    @Override
    public void adActReward(int i) {

    }

    @Override
    public void adActRewardSuccess() {

    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public View getMediaView(ViewGroup container) {
        // Listeners in the container are released first, even for non-video ads.
        ADJgViewUtil.releaseClickTouchListener(container);
        // Non-video ads get null back; for video the view is created once and reused on later
        // calls.
        if (xNativeView == null && isVideo()) {
            xNativeView = new XNativeView(container.getContext());
            xNativeView.setVideoMute(mute);
            xNativeView.setNativeViewClickListener(new XNativeView.INativeViewClickListener() {
                @Override
                public void onNativeViewClick(XNativeView view) {
                    // Taps on the video view are reported through the same click path as Baidu's
                    // click callback.
                    onAdClick();
                }
            });
        }
        return xNativeView;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View... views) {
        // The release runs before the null check, so listeners are cleared even when the method
        // returns early.
        ADJgViewUtil.releaseClickTouchListener(container, views);
        if (null == getAdInfo() || null == container)return;
        List<View> list = new ArrayList<>();
        // A null varargs array yields an empty list, so Baidu still receives the container itself.
        if (null != views){
            list.addAll(Arrays.asList(views));
        }
        getAdInfo().registerViewForInteraction(container, list, null, this);
        // Video binding happens only if getMediaView already created the view; otherwise the video
        // is never bound or rendered.
        if (null != xNativeView){
            xNativeView.setNativeItem(getAdInfo());
            xNativeView.setNativeVideoListener(new INativeVideoListener() {
                @Override
                public void onRenderingStart() {
                    callVideoStart();
                }

                @Override
                public void onPause() {
                    callVideoPause();
                }

                @Override
                public void onResume() {
                    // A resume is reported as a video start, the same as the first rendering.
                    callVideoStart();
                }

                @Override
                public void onCompletion() {
                    callVideoFinish();
                }

                @Override
                public void onError() {
                    // Playback errors are reported with a fixed code of -1 and a fixed message.
                    callVideoError(-1, "视频播放异常");
                }
            });
            xNativeView.render();
        }
    }

    @Override
    public void onCloseClick(View view) {
        callClose();
    }

    @Override
    public void adapterBiddingResult(int code, ArrayList<Double> roomPrices) {
        BdNativeAdBidding ad = new BdNativeAdBidding(getAdInfo());
        // 10009 reports a won bid, anything else a loss
        if (code == 10009) {
            BidPriceUtil.sendWin(ad, roomPrices);
        } else {
            BidPriceUtil.sendLoss(ad, code, roomPrices);
        }
    }

    // 2 marks a download ad, -1 leaves the action type unset
    private int getAdPatternType(){
        return null != getAdInfo() && isDownloadAd(getAdInfo()) ? 2 : -1;
    }


    /**
     * Example: version, publisher, privacy link and permission link all non-empty gives true and
     * action type 2; if any of them is null or empty, the result is false and the type is -1.
     */
    private boolean isDownloadAd(NativeResponse response){
        return !TextUtils.isEmpty(response.getAppVersion())
                && !TextUtils.isEmpty(response.getPublisher())
                && !TextUtils.isEmpty(response.getAppPrivacyLink())
                && !TextUtils.isEmpty(response.getAppPermissionLink());
    }

    @Override
    public boolean hasExpired() {
        // Expired when the response or context is missing, or Baidu reports the ad as unavailable
        // for that context.
        return null == getAdInfo() || null == context || !getAdInfo().isAdAvailable(context);
    }
}
