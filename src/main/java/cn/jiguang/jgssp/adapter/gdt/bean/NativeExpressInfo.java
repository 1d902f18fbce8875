/*
 * Wraps a GDT NativeExpressADView as an express native ad and renders it in place. The constructor
 * flags video ads, registers the instance as the view's media listener and, when enabled, attaches
 * the download confirmation listener. The view's video events therefore reach the
 * NativeExpressMediaListener methods below, which forward some of them to the base class's
 * callVideo events. Bidding results, expiry checks and release are all delegated to the wrapped
 * view.
 */
package cn.jiguang.jgssp.adapter.gdt.bean;

import android.view.View;
import android.view.ViewGroup;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.adapter.gdt.manager.DownloadConfirmHelper;
import cn.jiguang.jgssp.adapter.gdt.utils.BidPriceUtil;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;

public class NativeExpressInfo extends ADNativeExpressInfo<NativeExpressADView> implements NativeExpressMediaListener {


    public NativeExpressInfo(NativeExpressADView adInfo) {
        super(adInfo);
        if (adInfo != null) {
            // An ad counts as video only when its bound data exists and has pattern type 2.
            setIsVideo(adInfo.getBoundData() != null && adInfo.getBoundData().getAdPatternType() == 2);
            // Registering here routes this view's video events to the overrides below.
            adInfo.setMediaListener(this);

            if (DownloadConfirmHelper.isDisplayDownloadTipsDialog()) {
                adInfo.setDownloadConfirmListener(DownloadConfirmHelper.DIALOG_DOWNLOAD_CONFIRM_LISTENER);
            }
        }
    }

    @Override
    public View getNativeExpressAdView(ViewGroup expressAdContainer) {
        // The SDK view is itself the express ad view; the container argument is not used.
        return getAdInfo();
    }

    @Override
    public void render(ViewGroup expressAdcontainer) {
        if (getAdInfo() != null) {
            // Rendering is triggered on the wrapped view itself; the container argument is unused.
            getAdInfo().render();
        }
    }


    /**
     * 视频播放完成。
     */
    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        callVideoFinish();
    }

    /**
     * 视频播放出错。
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError error) {
        // The SDK's error code and message are forwarded unchanged.
        callVideoError(error.getErrorCode(), error.getErrorMsg());
    }

    /**
     * 视频广告播放准备完毕。
     */
    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    /**
     * 点击开始播放。
     */
    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
        callVideoStart();
    }

    /**
     * 开始加载视频，仅会调用一次。
     */
    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
        callVideoLoad();
    }

    /**
     * 点击暂停播放。
     */
    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
        callVideoPause();
    }

    /**
     * 视频封面图片加载完成，仅会调用一次。
     */
    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {

    }

    /**
     * 用户点击了全屏按钮。
     */
    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    /**
     * 用户点击了关闭全屏按钮。
     */
    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    /**
     * 视频素材下载完成。
     */
    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void adapterBiddingResult(int eCPM, ArrayList<Double> secondPrice) {
        //10009：竞价成功
        if (eCPM == 10009) {
            // Any value other than the success code goes to sendLoss together with the second
            // price.
            BidPriceUtil.sendWin(getAdInfo(), secondPrice);
        } else {
            //竞价失败
            BidPriceUtil.sendLoss(getAdInfo(), eCPM, secondPrice);
        }
    }

    @Override
    public boolean hasExpired() {
        if (getAdInfo() != null) {
            // With no wrapped view the ad counts as expired.
            return !getAdInfo().isValid();
        }
        return true;
    }

    @Override
    public void releaseAdapter() {
        if (getAdInfo() != null) {
            // Destroys the wrapped SDK view when one is present.
            getAdInfo().destroy();
        }
    }

}
