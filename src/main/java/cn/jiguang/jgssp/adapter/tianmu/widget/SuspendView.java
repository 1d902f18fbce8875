/*
 * A floating ad view that inflates a layout holding an image and a close button. It sizes the
 * image to the requested width and height and loads the ad image through the SDK's image loader.
 * SuspendInfo creates it, adds it to a container, and registers getCloseView and the view itself
 * with the ad.
 */
package cn.jiguang.jgssp.adapter.tianmu.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.adapter.tianmu.R;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class SuspendView extends FrameLayout {

    /**
     * These 80dp defaults stay in place when the constructor receives a zero or negative size.
     */
    private int width = ADJgDisplayUtil.dp2px(80);
    private int height = ADJgDisplayUtil.dp2px(80);
    protected ViewGroup view;
    private LinearLayout llContainer;
    private ImageView ivPic;
    private ImageView ivClose;

    private List<View> clickViewList;

    public SuspendView(Context context, int width, int height) {
        super(context);
        // Each dimension is checked on its own. For example, width 0 with height 120 gives an
        // image 80dp wide and 120px tall.
        if (width > 0) {
            this.width = width;
        }
        if (height > 0) {
            this.height = height;
        }
        // initView must run after the size fields are set, because it reads them to size the
        // image.
        initView();
    }

    private void initView() {
        LayoutInflater inflate = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The layout is inflated with attachToRoot set to false, so its layout params are
        // generated from this FrameLayout. It is then added explicitly at the end of initView.
        this.view = (ViewGroup) inflate.inflate(R.layout.junion_tianmu_suspend_view, this, false);
        llContainer = view.findViewById(R.id.junion_tianmu_suspend_ll_container);
        ivPic = view.findViewById(R.id.junion_tianmu_suspend_iv_pic);
        ViewGroup.LayoutParams layoutParams = ivPic.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        ivPic.setLayoutParams(layoutParams);

        ivClose = view.findViewById(R.id.junion_tianmu_suspend_iv_close);

        clickViewList = new ArrayList<>();
        clickViewList.add(this);
        clickViewList.add(ivPic);

        addView(this.view);
    }

    public void initData(String url) {
        // No image is loaded when the SDK has no image loader or the URL is null or empty. The
        // image view then stays as inflated.
        if (ADJgSdk.getInstance().getImageLoader() != null && ivPic != null && !TextUtils.isEmpty(url)) {
            ADJgSdk.getInstance().getImageLoader().loadImage(getContext(), url, ivPic);
        }
    }

    public View getCloseView() {
        return ivClose;
    }

}
