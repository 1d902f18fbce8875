/*
 * Map font-size settings screen with a FontSeekView, four size labels and a SettingMapFragment
 * preview. initView positions each label so it is centred on one of four evenly spaced marks. A
 * change on the seek view asks the preview map to refresh, and the map's load callback notifies
 * the seek view. On destroy the activity posts a map-refresh request through the application-wide
 * SharedViewModel, so other observers can redraw with the new setting.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivitySettingMapBinding;
import cn.zallavia.android.userlibrary.ui.state.SettingMapActivityViewModel;
import cn.zallavia.android.userlibrary.widget.FontSeekView;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SettingMapActivity extends BaseActivity {

    private SettingMapActivityViewModel mState;
    private UserActivitySettingMapBinding mBinding;
    private SettingMapFragment mapFragment;
    /**
     * Application-scoped, so the request sent in onDestroy reaches observers outside this
     * activity.
     */
    private SharedViewModel mEvent;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SettingMapActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_setting_map, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (UserActivitySettingMapBinding) getBinding();
        mBinding.fvSeek.setOnFontChangedListener(new FontSeekView.OnFontChangedListener() {
            @Override
            public void onChanged(float fontSize) {
                // mapFragment is assigned in initMap, which init calls right after registering
                // this listener.
                mapFragment.refreshMap(true);
            }
        });
        initView();
        initMap();

    }

    private void initView() {
        // The marks span the screen minus 38dp on each side, split into three equal gaps. For
        // example, with a 1080px screen and 3px per dp, margin is 114, width is 3 and dis is (1080
        // - 228) / 3 = 284, giving marks at 117, 398, 682 and 963.
        int margin = ViewUtils.dpToPx(38.0);
        int width = ViewUtils.dpToPx(1.0);
        int dis = (ViewUtils.getScreenWidth() - margin * 2) / 3;
        int[] mMarginArray = new int[4];
        mMarginArray[0] = width + margin;
        mMarginArray[1] = margin + dis;
        mMarginArray[2] = margin + dis * 2;
        // Mirrors the first mark from the right edge, so the two outer labels sit symmetrically.
        mMarginArray[3] = ViewUtils.getScreenWidth() - mMarginArray[0];
        int[] mTextWidthArray = new int[4];
        // Each label's text is measured at its own size. Half of each width is subtracted below so
        // the label centres on its mark.
        mTextWidthArray[0] = ViewUtils.getTextWidth(14, "小", context);
        mTextWidthArray[1] = ViewUtils.getTextWidth(16, "标准", context);
        mTextWidthArray[2] = ViewUtils.getTextWidth(20, "大", context);
        mTextWidthArray[3] = ViewUtils.getTextWidth(24, "超大", context);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.tvSmall.getLayoutParams();
        // Left edge equals the mark minus half the text width; for example, a 42px-wide text on
        // mark 117 gets leftMargin 96.
        params.leftMargin = mMarginArray[0] - mTextWidthArray[0] / 2;
        mBinding.tvSmall.setLayoutParams(params);
        params = (RelativeLayout.LayoutParams) mBinding.tvStandard.getLayoutParams();
        params.leftMargin = mMarginArray[1] - mTextWidthArray[1] / 2;
        mBinding.tvStandard.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) mBinding.tvBig.getLayoutParams();
        params.leftMargin = mMarginArray[2] - mTextWidthArray[2] / 2;
        mBinding.tvBig.setLayoutParams(params);

        params = (RelativeLayout.LayoutParams) mBinding.tvBigger.getLayoutParams();
        params.leftMargin = mMarginArray[3] - mTextWidthArray[3] / 2;
        mBinding.tvBigger.setLayoutParams(params);
    }


    private void initMap() {
        mapFragment = SettingMapFragment.newInstance(new SettingMapFragment.MapFragmentListener() {
            @Override
            public void afterLoadMap() {
                mBinding.fvSeek.mapLoaded();
            }
        });
        // add places the preview in mFrameLayout. Its afterLoadMap callback then calls mapLoaded
        // on the seek view.
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout, mapFragment).setMaxLifecycle(mapFragment, Lifecycle.State.RESUMED).commit();

    }


    @Override
    protected void onDestroy() {
        // Posted before super.onDestroy, so observers of the shared model refresh their maps once
        // this screen closes.
        mEvent.requestNeedMapRefresh(true);
        super.onDestroy();
    }


}
