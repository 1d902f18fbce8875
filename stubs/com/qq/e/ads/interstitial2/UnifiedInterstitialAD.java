package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/** Stand-in for the GDT (Tencent Youlianghui) ad SDK: an interstitial. It loads only a test's fill (GDTAdSdk.testFills). */
public class UnifiedInterstitialAD implements LADI {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UnifiedInterstitialADListener listener;
    private VideoOption videoOption;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void setVideoOption(VideoOption videoOption) {
        // Kept but never read; the stub plays no video.
        this.videoOption = videoOption;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void loadAD() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (GDTAdSdk.takeTestFill()) {
                    loaded = true;
                    listener.onADReceive();
                    listener.onRenderSuccess();
                } else {
                    listener.onNoAD(AdError.noAd());
                }
            }
        });
    }

    public boolean isValid() {
        return loaded && !shown && !destroyed;
    }

    public void show(Activity activity) {
        if (!isValid() || activity == null) {
            return;
        }
        // Nothing is drawn and onADClosed never fires in this stub, unlike GDT, which shows the ad
        // full screen and reports its closing.
        shown = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onADOpened();
                listener.onADExposure();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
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
