package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

/** Stand-in for the Kuaishou (Kwad) ad SDK: a splash ad; its view starts showing when attached and ends after 5 s. */
public class KsSplashScreenAd extends KsBaseAd {

    private boolean used;

    KsSplashScreenAd() {
    }

    public boolean isAdEnable() {
        return !used;
    }

    public View getView(Context context, final SplashScreenAdInteractionListener listener) {
        used = true;
        // In this stub this is a blank FrameLayout, where the SDK's view shows the splash ad
        // itself; onSkippedAd and onAdShowError never fire here.
        final FrameLayout view = new FrameLayout(context);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShowStart();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        listener.onAdShowEnd();
                    }
                }, 5000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClicked();
            }
        });
        return view;
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowStart();

        void onAdShowEnd();

        void onAdShowError(int code, String msg);

        void onSkippedAd();
    }
}
