/*
 * Relays the banner ad's click and show events to the loader as click and exposure callbacks.
 */
package cn.jiguang.jgssp.adapter.ksad;

import android.content.DialogInterface;
import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

class BannerInteractionListener implements KsNativeAd.AdInteractionListener {

    final BannerAdLoader loader;

    BannerInteractionListener(BannerAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onAdClicked(View view, KsNativeAd ksNativeAd) {
        loader.callClick();
    }

    @Override
    public void onAdShow(KsNativeAd ksNativeAd) {
        loader.callExpose();
    }

    @Override
    public boolean handleDownloadDialog(DialogInterface.OnClickListener onClickListener) {
        // The adapter takes no action on download dialogs: this returns false, and the tip
        // callbacks below are empty.
        return false;
    }

    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }
}
