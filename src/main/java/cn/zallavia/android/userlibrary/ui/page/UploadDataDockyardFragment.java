/*
 * Dockyard upload page on top of the shared upload fragment. It supplies the request, three
 * picture slots and position text, and clears only the name after a successful upload. ClickProxy
 * checks name and position, then uploads with an empty extension and type code "4". The binding is
 * assigned before super.lazyInit, so the observers the base class registers there find mBinding
 * set.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataDockyardBinding;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.ui.state.UploadDataDockyardFragmentViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:上传船厂
 */
public class UploadDataDockyardFragment extends UploadDataPictureFragment {

    private UploadDataDockyardFragmentViewModel mState;
    private UserFragmentShellUploadDataDockyardBinding mBinding;

    public static UploadDataDockyardFragment newInstance() {
        Bundle args = new Bundle();
        UploadDataDockyardFragment fragment = new UploadDataDockyardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        // The request used by every base-class call is taken from this view model.
        mState = getFragmentViewModel(UploadDataDockyardFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_dockyard, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        mBinding = (UserFragmentShellUploadDataDockyardBinding) getBinding();
        super.lazyInit();
    }

    @Override
    protected ShellLandRequest request() {
        return mState.shellLandRequest;
    }

    @Override
    protected ImageView[] pictureViews() {
        // Slots in upload order, first picture to third.
        return new ImageView[]{mBinding.userShellUploadPicture1, mBinding.userShellUploadPicture2, mBinding.userShellUploadPicture3};
    }

    @Override
    protected TextView geomView() {
        return mBinding.userShellUploadGeom;
    }

    @Override
    protected void clearInput() {
        mBinding.userShellUploadName.setText("");
    }

    public class ClickProxy {

        /**
         * Name and position are required.
         */
        public void affirm() {
            // The name is checked before the position; the first missing one shows its message and
            // stops the upload.
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船厂名称");
                return;
            }
            if (mLatlng == null) {
                ToastUtils.getInstance().showShortToast("请选择船厂位置");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("name", mBinding.userShellUploadName.getText().toString());
            // The empty extension still gets the picture list added by upload before it is
            // serialised.
            upload(map, new HashMap<>(), "4");
        }

        public void picture() {
            pickUp();
        }

        public void selectPosition() {
            // Qualified so it reaches the fragment's method instead of calling this proxy method
            // recursively.
            UploadDataDockyardFragment.this.selectPosition();
        }

        public void rule() {
            UploadDataDockyardFragment.this.rule();
        }
    }
}
