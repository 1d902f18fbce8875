/*
 * Loads and shows a Tianmu interstitial with an optional auto-close countdown view. adapterLoadAd
 * applies the mute, shake and close-view options from ADExtraData and starts loading. onAdReceive
 * stores the InterstitialAdInfo that show, bidding and expiry checks rely on. When showCloseView
 * is set, adapterShow registers a LifecycleManager listener that captures the SDK's interstitial
 * activity in mActivity, and onAdExpose then places the countdown view on that activity. Closing
 * or skipping that view, or releasing the loader, unregisters the listener and finishes the
 * captured activity.
 */
package cn.jiguang.jgssp.adapter.tianmu;

import android.app.Activity;
import android.content.Context;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADInterstitialLoader;
import cn.jiguang.jgssp.ad.manager.LifecycleManager;
import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.adapter.tianmu.utils.BidPriceUtil;
import cn.jiguang.jgssp.adapter.tianmu.utils.CloseViewUtil;
import cn.jiguang.jgssp.util.ADSSPExtraUtil;

import com.tianmu.ad.InterstitialAd;
import com.tianmu.ad.bean.InterstitialAdInfo;
import com.tianmu.ad.error.TianmuError;
import com.tianmu.ad.listener.InterstitialAdListener;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdLoader extends ADInterstitialLoader {

    private InterstitialAd mInterstitialAd;
    private InterstitialAdInfo mInterstitialAdInfo;
    /**
     * Read from the extra map key "showCloseView", default false; it gates both the lifecycle
     * registration in adapterShow and the jump view on exposure.
     */
    private boolean mIsShowAutoCloseView;
    /**
     * Read from the extra map key "closeTime", default 0, and passed unchanged to CloseViewUtil.
     */
    private int mAutoCloseTime;
    /**
     * The SDK's interstitial activity, captured in onCreated; it is null before that and again
     * after releaseAutoClose.
     */
    private Activity mActivity;

    @Override
    public void adapterLoadAd(Context context, String appId, ADExtraData extraData) {
        mInterstitialAd = new InterstitialAd(context);
        // With null extraData, mute and shake keep the SDK's defaults and the close view stays
        // off.
        if(null != extraData){
            mInterstitialAd.setMute(extraData.isMute());
            mInterstitialAd.setSensorDisable(extraData.isAdShakeDisable());
            mIsShowAutoCloseView = ADSSPExtraUtil.getExtraMapValue(extraData, "showCloseView", false);
            mAutoCloseTime = ADSSPExtraUtil.getExtraMapValue(extraData, "closeTime", 0);
        }

        mInterstitialAd.setListener(new InterstitialAdListener() {

            @Override
            public void onAdReceive(InterstitialAdInfo interstitialAdInfo) {
                mInterstitialAdInfo = interstitialAdInfo;
                // The received ad's bid price is reported to the bidding layer as the load result.
                callSuccess(mInterstitialAdInfo.getBidPrice());
            }

            @Override
            public void onAdExpose(InterstitialAdInfo interstitialAdInfo) {
                if(mIsShowAutoCloseView){
                    // This relies on adapterShow having registered the lifecycle listener, so that
                    // mActivity is set by the time exposure arrives; otherwise CloseViewUtil
                    // receives null.
                    addJumpView();
                }
                callExpose();
            }

            @Override
            public void onAdClick(InterstitialAdInfo interstitialAdInfo) {
                callClick();
            }

            @Override
            public void onAdClose(InterstitialAdInfo interstitialAdInfo) {
                callClose();
            }

            // Video events are ignored; only ad-level events are forwarded.
            @Override
            public void onVideoStart(InterstitialAdInfo interstitialAdInfo) {

            }

            @Override
            public void onVideoFinish(InterstitialAdInfo interstitialAdInfo) {

            }

            @Override
            public void onVideoError(InterstitialAdInfo interstitialAdInfo) {

            }

            @Override
            public void onVideoPause(InterstitialAdInfo interstitialAdInfo) {

            }

            @Override
            public void onAdFailed(TianmuError tianmuError) {
                if (null != tianmuError) {
                    callFailed(tianmuError.getCode(), tianmuError.getError());
                }
            }
        });
        mInterstitialAd.loadAd(appId);
    }

    @Override
    public void adapterShow(Context context) {
        // The registration happens before showInterstitial so that the activity's onCreated is
        // observed.
        if(mIsShowAutoCloseView){
            List<String> list = new ArrayList<>();
            // Only this activity class name is watched by the lifecycle listener.
            list.add("com.tianmu.biz.activity.InterstitialActivity");
            LifecycleManager.getInstance().register(list, new LifecycleManager.LifecycleListener() {
                @Override
                public void onCreated(Activity activity) {
                    mActivity = activity;
                }

                @Override
                public void onPaused(Activity activity) {

                }

                @Override
                public void onResumed(Activity activity) {

                }

                @Override
                public void onDestroyed(Activity activity) {

                }
            });
        }

        // Nothing is shown before an ad has been received.
        if (null != mInterstitialAdInfo) {
            mInterstitialAdInfo.showInterstitial(context);
        }
    }

    @Override
    public void adapterBiddingResult(int result, ArrayList<Double> prices) {
        // No win or loss notice is sent when no ad was received.
        if (null == mInterstitialAdInfo) {
            return;
        }

        // 10009 means the bid was won
        if (result == 10009) {
            BidPriceUtil.sendWin(mInterstitialAdInfo);
        } else {
            BidPriceUtil.sendLoss(mInterstitialAdInfo, result, prices);
        }
    }

    @Override
    public boolean hasExpired() {
        if (null != mInterstitialAdInfo) {
            // Expired means the SDK reports the ad unavailable; having no ad also counts as
            // expired.
            return !mInterstitialAdInfo.isAvailable();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        // Auto-close cleanup runs first and finishes any captured activity, before the SDK objects
        // are released.
        releaseAutoClose();
        if (null != mInterstitialAd) {
            mInterstitialAd.release();
        }
        if (null != mInterstitialAdInfo) {
            mInterstitialAdInfo.release();
        }
    }

    /**
     * Close and skip end the same way: cleanup first, then callClose.
     */
    private void addJumpView(){
        CloseViewUtil.addJumpView(mActivity, mAutoCloseTime, new ADSSPAutoCloseView.AutoCloseListener() {
            @Override public void onClose() {
                releaseAutoClose();
                callClose();
            }

            @Override public void onSkip() {
                releaseAutoClose();
                callClose();
            }
        });
    }

    /**
     * Can run more than once: mActivity is cleared after it is finished, so a later call only
     * unregisters again.
     */
    public void releaseAutoClose(){
        LifecycleManager.getInstance().unRegister();
        if(null != mActivity){
            mActivity.finish();
            mActivity = null;
        }
    }
}
