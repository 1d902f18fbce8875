/*
 * Lets the user pick a point on a map and return it to the calling screen. It hosts
 * SelectPositionMapFragment in the layout's container. Each map tap arrives through the listener's
 * confirm, which stores the point in mLatLng and shows it as formatted longitude and latitude.
 * ClickProxy.confirm asks the user to confirm. On accept it returns the point as a JSON string
 * under the "latLng" extra with RESULT_OK.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import cn.zallavia.android.searchlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.ActivitySelectPositionBinding;
import cn.zallavia.android.userlibrary.ui.state.SelectPositionActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

public class SelectPositionActivity extends BaseActivity {

    private SelectPositionMapFragment selectPositionMapFragment;
    private ActivitySelectPositionBinding mBinding;
    private SelectPositionActivityViewModel mState;
    /**
     * Null until the first map tap; while it is null, ClickProxy.confirm only shows a toast and
     * returns no result.
     */
    private LatLng mLatLng;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SelectPositionActivityViewModel.class);
    }

    @Override
    protected int statusBarColor() {
        // An alpha byte of 00 makes the status bar colour fully transparent.
        return Color.parseColor("#00ffffff");
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_select_position, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected boolean fitScreen() {
        return true;
    }

    private void init() {
        mBinding = (ActivitySelectPositionBinding) getBinding();
        initMapFragment();
    }


    private void initMapFragment() {
        selectPositionMapFragment = SelectPositionMapFragment.newInstance(new SelectPositionMapFragment.SelectPositionMapFragmentListener() {
            @Override
            public void afterload() {

            }

            @Override
            public void confirm(LatLng mNewPos) {
                mLatLng = mNewPos;
                // The stored display mode, defaulting to 1 when unset, goes to both formatters so
                // latitude and longitude use the same notation.
                int latSet = SPUtils.getInstance().getInt("showlatmode_int", 1);
                String lat = LatLonUtils.formatLat(mNewPos.getLatitude(), latSet);
                String lon = LatLonUtils.formatLon(mNewPos.getLongitude(), latSet);
                mBinding.mLatLng.setText(lon + " " + lat);
                // Swaps the submit button background once a position exists, since from then on
                // confirm can return a result.
                mBinding.mTextUpload.setBackgroundResource(R.drawable.feedback_submit_bg_select);
            }
        });
        // replace leaves this fragment as the only one in the container, and setMaxLifecycle caps
        // it at RESUMED.
        getSupportFragmentManager().beginTransaction().replace(cn.zallavia.android.searchlibrary.R.id.mFragment, selectPositionMapFragment).setMaxLifecycle(selectPositionMapFragment, Lifecycle.State.RESUMED).commit();

    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void confirm() {
            if (mLatLng != null) {
                showCommonDialog("是否使用选用的经纬度", null, "取消", "确定", null, (dialog, view) -> {
                    //点击确定
                    Intent intent = new Intent();
                    // Gson serializes the LatLng to a string that the caller can parse back with
                    // Gson.
                    intent.putExtra("latLng", new Gson().toJson(mLatLng));
                    setResult(RESULT_OK, intent);
                    finish();
                });
            } else {
                ToastUtils.getInstance().showShortToast("请选择位置");
            }

        }
    }




}
