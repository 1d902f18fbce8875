/*
 * Shows a single navigational notice. The notice id in key is passed to mapRequest.getMarinersGet,
 * and the warning info that comes back is copied into the view model's content, number, publisher
 * and date fields bound to the layout. mapRequest's loading flag shows and hides a progress dialog
 * while the request runs.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.ui.state.MarinersInfoActivityViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * describe: 航海通告详情，key 为地图上点中的通告 id
 */
@Route(path = "/map/mariners_info")
public class MarinersInfoActivity extends BaseActivity {

    MarinersInfoActivityViewModel mState;

    @Autowired
    String key;

    @Override
    protected boolean fitScreen() { return false; }

    @Override
    protected int statusBarColor() { return Color.parseColor("#4287FE"); }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MarinersInfoActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_mariners_acyivity_layout, BR.vm, mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapRequest is attached as a lifecycle observer and the observers are registered first,
        // so both are in place before the request is made.
        getLifecycle().addObserver(mState.mapRequest);
        observeState();
        mState.mapRequest.getMarinersGet(key);
    }

    private void observeState() {
        mState.mapRequest.isLoading.observe(this, it -> {
            if (it) showDialog(); else dismissDialog();
        });

        mState.mapRequest.getWarnInfo().observe(this, it -> {
            mState.content.set(it.getContent());
            mState.title.set(it.getNumber());
            mState.from.set(it.getPubName());
            if (!StringUtil.isEmpty(it.getTime())) {
                // time holds a millisecond timestamp string, formatted as year-month-day. When it
                // is empty, the date field is left unset.
                mState.time.set(TimeUtil.getDateToString(Long.valueOf(it.getTime()), "yyyy-MM-dd"));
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
