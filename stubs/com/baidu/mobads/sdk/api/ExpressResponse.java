package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the Baidu Mobads ad SDK: one template ad. render() reports success; the ad is exposed the
 * first time its view is attached to a window.
 */
public class ExpressResponse extends BiddingAd {

    private final FrameLayout adView;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;
    private ExpressCloseListener closeListener;
    private boolean exposed;

    ExpressResponse(Context context) {
        adView = new FrameLayout(context);
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!exposed && interactionListener != null) {
                    exposed = true;
                    interactionListener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClick();
                }
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void setAdCloseListener(ExpressCloseListener listener) {
        this.closeListener = listener;
    }

    public View getExpressAdView() {
        return adView;
    }

    public void render() {
        if (interactionListener != null) {
            interactionListener.onAdRenderSuccess(adView, adView.getWidth(), adView.getHeight());
        }
    }

    public boolean isAdAvailable() {
        // Always true here, while the SDK's check turns false once the ad has expired.
        return true;
    }

    public interface ExpressInteractionListener {
        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String reason, int code);

        void onAdExposed();

        void onAdClick();

        void onAdUnionClick();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }
}
