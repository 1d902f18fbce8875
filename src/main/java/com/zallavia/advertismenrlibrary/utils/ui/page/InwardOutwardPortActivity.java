/*
 * Entry menu for port movement reports. The inbound and outbound buttons both open the same report
 * route, but first store a boolean under DEICDEPANDUAN: true for inbound, false for outbound. A
 * third button opens the history list. ClickProxy is passed to the layout binding as click, and
 * initView also wires the three buttons to the same ClickProxy methods directly.
 */
package com.zallavia.advertismenrlibrary.utils.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.BR;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.ui.state.InwardOutwardPortActivityViewModel;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 出入港动态申报：选择进港报告或出港报告（写入 DEICDEPANDUAN，报告页按它显示进港/出港），或查看历史记录
 */
public class InwardOutwardPortActivity extends BaseActivity {

    private InwardOutwardPortActivityViewModel mState;
    /**
     * One instance serves both the binding and the listeners set in initView.
     */
    private final ClickProxy clickProxy = new ClickProxy();

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#DFF2FF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(InwardOutwardPortActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.inward_outward_port_activity, BR.vm, mState)
                .addBindingParam(BR.click, clickProxy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        findViewById(R.id.mTV_arrival_port).setOnClickListener(v -> clickProxy.arrivalPort());
        findViewById(R.id.mTV_clear_port).setOnClickListener(v -> clickProxy.clearPort());
        findViewById(R.id.mTV_history).setOnClickListener(v -> clickProxy.history());
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    public class ClickProxy {
        public void back() {
            finish();
        }

        //进港报告
        public void arrivalPort() {
            // Written before navigating, because the opened report page reads this flag to choose
            // between inbound and outbound.
            SPUtils.getInstance().put("DEICDEPANDUAN", true);
            ARouter.getInstance().build("/path/arrival/port").navigation();
        }

        //出港报告
        public void clearPort() {
            // Same route as arrivalPort; only the stored false flag makes it an outbound report.
            SPUtils.getInstance().put("DEICDEPANDUAN", false);
            ARouter.getInstance().build("/path/arrival/port").navigation();
        }

        //历史记录
        public void history() {
            ARouter.getInstance().build("/path/port/entry/exit/history").navigation();
        }
    }
}
