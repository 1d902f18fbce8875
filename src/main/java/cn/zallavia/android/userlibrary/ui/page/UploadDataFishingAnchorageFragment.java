/*
 * Collects an anchorage name and a map point, then submits them through the view model's
 * shellLandRequest. The point comes back from SelectPositionActivity as a JSON LatLng in
 * onActivityResult. It is kept in mLatlng and shown as formatted text. affirm checks both inputs,
 * builds a WKT point with longitude first, and sends it with type "5". When the observed result
 * equals "成功", the form resets and mLatlng is cleared.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataFishingAnchorageBinding;
import cn.zallavia.android.userlibrary.ui.state.UploadDataFishingAnchorageFragmentViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:上传渔船停泊锚地
 */
public class UploadDataFishingAnchorageFragment extends BaseFragment {
    /**
     * Request code that onActivityResult matches to recognise the reply from the position picker.
     */
    private final int REQUEST_CODE = 9995;
    private UploadDataFishingAnchorageFragmentViewModel mState;
    private UserFragmentShellUploadDataFishingAnchorageBinding mBinding;
    /**
     * Selected point. It is null until a position is picked and becomes null again after a
     * successful upload; affirm refuses to submit while it is null.
     */
    private LatLng mLatlng;

    public static UploadDataFishingAnchorageFragment newInstance() {
        Bundle args = new Bundle();
        UploadDataFishingAnchorageFragment fragment = new UploadDataFishingAnchorageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UploadDataFishingAnchorageFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a new ClickProxy as click, so the layout's handlers call
        // ClickProxy methods.
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_fishing_anchorage, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    /**
     * initView must run first because the observer callback writes to mBinding.
     */
    private void init() {
        initView();
        observeState();
    }

    private void observeState() {
        // Observed with the view lifecycle, so the callback stops when the view is destroyed. Any
        // result other than "成功" is ignored and leaves the form as it was.
        mState.shellLandRequest.gainAuth().observe(getViewLifecycleOwner(), s -> {
            if (s.equals("成功")) {
                ToastUtils.getInstance().showShortToast("上传成功");
                mBinding.userShellUploadName.setText("");
                mBinding.userShellUploadGeom.setText("点击去选择上传位置");
                mLatlng = null;
            }
        });
    }


    private void initView() {
        mBinding = (UserFragmentShellUploadDataFishingAnchorageBinding) getBinding();
    }

    public class ClickProxy {
        public void affirm() {
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入渔船锚地名称");
                return;
            }
            if (mLatlng == null) {
                ToastUtils.getInstance().showShortToast("请选择渔船锚地位置");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("name", mBinding.userShellUploadName.getText().toString());
            // Example: longitude 120.5 and latitude 30.2 give "POINT(120.5 30.2)", longitude
            // before latitude, separated by a space.
            String geom = "POINT(" + mLatlng.getLongitude() + " " + mLatlng.getLatitude() + ")";
            map.put("geom", geom);
            map.put("type", "5");

            mState.shellLandRequest.getAuth(map);
        }

        public void selectPosition() {
            Intent intent = new Intent(getContext(), SelectPositionActivity.class);
            startActivityForResult(intent, REQUEST_CODE);
        }

        public void rule() {
            ARouter.getInstance().build("/user/shell/uploadrule").navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or unrelated results are skipped, so any point picked earlier stays in place.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            String s = data.getStringExtra("latLng");
            Gson gson = new Gson();
            LatLng latlng = gson.fromJson(s, LatLng.class);
            setLatLng(latlng);
        }
    }

    public void setLatLng(LatLng latlng) {//设置点位
        mLatlng = latlng;
        // The display format comes from a stored preference and falls back to mode 1 when unset.
        // Only the label uses this format; the upload uses the raw coordinates in mLatlng.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String lat = LatLonUtils.formatLat(latlng.getLatitude(), mode);
        String lng = LatLonUtils.formatLon(latlng.getLongitude(), mode);
        String latLng = lng + " " + lat;
        mBinding.userShellUploadGeom.setText(latLng);
    }
}
