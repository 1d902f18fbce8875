/*
 * Loads a GDT unified banner for an activity, reports load, exposure, click and close through the
 * loader callbacks, and adds the banner to a container at the requested size. Bid results use the
 * banner's own eCPM. hasExpired asks the banner whether it is still valid, and adapterRelease
 * detaches and destroys it. adapterLoadAd must run first; until then, and after release, the other
 * methods see a null banner.
 */
package cn.jiguang.jgssp.adapter.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADBannerLoader;
import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.adapter.gdt.utils.BidPriceUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class BannerAdLoader extends ADBannerLoader {

    private UnifiedBannerView unifiedBannerView;
    /**
     * Width and height come from the extra data and stay 0 when the data is null, which gives
     * zero-size layout params in adapterShow.
     */
    private int width;
    private int height;

    @Override
    public void adapterLoadAd(Context activity, String adSlotId, ADExtraData data) {
        if (data != null) {
            width = data.getAdWidth();
            height = data.getAdHeight();
        }

        // The context is cast to Activity, so any other kind of context fails here with a
        // ClassCastException.
        unifiedBannerView = new UnifiedBannerView((Activity) activity, adSlotId, new UnifiedBannerADListener() {
            @Override
            public void onNoAD(AdError adError) {
                // A failure is reported only when an error object is present; a null error reports
                // nothing.
                if (adError != null)
                    callFailed(adError.getErrorCode(), adError.getErrorMsg());
            }

            @Override
            public void onADReceive() {
                if (unifiedBannerView != null) {
                    // The download confirm listener is attached before callSuccess, so it is
                    // already in place when the success callback runs.
                    if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
                        unifiedBannerView.setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
                    }
                    // The banner's eCPM is passed on as the loaded ad's price.
                    callSuccess(unifiedBannerView.getECPM());
                }
            }

            @Override
            public void onADExposure() {
                callExpose();
            }

            @Override
            public void onADClosed() {
                callClose();
            }

            @Override
            public void onADClicked() {
                callClick();
            }

            @Override
            public void onADLeftApplication() {

            }
        });
        unifiedBannerView.setRefresh(0);
        unifiedBannerView.loadAD();
    }

    @Override
    public void adapterShow(ViewGroup container) {
        if (unifiedBannerView != null) {
            // container must not be null. The banner is added with the stored width and height as
            // RelativeLayout params.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height);
            container.addView(unifiedBannerView, layoutParams);
        }
    }

    @Override
    public void adapterBiddingResult(int resultType, ArrayList<Double> winnerPrice) {
        if (unifiedBannerView == null) return;

        if (resultType == 10009) {
            // Type 10009 is a win and sends the banner's own eCPM with the winner prices; any
            // other type is a loss.
            BidPriceUtil.sendWin(unifiedBannerView, unifiedBannerView.getECPM(), winnerPrice);
        } else {
            BidPriceUtil.sendLoss(unifiedBannerView, resultType, winnerPrice);
        }

    }

    @Override
    public boolean hasExpired() {
        if (unifiedBannerView != null) {
            // A missing banner counts as expired.
            return !unifiedBannerView.isValid();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        if (unifiedBannerView != null) {
            // The banner is detached before destroy, and the field is cleared so that later calls
            // see no banner.
            ADJgViewUtil.removeSelfFromParent(unifiedBannerView);
            unifiedBannerView.destroy();
            unifiedBannerView = null;
        }
    }

}
