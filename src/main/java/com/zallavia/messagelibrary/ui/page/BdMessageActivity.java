/*
 * Hosts the Beidou short-message screen: a view pager with a send page and a receive page, plus a
 * radio group that records the chosen page index in the activity view model. On every resume it
 * checks both the TCP link and the BLE link, and if neither reports a connection it shows a
 * dialog. The dialog either closes the screen or opens the settings route and closes it.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.aisdecordlibrary.utils.AisBleManager;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.BdMessageActivityBinding;
import com.zallavia.messagelibrary.ui.state.BdMessageActivityViewModel;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class BdMessageActivity extends BaseActivity {
    private BdMessageActivityBinding mBinding;
    private BdMessageActivityViewModel mState;

    @Override
    protected void initViewModel() {
        // The layout binds this instance as vm in getDataBindingConfig, so mState must be set
        // before that config is built.
        mState = getActivityScopeViewModel(BdMessageActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is exposed to the layout as click, so the layout's back action ends up
        // calling finish().
        return new DataBindingConfig(R.layout.bd_message_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {
        // Both initViewPage and initRadioButton go through mBinding, so it is assigned before
        // either runs.
        mBinding = (BdMessageActivityBinding) getBinding();
        initView();
        observeState();
    }

    //初始化页面
    private void initView() {
        initViewPage();
        initRadioButton();

    }

    //初始化ViewPage
    private void initViewPage() {
        // Page indices follow the order of getFragments: index 0 is the send page and index 1 is
        // the receive page.
        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), 1,
                getFragments());
        mBinding.mViewPager.setAdapter(pagerAdapter);
    }

    //初始化RadioButton
    private void initRadioButton() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // mRadio1 maps to index 0 and mRadio2 to index 1, matching the fragment order; any
                // other checked id leaves selectPage unchanged.
                if (checkedId == R.id.mRadio1) {
                    mState.selectPage.setValue(0);
                } else if (checkedId == R.id.mRadio2) {
                    mState.selectPage.setValue(1);
                }
            }
        });

    }

    private List<Fragment> getFragments() {
        List<Fragment> mFragmentList = new ArrayList<>();
        mFragmentList.add(BdMessageSendFragment.newInstance());
        mFragmentList.add(BdMessageReceiveFragment.newInstance());

        return mFragmentList;
    }

    public class ClickProxy {
        //返回事件
        public void back() {
            finish();
        }
    }

    private void observeState() {


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The check repeats on each resume, including after coming back from settings, and shows
        // the dialog only when both links report not connected.
        if (!BdTcpConnectManager.getInstance().isConnect()&&!AisBleManager.getInstance().isConnected()){
            // Both buttons close this activity: the first simply finishes it, and the second opens
            // the settings route before finishing.
            showCommonDialog("未连接北斗设备，是否去连接",null,"返回", "确定",(dialog, which) -> finish(), (dialog, which) -> {
                ARouter.getInstance().build("/user/setting").navigation();
                finish();
            });
        }
    }
}
