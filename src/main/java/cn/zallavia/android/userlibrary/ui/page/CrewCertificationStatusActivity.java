/*
 * Shows the outcome of a crew certification audit. On each resume it picks the in-review or failed
 * panel from the type extra, and for a failure it parses the auditDesc JSON to show the rejection
 * reason. The layout binds the view model as vm and a ClickProxy as click. Its resubmit handler
 * parses the same JSON again, picks a ship-type label from the record's position, reopens the
 * certification form with the original JSON and closes this screen.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CrewCertificateHistoryListBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityCrewCertificationStatusBinding;
import cn.zallavia.android.userlibrary.ui.state.CrewCertificationStatusActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class CrewCertificationStatusActivity extends BaseActivity {
    @Autowired
    String type;
    @Autowired
    String auditDesc;

    private UserActivityCrewCertificationStatusBinding mBinding;

    private CrewCertificationStatusActivityViewModel mState;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(CrewCertificationStatusActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm and click binding variables receive mState and a new ClickProxy, which
        // is how the back and resubmit handlers reach the views.
        return new DataBindingConfig(R.layout.user_activity_crew_certification_status, BR.vm, mState)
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
        // The cast holds because the data binding class generated for
        // user_activity_crew_certification_status, the layout named in getDataBindingConfig, is
        // this type.
        mBinding = (UserActivityCrewCertificationStatusBinding) getBinding();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running in onResume re-applies the panels each time the screen comes back to the front;
        // a type other than "1" or "2" changes neither panel.
        if (type.equals("1")) {             //审核中
            mBinding.llStatusShz.setVisibility(View.VISIBLE);
            mBinding.llStatusShsb.setVisibility(View.GONE);
        } else if (type.equals("2")) {      //审核失败
            mBinding.llStatusShz.setVisibility(View.GONE);
            mBinding.llStatusShsb.setVisibility(View.VISIBLE);
            // auditDesc carries one history record as JSON, and only its audit description is
            // displayed.
            CrewCertificateHistoryListBean data = new Gson().fromJson(auditDesc, CrewCertificateHistoryListBean.class);
            mBinding.tvStatusShsbReason.setText(data.getAuditDesc());
        }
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

        public void resubmit() {
            CrewCertificateHistoryListBean data = new Gson().fromJson(auditDesc, CrewCertificateHistoryListBean.class);
            // Positions 6 and 7 each get their own ship-type label; every other value, such as 0
            // or 3, falls to the default label.
            int position = data.getPosition();
            switch (position) {
                case 6:         //游艇
                    // The auditDesc JSON is forwarded unchanged along with the ship-type label,
                    // and finish then closes this status screen, so pressing back from the form
                    // does not return to it.
                    ARouter.getInstance().build("/user/crew_certification")
                            .withString("shipTypes", "游艇")
                            .withString("auditDesc", auditDesc)
                            .navigation();
                    finish();
                    break;
                case 7:         //渔船
                    ARouter.getInstance().build("/user/crew_certification")
                            .withString("shipTypes", "渔船")
                            .withString("auditDesc", auditDesc)
                            .navigation();
                    finish();
                    break;
                default:
                    ARouter.getInstance().build("/user/crew_certification")
                            .withString("shipTypes", "商货船")
                            .withString("auditDesc", auditDesc)
                            .navigation();
                    finish();
                    break;
            }
        }
    }
}
