/*
 * Shows a membership purchase screen: a three-page ViewPager chosen through three radio buttons,
 * above a header with the user's nickname, avatar and a tier end-date line. The injected key picks
 * the starting tab and, when it contains "cj", the argument of the second page's fragment. Tab
 * changes are written to mState.selectPage, whose observer moves the pager. Header data is parsed
 * from JSON held by mState.localSouse and is refreshed whenever the userRequest user-info LiveData
 * emits.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.databinding.MemberCenterPurchaseActivityBinding;
import cn.zallavia.android.userlibrary.ui.state.MemberCenterPurchaseActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MemberCenterPurchaseActivity extends BaseActivity {
    private MemberCenterPurchaseActivityBinding mBinding;
    private MemberCenterPurchaseActivityViewModel mState;
    private BasePagerAdapter mAdapter;
    /**
     * Set from the intent's "key" extra by the companion injector. Its substrings "cjhy", "cxhy",
     * "xxyh" and "cj" choose the initial tab and fragment arguments.
     */
    String key = "";
    /**
     * One formatter shared by all calls; each call reapplies its own pattern, so the pattern of
     * the latest call is what remains.
     */
    private static SimpleDateFormat sdf;
    /**
     * Formats an epoch-millisecond time with pattern, or with "yyyy-MM-dd HH:mm:ss" when pattern
     * is empty. The formatter uses Locale.CHINA and the default time zone. It returns "NULL" if
     * the formatter could not be built.
     */
    public static String formatUTC(long time, String pattern) {
        String strTemp;
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        // The first call builds the formatter; if construction throws, sdf stays null and the next
        // call tries to build it again.
        if (sdf == null) {
            try {
                sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            sdf.applyPattern(pattern);
        }
        strTemp = sdf == null ? "NULL" : sdf.format(time);
        return strTemp;
    }

    @Override
    protected int statusBarColor() {
        return Color.parseColor("#ffffff");
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MemberCenterPurchaseActivityViewModel.class);
    }


    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout gets mState as vm and a ClickProxy as click. mState must already be set by
        // initViewModel when this runs.
        return new DataBindingConfig(R.layout.member_center_purchase_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads getBinding() and mState, so it must run after super.onCreate.
        init();
    }

    private void init() {
        initView();
        initState();
    }

    private void initView(){
        mBinding = (MemberCenterPurchaseActivityBinding) getBinding();
        //网络
        if(NetworkUtils.isConnected()){
            mState.userRequest.getMemberInfo();
        }else {
            updatePackageInfo();
        }

        // Matching uses contains and checks cjhy, cxhy, xxyh in that order. For example,
        // "xxyh_buy" checks button 2 and sets page 1. The listener is attached only later, so
        // setChecked here does not fire it. updatePackageInfo then uses equals, so "xxyh_buy"
        // matches no tier and leaves mTime unchanged.
        if (!StringUtil.isEmpty(key)){
            if (key.contains("cjhy")){
                mBinding.mRadioButton3.setChecked(true);
                mState.selectPage.setValue(2);
            } else if (key.contains("cxhy")){
                mBinding.mRadioButton1.setChecked(true);
                mState.selectPage.setValue(0);
            } else if (key.contains("xxyh")){
                mBinding.mRadioButton2.setChecked(true);
                mState.selectPage.setValue(1);
            }
            updatePackageInfo(key);
        }else {
            // With no key, only the end-date line defaults to "cxhy"; no button is checked and
            // selectPage is not set here.
            updatePackageInfo("cxhy");
        }

        initViewPage();
        initRadioGroup();
    }

    private void initViewPage(){
        // Built after key is examined because getFragments reads key.
        mAdapter = new BasePagerAdapter(getSupportFragmentManager(),1,getFragments());
        mBinding.mViewPager.setAdapter(mAdapter);
    }

    private void initRadioGroup(){
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The mapping is button 1 to page 0 and "cxhy", button 2 to page 1 and "xxyh", and
                // button 3 to page 2 and "cjhy".
                if (checkedId == R.id.mRadioButton1){
                    mState.selectPage.setValue(0);
                    updatePackageInfo("cxhy");
                }else if (checkedId == R.id.mRadioButton2){
                    mState.selectPage.setValue(1);
                    updatePackageInfo("xxyh");
                }else if (checkedId == R.id.mRadioButton3){
                    mState.selectPage.setValue(2);
                    updatePackageInfo("cjhy");
                }
            }
        });
    }

    private void initState(){
        // Every page switch passes through selectPage and jumps without a smooth scroll.
        mState.selectPage.observe(this,integer -> mBinding.mViewPager.setCurrentItem(integer, false));

        // The emitted value is ignored; the header is reloaded from local storage on each
        // emission.
        mState.userRequest.getUserInfo().observe(this, userPackage -> {
            updatePackageInfo();
        });
    }

    /**
     * Page order must match the indices 0, 1, 2 used for selectPage. For example, key "cjhy"
     * contains "cj", so the second fragment gets "cj".
     */
    private List<Fragment> getFragments(){
        List<Fragment> list = new ArrayList<>();
        list.add(MemberCenterPurchaseCxFragment.newInstance());
        if (!StringUtil.isEmpty(key) && key.contains("cj")){
            list.add(MemberCenterPurchaseXxFragment.newInstance("cj"));
        }else {
            list.add(MemberCenterPurchaseXxFragment.newInstance(""));
        }
        list.add(MemberCenterPurchaseCjhyFragment.newInstance());
        return  list;
    }



    private void updatePackageInfo(){
        String user = mState.localSouse.getUser();
        UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
        mBinding.mName.setText(userInfo.getNickname());
        // With no head URL the default image is shown; otherwise the URL is loaded with the
        // default resource passed alongside.
        if (userInfo.getHead() == null){
            ImageLoaderUtil.loadImage(MemberCenterPurchaseActivity.this, R.mipmap.mine_default_img,mBinding.mHeadImg);
        }else {
            ImageLoaderUtil.loadImage(MemberCenterPurchaseActivity.this,userInfo.getHead(),R.mipmap.mine_default_img,mBinding.mHeadImg);
        }
    }

    private void updatePackageInfo(String key){
        // Tiers are matched by exact equality. A null end date clears the text instead of leaving
        // the previous tier's date.
        if (!StringUtil.isEmpty(key)){
            String user = mState.localSouse.getUser();
            UserInfo userInfo = new Gson().fromJson(user, UserInfo.class);
            if (key.equals("cjhy")){
                if (null != userInfo.getSvipEndDate()){
                    mBinding.mTime.setText("超级会员至" + formatUTC(userInfo.getSvipEndDate(),"yyyy-MM-dd"));
                }else {
                    mBinding.mTime.setText("");
                }
            } else if (key.equals("cxhy")){
                if (null != userInfo.getVipEndDate()){
                    mBinding.mTime.setText("畅享会员至" + formatUTC(userInfo.getVipEndDate(),"yyyy-MM-dd"));
                }else {
                    mBinding.mTime.setText("");
                }
            } else if (key.equals("xxyh")){
                // isXxEndDate runs twice here, and each run parses the stored package JSON again.
                if (null != isXxEndDate()){
                    mBinding.mTime.setText("心享会员至" + formatUTC(isXxEndDate(),"yyyy-MM-dd"));
                }else {
                    mBinding.mTime.setText("");
                }
            }
        }
    }

    // Latest end date among the stored point, ship and line packages, or null if there are none
    private Long isXxEndDate(){
        // Reads the package JSON from getUserPackage, not the user JSON that the other tiers use.
        String userPackage = mState.localSouse.getUserPackage();
        UserInfo userInfo = new Gson().fromJson(userPackage, UserInfo.class);
        List<Long> list = new ArrayList<>();
        if (userInfo.getPoints() != null){
            for (int i=0;i<userInfo.getPoints().size();i++){
                list.add(userInfo.getPoints().get(i).getEndDate());
            }
        }
        if (userInfo.getShips() != null){
            for (int i=0;i<userInfo.getShips().size();i++){
                list.add(userInfo.getShips().get(i).getEndDate());
            }
        }
        if (userInfo.getLines() != null){
            for (int i=0;i<userInfo.getLines().size();i++){
                list.add(userInfo.getLines().get(i).getEndDate());
            }
        }
        // list is non-empty exactly when one of the three lists is, so max is never taken of an
        // empty list. For example, point ends [5] and ship ends [9] return 9.
        if (userInfo.getPoints()!=null && !userInfo.getPoints().isEmpty() || userInfo.getShips()!=null && !userInfo.getShips().isEmpty() || userInfo.getLines()!=null && !userInfo.getLines().isEmpty()){
            return Collections.max(list);
        }
        return null;
    }

    @Override
    protected boolean fitScreen() {
        return false;
    }

    public class ClickProxy {
        public void back(){
            // As task root there is no earlier screen, so the app navigates to "/main/home"
            // instead of finishing.
            if (isTaskRoot()) {
                ARouter.getInstance().build("/main/home").navigation();
            }else {
                finish();
            }
        }

        public void orderHistory(){
            ARouter.getInstance().build("/user/order_form").navigation();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press (repeat count 0) gets the same handling as back(); repeats and
        // other keys go to the default handling.
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (isTaskRoot()) {
                ARouter.getInstance().build("/main/home").navigation();
            }else {
                finish();
            }
            return false;
        }else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
