package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Pangle (CSJ/GroMore) ad SDK: one self-rendered ad. A test ad is a picture ad without materials;
 * registered, it is shown and its click views report clicks.
 */
public class TTNativeAd extends TTBaseAd {

    private final FrameLayout adView;
    private ExpressRenderListener expressRenderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    TTNativeAd(Context context) {
        adView = new FrameLayout(context);
    }

    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public TTImage getIcon() {
        return null;
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    /** 3: a large picture. */
    public int getImageMode() {
        return 3;
    }

    /** 3: opens a landing page. */
    public int getInteractionType() {
        return 3;
    }

    public ComplianceInfo getComplianceInfo() {
        return null;
    }

    public View getAdView() {
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressRenderListener(ExpressRenderListener listener) {
        this.expressRenderListener = listener;
    }

    public void render() {
        if (expressRenderListener != null) {
            expressRenderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
        }
    }

    /**
     * Creative views are ignored in this stub, so onAdCreativeClick never fires. The ad also
     * counts as shown the first time it is registered, rather than when it actually appears on
     * screen as in the real SDK.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
        if (listener == null) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onAdClicked(v, TTNativeAd.this);
                    }
                });
            }
        }
        if (!shown) {
            shown = true;
            getMediationManager().markShown();
            listener.onAdShow(this);
        }
    }

    public void destroy() {
        getMediationManager().destroy();
    }

    public interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean isExpress);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
