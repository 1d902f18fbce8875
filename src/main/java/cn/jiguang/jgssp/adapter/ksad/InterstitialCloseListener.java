/*
 * Forwards the show, click and close events of the close-view interstitial activity to the
 * loader's exposure, click and close callbacks.
 */
package cn.jiguang.jgssp.adapter.ksad;

import cn.jiguang.jgssp.adapter.ksad.autoclose.InterstitialCloseCallback;

class InterstitialCloseListener implements InterstitialCloseCallback {

    final InterstitialAdLoader loader;

    InterstitialCloseListener(InterstitialAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdShow() {
        loader.callExpose();
    }

    @Override
    public void onAdClicked() {
        loader.callClick();
    }

    @Override
    public void onAdClosed() {
        loader.callClose();
    }
}
