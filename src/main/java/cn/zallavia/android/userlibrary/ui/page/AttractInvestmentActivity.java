/*
 * Shows a three-column grid of entries that each open a web page, a count of people who have
 * signed up, and a contact form. onCreate starts the count and list requests, then binds views and
 * registers observers. Those observers fill the count text, replace the grid, and show a
 * confirmation dialog after a successful submission. The form is submitted with the type value
 * taken from the launching intent.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityAttractInvestmentBinding;
import cn.zallavia.android.userlibrary.ui.adapter.AttractInvestmentAdapter;
import cn.zallavia.android.userlibrary.ui.state.AttractInvestmentViewModel;
import cn.zallavia.android.userlibrary.util.AttractInvestmentDialog;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;

public class AttractInvestmentActivity extends BaseActivity {
    private AttractInvestmentViewModel mState;
    private UserActivityAttractInvestmentBinding mBinding;
    private AttractInvestmentAdapter attractInvestmentAdapter;
    /**
     * Filled from the intent's "type" extra by the ARouter injector; it stays 0 if injection never
     * runs.
     */
    @Autowired(name = "type")
    int type;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AttractInvestmentViewModel.class);
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#0750C3");
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_attract_investment, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both requests start before init registers the observers that consume their results.
        mState.request.getApplicantNum();
        mState.request.getList();
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (UserActivityAttractInvestmentBinding) getBinding();
        initRecyclerView();
    }

    private void initState() {
        mState.request.gainApplicantNum().observe(this, applicantNum -> {
            // An empty count leaves the text as laid out.
            if (!StringUtil.isEmpty(applicantNum)) {
                mBinding.mTVNum.setText("截止目前已有" + applicantNum + "人报名联系");
            }
        });
        mState.request.gainSaveAdd().observe(this, data -> {
            // Only the exact result string "成功" opens the dialog; any other result does nothing
            // here. Confirming the dialog closes this page.
            if (data.equals("成功")) {
                AttractInvestmentDialog dialog = new AttractInvestmentDialog(this);
                dialog.show();
                dialog.setAttractInvestmentListener(new AttractInvestmentDialog.AttractInvestmentListener() {
                    @Override
                    public void notarize() {
                        finish();
                    }
                });
            }
        });
        mState.request.gainList().observe(this, data -> {
            // A null or empty result keeps the current grid instead of clearing it.
            if (data != null && data.size() > 0) {
                attractInvestmentAdapter.setList(data);
            }
        });
    }

    public void initRecyclerView() {
        attractInvestmentAdapter = new AttractInvestmentAdapter(new ArrayList<>(), AttractInvestmentActivity.this);
        // Entries are laid out three per row.
        mBinding.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.mRecyclerView.setAdapter(attractInvestmentAdapter);
        attractInvestmentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads the name and URL from the adapter's current data at the clicked position,
                // so they follow the latest list set by the observer.
                ARouter.getInstance().build("/map/adver/web")
                        .withString("titleName", attractInvestmentAdapter.getData().get(position).getName())
                        .withString("h5Url", attractInvestmentAdapter.getData().get(position).getUrl())
                        .withBoolean("needJoint", false)
                        .navigation();
            }
        });
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        public void affirm() {
            // Name and phone are required. The mEtGs field is sent even when empty, together with
            // the injected type.
            if (StringUtil.isEmpty(mBinding.mEtName.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入您的称呼");
                return;
            }
            if (StringUtil.isEmpty(mBinding.mEtPhone.getText().toString())) {
                ToastUtils.getInstance().showShortToast("请输入您的手机号码");
                return;
            }
            mState.request.getSaveAdd(mBinding.mEtName.getText().toString(), mBinding.mEtPhone.getText().toString(),
                    mBinding.mEtGs.getText().toString(), type);
        }
    }
}
