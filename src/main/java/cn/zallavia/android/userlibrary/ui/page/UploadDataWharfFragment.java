/*
 * Uploads a wharf record through the hooks of UploadDataPictureFragment, like the ship page, but
 * with a position view and two more text inputs. affirm() checks each required input in turn and
 * stops at the first missing one with its own prompt. Passing data splits it in two: the name goes
 * in the main map, and berthing type and capacity go in an extension map under the keys
 * docking_type and berthing_capacity, with the type code "1".
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataWharfBinding;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.ui.state.UploadDataWharfFragmentViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:上传码头
 */
public class UploadDataWharfFragment extends UploadDataPictureFragment {

    /**
     * Holds the ShellLandRequest returned by request(); scoped to this fragment.
     */
    private UploadDataWharfFragmentViewModel mState;
    private UserFragmentShellUploadDataWharfBinding mBinding;

    public static UploadDataWharfFragment newInstance() {
        Bundle args = new Bundle();
        UploadDataWharfFragment fragment = new UploadDataWharfFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UploadDataWharfFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_wharf, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        // Set before super.lazyInit() so that the hooks the base class may call from there,
        // including geomView(), find the binding ready.
        mBinding = (UserFragmentShellUploadDataWharfBinding) getBinding();
        super.lazyInit();
    }

    @Override
    protected ShellLandRequest request() {
        return mState.shellLandRequest;
    }

    @Override
    protected ImageView[] pictureViews() {
        return new ImageView[]{mBinding.userShellUploadPicture1, mBinding.userShellUploadPicture2, mBinding.userShellUploadPicture3};
    }

    @Override
    protected TextView geomView() {
        // Unlike the ship page, this returns a real view, giving the base class somewhere to show
        // the chosen position.
        return mBinding.userShellUploadGeom;
    }

    @Override
    protected void clearInput() {
        // Clears all three text inputs; the chosen position and pictures are not touched here.
        mBinding.userShellUploadName.setText("");
        mBinding.userShellUploadDockingType.setText("");
        mBinding.userShellUploadBerthingCapacity.setText("");
    }

    public class ClickProxy {

        /**
         * Name, position, berthing type and capacity are required, checked in this order.
         */
        public void affirm() {
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入码头名称");
                return;
            }
            // mLatlng comes from the base class; while it is null the upload is blocked with a
            // prompt to choose a position.
            if (mLatlng == null) {
                ToastUtils.getInstance().showShortToast("请选择码头位置");
                return;
            }
            if (StringUtil.isEmpty(mBinding.userShellUploadDockingType.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入码头靠泊类型");
                return;
            }
            if (StringUtil.isEmpty(mBinding.userShellUploadBerthingCapacity.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入码头靠泊能力");
                return;
            }
            // Only the name is sent as a main field; the two wharf attributes go in the extension
            // map, under the keys a change must keep.
            Map<String, String> map = new HashMap<>();
            map.put("name", mBinding.userShellUploadName.getText().toString());
            Map<String, String> extension = new HashMap<>();
            extension.put("docking_type", mBinding.userShellUploadDockingType.getText().toString());
            extension.put("berthing_capacity", mBinding.userShellUploadBerthingCapacity.getText().toString());
            upload(map, extension, "1");
        }

        public void picture() {
            pickUp();
        }

        public void selectPosition() {
            // Qualified with the outer class so the call reaches the fragment's method instead of
            // recursing into this one.
            UploadDataWharfFragment.this.selectPosition();
        }

        public void rule() {
            UploadDataWharfFragment.this.rule();
        }
    }
}
