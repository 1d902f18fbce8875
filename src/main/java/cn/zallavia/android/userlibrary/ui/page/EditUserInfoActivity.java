/*
 * Edits one field of the user's profile: the intent's type picks the title (name, phone or ID card
 * number) and oldMsg seeds the edited value in the view model. On save, the value in mState.oldMsg
 * is sent as the nick name through userRequest.updateMemberInfo; a success reply shows a toast and
 * closes the page, after first requesting a fixed finish task when the name was edited.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.userlibrary.ui.state.EditUserInfoActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class EditUserInfoActivity extends BaseActivity {
    /**
     * Values of type, matched in initInfo for the title and in observeState for the extra task
     * call.
     */
    public static final int EDIT_NAME = 1;
    public static final int EDIT_PHONE = 2;
    public static final int EDIT_IDCARD = 3;
    /**
     * Filled from the "oldMsg" and "type" intent extras by the matching Autowired injector.
     */
    @Autowired
    String oldMsg;
    @Autowired
    int type;

    EditUserInfoActivityViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(EditUserInfoActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.user_activity_edit_userinfo, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // userRequest is added as a lifecycle observer before any of its LiveData is observed.
        getLifecycle().addObserver(mState.userRequest);
        observeEvent();
        observeState();
        initInfo();
    }


    private void observeState() {
        mState.userRequest.isLoading.observe(this, loading -> {
            if (loading) {
                showDialog();
            } else {
                dismissDialog();
            }
        });
        mState.userRequest.getUploadUserInfoSuccess().observe(this, success -> {
            if (success) {
                // Only a name edit triggers the task request, passed a fixed id, before the toast
                // and finish.
                if (type == EDIT_NAME){
                    mState.shellLandRequest.getFinishTask("1573018527911251972");
                }
                ToastUtils.getInstance().showShortToast("修改成功");
                finish();
            }
        });

    }

    private void initInfo() {
        String title = "";
        // A type outside the three constants leaves the title empty.
        switch (type) {
            case EDIT_NAME:
                title = "修改姓名";
                break;
            case EDIT_PHONE:
                title = "修改电话";
                break;
            case EDIT_IDCARD:
                title = "修改身份证号码";
                break;
        }
        mState.oldMsg.setValue(oldMsg);
        mState.title.setValue(title);
    }

    private void observeEvent() {

    }

    //点击事件代理
    public class ClickProxy {
        public void back() {
            finish();
        }

        public void save (){
            EditUserInfoReq body = new EditUserInfoReq();
            // mState.oldMsg starts as the old value from initInfo; whatever it holds when save is
            // pressed is sent as the nick name.
            body.setNickName(mState.oldMsg.getValue());
            mState.userRequest.updateMemberInfo(body);
        }
    }
}
