/*
 * Shows four ship-type visibility checkboxes, fills them from the flags stored in
 * mState.localSource, and writes each flag back when its box is clicked. Every ClickProxy handler
 * saves the new value first and then calls ensureAtLeastOneOpen. That check reads the stored
 * flags, so it only sees the click after the save. If the click leaves every type off, the clicked
 * box is forced back on and its flag is saved as true, so at least one type always stays visible.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.widget.CheckBox;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserShipLayerSettingsBinding;
import cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class ShipLayerSettingsActivity extends BaseActivity {
    private ShipLayerSettingsActivityViewModel mState;
    private UserShipLayerSettingsBinding mBingding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShipLayerSettingsActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_ship_layer_settings, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBingding = (UserShipLayerSettingsBinding) getBinding();
        // Runs only after the binding is cast, because isSelected writes straight into the
        // binding's checkboxes.
        isSelected();
    }

    // init data info
    public void isSelected(){
        mBingding.checkShipYc.setChecked(mState.localSource.getNovShipFleet());// 渔船
        mBingding.checkShipWwy.setChecked(mState.localSource.getNovShipNet());// 无网绳
        mBingding.checkShipXnhb.setChecked(mState.localSource.getNovShipVirtual());// 虚拟航标
        mBingding.checkShipGw.setChecked(mState.localSource.getNovShipEnforcement());// 官船
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        /**
         * 商船显示控制
         */
        public void merchantShipSwitch() {
            // Opens the separate merchant-ship settings route through ARouter; nothing is saved on
            // this screen for it.
            ARouter.getInstance().build("/user/ship_layer_setting_nov").navigation();
        }

        /**
         * 渔船
         */
        public void shipYc() {// 渔船
            // The save has to come before ensureAtLeastOneOpen, because isAllClose reads the
            // stored flags rather than the checkboxes.
            mState.localSource.saveNovShipFleet(mBingding.checkShipYc.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipYc);
        }


        /**
         * 无网绳
         */
        public void shipWwy() {// 无网
            mState.localSource.saveNovShipNet(mBingding.checkShipWwy.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipWwy);
        }

        /**
         * 虚拟航标
         */
        public void shipXnhb() {// 虚拟航标
            mState.localSource.saveNovShipVirtual(mBingding.checkShipXnhb.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipXnhb);
        }

        /**
         * 官船
         */
        public void shipGm() {// 官船
            //上报友盟
            MyUMHlep.onEvent("OfficialVessel");

            mState.localSource.saveNovShipEnforcement(mBingding.checkShipGw.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipGw);
        }
    }

    /**
     * 至少需要保持一个个开启
     */
    private void ensureAtLeastOneOpen(CheckBox selectBox) {
        // 检查如果全部都关闭了
        if (mState.localSource.isAllClose()) {
            // 至少需要一个开启
            ToastUtils.getInstance().showLongToast("至少需要保持一个船舶类型开启");
            // Example: only the fishing-boat box is on and the user unchecks it. shipYc saves
            // false, isAllClose is then true, the toast shows, the box is re-checked here and its
            // flag is saved back to true below.
            selectBox.setChecked(true);// 设置当前按钮选中
            // 在保持后同步修改状态
            if (selectBox == mBingding.checkShipYc) {// 渔船
                mState.localSource.saveNovShipFleet(true);// 保存状态
            } else if (selectBox == mBingding.checkShipWwy) {// 无网绳
                mState.localSource.saveNovShipNet(true);
            } else if (selectBox == mBingding.checkShipXnhb) {// 航标
                mState.localSource.saveNovShipVirtual(true);
            } else if (selectBox == mBingding.checkShipGw) {// 官船
                mState.localSource.saveNovShipEnforcement(true);
            }
        }
    }
}
