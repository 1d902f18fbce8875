package cn.jiguang.jgssp.adapter.ksad.autoclose;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsVideoPlayConfig;

/**
 * Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: shows a Kuaishou interstitial in its own page with the countdown
 * close view; the page closes when the ad or the countdown closes it.
 */
public class KsInterstitialActivity extends Activity {

    private static KsInterstitialAd pendingAd;
    private static InterstitialCloseCallback pendingCallback;
    private static boolean pendingShowCloseView;
    private static int pendingCloseTime;

    private InterstitialCloseCallback callback;
    private boolean closed;

    public static void start(Context context, KsInterstitialAd ad, InterstitialCloseCallback callback, boolean showCloseView, int closeTime) {
        pendingAd = ad;
        pendingCallback = callback;
        pendingShowCloseView = showCloseView;
        pendingCloseTime = closeTime;
        Intent intent = new Intent(context, KsInterstitialActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KsInterstitialAd ad = pendingAd;
        callback = pendingCallback;
        pendingAd = null;
        pendingCallback = null;
        if (ad == null || callback == null) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        if (pendingShowCloseView) {
            ADSSPAutoCloseView closeView = new ADSSPAutoCloseView(this, pendingCloseTime);
            closeView.setAutoCloseListener(new ADSSPAutoCloseView.AutoCloseListener() {
                @Override
                public void onClose() {
                    close();
                }

                @Override
                public void onSkip() {
                    close();
                }
            });
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
            params.bottomMargin = ADJgDisplayUtil.dp2px(80);
            root.addView(closeView, params);
            closeView.start();
        }
        ad.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                callback.onAdClicked();
            }

            @Override
            public void onAdShow() {
                callback.onAdShow();
            }

            @Override
            public void onAdClosed() {
                close();
            }

            @Override
            public void onPageDismiss() {
                close();
            }

            @Override
            public void onVideoPlayError(int code, int extra) {
            }

            @Override
            public void onVideoPlayEnd() {
            }

            @Override
            public void onVideoPlayStart() {
            }

            @Override
            public void onSkippedAd() {
            }
        });
        ad.showInterstitialAd(this, new KsVideoPlayConfig.Builder().build());
    }

    private void close() {
        if (!closed) {
            closed = true;
            callback.onAdClosed();
            finish();
        }
    }
}
