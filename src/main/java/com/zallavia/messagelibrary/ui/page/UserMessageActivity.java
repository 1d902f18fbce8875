/*
 * Hosts four message tabs in a view pager and shows a badge image for three of them. On create it
 * binds the layout, builds the pager from getFragments, wires the radio group to selectPage and
 * asks the request for the state of three message types. It then observes that reply and three
 * LiveDataBus keys. The state reply can show or hide each badge, while a bus event carrying "成功"
 * can only hide one. The weather tab posts such an event on the mImageSystem key.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.MessageState;
import com.zallavia.messagelibrary.databinding.UserMessageActivityBinding;
import com.zallavia.messagelibrary.ui.state.UserMessageActivityViewModel;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.adapter.BasePagerAdapter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class UserMessageActivity extends BaseActivity {

    private UserMessageActivityViewModel mState;
    private UserMessageActivityBinding mBinding;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UserMessageActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxy is added as the click layout variable next to vm, which lets the layout reach
        // back().
        return new DataBindingConfig(R.layout.user_message_activity, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads getBinding only after super.onCreate has returned.
        init();
    }

    private void init() {
        mBinding = (UserMessageActivityBinding) getBinding();
        initView();
        observeState();
    }

    private void initView() {
        initViewPage();
        initRadioButton();
        // The three type strings go in one comma-separated argument, and each one reappears in a
        // getter name of MessageState that is read by the observer below.
        mState.signinRequest.getMessageState("1806047076035989510,1806047076035989509,1806047076035989511");
    }

    private void observeState() {
        mState.signinRequest.signMessageState().observe(this, new Observer<MessageState>() {
            @Override
            public void onChanged(MessageState messageState) {
                // A value of 0 hides a badge and any other value shows it; the three getters drive
                // the dynamic, system and recommend badges in that order.
                if (messageState.get_$1806047076035989510()==0){
                    mBinding.mImageDynamicState.setVisibility(View.GONE);
                }else{
                    mBinding.mImageDynamicState.setVisibility(View.VISIBLE);
                }

                if (messageState.get_$1806047076035989509()==0){
                    mBinding.mImageSystem.setVisibility(View.GONE);
                }else{
                    mBinding.mImageSystem.setVisibility(View.VISIBLE);
                }

                if (messageState.get_$1806047076035989511()==0){
                    mBinding.mImageRecommend.setVisibility(View.GONE);
                }else{
                    mBinding.mImageRecommend.setVisibility(View.VISIBLE);
                }
            }
        });

        // Bus events can only hide a badge; any string other than "成功" leaves it as it is, and
        // only a new MessageState can show it again.
        LiveDataBus.get("mImageSystem",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("成功")){
                    mBinding.mImageSystem.setVisibility(View.GONE);
                }
            }
        });

        LiveDataBus.get("mImageDynamicState",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("成功")){
                    mBinding.mImageDynamicState.setVisibility(View.GONE);
                }
            }
        });

        LiveDataBus.get("mImageRecommend",String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("成功")){
                    mBinding.mImageRecommend.setVisibility(View.GONE);
                }
            }
        });

    }

    private void initViewPage() {
        // The order of getFragments fixes the page index of each tab.
        BasePagerAdapter basePagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), 1, getFragments());
        mBinding.mViewPager.setAdapter(basePagerAdapter);
    }

    private void initRadioButton() {
        mBinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Radio ids map to page indexes 0 to 3 in the order of getFragments; any other id
                // leaves selectPage unchanged.
                if (checkedId == R.id.mRadio1) {
                    mState.selectPage.setValue(0);
                } else if (checkedId == R.id.mRadio2) {
                    mState.selectPage.setValue(1);
                } else if (checkedId == R.id.mRadio3) {
                    mState.selectPage.setValue(2);
                } else if (checkedId == R.id.mRadio4) {
                    mState.selectPage.setValue(3);
                }
            }
        });
    }

    /**
     * Index 0 is weather, 1 inform, 2 dynamic and 3 SOS; these must stay aligned with the
     * selectPage values set in initRadioButton.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(UserWeatherFragment.newInstance());//天气
        list.add(UserInformFragment.newInstance());//通知
        list.add(UserDynamicFragment.newInstance());//动态
        list.add(UserMassageSosFragment.newInstance());//SOS
        return list;
    }

    //关闭当前页面
    public class ClickProxy {
        /**
         * Reached from the layout through the click variable; it closes the activity together with
         * its hosted fragments.
         */
        public void back() {
            finish();
        }
    }
}
