package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK: a rewarded video. It loads only a test's fill (GDTAdSdk.testFills);
 * a shown video rewards only when a test calls {@link #testFinishShowing} (nothing in main code does).
 */
public class RewardVideoAD implements LADI {

    private static RewardVideoAD showing;

    /** Test hook: the video on screen ends; watched to the end it completes and rewards, then it closes. */
    public static void testFinishShowing(boolean watchedToEnd) {
        RewardVideoAD ad = showing;
        showing = null;
        if (ad == null) {
            return;
        }
        if (watchedToEnd) {
            ad.listener.onVideoComplete();
            ad.listener.onReward(new HashMap<String, Object>());
        }
        ad.listener.onADClose();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RewardVideoADListener listener;
    private final boolean volumeOn;
    private ServerSideVerificationOptions options;
    private DownloadConfirmListener downloadConfirmListener;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this.listener = listener;
        // posId and volumeOn are ignored; no video plays here.
        this.volumeOn = volumeOn;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        // Kept but never sent anywhere, unlike GDT, which passes these to the server-side reward
        // check.
        this.options = options;
    }

    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        this.downloadConfirmListener = listener;
    }

    public void loadAD() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (GDTAdSdk.takeTestFill()) {
                    loaded = true;
                    listener.onADLoad();
                    listener.onVideoCached();
                } else {
                    listener.onError(AdError.noAd());
                }
            }
        });
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD() {
        if (!isValid()) {
            return;
        }
        shown = true;
        // Only the last shown ad is kept, so showing a second one before testFinishShowing leaves
        // the first never closed.
        showing = this;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onADShow();
                listener.onADExpose();
            }
        });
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
