/*
 * Shows a help page by loading a fixed URL into the layout's WebView and wires the back and
 * feedback buttons through the click binding. goFeedBack opens the feedback page by an ARouter
 * path string rather than a class reference.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.os.Bundle;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.UserActivityHelpAndFeedbackBinding;
import cn.zallavia.android.userlibrary.ui.state.HelpAndFeedbackActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class HelpAndFeedbackActivity extends BaseActivity {

    private HelpAndFeedbackActivityViewModel mState;
    private UserActivityHelpAndFeedbackBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HelpAndFeedbackActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as vm and ClickProxy as click, so the layout's
        // bindings must use these two variable names.
        return new DataBindingConfig(R.layout.user_activity_help_and_feedback, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //init会默认在oncreate的时候触发,只用特定的时候清单才用其他时间点
        init();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return -1;
    }

    private void init() {
        // The cast only works if the bound layout is user_activity_help_and_feedback.
        mBinding = (UserActivityHelpAndFeedbackBinding) getBinding();
        observeEvent();
        observeState();
        initView();
    }


    private void observeState() {

    }

    private void initView() {
        // The page shows whatever this URL serves, and nothing else is loaded into the WebView
        // here.
        mBinding.mWebView.loadUrl(BasePath.LOCAL_QUESTION_URL);
    }

    private void toManualActivity() {

    }


    private void observeEvent() {

    }

    public class ClickProxy {
        /**
         * 返回
         */
        public void back() {
            finish();
        }

        /**
         * 去个人手册
         */
        public void goManual() {
        }

        /**
         * 去反馈页
         */
        public void goFeedBack() {
            // The navigation only reaches the feedback page if this path string matches the route
            // that page is registered under.
            ARouter.getInstance().build("/user/feedback").navigation();
        }
    }
}
