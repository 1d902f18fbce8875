/*
 * Adapts a GDT NativeUnifiedADData to the shared self-rendered native ad model. The constructor
 * copies title, description, call-to-action text, image and icon URLs, app compliance info and the
 * video flag into the base class, and builds video options for video ads. getMediaView supplies a
 * cached media view for video ads. registerViewForInteraction then binds the ad, that media view
 * and the click views to a NativeAdContainer, creating one around the layout when the caller's
 * container is not one. The instance also listens for ad and video events and forwards them as the
 * base class's expose, click and video callbacks.
 */
package cn.jiguang.jgssp.adapter.gdt.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.ADSuyiAd;
import cn.jiguang.jgssp.ad.adapter.bean.ADNativeInfo;
import cn.jiguang.jgssp.ad.entity.ADJgActionType;
import cn.jiguang.jgssp.ad.entity.ADJgAppInfo;
import cn.jiguang.jgssp.adapter.gdt.R;
import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.adapter.gdt.manager.MediaViewCacheManager;
import cn.jiguang.jgssp.adapter.gdt.utils.BidPriceUtil;
import cn.jiguang.jgssp.adapter.gdt.utils.NativeAdUtils;
import cn.jiguang.jgssp.adapter.gdt.utils.VideoOptionUtil;
import cn.jiguang.jgssp.adapter.gdt.widget.CustomizeMediaView;
import cn.jiguang.jgssp.util.ADJgLogUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeInfo extends ADNativeInfo<NativeUnifiedADData> implements NativeADEventListener, NativeADMediaListener {

    /**
     * Built only for video ads, and used when the media view is bound.
     */
    private VideoOption videoOption;
    /**
     * Filled by getMediaView. registerViewForInteraction binds a media view only if this was set
     * beforehand, so getMediaView must run first.
     */
    private CustomizeMediaView customizeMediaView;
    private boolean isMute;//是否静音
    private ADSuyiAd rfAd;//广告对象
    /**
     * Makes sure the container-type log line is written only once per instance.
     */
    private boolean isPrint = false;

    public NativeInfo(NativeUnifiedADData adInfo, boolean isMute, ADSuyiAd rfAd) {
        super(adInfo);
        this.isMute = isMute;
        this.rfAd = rfAd;
        if (adInfo != null) {
            setTitle(adInfo.getTitle());
            setDesc(adInfo.getDesc());
            setActionType(adInfo.getAdPatternType());
            String ctaText = null;
            if (adInfo.getCTAText() != null) {
                ctaText = adInfo.getCTAText();
            }
            // ctaText stays null when the SDK gives none, and ADJgActionType then works from the
            // action type alone.
            setCtaText(ADJgActionType.getActionTex(getActionType(), ctaText));

            // App info is filled only when the SDK returns app compliance data.
            if (adInfo.getAppMiitInfo() != null) {
                ADJgAppInfo adAppInfo
                        = new ADJgAppInfo();
                NativeUnifiedADAppMiitInfo appMiitInfo = getAdInfo().getAppMiitInfo();
                adAppInfo.setName(appMiitInfo.getAppName());
                adAppInfo.setDeveloper(appMiitInfo.getAuthorName());
                adAppInfo.setVersion(appMiitInfo.getVersionName());
                adAppInfo.setPermissionsUrl(appMiitInfo.getPermissionsUrl());
                adAppInfo.setPrivacyUrl(appMiitInfo.getPrivacyAgreement());
                adAppInfo.setDescriptionUrl(appMiitInfo.getDescriptionUrl());
                adAppInfo.setIcp(appMiitInfo.getIcpNumber());
                adAppInfo.setSize(appMiitInfo.getPackageSizeBytes());
                setAppInfo(adAppInfo);
            }
            setIconUrl(adInfo.getIconUrl());
            // getGdtImageUrl picks the main image according to the pattern type.
            setImageUrl(getGdtImageUrl());
            setImageUrlList(adInfo.getImgList());
            // Pattern type 2 marks a video ad, which also needs a media view.
            setIsVideo(2 == adInfo.getAdPatternType());
            setHasMediaView(2 == adInfo.getAdPatternType());
            setPlatformIcon(R.drawable.adsuyi_gdt_platform_icon);
            if (isVideo()) {
                // The mute flag is fixed at construction, and the same isMute is applied again
                // after binding.
                videoOption = VideoOptionUtil.getVideoOption(isMute);//获取广点通视频播放参数配置
            }

            if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
                getAdInfo().setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
            }
        }

    }

    //广告曝光回调
    @Override
    public void onADExposed() {
        callExpose();
    }

    //广告点击回调
    @Override
    public void onADClicked() {
        callClick();
    }

    /**
     * Ad errors are not forwarded.
     */
    @Override
    public void onADError(AdError error) {
    }

    //广告状态改变回调（App下载）
    @Override
    public void onADStatusChanged() {

    }

    //广告视频资源开始缓冲
    @Override
    public void onVideoLoading() {
        callVideoLoad();
    }

    //广告视频缓冲成功
    @Override
    public void onVideoReady() {

    }

    //广告视频播放开始
    @Override
    public void onVideoStart() {
        callVideoStart();
    }

    //广告视频播放暂停
    @Override
    public void onVideoPause() {
        callVideoPause();
    }

    //广告视频播放继续
    @Override
    public void onVideoResume() {

    }

    //广告视频播放完成
    @Override
    public void onVideoCompleted() {
        callVideoFinish();
    }

    //广告视频播放出错
    @Override
    public void onVideoError(AdError error) {
        // A null error is ignored rather than reported.
        if (error != null) {
            callVideoError(error.getErrorCode(), error.getErrorMsg());
        }
    }

    @Override
    public void onVideoInit() {

    }

    @Override
    public void onVideoLoaded(int i) {

    }

    @Override
    public void onVideoClicked() {

    }

    private String getGdtImageUrl() {
        if (getAdInfo() != null) {
            //非三图
            if (3 != getAdInfo().getAdPatternType()) {
                return getAdInfo().getImgUrl();
            }else{
                //多图
                List<String> stringList = getAdInfo().getImgList();
                if(stringList !=null && stringList.size()>0){
                    return stringList.get(0);
                }
            }
        }
        return null;
    }

    @Override
    public View getMediaView(ViewGroup container) {
        // Click and touch listeners are cleared from the container first, for video and non-video
        // ads alike.
        ADJgViewUtil.releaseClickTouchListener(container);
        if (isVideo()) {
            // The cached view is looked up by container and ad. A non-video ad returns null and
            // leaves any earlier view in the field.
            customizeMediaView = MediaViewCacheManager.getInstance().getCacheMediaView(container, rfAd);
        } else {
            return null;
        }
        return customizeMediaView;
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, View... clickView) {
        if (container == null) {
            ADJgLogUtil.d("广告容器为空");
            return;
        }
        if (getAdInfo() == null) {
            ADJgLogUtil.d("广告对象不存在");
            return;
        }
        // Both branches set the event listener, bind the ad with the click views (null when none
        // are given), bind the media view for video ads and apply the mute flag. They differ only
        // in where the NativeAdContainer comes from.
        if (container instanceof NativeAdContainer) {
            if (!isPrint) {
                ADJgLogUtil.d("使用优量汇NativeAdContainer");
                isPrint = true;
            }
            getAdInfo().setNativeAdEventListener(this);
            List<View> views = null;
            if (clickView != null && clickView.length > 0) {
                views = Arrays.asList(clickView);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);
            getAdInfo().bindAdToView(container.getContext(), (NativeAdContainer) container, params, views);
            if (customizeMediaView != null && customizeMediaView.getMediaView() != null && isVideo()) {
                getAdInfo().bindMediaView(customizeMediaView.getMediaView(), videoOption, this);
            }
            getAdInfo().setVideoMute(isMute);
        } else {
            if (!isPrint) {
                ADJgLogUtil.d("使用普通Container");
                isPrint = true;
            }
            try {
                // NativeAdUtils.getInfo returns the root layout at index 0, and at index 1 either
                // an existing NativeAdContainer or null when none is found.
                ViewGroup[] dataViews = NativeAdUtils.getInfo(container, getClass(), NativeAdContainer.class);
                NativeAdContainer parentContainer = (NativeAdContainer) dataViews[1];
                // Wraps the root: the new container takes over the root's id, position and layout
                // params in the parent, and the root fills it with MATCH_PARENT. If the root has
                // no parent, the new container is still bound but is not attached to any view.
                if (parentContainer == null) {
                    ViewGroup rootContainer = dataViews[0];
                    parentContainer = new NativeAdContainer(rootContainer.getContext());
                    ViewGroup parent = (ViewGroup) rootContainer.getParent();
                    if (parent != null) {
                        int index = parent.indexOfChild(rootContainer);
                        ViewGroup.LayoutParams oldLp = rootContainer.getLayoutParams();
                        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        // The root has to leave its old parent before it can be added to the new
                        // container, because a view can have only one parent.
                        parent.removeView(rootContainer);
                        parentContainer.setId(rootContainer.getId());
                        parentContainer.addView(rootContainer, lp);
                        parent.addView(parentContainer, index, oldLp);
                    }
                }

                getAdInfo().setNativeAdEventListener(this);
                List<View> views = null;
                if (clickView != null && clickView.length > 0) {
                    views = Arrays.asList(clickView);
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(0, 0);
                getAdInfo().bindAdToView(container.getContext(), parentContainer, params, views);
                if (customizeMediaView != null && customizeMediaView.getMediaView() != null && isVideo()) {
                    getAdInfo().bindMediaView(customizeMediaView.getMediaView(), videoOption, this);
                }
                getAdInfo().setVideoMute(isMute);
            } catch (Throwable th) {
                // Any failure while locating, wrapping or binding is reported as a render failure
                // with code -1 instead of being thrown.
                callRenderFailed(-1, "自渲染布局异常");
                th.printStackTrace();
            }
        }
    }

    @Override
    public void registerCloseView(View closeView) {
        if (closeView == null) {
            return;
        }
        // Each click on the close view reports a close; a null view is ignored.
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callClose();
            }
        });
    }

    @Override
    public void adapterBiddingResult(int eCPM, ArrayList<Double> secondPrice) {
        //10009：竞价成功
        if (eCPM == 10009) {
            // Any value other than the success code goes to sendLoss together with the second
            // price.
            BidPriceUtil.sendWin(getAdInfo(), secondPrice);
        } else {
            //竞价失败
            BidPriceUtil.sendLoss(getAdInfo(), eCPM, secondPrice);
        }
    }

    @Override
    public boolean hasExpired() {
        if (getAdInfo() != null) {
            // With no ad data the ad counts as expired.
            return !getAdInfo().isValid();
        }
        return true;
    }

    @Override
    public void releaseAdapter() {
        if (getAdInfo() != null) {
            getAdInfo().destroy();
        }
    }
}
