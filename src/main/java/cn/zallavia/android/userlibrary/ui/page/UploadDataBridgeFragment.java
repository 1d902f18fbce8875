/*
 * Bridge upload page on top of the shared upload fragment. It supplies the request, the three
 * picture slots and the position text, and it clears name, clear height and clear width after a
 * successful upload. ClickProxy, bound as click, validates the form before upload and routes the
 * other taps to the shared pick, position and rule actions. The binding is assigned before
 * super.lazyInit, because the base class registers its observers there, and those observers call
 * pictureViews and clearInput, which read mBinding.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataBridgeBinding;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.ui.state.UploadDataBridgeFragmentViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:上传桥梁
 */
public class UploadDataBridgeFragment extends UploadDataPictureFragment {

    private UploadDataBridgeFragmentViewModel mState;
    private UserFragmentShellUploadDataBridgeBinding mBinding;

    public static UploadDataBridgeFragment newInstance() {
        // The arguments are an empty Bundle, so the page takes no parameters.
        Bundle args = new Bundle();
        UploadDataBridgeFragment fragment = new UploadDataBridgeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UploadDataBridgeFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_bridge, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        mBinding = (UserFragmentShellUploadDataBridgeBinding) getBinding();
        super.lazyInit();
    }

    @Override
    protected ShellLandRequest request() {
        // Every call the base class makes goes to the request held by this page's view model.
        return mState.shellLandRequest;
    }

    @Override
    protected ImageView[] pictureViews() {
        // Order matters: indices 0 to 2 receive the first to third upload results and the first to
        // third blank resets.
        return new ImageView[]{mBinding.userShellUploadPicture1, mBinding.userShellUploadPicture2, mBinding.userShellUploadPicture3};
    }

    @Override
    protected TextView geomView() {
        return mBinding.userShellUploadGeom;
    }

    @Override
    protected void clearInput() {
        mBinding.userShellUploadName.setText("");
        mBinding.userShellUploadHigh.setText("");
        mBinding.userShellUploadWidth.setText("");
    }

    public class ClickProxy {

        /**
         * Name, position, clear height and clear width are required, checked in this order.
         */
        public void affirm() {
            // Stops at the first missing field with that field's message, so one tap shows one
            // toast.
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入桥梁名称");
                return;
            }
            // The base class sets mLatlng when a position comes back from the picker, and clears
            // it after a successful upload.
            if (mLatlng == null) {
                ToastUtils.getInstance().showShortToast("请选择桥梁位置");
                return;
            }
            if (StringUtil.isEmpty(mBinding.userShellUploadHigh.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入桥梁净高");
                return;
            }
            if (StringUtil.isEmpty(mBinding.userShellUploadWidth.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入桥梁净宽");
                return;
            }
            // The name goes in the top-level map, while height and width go into the extension
            // map, which upload serialises to JSON. Type code "2" is sent.
            Map<String, String> map = new HashMap<>();
            map.put("name", mBinding.userShellUploadName.getText().toString());
            Map<String, String> extension = new HashMap<>();
            extension.put("high", mBinding.userShellUploadHigh.getText().toString());
            extension.put("width", mBinding.userShellUploadWidth.getText().toString());
            upload(map, extension, "2");
        }

        public void picture() {
            pickUp();
        }

        public void selectPosition() {
            // Qualified so it calls the fragment's method; a bare call here would call this proxy
            // method again and recurse.
            UploadDataBridgeFragment.this.selectPosition();
        }

        public void rule() {
            // Qualified for the same reason, reaching the base class's rule.
            UploadDataBridgeFragment.this.rule();
        }
    }
}
