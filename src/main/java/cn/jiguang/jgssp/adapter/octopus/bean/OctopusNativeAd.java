/*
 * Wraps an Octopus NativeAdResponse as a self-rendered native ad. The constructor copies the
 * title, description, button text, image URLs and compliance details into the base ADNativeInfo
 * fields. registerViewForInteraction hands the caller's views to the response, and the
 * NativeAdEventListener callbacks forward exposure, click, close and render-failure events to the
 * base class. The same object is both the data holder and the listener passed to bindUnifiedView,
 * so events from the bound views come back through it.
 */
package cn.jiguang.jgssp.adapter.octopus.bean;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAppInfo;
import cn.jiguang.jgssp.adapter.octopus.R;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;
import com.octopus.ad.model.ComplianceInfo;

import java.util.Arrays;
import java.util.List;

public class OctopusNativeAd extends ADNativeInfo<NativeAdResponse> implements NativeAdEventListener {

    public OctopusNativeAd(NativeAdResponse response) {
        super(response);

        // A null response leaves every field at its base-class default, though super still
        // receives the null.
        if (response != null) {
            setTitle(response.getTitle());
            setDesc(response.getDescription());
            // The action type is fixed at -1 here rather than read from the response.
            setActionType(-1);
            setCtaText(response.getButtonText());
            // App details are built only when compliance info is present; without it no app info
            // is set at all.
            if (response.getComplianceInfo() != null) {
                ADJgAppInfo appInfo = new ADJgAppInfo();
                ComplianceInfo complianceInfo = response.getComplianceInfo();
                appInfo.setName(complianceInfo.getAppName());
                appInfo.setDeveloper(complianceInfo.getDeveloperName());
                appInfo.setVersion(complianceInfo.getAppVersion());
                appInfo.setPermissionsUrl(complianceInfo.getPermissionsUrl());
                appInfo.setPrivacyUrl(complianceInfo.getPrivacyUrl());
                appInfo.setDescriptionUrl(complianceInfo.getFunctionDescUrl());
                setAppInfo(appInfo);
            }

            setIconUrl(response.getIconUrl());
            setImageUrl(response.getImageUrl());
            setImageUrlList(response.getImageUrls());

            // Video and media-view flags are false whatever the response contains.
            setIsVideo(false);
            setHasMediaView(false);

            setPlatformIcon(R.drawable.adjg_octopus_platform_icon);
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup adContentContainer, View... views) {
        // Existing click and touch listeners are released before anything else, even when there is
        // no response to bind.
        ADJgViewUtil.releaseClickTouchListener(adContentContainer, views);
        if (getAdInfo() == null) {
            return;
        }
        // A null or empty varargs array becomes a null list rather than an empty one, so
        // bindUnifiedView receives null when no clickable views are given.
        List<View> list = null;
        if (views != null && views.length > 0) {
            list = Arrays.asList(views);
        }
        // Passing this as the listener routes the response's events to onADExposed, onAdClick,
        // onAdClose and onAdRenderFailed below.
        getAdInfo().bindUnifiedView(adContentContainer, list, this);
    }

    @Override
    public void onADExposed() {
        callExpose();
    }

    @Override
    public void onAdClick() {
        callClick();
    }

    @Override
    public void onAdClose() {
        callClose();
    }

    @Override
    public void onAdRenderFailed(int i) {
        // The SDK's error code is passed through unchanged with a fixed message.
        callRenderFailed(i, "渲染异常，详情请查询错误码");
    }

    @Override
    public void registerCloseView(View closeView) {
        // closeView must be non-null, since setOnClickListener is called on it directly; the click
        // listener is given this ad.
        closeView.setOnClickListener(new OctopusCloseClickListener(this));
    }

}
