/*
 * Uploads a ship record by filling in the hooks of UploadDataPictureFragment: the request object
 * from this page's view model, three picture slots, no position view and a name field to clear.
 * The base class's upload(), pickUp() and rule() do the shared work. affirm() refuses an empty
 * name, then sends only the name, with an empty extension map and the type code "6".
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserFragmentShellUploadDataShipBinding;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.ui.state.UploadDataShipFragmentViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Description:上传船舶
 */
public class UploadDataShipAnchorageFragment extends UploadDataPictureFragment {

    /**
     * Fragment-scoped view model; it holds the ShellLandRequest that request() hands to the base
     * class.
     */
    private UploadDataShipFragmentViewModel mState;
    private UserFragmentShellUploadDataShipBinding mBinding;

    public static UploadDataShipAnchorageFragment newInstance() {
        Bundle args = new Bundle();
        UploadDataShipAnchorageFragment fragment = new UploadDataShipAnchorageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(UploadDataShipFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_fragment_shell_upload_data_ship, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        // mBinding is assigned before super.lazyInit(), so any hook the base class calls from
        // there, such as pictureViews() or clearInput(), finds it set.
        mBinding = (UserFragmentShellUploadDataShipBinding) getBinding();
        super.lazyInit();
    }

    @Override
    protected ShellLandRequest request() {
        return mState.shellLandRequest;
    }

    @Override
    protected ImageView[] pictureViews() {
        // A new array is built on each call, always in slot order 1, 2, 3, so index i always means
        // the i-th picture view.
        return new ImageView[]{mBinding.userShellUploadPicture1, mBinding.userShellUploadPicture2, mBinding.userShellUploadPicture3};
    }

    /**
     * A ship report carries no position.
     */
    @Override
    protected TextView geomView() {
        return null;
    }

    @Override
    protected void clearInput() {
        // The name is the only input on this page, so it is the only field reset.
        mBinding.userShellUploadName.setText("");
    }

    public class ClickProxy {

        public void affirm() {
            // The name is the only required field; an empty one shows a prompt and returns before
            // anything is sent.
            if (StringUtil.isEmpty(mBinding.userShellUploadName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入船舶名称");
                return;
            }
            Map<String, String> map = new HashMap<>();
            map.put("name", mBinding.userShellUploadName.getText().toString());
            // Ships have no extra attributes, so an empty map goes as the extension; "6" is passed
            // as it stands.
            upload(map, new HashMap<>(), "6");
        }

        public void picture() {
            pickUp();
        }

        public void rule() {
            // Qualified with the outer class because an unqualified rule() here would call this
            // ClickProxy method itself and recurse.
            UploadDataShipAnchorageFragment.this.rule();
        }
    }
}
