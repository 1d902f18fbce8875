/*
 * Shows an ad image with a close button inside a FrameLayout. The constructor picks the image
 * size, initViews inflates the layout and sizes the image, loadImage2 fills the image through the
 * SDK image loader, and getCloseView exposes the button so it can be registered.
 */
package cn.jiguang.jgssp.adapter.jgads.suspendview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.jgads.R;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 悬浮广告视图，包含广告图片和关闭按钮
 */
public class SuspendAdView extends FrameLayout {
    protected ViewGroup rootView;
    private LinearLayout containerLayout;
    private ImageView picView;
    private ImageView closeButton;
    private List<View> views;
    /**
     * These defaults are computed when the object is built, before the constructor body runs, and
     * each is replaced only by a positive argument. For example, wPx 0 and hPx 300 give an image
     * 80dp wide and 300px high.
     */
    private int width = ADJgDisplayUtil.dp2px(80);
    private int height = ADJgDisplayUtil.dp2px(80);

    public SuspendAdView(Context context, int wPx, int hPx) {
        super(context);

        if (wPx > 0) {
            this.width = wPx;
        }
        if (hPx > 0) {
            this.height = hPx;
        }
        initViews();
    }

    private void initViews() {
        //布局初始化
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating against this view with attachToRoot false gives the root FrameLayout-type
        // layout params without attaching it; the addView call at the end of initViews attaches
        // it.
        rootView = (ViewGroup) inflater.inflate(R.layout.junion_jgads_suspend_view, this, false);
        containerLayout = rootView.findViewById(R.id.junion_jgads_suspend_ll_container);

        picView = rootView.findViewById(R.id.junion_jgads_suspend_iv_pic);
        ViewGroup.LayoutParams lp = picView.getLayoutParams();
        // The size applies to the image view only, not to this frame.
        lp.width = width;
        lp.height = height;
        picView.setLayoutParams(lp);

        // 关闭按钮
        closeButton = rootView.findViewById(R.id.junion_jgads_suspend_iv_close);

        views = new ArrayList<>();
        views.add(this);
        views.add(picView);

        addView(rootView);
    }

    public void loadImage2(String url) {
        if (ADJgSdk.getInstance().getImageLoader() != null && picView != null) {
            // Nothing loads when no image loader is configured or when the URL is null or empty.
            if (!TextUtils.isEmpty(url)) {
                ADJgSdk.getInstance().getImageLoader().loadImage(getContext(), url, picView);
            }
        }
    }

    public View getCloseView() {
        return closeButton;
    }
}
