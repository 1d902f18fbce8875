/*
 * Adapts the platform's unified interstitial ad to the ADInterstitialLoader contract.
 * adapterLoadAd builds the ad with a video option and a listener that maps platform events onto
 * the base class callbacks. adapterShow then displays the ad on the Activity it is given. When the
 * showCloseView extra is set, the exposure event walks the front view tree of that Activity and
 * adds a countdown close view to the first visible FrameLayout it finds. Closing through that
 * view, or calling adapterRelease, destroys the ad and clears the collected views. A show must
 * come before exposure, because mActivity is only set in adapterShow.
 */
package cn.jiguang.jgssp.adapter.gdt;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADInterstitialLoader;
import cn.jiguang.jgssp.ad.widget.ADSSPAutoCloseView;
import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.adapter.gdt.utils.BidPriceUtil;
import cn.jiguang.jgssp.adapter.gdt.utils.ViewFindUtils;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;
import cn.jiguang.jgssp.util.ADJgViewUtil;
import cn.jiguang.jgssp.util.ADSSPExtraUtil;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class InterstitialAdLoader extends ADInterstitialLoader {

    private UnifiedInterstitialAD unifiedInterstitialAD;
    /**
     * Read from the showCloseView extra at load time, defaulting to false. It decides both whether
     * the countdown view is added on exposure and whether it is removed on close.
     */
    private boolean mIsShowAutoCloseView;
    /**
     * Countdown length from the closeTime extra, defaulting to 0, handed unchanged to
     * ADSSPAutoCloseView.
     */
    private int mAutoCloseTime;
    private ADSSPAutoCloseView mCloseView;
    /**
     * Collects every visible view found by traverse. It is only cleared in releaseAutoClose, so a
     * second traversal appends to the earlier entries.
     */
    private List<View> mViews = new ArrayList<>();
    /**
     * Set only by adapterShow, and only from an Activity context. setActivityViews does nothing
     * while it is null.
     */
    private Activity mActivity;

    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtraData) {
        mIsShowAutoCloseView = ADSSPExtraUtil.getExtraMapValue(adExtraData, "showCloseView", false);
        mAutoCloseTime = ADSSPExtraUtil.getExtraMapValue(adExtraData, "closeTime", 0);

        // adExtraData must be non-null here, since isMute is called on it directly.
        VideoOption videoOption = new VideoOption.Builder()
                .setAutoPlayMuted(adExtraData.isMute())
                .setAutoPlayPolicy(0)
                .build();

        // The context is cast to Activity, so a non-Activity context throws ClassCastException
        // before any request is made.
        unifiedInterstitialAD = new UnifiedInterstitialAD((Activity) context, posId, new UnifiedInterstitialADListener() {

            @Override
            public void onADReceive() {
                // The field is null after releaseAutoClose, so a callback arriving after release
                // reports nothing.
                if (unifiedInterstitialAD != null){
                    if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
                        unifiedInterstitialAD.setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
                    }

                    // The download-confirm listener is installed before success is reported.
                    // Success carries the platform eCPM for the bidding layer.
                    callSuccess(unifiedInterstitialAD.getECPM());
                }

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onNoAD(AdError adError) {
                // A null error produces no failure callback at all.
                if (adError != null) {
                    callFailed(adError.getErrorCode(), adError.getErrorMsg());
                }
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                // The close view is attached before callExpose, so it is already on screen when
                // the exposure is reported.
                if (mIsShowAutoCloseView) {
                    addJumpView();
                }
                callExpose();
            }

            @Override
            public void onADClicked() {
                callClick();
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {
                // mCloseView stays null when exposure found no FrameLayout or the search threw, so
                // removal is skipped in that case.
                if (mIsShowAutoCloseView && mCloseView != null) {
                    mCloseView.stop();
                    ADJgViewUtil.removeSelfFromParent(mCloseView);
                }
                callClose();

            }

            @Override
            public void onRenderSuccess() {

            }

            @Override
            public void onRenderFail() {

            }
        });

        unifiedInterstitialAD.setVideoOption(videoOption);
        unifiedInterstitialAD.loadAD();
    }

    @Override
    public void adapterBiddingResult(int costType, ArrayList<Double> costPrices) {
        // With no ad, for example after release, there is nothing to report.
        if (unifiedInterstitialAD == null) {
            return;
        }
        // costType 10009 routes the prices to sendWin; every other value goes to sendLoss together
        // with the type.
        if (costType == 10009) {
            BidPriceUtil.sendWin(unifiedInterstitialAD, costPrices);
        } else {
            BidPriceUtil.sendLoss(unifiedInterstitialAD, costType, costPrices);
        }
    }

    @Override
    public void adapterShow(Context context) {
        if (context instanceof Activity) {
            // A non-Activity context keeps the previous mActivity, possibly null, and that value
            // is what gets passed to show.
            mActivity = (Activity) context;
        }
        if (unifiedInterstitialAD != null){
            unifiedInterstitialAD.show(mActivity);
        }
    }

    @Override
    public boolean hasExpired() {
        if (unifiedInterstitialAD != null){
            // A missing ad, never loaded or already destroyed, counts as expired. Otherwise expiry
            // is the inverse of the platform's isValid.
            return !unifiedInterstitialAD.isValid();
        }
        return true;
    }

    @Override
    public void adapterRelease() {
        releaseAutoClose();
    }

    /**
     * Runs on exposure. With the pre-order list LinearLayout, FrameLayout B, FrameLayout C, B gets
     * the close view and the loop breaks, so at most one view is added per call.
     */
    private void addJumpView() {
        // Any exception while searching or inserting is swallowed, so the listener still goes on
        // to callExpose.
        try {
            setActivityViews();
            if (mViews == null || mViews.size() == 0) {
                return;
            }
            for (View view : mViews) {
                // The class-name test matches android.widget.FrameLayout itself; subclasses whose
                // names lack that string are passed over.
                if (view.getClass().getName().contains("android.widget.FrameLayout") && view instanceof ViewGroup) {
                    mCloseView = new ADSSPAutoCloseView(view.getContext(), mAutoCloseTime);
                    // Both the countdown ending and a skip destroy the ad and clear the collected
                    // views before reporting close.
                    mCloseView.setAutoCloseListener(new ADSSPAutoCloseView.AutoCloseListener() {
                        @Override
                        public void onClose() {
                            releaseAutoClose();
                            callClose();
                        }

                        @Override
                        public void onSkip() {
                            releaseAutoClose();
                            callClose();
                        }
                    });
                    FrameLayout.LayoutParams mParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                    mParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
                    // Placed bottom-centre with an 80dp margin, converted to pixels for the
                    // current screen density.
                    mParams.bottomMargin = ADJgDisplayUtil.dp2px(80);
                    ((ViewGroup) view).addView(mCloseView, mParams);

                    mCloseView.start();
                    break;
                }
            }
        } catch (Exception e) {

        }
    }

    private void setActivityViews() {
        if (mActivity == null) {
            return;
        }
        // tryGetTheFrontView may return null, in which case no views are collected.
        View rootView = ViewFindUtils.tryGetTheFrontView(mActivity);
        if (rootView != null) {
            traverse(rootView);
        }
    }

    private void traverse(View view) {
        // A view with alpha 0 or visibility other than VISIBLE is dropped together with its whole
        // subtree. Children are visited in index order, which gives a pre-order list.
        if (view.getAlpha() == 0 || view.getVisibility() != View.VISIBLE)
            return;
        mViews.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                traverse(child);
            }
        }
    }

    /**
     * Shared by adapterRelease and the close view's listener. Destroying and nulling the ad makes
     * hasExpired return true and turns later bidding or show calls into no-ops.
     */
    public void releaseAutoClose() {
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
            unifiedInterstitialAD = null;
        }
        if (mViews != null) {
            mViews.clear();
        }
    }

}
