/*
 * Builds a banner ad view with a picture on the left and a text block beside it, inflated from a
 * layout and sized to the ad's width and height. The constructor inflates and sizes the children.
 * initData then fills the picture and text, and setCloseListener wires the close icon.
 * onChangeSize can be called again to resize; it sets the picture width and works out how many
 * text lines fit. getClickViewList hands out the frame, the picture and the text so the caller can
 * register them as click areas.
 */
package cn.jiguang.jgssp.adapter.baidu.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.listener.ADSuyiSingleClickListener;
import cn.jiguang.jgssp.adapter.baidu.R;
import cn.jiguang.jgssp.util.ADJgDisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * des: banner 类型模板
 */
public class BannerLeftPicView extends FrameLayout {

    /**
     * Root of the inflated layout. It is inflated with attachToRoot false, so it keeps its own
     * layout params, and is then added as the only child.
     */
    protected ViewGroup view;
    private RelativeLayout rlContainer;
    private ImageView ivPic;
    private TextView tvDesc;
    private ImageView ivClose;
    private List<View> clickViewList;

    public BannerLeftPicView(Context context, int width, int height) {
        super(context);

        initView(width, height);
    }

    private void initView(int adWidth, int adHeight) {
        view = (ViewGroup) ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.adsuyi_baidu_banner_template_style_left_pic, this, false);
        rlContainer = view.findViewById(R.id.adsuyi_baidu_banner_rl_container);
        ivPic = view.findViewById(R.id.adsuyi_baidu_banner_iv_pic);
        tvDesc = view.findViewById(R.id.adsuyi_baidu_banner_tv_desc);
        ivClose = view.findViewById(R.id.adsuyi_baidu_banner_iv_close);

        // Sizing runs after all child lookups and before addView, because onChangeSize reads and
        // changes the children's layout params.
        onChangeSize(adWidth, adHeight);

        // The close icon is not in this list; it gets its own listener through setCloseListener.
        clickViewList = new ArrayList<>();
        clickViewList.add(this);
        clickViewList.add(ivPic);
        clickViewList.add(tvDesc);

        addView(view);
    }

    public void initData(String imageUrl, String titile, String desc) {
        // The image loads only when the SDK has an image loader and the URL is non-empty;
        // otherwise the picture is left as the layout defines it.
        if (null != ADJgSdk.getInstance().getImageLoader() && null != ivPic && !TextUtils.isEmpty(imageUrl)) {
            ADJgSdk.getInstance().getImageLoader().loadImage(getContext(), imageUrl, ivPic);
        }

        if (null != tvDesc) {
            // The description takes precedence over the title, and if both are empty the text view
            // keeps its current text.
            if (!TextUtils.isEmpty(desc)) {
                tvDesc.setText(desc);
            } else if (!TextUtils.isEmpty(titile)) {
                tvDesc.setText(titile);
            }
        }
    }

    public void setCloseListener(ADSuyiSingleClickListener singleClickListener) {
        if (null != ivClose && null != singleClickListener) {
            ivClose.setOnClickListener(singleClickListener);
        }
    }

    public void onChangeSize(int adWidth, int adHeight) {
        if (null != rlContainer) {
            ViewGroup.LayoutParams params = rlContainer.getLayoutParams();
            params.width = adWidth;
            params.height = adHeight;
            rlContainer.setLayoutParams(params);
        }

        if (null != ivPic) {
            // Picture width is the smaller of a 16:9 width for the height and half the ad width,
            // in integer math: a 600x100 ad gives min(1600/9 = 177, 300) = 177, and a 300x100 ad
            // gives min(177, 150) = 150.
            int picWidth = Math.min(adHeight * 16 / 9, adWidth / 2);
            ViewGroup.LayoutParams params = ivPic.getLayoutParams();
            params.width = picWidth;
            params.height = adHeight;

            ivPic.setLayoutParams(params);
        }

        if (null != tvDesc) {
            // The text gets the ad height minus 16dp in pixels. The result is applied only when
            // above 1, so 0 or 1 leaves the earlier max lines in place.
            int lines = convertHeightToLines(tvDesc, adHeight - ADJgDisplayUtil.dp2px(16));

            if (lines > 1) {
                tvDesc.setMaxLines(lines);
            }
        }
    }

    //根据父控件高度计算TextView最大行数,适配底边距离
    public int convertHeightToLines(TextView textView, int height) {
        // Padding is removed first so only the text area counts: a 200px height with 8px top and
        // bottom padding and a 40px line height gives floor(184 / 40) = 4 lines.
        height = height - textView.getPaddingTop() - textView.getPaddingBottom();

        float lineHeight = textView.getLineHeight();
        // A line height of zero or less returns 0 instead of being used as a divisor.
        if (lineHeight <= 0) {
            return 0;
        }
        return (int) Math.floor(height / lineHeight);
    }

    public List<View> getClickViewList() {
        return clickViewList;
    }

    /**
     * Returns this frame layout itself, not the inflated child held in view.
     */
    public ViewGroup getViewGroup() {
        return this;
    }
}
