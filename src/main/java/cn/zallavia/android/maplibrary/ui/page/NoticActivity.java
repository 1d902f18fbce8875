/*
 * Shows the title and content strings from its autowired fields directly in two TextViews, with no
 * loading. The back button goes through onBackPressed.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapActivityNoticeBinding;
import cn.zallavia.android.maplibrary.ui.state.NoticActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class NoticActivity extends BaseActivity {
    private NoticActivityViewModel mState;
    private MapActivityNoticeBinding mBinding;

    /**
     * The autowired title and content are only read in initView, after the binding has been taken.
     */
    @Autowired
    String title;

    @Autowired
    String content;

    @Override
    protected boolean fitScreen() {
        return false;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#2AA8FF");
    }

    /**
     * 初始化 Activity 级别 ViewModel 实例
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(NoticActivityViewModel.class);
    }

    /**
     * 绑定 xml 文件和 ViewModel 的 variable
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_activity_notice, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        mBinding = (MapActivityNoticeBinding) getBinding();
        initView();
    }

    private void initView() {
        // A null title or content shows as empty text, because TextView treats null as an empty
        // string.
        mBinding.mTitle.setText(title);
        mBinding.mContent.setText(content);
    }

    public class ClickProxy {
        /**
         * Uses onBackPressed rather than finish, so the button acts the same as the system back
         * key.
         */
        public void back() { onBackPressed(); }
    }

}
