package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Pangle (CSJ/GroMore) ad SDK: one template ad. render() reports success; it is shown (exposed)
 * the first time its view is attached to a window, and clicks on the view report.
 */
public class TTNativeExpressAd extends TTBaseAd {

    private final FrameLayout expressView;
    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private boolean shown;

    TTNativeExpressAd(Context context) {
        expressView = new FrameLayout(context);
        expressView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!shown && interactionListener != null) {
                    shown = true;
                    getMediationManager().markShown();
                    interactionListener.onAdShow(expressView, 1);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        expressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(expressView, 1);
                }
            }
        });
    }

    public View getExpressAdView() {
        return expressView;
    }

    /** 3: a large picture; the test ads have no video. */
    public int getImageMode() {
        // Fixed for every ad here, whereas the SDK reports each loaded ad's own image mode.
        return 3;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        this.videoAdListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void render() {
        if (interactionListener == null) {
            return;
        }
        if (getMediationManager().isReady() || shown) {
            interactionListener.onRenderSuccess(expressView, expressView.getWidth(), expressView.getHeight());
        } else {
            interactionListener.onRenderFail(expressView, "ad destroyed", 4001);
        }
    }

    public void destroy() {
        getMediationManager().destroy();
        expressView.removeAllViews();
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }
}
