/*
 * Persists which ship-type map layers are enabled and mirrors them in checkboxes. The commercial
 * option and the four specific types (hazardous, cargo, passenger, unknown) exclude each other:
 * checking commercial clears all four and collapses their panel, while checking any specific type
 * clears commercial. Each handler saves its box's new state to localSource and then calls
 * ensureAtLeastOneOpen, which re-checks and re-saves that box when every layer ends up off. On
 * create, isSelected restores the boxes and the panel from storage.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserMerchantShipLayerSettingsBinding;
import cn.zallavia.android.userlibrary.ui.state.ShipLayerSettingsActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MerchantShipLayerSettingsActivity extends BaseActivity {

    /**
     * Activity-scoped state whose localSource stores one boolean per ship type and answers
     * isAllClose.
     */
    private ShipLayerSettingsActivityViewModel mState;

    /**
     * Set in init after super.onCreate, which must already have produced the binding.
     */
    private UserMerchantShipLayerSettingsBinding mBingding;

    public class ClickProxy {
        public void back() {      //返回事件
            finish();
        }

        /**
         * When commercial becomes checked, the four specific types are saved as false and
         * unchecked first, so this handler never leaves commercial and a specific type on
         * together. Example: if hazardous is on and the user checks commercial, hazardous is saved
         * false, commercial is saved true, isAllClose is false, and nothing is reverted.
         */
        public void shipSc() { //商船使用的图层 ，选上了，全去掉
            if (mBingding.checkShipSc.isChecked()) {
                mState.localSource.saveNovShipHazardous(false);
                mBingding.checkShipWhc.setChecked(false);
                mState.localSource.saveNovShipCargo(false);
                mBingding.checkShipSh.setChecked(false);
                mState.localSource.saveNovShipPassenger(false);
                mBingding.checkShipKl.setChecked(false);
                mState.localSource.saveNovShipUnknown(false);
                mBingding.checkShipWz.setChecked(false);
                // Collapses the sub-type panel and shows the collapsed arrow icon, since every
                // type inside it is now off.
                mBingding.checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_info_croowise_jt);
                mBingding.llShipZsgb.setVisibility(View.GONE);
            }
            // Saved after the clears so that isAllClose in ensureAtLeastOneOpen sees the final
            // state. Unchecking commercial while nothing else is on is reverted there.
            mState.localSource.saveNovShipCommercial(mBingding.checkShipSc.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipSc);
        }

        /**
         * Only toggles the panel, its divider and the arrow icon; no stored layer state changes.
         */
        public void shipXsgb() { //商船隐藏或显示
            if (mBingding.llShipZsgb.getVisibility() == View.VISIBLE) {
                mBingding.llShipZsgb.setVisibility(View.GONE);
                mBingding.lineShipZsgb.setVisibility(View.GONE);
                mBingding.checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_info_croowise_jt);
            } else {
                mBingding.llShipZsgb.setVisibility(View.VISIBLE);
                mBingding.lineShipZsgb.setVisibility(View.VISIBLE);
                mBingding.checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_jt_x);
            }
        }

        /**
         * Each specific-type handler follows the same pattern: checking it switches commercial
         * off, then its own state is saved and the at-least-one rule is applied. Example: if only
         * hazardous is on and the user unchecks it, false is saved, isAllClose is true, and the
         * box and storage are set back to true with a toast.
         */
        public void shipWhc() { //危险船使用的图层 ，选上了，把商船去掉
            if (mBingding.checkShipWhc.isChecked()) {
                mState.localSource.saveNovShipCommercial(false);
                mBingding.checkShipSc.setChecked(false);
            }
            mState.localSource.saveNovShipHazardous(mBingding.checkShipWhc.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipWhc);
        }

        public void shipSh() { //散货船使用的图层 ，选上了，把商船去掉
            if (mBingding.checkShipSh.isChecked()) {
                mState.localSource.saveNovShipCommercial(false);
                mBingding.checkShipSc.setChecked(false);
            }
            mState.localSource.saveNovShipCargo(mBingding.checkShipSh.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipSh);
        }

        public void shipKl() {//客轮使用的图层 ，选上了，把商船去掉
            if (mBingding.checkShipKl.isChecked()) {
                mState.localSource.saveNovShipCommercial(false);
                mBingding.checkShipSc.setChecked(false);
            }
            mState.localSource.saveNovShipPassenger(mBingding.checkShipKl.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipKl);
        }

        public void shipWz() {//未知船使用的图层 ，选上了，把商船去掉
            if (mBingding.checkShipWz.isChecked()) {
                mState.localSource.saveNovShipCommercial(false);
                mBingding.checkShipSc.setChecked(false);
            }
            mState.localSource.saveNovShipUnknown(mBingding.checkShipWz.isChecked());
            ensureAtLeastOneOpen(mBingding.checkShipWz);
        }
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_merchant_ship_layer_settings, BR.vm, mState)
            .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShipLayerSettingsActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    private void init() {

        mBingding = (UserMerchantShipLayerSettingsBinding) getBinding();

        isSelected();
    }

    /**
     * 回显选中时的状态
     */
    public void isSelected() {
        // Restores each checkbox directly from the stored values without re-running the
        // exclusivity rules.
        mBingding.checkShipSc.setChecked(mState.localSource.getNovShipCommercial());
        //危险船
        mBingding.checkShipWhc.setChecked(mState.localSource.getNovShipHazardous());
        //散货船
        mBingding.checkShipSh.setChecked(mState.localSource.getNovShipCargo());
        //客轮
        mBingding.checkShipKl.setChecked(mState.localSource.getNovShipPassenger());
        //未知
        mBingding.checkShipWz.setChecked(mState.localSource.getNovShipUnknown());

        // The panel is expanded when any specific type is stored as on and collapsed when all four
        // are off. The second condition is the exact negation of the first, so exactly one branch
        // runs.
        if (mState.localSource.getNovShipHazardous() || mState.localSource.getNovShipCargo() || mState.localSource.getNovShipPassenger() || mState.localSource.getNovShipUnknown()) {
            mBingding.checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_jt_x);
            mBingding.llShipZsgb.setVisibility(View.VISIBLE);
            mBingding.lineShipZsgb.setVisibility(View.VISIBLE);
        } else if (!mState.localSource.getNovShipHazardous() & !mState.localSource.getNovShipCargo() & !mState.localSource.getNovShipPassenger() & !mState.localSource.getNovShipUnknown()) {
            mBingding.checkShipZsgb.setBackgroundResource(R.mipmap.icon_my_info_croowise_jt);
            mBingding.llShipZsgb.setVisibility(View.GONE);
            mBingding.lineShipZsgb.setVisibility(View.GONE);
        }
    }

    /**
     * 确保至少有一个船舶类型图层处于开启状态。如果所有图层均被关闭，则重新开启当前取消的图层，并提示用户。
     *
     * @param checkbox 当前被用户取消勾选的CheckBox控件。该参数用于确定哪个图层被意外关闭。
     */
    private void ensureAtLeastOneOpen(CheckBox checkbox) {
        // Finds which preference to restore by comparing the checkbox's identity against the five
        // binding fields. A checkbox outside those five is only re-checked in the UI, and nothing
        // is saved for it.
        if (mState.localSource.isAllClose()){
            ToastUtils.getInstance().showLongToast("至少需要保持一个船舶类型开启");
            checkbox.setChecked(true);
            if (checkbox == mBingding.checkShipSc) {
                mState.localSource.saveNovShipCommercial(true);
            } else if (checkbox == mBingding.checkShipWhc) {
                mState.localSource.saveNovShipHazardous(true);
            } else if (checkbox == mBingding.checkShipSh) {
                mState.localSource.saveNovShipCargo(true);
            } else if (checkbox == mBingding.checkShipKl) {
                mState.localSource.saveNovShipPassenger(true);
            } else if (checkbox == mBingding.checkShipWz) {
                mState.localSource.saveNovShipUnknown(true);
            }
        }
    }
}
