package cn.jiguang.jgssp.adapter.ksad.banner;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import cn.jiguang.jgssp.ad.listener.ADSuyiSingleClickListener;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import com.kwad.sdk.api.KsNativeAd;

import java.util.Collections;

/** Stand-in for the JG SSP ad aggregator SDK's Kuaishou adapter: shows a Kuaishou native ad as a banner of the asked size with a close button. */
public class KsBannerAdWrapper {

    private final KsNativeAd nativeAd;
    private final int width;
    private final int height;
    private KsNativeAd.AdInteractionListener interactionListener;
    private ADSuyiSingleClickListener closeListener;

    public KsBannerAdWrapper(KsNativeAd nativeAd, int width, int height) {
        this.nativeAd = nativeAd;
        this.width = width;
        this.height = height;
    }

    public void setInteractionListener(KsNativeAd.AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setCloseListener(ADSuyiSingleClickListener listener) {
        this.closeListener = listener;
    }

    public void show(ViewGroup container) {
        container.removeAllViews();
        FrameLayout banner = new FrameLayout(container.getContext());
        ImageView close = new ImageView(container.getContext());
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int size = ADJgDisplayUtil.dp2px(20);
        banner.addView(close, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        if (closeListener != null) {
            close.setOnClickListener(closeListener);
        }
        container.addView(banner, new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        nativeAd.registerViewForInteraction(banner, Collections.<View>singletonList(banner), interactionListener);
    }
}
