/*
 * Shows the details of one nearby place. It parses the JSON passed in infoStr into a
 * ShoreBaseDetailBean, then parses that bean's others field, itself a JSON string, into an
 * InfoBean that supplies the name, address and phone. The bean's star count is drawn as a row of
 * star icons in llTop, and its images value is loaded into the picture view. infoStr is the JSON
 * that SearchNearbyFragment builds from a tapped list item.
 */
package cn.zallavia.android.nearbylibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.zallavia.android.nearbylibrary.BR;
import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.data.bean.ShoreBaseDetailBean;
import cn.zallavia.android.nearbylibrary.databinding.ActivityNearbyInfoBinding;
import cn.zallavia.android.nearbylibrary.ui.state.NearbyInfoViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.ViewUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

@Route(path = "/nearby/nearby_info")
public class NearbyInfoActivity extends BaseActivity {

    private ActivityNearbyInfoBinding mBinding;
    private NearbyInfoViewModel mState;

    /**
     * This field is package-private so NearbyInfoActivity$$ARouter$$Autowired can assign it from
     * the extra of the same name; it must hold the detail JSON before initView parses it.
     */
    String infoStr;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(NearbyInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_nearby_info, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public class ClickProxy {
        public void close() {
            finish();
        }
    }

    //视图逻辑处理
    private void init() {
        initView();

    }

    private void initView() {
        mBinding = (ActivityNearbyInfoBinding) getBinding();
        // Parsing happens twice: first the outer JSON, then the nested JSON text returned by
        // getOthers.
        ShoreBaseDetailBean shoreBaseDetailPage = new Gson().fromJson(infoStr, ShoreBaseDetailBean.class);
        ShoreBaseDetailBean.InfoBean infoBean = new Gson().fromJson(shoreBaseDetailPage.getOthers(), ShoreBaseDetailBean.InfoBean.class);
        mBinding.mName.setText(infoBean.getName());//名称
        mBinding.mAddress.setText(infoBean.getAddress());//地址
        mBinding.mPhone.setText(infoBean.getPhone());//电话
        int starCount = shoreBaseDetailPage.getStars();
        // Each star is 13dp square with a 4dp left gap, converted to pixels for this screen's
        // density.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams
                (ViewUtils.dpToPx(13,NearbyInfoActivity.this),
                        ViewUtils.dpToPx(13,NearbyInfoActivity.this));
        lp.setMargins(ViewUtils.dpToPx(4,NearbyInfoActivity.this), 0, 0, 0);//( int left, int top, int right, int bottom)

        // The same value goes in as the whole-star count and, widened to float, as the value
        // tested for a half star.
        drawStars(starCount,shoreBaseDetailPage.getStars(), mBinding.llTop, lp);
        ImageLoaderUtil.loadImageSimple(NearbyInfoActivity.this, shoreBaseDetailPage.getImages(), mBinding.mImage);

    }

    /**
     * Adds star images to llTop. A rating of zero or below gives five empty stars. Otherwise it
     * draws realStars full stars then 5 - realStars empty ones, so 3 gives three full and two
     * empty. When the text of stars ends in "5", the last full star becomes a half star: realStars
     * 4 with stars 3.5 gives three full, one half and one empty. Views are only ever added here.
     */
    private void drawStars(int realStars,float stars, LinearLayout llTop, LinearLayout.LayoutParams lp) {
        // 无评分时全部显示空星
        if (stars <= 0) {
            for (int j = 0; j < 5; j++) {
                ImageView iv = new ImageView(this);
                iv.setLayoutParams(lp);
                iv.setImageResource(R.drawable.hot_star_default);
                llTop.addView(iv);
            }
        }
        //浮点型返回String
        else if (String.valueOf(stars).endsWith("5")) {
            // 小数部分为半星
            for (int i = 0; i < realStars - 1; i++) {
                ImageView iv = new ImageView(this);
                iv.setLayoutParams(lp);
                iv.setImageResource(R.drawable.hot_star);
                llTop.addView(iv);
            }
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(lp);
            iv.setImageResource(R.drawable.hot_star_half);
            llTop.addView(iv);
            // These empty stars keep the row at five icons: realStars - 1 full, one half, and 5 -
            // realStars empty.
            for (int j = 5 - realStars; j > 0; j--) {
                ImageView iv2 = new ImageView(this);
                iv2.setLayoutParams(lp);
                iv2.setImageResource(R.drawable.hot_star_default);
                llTop.addView(iv2);
            }
        } else {
            for (int i = 0; i < realStars; i++) {
                ImageView iv = new ImageView(this);
                iv.setLayoutParams(lp);
                iv.setImageResource(R.drawable.hot_star);
                llTop.addView(iv);
            }
            // This pads the row to five icons; when realStars is 5 or more the loop adds nothing.
            for (int j = 5 - realStars; j > 0; j--) {
                ImageView iv2 = new ImageView(this);
                iv2.setLayoutParams(lp);
                iv2.setImageResource(R.drawable.hot_star_default);
                llTop.addView(iv2);
            }
        }

    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
