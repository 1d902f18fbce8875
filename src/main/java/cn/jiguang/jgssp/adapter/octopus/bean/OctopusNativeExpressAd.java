/*
 * Wraps an Octopus NativeAdResponse as an express ad whose view is a FrameLayout of the requested
 * width and height, created on first request and bound to the response with this object as the
 * event listener. The NativeAd that produced the response is kept only to report bidding results
 * through OctopusBidUtil. The listener callbacks forward exposure, click, close and render
 * failures to the base class.
 */
package cn.jiguang.jgssp.adapter.octopus.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.adapter.octopus.utils.OctopusBidUtil;

import com.octopus.ad.NativeAd;
import com.octopus.ad.NativeAdResponse;
import com.octopus.ad.internal.nativead.NativeAdEventListener;

import java.util.ArrayList;

public class OctopusNativeExpressAd extends ADNativeExpressInfo<NativeAdResponse> implements NativeAdEventListener {

    /**
     * Created lazily by getNativeExpressAdView and reused on every later call.
     */
    private FrameLayout expressView;
    /**
     * Width and height go unchanged into ViewGroup.LayoutParams, so they are pixels or a
     * LayoutParams constant such as MATCH_PARENT.
     */
    private int width;
    private int height;
    /**
     * Used only for win and loss notifications in adapterBiddingResult.
     */
    private NativeAd nativeAd;

    public OctopusNativeExpressAd(NativeAdResponse adInfo, int width, int height, NativeAd nativeAd) {
        super(adInfo);
        this.width = width;
        this.height = height;
        this.nativeAd = nativeAd;
    }

    @Override
    public void adapterBiddingResult(int result, ArrayList<Double> prices) {
        // 10009 means the bid was won
        if (result == 10009){
            OctopusBidUtil.sendWin(nativeAd, prices);
        }else {
            // A loss also passes the result code alongside the prices.
            OctopusBidUtil.sendLoss(nativeAd, result, prices);
        }
    }

    @Override
    public void onADExposed() {
        callExpose();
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
    public void onAdRenderFailed(int i) {
        callRenderFailed(i, "渲染异常，详情请查询错误码");
    }

    @Override
    public View getNativeExpressAdView(ViewGroup adContentContainer) {
        // The view is built and bound once; later calls return the same FrameLayout without
        // binding it again.
        if (expressView == null) {
            if (getAdInfo() != null) {
                expressView = new FrameLayout(adContentContainer.getContext());
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
                expressView.setLayoutParams(layoutParams);
            }
            getAdInfo().bindView(expressView, this);
        }
        return expressView;
    }

}
