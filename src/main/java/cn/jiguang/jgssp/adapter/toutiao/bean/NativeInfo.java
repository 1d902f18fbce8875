/*
 * Adapts a self-rendered feed ad to ADNativeInfo. The constructor copies the title, description,
 * CTA text, action type, compliance app info and image URLs into the framework's fields.
 * registerViewForInteraction later hands the host's views to the SDK with this object as the
 * interaction listener. Video, click and impression events are forwarded to the call* methods.
 * Image URLs are collected lazily by getImages, and the icon, main image and image list all share
 * that result.
 */
package cn.jiguang.jgssp.adapter.toutiao.bean;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAppInfo;
import cn.jiguang.jgssp.ad.listener.ADSuyiSingleClickListener;
import cn.jiguang.jgssp.adapter.toutiao.R;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NativeInfo extends ADNativeInfo<TTFeedAd> implements TTNativeAd.ExpressRenderListener, TTNativeAd.AdInteractionListener, TTFeedAd.VideoAdListener {

    private List<String> images;

    public NativeInfo(TTFeedAd feedAd) {
        super(feedAd);

        if(feedAd!=null) {
            setTitle(feedAd.getTitle());//广告标题
            setDesc(feedAd.getDescription());//广告描述
            // Maps the SDK interaction type: 4 to 2, 3 to 0, 2 to 1, and anything else to -1.
            setActionType(feedAd.getInteractionType()==4?2:
                    (feedAd.getInteractionType()==3?0:
                            (feedAd.getInteractionType()==2?1:-1)));
            setCtaText(feedAd != null ? feedAd.getButtonText() : "查看详情");//点击按钮的文字
            if(feedAd.getComplianceInfo()!=null) {
                ADJgAppInfo adJgAppInfo = new ADJgAppInfo();
                ComplianceInfo complianceInfo = feedAd.getComplianceInfo();
                adJgAppInfo.setName(complianceInfo.getAppName());
                adJgAppInfo.setDeveloper(complianceInfo.getDeveloperName());
                adJgAppInfo.setVersion(complianceInfo.getAppVersion());
                adJgAppInfo.setPermissionsUrl(complianceInfo.getPermissionUrl());
                adJgAppInfo.setPrivacyUrl(complianceInfo.getPrivacyUrl());
                adJgAppInfo.setDescriptionUrl(complianceInfo.getFunctionDescUrl());
                setAppInfo(adJgAppInfo);
            }
            // Falls back from the icon URL to the first image URL, then to an empty string. For
            // example, with no icon and images [a, b], both the icon and the image become a.
            String iconUrl = (feedAd.getIcon()!=null&& !TextUtils.isEmpty(feedAd.getIcon().getImageUrl()))?feedAd.getIcon().getImageUrl():
                    ((getImages()!=null&&getImages().size()>0)?getImages().get(0):"");
            String imageUrl = (getImages()!=null&&getImages().size()>0)?getImages().get(0):"";
            setIconUrl(iconUrl);
            setImageUrl(imageUrl);
            setImageUrlList(getImages());
            setIsVideo(feedAd.getImageMode()==5);//视频
            // Uses the same condition as isVideo, so only video ads offer a media view.
            setHasMediaView(feedAd.getImageMode()==5);
            setPlatformIcon(R.drawable.adsuyi_toutiao_platform_icon);
        }
    }

    @Override
    public View getMediaView(ViewGroup containerView) {
        // Non-video ads return null, leaving the host to show the image URLs.
        if(!isVideo()){
            return null;
        }
        return getAdInfo() != null ? getAdInfo().getAdView() : null;
    }

    @Override
    public void registerViewForInteraction(ViewGroup containerView, View... clickViews) {
        // Old listeners are cleared before the null checks, so they are removed even when
        // registration is skipped.
        ADJgViewUtil.releaseClickTouchListener(containerView,clickViews);
        if(containerView == null || getAdInfo() == null) {
            return;
        }
        // With no click views, null is passed. Otherwise the same list is registered as both the
        // click views and the creative views.
        List<View> list = null;
        if(clickViews != null && clickViews.length > 0) {
            list = Arrays.asList(clickViews);
        }
        getAdInfo().registerViewForInteraction(containerView,list,list,this);

    }

    @Override
    public void registerCloseView(View closeView) {
        if(closeView != null) {
            // A single-click listener turns a tap on the host's close view into callClose.
            closeView.setOnClickListener(new ADSuyiSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    callClose();
                }
            });
        }
    }

    @Override
    public void onRenderSuccess(View view, float width, float height, boolean isExpress) {

    }

    @Override
    public void onVideoLoad(TTFeedAd ad) {
        callVideoLoad();
    }

    @Override
    public void onProgressUpdate(long l, long l1) {

    }

    @Override
    public void onVideoError(int i, int i1) {
        callVideoError(i,"extraCode : "+i1);
    }

    @Override
    public void onVideoAdStartPlay(TTFeedAd ad) {
        callVideoStart();
    }

    @Override
    public void onVideoAdPaused(TTFeedAd ad) {
        callVideoPause();
    }

    @Override
    public void onVideoAdContinuePlay(TTFeedAd ad) {

    }

    @Override
    public void onVideoAdComplete(TTFeedAd ad) {
        callVideoFinish();
    }

    @Override
    public void onAdClicked(View view, TTNativeAd ad) {
        callClick();
    }

    @Override
    public void onAdCreativeClick(View view, TTNativeAd ad) {
        callClick();
    }

    @Override
    public void onAdShow(TTNativeAd ad) {
        callExpose();
    }

    /**
     * Caches the URLs on the first non-empty read. A null or empty SDK list is not cached and
     * returns null, not an empty list, so later calls read the SDK again.
     */
    private List<String> getImages() {
        if(images != null) {
            return images;
        }
        if(getAdInfo() == null || getAdInfo().getImageList() == null || getAdInfo().getImageList().size() <= 0) {
            return null;
        }
        images = new ArrayList<>();
        for (int i = 0; i < getAdInfo().getImageList().size(); i++) {
            images.add(getAdInfo().getImageList().get(i).getImageUrl());
        }
        return images;
    }


    @Override
    public void releaseAdapter() {
        if(getAdInfo() != null) {
            getAdInfo().destroy();
        }
    }
}
