/*
 * Shows the sign-in history page: a calendar whose left and right buttons scroll a month back or
 * forward, a year-month title, the count of consecutive sign-in days and a line with today's and
 * tomorrow's shell-coin awards. onCreate binds the views, writes the current year and month to the
 * title and listens for month changes. On each resume, signinRequest is asked for the award list
 * and the sign message, and the observers set in initState write them to the screen.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.DayMonthYearReq;
import cn.zallavia.android.userlibrary.databinding.UserRetrospectActivityBinding;
import cn.zallavia.android.userlibrary.ui.state.RetrospectActivityViewModel;

import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.TimeUtil;
import com.example.seafishinglibrary.BR;
import com.haibin.calendarview.CalendarView;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RetrospectActivity extends BaseActivity {

    private UserRetrospectActivityBinding mBinding;
    private RetrospectActivityViewModel mState;
    @Override
    protected int statusBarColor() {
        return Color.parseColor("#F6F6F6");
    }

    /**
     * Filled from the launch-intent extras of the same names by the ARouter injector; a field
     * keeps 0 when its extra is absent.
     */
    int day;

    int today;
    int tomorrow;

    public class ClickProxy {
        public void back() {
            finish();
        }

        public void toLeft(){
            mBinding.calendarView.scrollToPre();
        }

        public void toRight(){
            mBinding.calendarView.scrollToNext();
        }
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RetrospectActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.user_retrospect_activity, BR.vm, mState)
                .addBindingParam(BR.click,new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init(){
        initView();
        initDate();
        initState();
    }

    private void initView(){
        mBinding = (UserRetrospectActivityBinding) getBinding();

        mBinding.calendarView.setOnlyCurrentMode();
    }

    private void initDate(){
        DayMonthYearReq dayMonthYearReq = new DayMonthYearReq();
        // Index 0 holds the year and index 1 the month, as the title text uses them.
        int years[] = TimeUtil.getDateDetail(System.currentTimeMillis());

        dayMonthYearReq.setMonth(years[1]);
        dayMonthYearReq.setYear(years[0]);
        // The first title uses the 年/月 form, while the month-change listener later writes
        // year/month with a slash.
        mBinding.mYearMonthTv.setText(years[0]+"年"+years[1]+"月");
        initCalendarView();
    }

    private void  initState(){
        mState.signinRequest.gainSignMessage().observe(this,signMessageBean -> {
          if(signMessageBean == null){
              return;
          }
          mBinding.mTVDay.setText(signMessageBean.getContinuityDays()+"");
        });

        mState.signinRequest.gainSignAwarf().observe(this, awardRsps -> {
            if(awardRsps == null){
                return;
            }
            // The list needs at least two entries: index 0 supplies today's coins and index 1
            // tomorrow's in this text.
            mBinding.mTVBeike.setText("今日已领"+awardRsps.get(0).getShellCoin()+"贝壳，明日可领"+awardRsps.get(1).getShellCoin()+"贝壳");
        });
    }

    private void initCalendarView(){
        mBinding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mBinding.mYearMonthTv.setText(year+"/"+month);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, and their results reach the screen through the
        // observers from initState.
        mState.signinRequest.getSignAward();
        mState.signinRequest.gerSignMessage();
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }
}
