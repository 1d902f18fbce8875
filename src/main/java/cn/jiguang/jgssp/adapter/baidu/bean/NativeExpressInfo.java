/*
 * Wraps a Baidu express (template-rendered) ad response so the aggregation layer can show it and
 * track it. On the first getNativeExpressAdView call, it attaches this object as Baidu's
 * interaction, dislike and close listener and builds a container holding Baidu's view plus a close
 * icon. Baidu's callbacks are then forwarded to the base class's click, expose, close and
 * render-failed reporting. Because the listeners are attached only when the view is built, render
 * results reach this object only if the view was requested first.
 */
package cn.jiguang.jgssp.adapter.baidu.bean;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jiguang.jgssp.ad.adapter.bean.ADNativeExpressInfo;
import cn.jiguang.jgssp.adapter.baidu.R;
import cn.jiguang.jgssp.adapter.baidu.bid.bean.BdNativeExpressAdBidding;
import cn.jiguang.jgssp.adapter.baidu.utils.BidPriceUtil;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import com.baidu.mobads.sdk.api.ExpressResponse;

import java.util.ArrayList;

public class NativeExpressInfo extends ADNativeExpressInfo<ExpressResponse>
        implements ExpressResponse.ExpressInteractionListener,
        ExpressResponse.ExpressDislikeListener, ExpressResponse.ExpressCloseListener {

    /**
     * Baidu's own rendered ad view, fetched from the response at most once.
     */
    private View baiduView;

    /**
     * Container handed to callers; it is built once, and a non-null value means the view is
     * already built.
     */
    private RelativeLayout relativeLayout;

    public NativeExpressInfo(ExpressResponse response) {
        super(response);
    }

    @Override
    public View getNativeExpressAdView(ViewGroup container) {
        // Only the first call builds anything, using that call's container context; later calls
        // return the same container and ignore their argument.
        if (null == relativeLayout) {
            relativeLayout = new RelativeLayout(container.getContext());
            // Listeners are registered before the ad view is fetched so that callbacks from this
            // point on reach this object.
            if (null == baiduView && null != getAdInfo()){
                getAdInfo().setInteractionListener(this);
                getAdInfo().setAdDislikeListener(this);
                getAdInfo().setAdCloseListener(this);
                baiduView = getAdInfo().getExpressAdView();
            }
            relativeLayout.addView(baiduView);

            ImageView closeImg = new ImageView(container.getContext());
            // A 20dp square close icon, inset 10dp from the top-right corner over the ad view.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ADJgDisplayUtil.dp2px(20), ADJgDisplayUtil.dp2px(20));
            lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.topMargin = ADJgDisplayUtil.dp2px(10);
            lp.rightMargin = ADJgDisplayUtil.dp2px(10);
            closeImg.setImageResource(R.drawable.adsuyi_baidu_round_icon_close);

            relativeLayout.addView(closeImg, lp);
            // The icon is registered with the base class as well as given its own click handler,
            // which reports a close.
            registerCloseView(closeImg);
            closeImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callClose();
                }
            });
        }
        return relativeLayout;
    }

    @Override
    public void render(ViewGroup container) {
        if (null != getAdInfo()){
            // Only starts Baidu's rendering; failure arrives later through onAdRenderFail.
            getAdInfo().render();
        }
    }

    @Override
    public void adapterBiddingResult(int code, ArrayList<Double> roomPrices) {
        // The response is wrapped in a bidding adapter so BidPriceUtil can report the outcome for
        // it.
        BdNativeExpressAdBidding ad = new BdNativeExpressAdBidding(getAdInfo());
        // 10009 reports a won bid, anything else a loss
        if (code == 10009) {
            BidPriceUtil.sendWin(ad, roomPrices);
        } else {
            BidPriceUtil.sendLoss(ad, code, roomPrices);
        }
    }

    @Override
    public void onAdRenderSuccess(View view, float v, float v1) {

    }

    @Override
    public void onAdRenderFail(View view, String s, int i) {
        // Baidu passes the message first and the code last; the base call takes the code first.
        callRenderFailed(i, s);
    }

    @Override
    public void onAdUnionClick() {
        callClick();
    }

    /**
     * Union clicks and ordinary clicks are reported as the same click.
     */
    @Override
    public void onAdClick() {
        callClick();
    }

    @Override
    public void onAdClose(ExpressResponse expressResponse) {
        callClose();
    }

    @Override
    public void onAdExposed() {
        callExpose();
    }

    @Override
    public void onDislikeWindowShow() {

    }

    /**
     * Picking a dislike reason and closing the dislike window are both reported as a close.
     */
    @Override
    public void onDislikeItemClick(String s) {
        callClose();
    }

    @Override
    public void onDislikeWindowClose() {
        callClose();
    }

    @Override
    public boolean hasExpired() {
        // Expired when no response is held or Baidu reports the ad as no longer available.
        return null == getAdInfo() || !getAdInfo().isAdAvailable();
    }
}
