/*
 * Lets the user pick one of three ship types before crew certification. Each of the three
 * selectors in ClickProxy stores a fixed label in shipTypes and marks only its own icon with the
 * "xz" image, giving the other two the "wxz" image. affirm then checks that a type was chosen,
 * opens the crew certification route with the label as the "shipTypes" string, and closes this
 * screen.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationSelectBinding;
import cn.zallavia.android.userlibrary.ui.state.CrewCertificationSelectActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CrewCertificationSelectActivity extends BaseActivity {

    private UserActivityCrewCertificationSelectBinding mBinding;

    private CrewCertificationSelectActivityViewModel mState;

    /**
     * Stays null until one of the three selectors runs; affirm checks this before routing.
     */
    private String shipTypes;


    @Override
    protected int statusBarColor() {
        // Returns a white status bar for this screen.
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CrewCertificationSelectActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_crew_certification_select, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView() {
        mBinding = (UserActivityCrewCertificationSelectBinding)getBinding();
    }

    private void initState() {
    }


    @Override
    protected boolean fitScreen() {
        return false;
    }

    public class ClickProxy {

        public void back() {
            finish();
        }

        /**
         * Each selector overwrites the previous choice. Tapping several in turn leaves only the
         * last label and the last icon marked.
         */
        public void merchantCargoShip() {
            shipTypes = "商货船";
            mBinding.crewCertificationSelectIcon1.setBackgroundResource(R.mipmap.icon_crew_certification_xz);
            mBinding.crewCertificationSelectIcon2.setBackgroundResource(R.mipmap.icon_crew_certification_wxz);
            mBinding.crewCertificationSelectIcon3.setBackgroundResource(R.mipmap.icon_crew_certification_wxz);
        }

        public void houseboat() {
            shipTypes = "游艇";
            mBinding.crewCertificationSelectIcon1.setBackgroundResource(R.mipmap.icon_crew_certification_wxz);
            mBinding.crewCertificationSelectIcon2.setBackgroundResource(R.mipmap.icon_crew_certification_xz);
            mBinding.crewCertificationSelectIcon3.setBackgroundResource(R.mipmap.icon_crew_certification_wxz);
        }

        public void fishermen() {
            shipTypes = "渔船";
            mBinding.crewCertificationSelectIcon1.setBackgroundResource(R.mipmap.icon_crew_certification_wxz);
            mBinding.crewCertificationSelectIcon2.setBackgroundResource(R.mipmap.icon_crew_certification_wxz);
            mBinding.crewCertificationSelectIcon3.setBackgroundResource(R.mipmap.icon_crew_certification_xz);
        }

        public void affirm() {
            // StringUtil.isEmpty covers the case where nothing was tapped, because shipTypes is
            // still null.
            if (StringUtil.isEmpty(shipTypes)) {
                ToastUtils.getInstance().showShortToast("请选择船舶类型");
            } else {
                // The label text itself is passed as "shipTypes". finish afterwards means back
                // from the certification page does not return here.
                ARouter.getInstance().build("/user/crew_certification").withString("shipTypes",shipTypes).navigation();
                finish();
            }
        }
    }




}
