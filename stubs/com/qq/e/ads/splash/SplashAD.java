/*
 * fetchAdOnly posts its result on the main thread and uses up one test fill. showAd posts ticks
 * from 5000 down to 1000 ms, one second apart, then tick 0 and dismissal at 5 s. It never puts
 * anything into the container, unlike the real SDK, which draws the ad there.
 */
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK: a splash ad. It loads only a test's fill (GDTAdSdk.testFills); a
 * shown ad ticks each second and is dismissed after its 5 s. It never grants a splash reward.
 */
public class SplashAD implements LADI {

    private static final long SHOW_MILLIS = 5000;
    private static final long VALID_MILLIS = 30 * 60 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final SplashADListener listener;
    private final int fetchDelay;
    private ServerSideVerificationOptions options;
    private ADRewardListener rewardListener;
    private DownloadConfirmListener downloadConfirmListener;
    private long expireAt;
    private boolean shown;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void setRewardListener(ADRewardListener listener) {
        this.rewardListener = listener;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void fetchAdOnly() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (GDTAdSdk.takeTestFill()) {
                    expireAt = SystemClock.elapsedRealtime() + VALID_MILLIS;
                    listener.onADLoaded(expireAt);
                } else {
                    listener.onNoAD(AdError.noAd());
                }
            }
        });
    }

    public boolean isValid() {
        return !shown && expireAt > SystemClock.elapsedRealtime();
    }

    public void showAd(ViewGroup container) {
        if (!isValid() || container == null) {
            return;
        }
        shown = true;
        listener.onADPresent();
        listener.onADExposure();
        for (long left = SHOW_MILLIS; left > 0; left -= 1000) {
            final long millisUntilFinished = left;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onADTick(millisUntilFinished);
                }
            }, SHOW_MILLIS - left);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onADTick(0);
                listener.onADDismissed();
            }
        }, SHOW_MILLIS);
    }

    /** This stand-in's ads carry no price. */
    @Override
    public int getECPM() {
        return 0;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
