/*
 * Loads and shows a GDT splash ad in one of two forms, chosen by the ad type in the extra data. A
 * "flow" type builds a template ad from a NativeExpressADView, and any other type uses a standard
 * SplashAD. adapterLoadAd stores that type in adType, and adapterShow, adapterBiddingResult and
 * hasExpired all branch on it, so loading must come first. SDK callbacks become the base loader's
 * success, failure, expose, click, close, skip, tick and reward events, and the SDK's eCPM is
 * passed to callSuccess as the price.
 */
package cn.jiguang.jgssp.adapter.gdt;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADExtraData;
import cn.jiguang.jgssp.ad.adapter.loader.ADSplashLoader;
import cn.jiguang.jgssp.adapter.gdt.bean.NativeExpressSplashAdInfo;
import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.adapter.gdt.utils.BidPriceUtil;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SplashAdLoader extends ADSplashLoader {

    /**
     * Last countdown value from onADTick. It stays 0 if no tick ever arrives, and onADDismissed
     * reads it to tell a skip from a normal finish.
     */
    private long millisUntilFinished;//剩余倒计时（毫秒）
    /**
     * Set only on the template path, when the first loaded view arrives.
     */
    private NativeExpressSplashAdInfo mNativeExpressSplashAdInfo;
    /**
     * Set only on the standard path; onADLoaded checks it for null before reporting success.
     */
    private SplashAD splashAD;
    private String adType;
    /**
     * Rounded seconds already passed to callTick. The list is created on the first tick and never
     * cleared, so each second value is reported at most once per loader.
     */
    private List<Long> aDTickList;//广点通广告倒计时回调会回调多次时间相同


    @Override
    public void adapterLoadAd(Context context, String posId, ADExtraData adExtra) {
        // adType persists so that the later show, bidding and expiry calls can choose the same
        // branch.
        adType = adExtra.getAdType();
        if ("flow".equals(adType)) {
            //模板广告
            loadNativeExpressSplash(context, posId, adExtra);
        } else {
            //普通开屏
            loadSplashAd(context, posId, adExtra);
        }
    }


    /**
     * 模板开屏广告
     */
    private void loadNativeExpressSplash(Context context, String posId, ADExtraData adExtra) {
        // Requests one ad at full width and automatic height; only the first returned view is
        // kept.
        new NativeExpressAD(context, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), posId, new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                // A null or empty list produces neither a success nor a failure callback.
                if (list != null && list.size() > 0) {
                    NativeExpressADView nativeExpressADView = list.get(0);
                    mNativeExpressSplashAdInfo = new NativeExpressSplashAdInfo(nativeExpressADView);
                    // Success is reported with the view's eCPM before any rendering; the view is
                    // rendered only later, when showSplash runs.
                    SplashAdLoader.this.callSuccess(nativeExpressADView.getECPM());
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                SplashAdLoader.this.callExpose();
            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                SplashAdLoader.this.callClick();
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                SplashAdLoader.this.callClose();

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onNoAD(AdError error) {
                // A null error yields no failure callback.
                if (null != error) {
                    SplashAdLoader.this.callFailed(error.getErrorCode(), error.getErrorMsg());
                }
            }
        }).loadAD(1);


    }

    private void loadSplashAd(Context context, String posId, ADExtraData adExtra) {
        // These default to empty strings, so with no extra data no verification options are
        // attached below.
        String rewardUserId = "";
        String rewardCustom = "";
        if (adExtra != null) {
            rewardUserId = adExtra.getRewardUserId();
            rewardCustom = adExtra.getRewardCustom();
        }
        splashAD = new SplashAD(context, posId, new SplashADListener() {
            @Override
            public void onADDismissed() {
                // Integer division counts only whole seconds left. Dismissal with 2400 ms
                // remaining gives 2 and reports a skip before the close, while 800 ms, or no tick
                // at all, gives 0 and reports only the close.
                if (millisUntilFinished / 1000 > 0) {
                    SplashAdLoader.this.callSkip();
                }
                SplashAdLoader.this.callClose();
            }

            @Override
            public void onNoAD(AdError error) {
                if (null != error) {
                    SplashAdLoader.this.callFailed(error.getErrorCode(), error.getErrorMsg());
                }
            }

            @Override
            public void onADPresent() {

            }

            @Override
            public void onADClicked() {
                SplashAdLoader.this.callClick();
            }

            @Override
            public void onADTick(long l) {
                millisUntilFinished = l;
                // Rounds to the nearest second, so 4600 ms becomes 5 and 4400 ms becomes 4;
                // several ticks that round to the same second trigger callTick only once.
                long tick = Math.round(millisUntilFinished / 1000f);
                if (aDTickList == null) {
                    aDTickList = new ArrayList<>();
                }
                if (!aDTickList.contains(tick)) {
                    callTick(tick);
                    aDTickList.add(tick);
                }
            }

            @Override
            public void onADExposure() {
                SplashAdLoader.this.callExpose();
            }

            @Override
            public void onADLoaded(long l) {
                if (splashAD != null) {
                    // The download confirmation listener is attached before success is reported,
                    // so it is in place before the ad can be shown.
                    if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
                        splashAD.setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
                    }
                    SplashAdLoader.this.callSuccess(splashAD.getECPM());
                }
            }

        }, 5000);
        // Verification options are attached only when the user id or the custom data is non-empty.
        if (!TextUtils.isEmpty(rewardUserId) || !TextUtils.isEmpty(rewardCustom)) {
            ServerSideVerificationOptions options = new ServerSideVerificationOptions.Builder()
                    .setUserId(rewardUserId)
                    .setCustomData(rewardCustom)
                    .build();
            splashAD.setServerSideVerificationOptions(options);
        }
        // Every SDK reward callback becomes callReward; the map's contents are not read.
        splashAD.setRewardListener(new ADRewardListener() {
            @Override
            public void onReward(Map<String, Object> map) {
                SplashAdLoader.this.callReward();
            }
        });
        // Fetches without displaying; adapterShow later calls showAd to display it.
        splashAD.fetchAdOnly();
    }

    @Override
    public void adapterShow(ViewGroup container) {
        // Each branch does nothing if its ad object was never created, for example after a failed
        // load.
        if ("flow".equals(adType)) {
            //模板开屏广告
            if (mNativeExpressSplashAdInfo != null) {
                mNativeExpressSplashAdInfo.showSplash(container);
            }
        } else {
            if (splashAD != null) {
                splashAD.showAd(container);
            }
        }
    }


    @Override
    public void adapterBiddingResult(int eCPM, ArrayList<Double> secondPrice) {
        // The result goes to the ad object of whichever form was loaded, and nothing is sent if
        // that object is missing. Any value other than the success code goes to sendLoss together
        // with the second price.
        if ("flow".equals(adType)) {
            if (mNativeExpressSplashAdInfo == null) return;
            //10009：竞价成功
            if (eCPM == 10009) {
                BidPriceUtil.sendWin(mNativeExpressSplashAdInfo.getAdInfo(), secondPrice);
            } else {
                //竞价失败
                BidPriceUtil.sendLoss(mNativeExpressSplashAdInfo.getAdInfo(), eCPM, secondPrice);
            }
        } else {
            if (splashAD == null) return;
            if (eCPM == 10009) {
                BidPriceUtil.sendWin(splashAD, secondPrice);
            } else {
                //竞价失败
                BidPriceUtil.sendLoss(splashAD, eCPM, secondPrice);
            }
        }
    }

    @Override
    public boolean hasExpired() {
        // Reports expired when no ad of the loaded form exists, so an unloaded or failed loader
        // never counts as usable. Otherwise the SDK's isValid decides.
        if ("flow".equals(adType)) {
            if (mNativeExpressSplashAdInfo != null) {
                return !mNativeExpressSplashAdInfo.isValid();
            }
        } else {
            if (splashAD != null) {
                return !splashAD.isValid();
            }
        }
        return true;
    }

    @Override
    public void adapterRelease() {

    }


}
