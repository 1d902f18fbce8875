package com.tianmu.ad.bean;

import android.view.View;

import com.tianmu.ad.base.IBidding;

/** Stand-in for the Tianmu ad SDK: a received ad; the test ads carry price 0 and stay usable until released. */
public abstract class BaseAdInfo implements IBidding {

    private boolean released;

    /** Runs the exposure the first time the ad's view is attached to a window. */
    protected static void exposeOnAttach(View view, final Runnable expose) {
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                expose.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public int getBidPrice() {
        return 0;
    }

    public boolean isAvailable() {
        return !released;
    }

    public void release() {
        released = true;
    }

    /** There is no ad server to report the win to. */
    @Override
    public void sendWin() {
    }

    /** There is no ad server to report the loss to. */
    @Override
    public void sendLossNotice(int winPrice, int reason) {
    }
}
