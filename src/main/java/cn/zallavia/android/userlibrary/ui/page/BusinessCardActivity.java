/*
 * Shows the signed-in user's card from the locally stored user JSON and two requests started in
 * onCreate. initUser writes name, occupation and the full and masked phone into the view model
 * once. initState registers observers that fill the certificate and ship rows when the replies
 * arrive. The observers are registered before both requests are sent, and the phone icon only
 * flips phoneHidden.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.UserShipBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityBusinessCardBinding;
import cn.zallavia.android.userlibrary.ui.state.BusinessCardActivityViewModel;

import com.caldalor.architecture.data.UserInfo;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的名片：昵称、职业、已审核通过的船员证书（职位与适任等级）、绑定的船舶和手机号。手机号默认完整显示，
 * 点电话图标在完整与隐藏中间四位之间切换。
 */
public class BusinessCardActivity extends BaseActivity {

    private UserActivityBusinessCardBinding mBinding;
    private BusinessCardActivityViewModel mState;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#FFFFFF");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(BusinessCardActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm and a ClickProxy as click, whose back closes
        // the page.
        return new DataBindingConfig(R.layout.user_activity_business_card, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUser and initState both use mBinding, so it is read before them.
        mBinding = (UserActivityBusinessCardBinding) getBinding();
        initUser();
        initState();
        // Each tap inverts the current phoneHidden value.
        mBinding.phoneIcon.setOnClickListener(v -> mState.phoneHidden.setValue(!mState.phoneHidden.getValue()));
        // Both requests start only after initState has attached their observers.
        mState.request.getCrewCertificateHistoryList();
        mState.boundShipRequest.getUserShip();
    }

    private void initUser() {
        // Gson gives null for a null or empty string, and then the card keeps its defaults.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (userInfo == null) {
            return;
        }
        ImageLoaderUtil.loadImage(this, userInfo.getHead(), R.mipmap.mine_default_img, mBinding.imageHead);
        // An empty field leaves the earlier value in place rather than clearing it.
        if (!StringUtil.isEmpty(userInfo.getNickname())) {
            mState.name.setValue(userInfo.getNickname());
        }
        if (!StringUtil.isEmpty(userInfo.getJobName())) {
            mState.occupation.setValue(userInfo.getJobName());
        }
        String phone = userInfo.getPhone();
        if (!StringUtil.isEmpty(phone)) {
            mState.phone.setValue(phone);
            // phoneTextHiddenNo keeps the unmasked number, whatever its length.
            mState.phoneTextHiddenNo.setValue(phone);
            // 138****1234: the middle four digits are hidden when the number is long enough.
            mState.phoneTextHidden.setValue(phone.length() >= 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        }
    }

    private void initState() {
        // Only an approved certificate (auditStatus 1) is shown on the card.
        mBinding.linearCertificate.setVisibility(View.GONE);
        // Each reply is one history record. A record that is not approved leaves the row as it is,
        // and an approved one shows the row even when no label could be set.
        mState.request.gainCrewCertificateHistoryList().observe(this, history -> {
            if (history.getAuditStatus() != null && history.getAuditStatus() == 1) {
                // A null code becomes 0, and index 0 holds an empty label in both tables, so
                // nothing is written for it.
                int position = history.getPosition() == null ? 0 : history.getPosition();
                int level = history.getLevel() == null ? 0 : history.getLevel();
                // The bounds check keeps a code at or past the table length from indexing outside
                // the shared tables of CrewCertificationShowActivity.
                if (position < CrewCertificationShowActivity.POSITIONS.length && !StringUtil.isEmpty(CrewCertificationShowActivity.POSITIONS[position])) {
                    mState.position.setValue(CrewCertificationShowActivity.POSITIONS[position]);
                }
                if (level < CrewCertificationShowActivity.LEVELS.length && !StringUtil.isEmpty(CrewCertificationShowActivity.LEVELS[level])) {
                    mState.certificateCompetency.setValue(CrewCertificationShowActivity.LEVELS[level]);
                }
                mBinding.linearCertificate.setVisibility(View.VISIBLE);
            }
        });
        // The bound ships' names, joined with "、"; the row is hidden when there are none.
        mState.boundShipRequest.gainUserShip().observe(this, ships -> {
            List<String> names = new ArrayList<>();
            // Ships without a name are left out; for example, names A, empty and B give "A、B".
            for (UserShipBean ship : ships) {
                if (!StringUtil.isEmpty(ship.getShipName())) {
                    names.add(ship.getShipName());
                }
            }
            // An empty list, or one with only unnamed ships, hides the row.
            if (names.isEmpty()) {
                mBinding.linearShip.setVisibility(View.GONE);
            } else {
                mState.ship.setValue(String.join("、", names));
                mBinding.linearShip.setVisibility(View.VISIBLE);
            }
        });
    }

    public class ClickProxy {
        public void back() {
            finish();
        }
    }
}
