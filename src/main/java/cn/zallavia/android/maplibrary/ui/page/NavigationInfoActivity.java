/*
 * Shows the detail of one notice or warning. It takes the id from the targetId extra or the
 * autowired key, asks mapRequest for the detail, and copies the result into the observable fields
 * of mState that the layout binds. While the request runs, a loading dialog is shown.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.state.NavigationInfoActivityViewMode;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * describe: 航行通告 预警详情
 */
@Route(path = "/map/notice_info")
public class NavigationInfoActivity extends BaseActivity {

    NavigationInfoActivityViewMode mState;

    @Autowired
    String key;


    /**
     * off fitScreen mode
     */
    @Override
    protected boolean fitScreen() { return false; }

    /**
     * set status bar color
     */
    @Override
    protected int statusBarColor() { return Color.parseColor("#4287FE"); }

    /**
     * 初始化 Activity 级别 ViewModel 实例
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(NavigationInfoActivityViewMode.class);
    }

    /**
     * 绑定 xml 文件和 ViewModel 的 variable
     */
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_navigationinfo_acyivity_layout, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // Must run before the request below so that key holds the id. A non-empty targetId
        // replaces the autowired key.
        handleIntent();
        // mapRequest is added as a lifecycle observer before it issues any request.
        getLifecycle().addObserver(mState.mapRequest);
        observeState();
        mState.mapRequest.getWarningDetailGet(key);
    }

    private void handleIntent() {
        if(getIntent() != null && !StringUtil.isEmpty(getIntent().getStringExtra("targetId"))) {
            key = getIntent().getStringExtra("targetId");
        }
    }

    private void observeState() {

        mState.mapRequest.isLoading.observe(this, it -> {
            if (it) showDialog(); else dismissDialog();
        });

        // Copies the content, number and publisher into the bound fields.
        mState.mapRequest.getWarnInfo().observe(this, it -> {
            mState.content.set(it.getContent());
            mState.title.set(it.getNumber());
            mState.from.set(it.getPubName());
            // An empty time keeps the previous value. Otherwise the string is read as a
            // millisecond count through Long.valueOf and shown as yyyy-MM-dd.
            if(!StringUtil.isEmpty(it.getTime())) {
                String time = TimeUtil.getDateToString(Long.valueOf(it.getTime()), "yyyy-MM-dd");
                mState.time.set(time);
            }
        });
    }

    public class ClickProxy {
        /**
         * 返回
         */
        public void back() {
            finish();
        }
    }

}
