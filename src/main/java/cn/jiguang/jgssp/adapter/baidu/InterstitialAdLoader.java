/*
 * Adapts a Baidu express interstitial ad to the ADInterstitialLoader contract. Loading creates the
 * ad, routes its SDK callbacks to the base class's callExpose, callClick, callClose, callFailed
 * and callSuccess, and starts the request. Showing can first register a lifecycle listener so
 * that, when the ad's activity is created, an auto-close view is laid over it; closing that view
 * finishes the activity and reports one close. The ad and the auto-close settings are fields
 * filled at load time, so show, bidding and release all rely on adapterLoadAd having run first.
 */
package cn.jiguang.jgssp.adapter.baidu;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADInterstitialLoader;
import cn.jiguang.jgssp.ad.manager.LifecycleManager;
import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.adapter.baidu.bid.bean.BdExpressInterstitialAdBidding;
import cn.jiguang.jgssp.adapter.baidu.utils.BidPriceUtil;
import cn.jiguang.jgssp.adapter.baidu.utils.CloseViewUtil;
import cn.jiguang.jgssp.util.ADSSPExtraUtil;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdLoader extends ADInterstitialLoader {

    /**
     * Created in loadInterstitialExpress and null until then, which the show, bidding and release
     * paths check before use.
     */
    private ExpressInterstitialAd expressInterstitialAd;

    /**
     * Read from the "showCloseView" extra at load time, false when absent; decides whether
     * adapterShow registers the lifecycle listener at all.
     */
    private boolean mIsShowAutoCloseView;
    /**
     * Countdown handed to the auto-close view, taken from the "closeTime" extra and 0 when absent.
     */
    private int mAutoCloseTime;
    /**
     * The ad activity captured in onCreated; releaseAutoClose finishes it and resets this to null.
     */
    private Activity mActivity;

    @Override
    public void adapterLoadAd(Context context, String splashId, ADExtraData adExtraData) {
        loadInterstitialExpress(context, splashId, adExtraData);
    }

    private void loadInterstitialExpress(Context context, String placementId, ADExtraData adExtraData) {
        mIsShowAutoCloseView = ADSSPExtraUtil.getExtraMapValue(adExtraData, "showCloseView", false);
        mAutoCloseTime = ADSSPExtraUtil.getExtraMapValue(adExtraData, "closeTime", 0);
        expressInterstitialAd = new ExpressInterstitialAd(context, placementId);
        expressInterstitialAd.setLoadListener(new ExpressInterstitialListener() {


            @Override
            public void onLpClosed() {

            }

            @Override
            public void onADExposed() {
                callExpose();
            }

            @Override
            public void onADExposureFailed() {
                // An exposure failure is reported through the same failure path as a load failure,
                // with code -1.
                callFailed(-1, "baidu ad exposure failed");
            }

            @Override
            public void onADLoaded() {
                try {
                    // The SDK gives the eCPM as a string: "350" is reported as price 350, while a
                    // null or non-numeric value makes parseInt throw and falls back to success
                    // with no price.
                    callSuccess(Integer.parseInt(expressInterstitialAd.getECPMLevel()));
                } catch (Exception e) {
                    callSuccess();
                }
            }

            @Override
            public void onAdCacheFailed() {
                // A cache failure also fails the load with code -1, while cache success below
                // reports nothing.
                callFailed(-1, "baidu ad cache failed");
            }

            @Override
            public void onAdCacheSuccess() {
            }

            @Override
            public void onAdClick() {
                callClick();
            }

            @Override
            public void onAdClose() {
                callClose();
            }

            @Override
            public void onAdFailed(int i, String s) {
                callFailed(i, s);
            }

            @Override
            public void onNoAd(int i, String s) {
                callFailed(i, s);
            }

        });
        expressInterstitialAd.setDialogFrame(true);
        expressInterstitialAd.load();
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public void adapterBiddingResult(int status, ArrayList<Double> losingBiddingWinPrices) {
        // Bidding results that arrive before any load are ignored.
        if (expressInterstitialAd == null) {
            return;
        }
        BdExpressInterstitialAdBidding adBidding = new BdExpressInterstitialAdBidding(expressInterstitialAd);
        // Status 10009 takes the win path; every other status is reported as a loss, passing the
        // status along.
        if (status == 10009) {
            BidPriceUtil.sendWin(adBidding, losingBiddingWinPrices);
        } else {
            BidPriceUtil.sendLoss(adBidding, status, losingBiddingWinPrices);
        }
    }

    @Override
    public void adapterShow(Context context) {

        // The listener is registered only when the extra asked for it, and before show() so the
        // activity's creation is observed.
        if (mIsShowAutoCloseView) {
            List<String> activityClassNames = new ArrayList<>();
            activityClassNames.add("com.baidu.mobads.sdk.api.MobRewardVideoActivity");
            LifecycleManager.getInstance().register(activityClassNames, new LifecycleManager.LifecycleListener() {
                @Override
                public void onCreated(Activity activity) {
                    mActivity = activity;
                    if (mIsShowAutoCloseView) {
                        addJumpView();
                    }
                }

                @Override
                public void onDestroyed(Activity activity) {

                }

                @Override
                public void onResumed(Activity activity) {

                }

                @Override
                public void onPaused(Activity activity) {

                }
            });
        }
        if (expressInterstitialAd != null) {
            expressInterstitialAd.show();
        }
    }

    @Override
    public void adapterRelease() {
        // Auto-close cleanup runs first, so the listener is unregistered and any captured activity
        // is finished before the ad itself is destroyed.
        releaseAutoClose();
        if (expressInterstitialAd != null) {
            expressInterstitialAd.destroy();
        }
    }

    private void addJumpView() {
        // Skip and timed close take the same path: tear down the listener and activity, then
        // report a single close to the base loader.
        CloseViewUtil.addJumpView(mActivity, mAutoCloseTime, new ADSSPAutoCloseView.AutoCloseListener() {
            @Override
            public void onSkip() {
                releaseAutoClose();
                callClose();
            }

            @Override
            public void onClose() {
                releaseAutoClose();
                callClose();
            }

        });
    }


    /**
     * Can run more than once: the activity is finished only while still captured, and the null
     * reset keeps a later call from finishing it again.
     */
    public void releaseAutoClose() {
        LifecycleManager.getInstance().unRegister();
        if (mActivity != null) {
            mActivity.finish();
            mActivity = null;
        }
    }


}
