package cn.jiguang.jgssp.ad.adapter.bean;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.entity.ADJgAppInfo;

import java.util.List;

/** Stand-in for the JG SSP ad aggregator SDK: a self-rendered native ad and its materials. */
public abstract class ADNativeInfo<T> extends ADBaseInfo<T> {

    private String title;
    private String desc;
    private int actionType;
    private String ctaText;
    private ADJgAppInfo appInfo;
    private String iconUrl;
    private String imageUrl;
    private List<String> imageUrlList;
    private boolean hasMediaView;
    private int platformIcon;

    public ADNativeInfo(T adInfo) {
        super(adInfo);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setAppInfo(ADJgAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageUrlList(List<String> imageUrlList) {
        this.imageUrlList = imageUrlList;
    }

    public void setHasMediaView(boolean hasMediaView) {
        this.hasMediaView = hasMediaView;
    }

    public void setPlatformIcon(int platformIcon) {
        this.platformIcon = platformIcon;
    }

    /** The platform's video view, or null for a picture ad. */
    public View getMediaView(ViewGroup container) {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, View... clickViews) {
    }
}
