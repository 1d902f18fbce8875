/*
 * Wraps one template feed ad for the host framework. The constructor registers this object as the
 * ad's interaction and video listener, and also registers a dislike callback when given an
 * Activity. SDK events therefore arrive here and are forwarded to the ADNativeExpressInfo call*
 * methods. getNativeExpressAdView wraps the SDK's view in a sized FrameLayout once and returns
 * that same layout on every later call. render() asks the SDK to draw the ad, and releaseAdapter
 * destroys it.
 */
package cn.jiguang.jgssp.adapter.toutiao.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.util.ADJgViewUtil;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

public class NativeExpressInfo extends ADNativeExpressInfo<TTNativeExpressAd> implements TTNativeExpressAd.ExpressAdInteractionListener, TTNativeExpressAd.ExpressVideoAdListener {

    private FrameLayout frameLayout;

    /**
     * Requested layout size. Zero or negative values fall back to MATCH_PARENT for width and
     * WRAP_CONTENT for height.
     */
    private int width,height;

    public NativeExpressInfo(TTNativeExpressAd nativeExpressAd, Context context, int width, int height) {
        super(nativeExpressAd);
        this.width = width;
        this.height = height;
        if(nativeExpressAd!=null) {
            setIsVideo(nativeExpressAd.getImageMode()==5||nativeExpressAd.getImageMode()==15);//视频广告
            nativeExpressAd.setExpressInteractionListener(this);//广告交互回调
            nativeExpressAd.setVideoAdListener(this);
            // The dislike dialog needs an Activity. With any other context, no dislike callback is
            // set.
            if(context!=null&&context instanceof Activity) {
                nativeExpressAd.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onShow() { }

                    @Override
                    public void onSelected(int i, String s, boolean b) {
                        // Choosing any dislike reason closes the ad.
                        callClose();
                    }

                    @Override
                    public void onCancel() { }
                });
            }
        }
    }

    @Override
    public View getNativeExpressAdView(ViewGroup nativeAdContainer) {
        // Clears click and touch listeners left on the container from an earlier use.
        ADJgViewUtil.releaseClickTouchListener(nativeAdContainer);
        // The wrapper is built only once. If the SDK returns no view, this method keeps returning
        // null until a view appears.
        if(frameLayout == null&&getAdInfo()!=null){
            View view = getAdInfo().getExpressAdView();
            if(view!=null) {
                frameLayout = new FrameLayout(view.getContext());
                frameLayout.setLayoutParams(new ViewGroup.LayoutParams((width>0)?width:ViewGroup.LayoutParams.MATCH_PARENT
                        , (height>0)?height:ViewGroup.LayoutParams.WRAP_CONTENT));
                frameLayout.addView(view);
            }
        }
        return frameLayout;
    }

    @Override
    public void render(ViewGroup adContainer) {
        if(getAdInfo()!=null){
            getAdInfo().render();
        }
    }

    @Override
    public boolean hasExpired() {
        // A missing ad or mediation manager counts as expired.
        if(getAdInfo()!=null&&getAdInfo().getMediationManager()!=null){
            return !getAdInfo().getMediationManager().isReady();
        }
        return true;
    }

    @Override
    public void onVideoLoad() {
        callVideoLoad();
    }

    @Override
    public void onProgressUpdate(long d, long d1) {

    }

    @Override
    public void onClickRetry() {

    }

    @Override
    public void onVideoError(int i, int i1) {
        // The SDK's second code is folded into the message text.
        callVideoError(i,"extraCode : "+i1);
    }

    @Override
    public void onVideoAdStartPlay() {
        callVideoStart();
    }

    @Override
    public void onVideoAdPaused() {
        callVideoPause();
    }

    @Override
    public void onVideoAdContinuePlay() {

    }

    @Override
    public void onVideoAdComplete() {
        callVideoFinish();
    }

    @Override
    public void onAdClicked(View view, int i) {
        callClick();
    }

    @Override
    public void onAdShow(View view, int i) {
        callExpose();
    }

    @Override
    public void onRenderFail(View view, String s, int i) {
        // Render failures go through the video error callback, carrying the SDK's code and
        // message.
        callVideoError(i,s);
    }

    @Override
    public void onRenderSuccess(View view, float v, float v1) {

    }

    @Override
    public void releaseAdapter() {
        if(getAdInfo()!=null){
            getAdInfo().destroy();
        }
    }
}
