package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Baidu Mobads ad SDK: one self-rendered ad. A test ad is a picture ad without materials;
 * once registered it is exposed, and its click views report clicks.
 */
public class NativeResponse extends BiddingAd {

    public enum MaterialType {
        NORMAL, VIDEO, HTML
    }

    private boolean exposed;

    NativeResponse() {
    }

    public String getTitle() {
        return null;
    }

    public String getDesc() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    public MaterialType getMaterialType() {
        return MaterialType.NORMAL;
    }

    /** 1 marks an app download ad; the test ads open a page (2). */
    public int getAdActionType() {
        return 2;
    }

    public String getBrandName() {
        return null;
    }

    public String getPublisher() {
        return null;
    }

    public String getAppVersion() {
        return null;
    }

    public String getAppPermissionLink() {
        return null;
    }

    public String getAppPrivacyLink() {
        return null;
    }

    public String getAppFunctionLink() {
        return null;
    }

    public long getAppSize() {
        return 0;
    }

    /**
     * The context is ignored and the answer is always true, while the SDK reports false for an
     * expired ad.
     */
    public boolean isAdAvailable(Context context) {
        return true;
    }

    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClick();
                    }
                });
            }
        }
        // Exposure fires at once on registration, while the SDK waits until the ad is seen on
        // screen.
        if (!exposed && listener != null) {
            exposed = true;
            listener.onADExposed();
        }
    }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();

        void onCloseClick(View view);

        void adActReward(int type);

        void adActRewardSuccess();
    }
}
