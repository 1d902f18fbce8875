/*
 * Fishing-port upload page, shaped like the dockyard page: it gives the shared upload fragment its
 * request, slots and position view. It asks only for a name and a position and sends type code "3"
 * with an empty extension. mBinding is assigned in lazyInit before super.lazyInit, because the
 * base class's observers, registered there, read the slots through it.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataFishingPortBinding;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.ui.state.UploadDataFishingPortFragmentViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:上传渔港
 */
public class UploadDataFishingPortFragment extends UploadDataPictureFragment {

    private UploadDataFishingPortFragmentViewModel mState;
    private UserFragmentShellUploadDataFishingPortBinding mBinding;

    public static UploadDataFishingPortFragment newInstance() {
        Bundle args = new Bundle();
        UploadDataFishingPortFragment fragment = new UploadDataFishingPortFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The base class reaches this view model's shellLandRequest through request.
        mState = getFragmentViewModel(UploadDataFishingPortFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_fishing_port, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        mBinding = (UserFragmentShellUploadDataFishingPortBinding) getBinding();
        super.lazyInit();
    }

    @Override
    protected ShellLandRequest request() {
        return mState.shellLandRequest;
    }

    @Override
    protected ImageView[] pictureViews() {
        // Index 0 receives the first upload result, index 2 the third.
        return new ImageView[]{mBinding.userShellUploadPicture1, mBinding.userShellUploadPicture2, mBinding.userShellUploadPicture3};
    }

    @Override
    protected TextView geomView() {
        return mBinding.userShellUploadGeom;
    }

    @Override
    protected void clearInput() {
        // Only the name is cleared after a successful upload; the base class resets the picture
        // slots and position itself.
        mBinding.userShellUploadName.setText("");
    }

    public class ClickProxy {

        /**
         * Name and position are required.
         */
        public void affirm() {
            // Checks run in order: the name first, then the position, and each failure returns
            // before anything is sent.
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入渔港名称");
                return;
            }
            if (mLatlng == null) {
                ToastUtils.getInstance().showShortToast("请选择渔港位置");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("name", mBinding.userShellUploadName.getText().toString());
            // upload adds geom, picture, the serialised extension and the type to this map before
            // sending it.
            upload(map, new HashMap<>(), "3");
        }

        public void picture() {
            pickUp();
        }

        public void selectPosition() {
            // Qualified, since a bare call would resolve to this proxy method and recurse.
            UploadDataFishingPortFragment.this.selectPosition();
        }

        public void rule() {
            UploadDataFishingPortFragment.this.rule();
        }
    }
}
