/*
 * Launch screen that shows a cached splash image or a default background under a three-second
 * countdown. It then shows a four-page first-run guide or routes on through ARouter. onCreate runs
 * init, which stores deep-link query values, picks the launch image, runs version-change work and
 * observes the splash-ad request. When nothing is cached and the guide was already seen, the
 * observer swaps the countdown for a third-party splash ad, whose skip, close or failure leads to
 * go. The timer and the ad are fields shared by these paths; releaseAd and time.cancel keep one
 * path from routing after another has.
 */
package com.android.jietian.seaeasily.ui.page;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.zallavia.android.hex.R;
import cn.zallavia.android.hex.databinding.ActivityLaunchLayoutBinding;
import cn.jiguang.jgssp.ad.ADJgSplashAd;
import cn.jiguang.jgssp.ad.data.ADJgSplashAdInfo;
import cn.jiguang.jgssp.ad.entity.ADJgAdSize;
import cn.jiguang.jgssp.ad.entity.ADJgExtraParams;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgSplashAdListener;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.jietian.seaeasily.domain.FirstStartManager;
import com.android.jietian.seaeasily.domain.FirstStartTask;
import com.android.jietian.seaeasily.ui.state.LaunchActivityViewModel;
import com.bumptech.glide.Glide;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class LaunchActivity extends BaseActivity {

    private ActivityLaunchLayoutBinding mBinding;
    private LaunchActivityViewModel mState;
    /**
     * One timer reused by startTimer. The skip, VIP, splash-ad and overlay-tap paths cancel it so
     * its onFinish cannot route a second time.
     */
    private TimeCount time;
    /**
     * Guide pages for GuidePagerAdapter, filled once by initGuide, which treats a size of 4 as the
     * sign that the pager is already set up.
     */
    private final List<View> guideList = new ArrayList<>();
    private FirstStartTask firstStartTask;
    /**
     * Non-null only between splashAd and releaseAd.
     */
    private ADJgSplashAd adJgSplashAd;

    @Override
    protected void initViewModel() {
        mState = getActivityViewModel(LaunchActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState to the layout and passes a ClickProxy: goNext ends the countdown early, and
        // toVip opens the VIP purchase page.
        return new DataBindingConfig(R.layout.activity_launch_layout, 29, mState)
                .addBindingParam(8, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawable(null);
        super.onCreate(savedInstanceState);
        init();
        // These three flags are set to true on every launch.
        SPUtils.getInstance().put("DIALOG", true);
        SPUtils.getInstance().put("BANG_DING_CHUAN_BO_DIALOG", true);
        SPUtils.getInstance().put("MAP_DOWNLOAD_TIP", true);

        // Both local settings are reset to false on every launch.
        mState.localSource.saveNavigationType(false);
        mState.localSource.saveIsSupport(false);

        // Only on a first run (guide not yet seen) with uminit equal to "1": a new UUID is stored
        // as QD_UUID and sent, with the current time, to the install-log request.
        if (isShowGuide() && SPUtils.getInstance().getString("uminit", "").equals("1")) {
            String UUID = SystemUtil.getUUID();
            SPUtils.getInstance().put("QD_UUID", UUID);
            mState.mainRequest.getInstallLog(UUID, System.currentTimeMillis());
        }
    }

    private void go() {
        // Gson returns null for a null or empty stored user, which sends the user to login; any
        // parsed user counts as signed in.
        if (new Gson().fromJson(mState.localSource.getUser(), UserInfo.class) == null) {
            ARouter.getInstance().build("/login/login").navigation();
        } else {
            // Portrait with VIP or an unexpired SVIP routes to the crosswise map; every other
            // signed-in case goes home.
            if (mState.localSource.getIsPortrait()){
                if (checkVip()) {
                    ARouter.getInstance().build("/map/main_crosswise_nov").navigation();
                } else {
                    ARouter.getInstance().build("/main/home").navigation();
                }
            }else {
                ARouter.getInstance().build("/main/home").navigation();
            }
        }
        // Finishing after navigation keeps the back button from returning to this screen.
        finish();
    }

    private void init() {
        // initView binds mBinding and starts the timer before observeState registers, so the
        // observer's first delivery finds both ready.
        getWebValues();
        initView();
        initData();
        observeState();
    }

    private void initView() {
        mBinding = (ActivityLaunchLayoutBinding) getBinding();
        // Every branch ends in showAd. They differ in whether the cached splash data in KAIPING
        // is cleared first. It is kept, and a new splash ad asked for, only online, when uminit
        // is "1", and not for a member with the ad-show flag set.
        if (!NetworkUtils.isConnected()) {
            SPUtils.getInstance().put("KAIPING", "");
            showAd();
        } else {
            if (checkUserMemberGet() && mState.localSource.getAdShow()) {
                //会员用户不显示开屏广告
                SPUtils.getInstance().put("KAIPING", "");
                showAd();
            } else {
                if (SPUtils.getInstance().getString("uminit", "").equals("1")) {
                    showAd();
                    // Asks for the splash ad; the gainSplashAd observer takes it from there.
                    mState.mainRequest.getSplashAd();
                } else {
                    SPUtils.getInstance().put("KAIPING", "");
                    showAd();
                }
            }
        }

        // Tapping the overlay opens the first cached splash entry; with KAIPING empty the tap does
        // nothing.
        mBinding.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String sring = SPUtils.getInstance().getString("KAIPING");
                if (!StringUtil.isEmpty(sring)) {
                    List<StartSyncData> list = new Gson().fromJson(sring, new TypeToken<List<StartSyncData>>() {
                    }.getType());
                    // Reports the click on the first cached entry before leaving; only element 0
                    // of the list is ever used.
                    AdvertismentHelp.getInstance().particulars(list.get(0).getType(), list.get(0).getId());
                    // Stops the countdown from also routing on when it ends.
                    time.cancel();
                    // Method 1 treats webUrl as an ARouter path; any other method opens it in the
                    // ad web page, with needJoint true only for adSource 0.
                    if (list.get(0).getMethod() == 1) {
                        ARouter.getInstance().build(list.get(0).getWebUrl()).withBoolean("needJoint", true).navigation();
                    } else {
                        if (list.get(0).getAdSource() == 0) {
                            ARouter.getInstance().build("/map/adver/web").withString("titleName", list.get(0).getName()).withString("h5Url", list.get(0).getWebUrl()).withBoolean("needJoint", true)
                                    .withInt("type", list.get(0).getType()).navigation();
                        } else {
                            ARouter.getInstance().build("/map/adver/web").withString("titleName", list.get(0).getName()).withString("h5Url", list.get(0).getWebUrl()).withBoolean("needJoint", false)
                                    .withInt("type", list.get(0).getType()).navigation();
                        }
                    }
                }

            }
        });
    }

    private void initData() {
        firstStartTask = new FirstStartManager();
        firstStartTask.versionChangedWork();
    }

    private void observeState() {

        // Fires when the splash-ad request reports back; the delivered value is ignored and
        // KAIPING is read again instead.
        mState.mainRequest.gainSplashAd().observe(this, unused -> {
            String sring = SPUtils.getInstance().getString("KAIPING");
            if (StringUtil.isEmpty(sring)) {
                // With nothing cached, a first run gets the plain countdown so the guide follows
                // it. Later runs hide the countdown and load a third-party ad over the default
                // background.
                if (isShowGuide()) {
                    startTimer();
                } else {
                    mState.showTime.setValue(false);
                    splashAd();
                    mBinding.mImage.setBackgroundResource(R.drawable.launcher_bg4);
                    mBinding.view.setVisibility(View.GONE);
                }
            } else {
                List<StartSyncData> list = new Gson().fromJson(sring, new TypeToken<List<StartSyncData>>() {
                }.getType());
                // Only the first entry's cover is shown; the tappable overlay is hidden on a first
                // run and shown afterwards.
                Glide.with(this).load(list.get(0).getCoverUrl()).into(mBinding.mImage);
                if (isShowGuide()) {
                    mBinding.view.setVisibility(View.GONE);
                } else {
                    mBinding.view.setVisibility(View.VISIBLE);
                }
                startTimer();
            }
        });

    }

    /**
     * Called when the countdown ends or goNext runs. A first run builds the guide instead of
     * routing; later runs record the guide as shown and route through go.
     */
    private void showGuide() {
        if (isShowGuide()) {
            mState.localSource.saveHasShow(false);
            initGuide();
        } else {
            mState.localSource.saveHasShow(true);
            go();
        }
    }


    /**
     * Pages are the prebuilt views in guideList, and each view is its own page key. So
     * instantiateItem adds and returns it, isViewFromObject compares by identity, and destroyItem
     * only detaches it for reuse.
     */
    private class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return guideList.size();
        }

        @NonNull
        @Override
        public View instantiateItem(@NonNull ViewGroup container, int position) {
            container.addView(guideList.get(position));
            return guideList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }

    /**
     * Used across this class to tell a first run from a later one.
     */
    public boolean isShowGuide() {
        return !mState.localSource.getHasShowGuid();
    }

    public class ClickProxy {
        /**
         * time was created by showAd during init, so it is non-null here; cancelling stops a
         * pending onFinish from calling showGuide a second time.
         */
        public void goNext() {
            showGuide();
            mState.showTime.setValue(false);
            time.cancel();
        }

        /**
         * Does nothing without a stored user; otherwise it drops the ad and the countdown before
         * leaving, so neither can route afterwards.
         */
        public void toVip() {
            if (StringUtil.isEmpty(mState.localSource.getUser())) {
                return;
            }
            releaseAd();
            if (time != null) {
                time.cancel();
            }
            ARouter.getInstance().build("/user/vip_center_purchase").navigation();
            if (!isFinishing()) {
                finish();
            }
        }
    }

    // 初始化ViewPager的监听事件
    private void initGuide() {

        // All four pages are inflated on every call, but only the first call's views reach the
        // pager.
        View viewOne = LayoutInflater.from(this).inflate(R.layout.guide_first_layout, null);
        View viewTwo = LayoutInflater.from(this).inflate(R.layout.guide_second_layout, null);
        View viewThree = LayoutInflater.from(this).inflate(R.layout.guide_third_layout, null);
        View viewFour = LayoutInflater.from(this).inflate(R.layout.guide_four_layout, null);
        TextView nextTv = viewFour.findViewById(R.id.tv_next);
        // The last page's button routes through go, which finishes this activity.
        nextTv.setOnClickListener(v -> go());

        // The size check keeps a second call from adding duplicate pages and another adapter.
        if (guideList.size() < 4) {
            guideList.add(viewOne);
            guideList.add(viewTwo);
            guideList.add(viewThree);
            guideList.add(viewFour);

            mBinding.guideView.setAdapter(new GuidePagerAdapter());

            mBinding.guideView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Reveals the guide container only once the pager is ready.
            mBinding.collectionGuide.setVisibility(View.VISIBLE);
        }

    }

    // 倒计时
    @SuppressWarnings("WeakerAccess")
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Once toVip, go or an ad callback has started finishing the activity, a late finish
            // must not route again.
            if (isFinishing()) {
                return;
            }
            showGuide();
            mState.showTime.setValue(false);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Same guard as onFinish, so a finishing screen stops updating the label.
            if (isFinishing()) {
                return;
            }
            // Whole seconds left come from integer division, e.g. 2987 ms shows as "2s". With a
            // cached splash the label gains a skip prefix.
            if (StringUtil.isEmpty(SPUtils.getInstance().getString("KAIPING"))) {
                mState.time.setValue(String.valueOf(millisUntilFinished / 1000) + "s");
            } else {
                mState.time.setValue("跳过" + String.valueOf(millisUntilFinished / 1000) + "s");
            }

        }
    }

    private void startTimer() {
        //开屏图片停留时间三秒
        mState.showTime.setValue(true);
        // 3000 ms with 1000 ms ticks, so onFinish runs about three seconds after the latest start;
        // calling start again restarts the full three seconds.
        if (time == null) {
            time = new TimeCount(3000, 1000);
        }
        time.start();
    }

    /**
     * Same choice as the gainSplashAd observer, run on demand. A cached splash is shown under the
     * countdown; with nothing cached, a third-party ad replaces the countdown once the guide has
     * been seen.
     */
    public void splashAdNov() {
        String sring = SPUtils.getInstance().getString("KAIPING");
        if (StringUtil.isEmpty(sring)) {
            //无开屏显示引导页
            if (isShowGuide()) {
                startTimer();
            } else {
                mState.showTime.setValue(false);
                splashAd();
                mBinding.mImage.setBackgroundResource(R.drawable.launcher_bg4);
                mBinding.view.setVisibility(View.GONE);
            }
        } else {
            List<StartSyncData> list = new Gson().fromJson(sring, new TypeToken<List<StartSyncData>>() {
            }.getType());
            Glide.with(this).load(list.get(0).getCoverUrl()).into(mBinding.mImage);
            if (isShowGuide()) {
                mBinding.view.setVisibility(View.GONE);
            } else {
                mBinding.view.setVisibility(View.VISIBLE);
            }
            startTimer();
        }
    }

    public void splashAd() {
        // The ad's own close or failure leaves this screen: the countdown must not leave over it.
        if (time != null) {
            time.cancel();
        }
        // The ad renders into fragmentContainer, which is made visible in onAdReceive.
        adJgSplashAd = new ADJgSplashAd(this, mBinding.fragmentContainer);
        adJgSplashAd.setImmersive(true);
        int width = ViewUtils.getScreenWidth();
        // The ad height leaves 150 dp below it: at density 3.0 that is 450 px, so a 2400 px screen
        // gives a 2100 px ad.
        int height = ViewUtils.getScreenHeight(this) - ((int) (150 * getResources().getDisplayMetrics().density));
        ADJgExtraParams params = new ADJgExtraParams.Builder().adSize(new ADJgAdSize(width, height)).build();
        adJgSplashAd.setLocalExtraParams(params);
        adJgSplashAd.setOnlySupportPlatform(null);


        adJgSplashAd.setListener(new ADJgSplashAdListener<ADJgSplashAdInfo>() {
            @Override
            public void onAdReceive(ADJgSplashAdInfo adInfo) {
                // On receipt the bottom area and the container appear; the VIP entry is shown only
                // to non-members.
                mBinding.mRelativeBotton.setVisibility(View.VISIBLE);
                mBinding.fragmentContainer.setVisibility(View.VISIBLE);
                if (checkUserMemberGet()) {
                    mBinding.rlVip.setVisibility(View.GONE);
                } else {
                    mBinding.rlVip.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdFailed(ADJgError error) {
                // Failure, skip and close each release the ad and route on through go, which
                // finishes this screen.
                releaseAd();
                go();
            }

            @Override
            public void onAdExpose(ADJgSplashAdInfo adInfo) {
            }

            @Override
            public void onAdClick(ADJgSplashAdInfo adInfo) {
            }

            @Override
            public void onAdSkip(ADJgSplashAdInfo adInfo) {
                releaseAd();
                go();
            }

            @Override
            public void onAdClose(ADJgSplashAdInfo adInfo) {
                releaseAd();
                go();
            }

            @Override
            public void onReward(ADJgSplashAdInfo adInfo) {
            }

            @Override
            public void onADTick(long millisUntilFinished) {
            }
        });

        adJgSplashAd.loadAd("YOUR_SPLASH_AD_POS_ID");
    }

    private void getWebValues() {
        Intent intent = getIntent();
        // Only view intents carrying a data URI are read. id and cpId are each saved only when
        // present, so a missing one leaves any earlier saved value in place.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                String id = uri.getQueryParameter("id");
                String cpId = uri.getQueryParameter("cpId");
                if (null != id) {
                    mState.localSource.saveWebDelivery(id);
                }

                if (null != cpId) {
                    mState.localSource.saveWebDeliveryv2(cpId);
                }
            }
        }
    }

    /**
     * Chooses the launch image. When KAIPING is empty it uses the default background with no
     * tappable overlay. Otherwise it uses the first cached entry's cover, with the overlay shown
     * only after the guide has been seen. Either way the countdown starts.
     */
    private void showAd() {
        String sring = SPUtils.getInstance().getString("KAIPING");
        if (StringUtil.isEmpty(sring)) {
            mBinding.mImage.setBackgroundResource(R.drawable.launcher_bg4);
            mBinding.view.setVisibility(View.GONE);
            isShowGuide();

        } else {
            List<StartSyncData> list = new Gson().fromJson(sring, new TypeToken<List<StartSyncData>>() {
            }.getType());
            Glide.with(this).load(list.get(0).getCoverUrl()).into(mBinding.mImage);
            if (isShowGuide()) {
                mBinding.view.setVisibility(View.GONE);
            } else {
                mBinding.view.setVisibility(View.VISIBLE);
            }

        }
        startTimer();
    }

    private void releaseAd() {
        // Nulling after release makes repeat calls do nothing, for example a close callback
        // followed by onDestroy.
        if (adJgSplashAd != null) {
            adJgSplashAd.release();
            adJgSplashAd = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releaseAd();
    }


    private boolean isTablet() {
        int screenLayout = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            return true;
        } else {
            // 屏幕尺寸小于large的设备，再通过屏幕物理尺寸进行判定：对角线尺寸 >= 7寸
            DisplayMetrics dm = getResources().getDisplayMetrics();
            double diagonalInches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));
            return diagonalInches >= 7.0;
        }
    }

    private boolean checkVip() {
        UserInfo user = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        // Relies on go having just confirmed that a stored user parses; a nonzero vipLabel or an
        // unexpired SVIP counts as VIP.
        return user.getVipLabel() != 0 || updateSVip();
    }

    private boolean updateSVip() {
        String SPUser = SPUtils.getInstance().getString("USER");
        UserInfo userInfo = new Gson().fromJson(SPUser, UserInfo.class);
        long currentTime = System.currentTimeMillis();
        // A missing end date means no SVIP. The end time itself still counts: an end of 5000 ms
        // checked at 5000 ms returns true.
        if (userInfo.getSvipEndDate() == null) return false;
        return currentTime <= userInfo.getSvipEndDate();
    }

    private boolean checkUserMemberGet() {
        String SPUser = mState.localSource.getUser();
        // The null-tolerant form of checkVip: an empty stored user, or one that parses to null,
        // returns false before any VIP check.
        if (SPUser == null || SPUser.isEmpty()) {
            return false;
        }
        UserInfo userInfo = new Gson().fromJson(SPUser, UserInfo.class);
        if (userInfo == null) return false;
        return userInfo.getVipLabel() != 0 || updateSVip();
    }
}
