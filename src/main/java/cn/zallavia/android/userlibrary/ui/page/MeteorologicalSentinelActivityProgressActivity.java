/*
 * Shows a calendar with a month label and two totals read from a JSON string in local storage: the
 * number of stored entries and the sum of their shell coins. When the page is created, the
 * calendar's month-change callback is wired to rewrite the label in the view model. Each onResume
 * resets the label to the current month and recomputes both totals, so they are refreshed whenever
 * the page comes back to the foreground. ClickProxy is bound into the layout and moves the
 * calendar by month or year, closes the page, or routes to the shopping page.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CurrentUserReportCalendarBean;
import cn.zallavia.android.userlibrary.data.bean.DayMonthYearReq;
import cn.zallavia.android.userlibrary.databinding.ActivityMeteorologicalSentinelProgressBinding;
import cn.zallavia.android.userlibrary.ui.state.MeteorologicalSentinelActivityProgressActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.haibin.calendarview.CalendarView;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Values shown on screen live in the activity-scoped view model, so the layout reads them through
 * data binding rather than through direct view updates.
 */
public class MeteorologicalSentinelActivityProgressActivity extends BaseActivity {


    private MeteorologicalSentinelActivityProgressActivityViewModel mState;

    private ActivityMeteorologicalSentinelProgressBinding mBinding;

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MeteorologicalSentinelActivityProgressActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout reaches the view model through the vm variable and the click handlers through
        // the click variable, so renaming those binding variables breaks the layout wiring.
        return new DataBindingConfig(R.layout.activity_meteorological_sentinel_progress, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected boolean fitScreen() {
        return false;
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
        // The binding must be fetched before initCalendarView runs, because that method
        // dereferences mBinding.
        mBinding = (ActivityMeteorologicalSentinelProgressBinding) getBinding();
        initCalendarView();
    }


    private void initCalendarView() {
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                // The label is the year, the year character, the month and the month character,
                // with the month written as the callback gives it and not zero-padded.
                mState.time.setValue(year + "年" + month + "月");
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        DayMonthYearReq dayMonthYearReq = new DayMonthYearReq();
        // Index 0 of the returned array is used as the year and index 1 as the month.
        int[] dateDetail = TimeUtil.getDateDetail(System.currentTimeMillis());
        dayMonthYearReq.setMonth(dateDetail[1]);
        dayMonthYearReq.setYear(dateDetail[0]);
        mState.time.setValue(dateDetail[0] + "年" + dateDetail[1] + "月");
        // An empty stored string sets both totals to "0" and skips JSON parsing entirely.
        if (StringUtil.isEmpty(mState.localSource.getMeteorologicalSentinelSuccess())) {
            mState.signInNumber.setValue("0");
            mState.signInMoney.setValue("0");
        } else {
            // A TypeToken is needed so that Gson knows the element type of the generic list, which
            // is erased at runtime.
            ArrayList<CurrentUserReportCalendarBean> arrayList = new Gson().fromJson(mState.localSource.getMeteorologicalSentinelSuccess(), new TypeToken<List<CurrentUserReportCalendarBean>>() {
            }.getType());
            // The entry count is taken as the list size, so every stored entry counts once.
            mState.signInNumber.setValue(arrayList.size() + "");
            int money = 0;
            for (CurrentUserReportCalendarBean reportCalendarBean : arrayList) {
                // Each coin value is converted with intValue before it is added, so any fractional
                // part is dropped. For example, entries holding 3 and 5 give a total of "8".
                money = money + reportCalendarBean.getShellCoin().intValue();
            }
            mState.signInMoney.setValue(money + "");
        }

    }

    private void initState() {

    }

    /**
     * The layout calls these methods by name through the click binding variable.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        public void shoppingMall() {
            ARouter.getInstance().build("/user/shell/shoppingmallweb")
                    .navigation();
        }

        public void toLefts() {
            // The double-arrow handlers step a whole year, and the single-arrow handlers step one
            // month; each page change also fires the month listener that updates the label.
            mBinding.calendarView.scrollToPrevYear();
        }

        public void toLeft() {
            mBinding.calendarView.scrollToPre();
        }

        public void toRight() {
            mBinding.calendarView.scrollToNext();
        }

        public void toRights() {
            mBinding.calendarView.scrollToNextYear();
        }
    }


}
