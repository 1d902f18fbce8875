/*
 * Runs a shell-coin page that shows a coin balance, a sign-in streak, a horizontal list of sign-in
 * rewards, a task list and up to three floating reward cards. Each onResume fires requests on the
 * view model's request objects, and the observers registered once in initState fill the adapters
 * and views as the LiveData results arrive; some observers chain further requests. Tapping a card
 * matches its shown description against the last reward list, flies the card onto a target view
 * and then claims it; a "成功" claim result counts the balance up and reloads the cards. Task rows
 * route by id to other screens, to a permission request, or to a rewarded video that reports the
 * task only after its reward callback. Click handlers, observers and animation callbacks share the
 * fields data, currentNumber, currentNumberjs, day, today, tomorrow, mMediaPlayer and
 * floatAnimators.
 */
package cn.zallavia.android.userlibrary.ui.page;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.userlibrary.BR;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.IntegralPageBean;
import cn.zallavia.android.userlibrary.data.bean.ShellAllListBean;
import cn.zallavia.android.userlibrary.data.bean.SignBean;
import cn.zallavia.android.userlibrary.databinding.UserActivityShellLandNovBinding;
import cn.zallavia.android.userlibrary.ui.adapter.NovCommodityAllAdapter;
import cn.zallavia.android.userlibrary.ui.adapter.NovFairylandAdapter;
import cn.zallavia.android.userlibrary.ui.state.ShellLandActivityViewModel;
import cn.zallavia.android.userlibrary.widget.SignNovDialog;
import cn.jiguang.jgssp.ADJgSdk;
import cn.jiguang.jgssp.ad.ADJgRewardVodAd;
import cn.jiguang.jgssp.ad.data.ADJgRewardVodAdInfo;
import cn.jiguang.jgssp.ad.error.ADJgError;
import cn.jiguang.jgssp.ad.listener.ADJgRewardVodAdListener;
import cn.jiguang.jgssp.config.ADJgInitConfig;
import cn.jiguang.jgssp.listener.ADJgInitListener;
import cn.jiguang.jgssp.util.ADJgAdUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 贝壳乐园页面（Nov主题）
 */
public class NovShellParkActivity extends BaseActivity {

    /**
     * Player for the sound that goes with shakeImage; each shake replaces it, and onDestroy
     * releases whichever one is current.
     */
    private MediaPlayer mMediaPlayer;

    /**
     * Activity-scoped view model holding the request objects and local source whose LiveData this
     * page observes and triggers.
     */
    private ShellLandActivityViewModel mState;

    /**
     * Application-scoped, so requestHomePageChange still reaches its observers after this activity
     * has called finish.
     */
    private SharedViewModel mEvent;
    /**
     * Set in initView, which runs before initState, so every observer and click handler can use
     * it.
     */
    private UserActivityShellLandNovBinding mBinding;
    //活动页
    private NovFairylandAdapter shellFairylandAdapter;
    //兑换
    private NovCommodityAllAdapter commodityAllAdapter;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper; it drives
     * the 80 ms steps of showNextNumber.
     */
    private final Handler handler = new Handler();
    /**
     * Reset to false before each rewarded video load and set to true only in onReward; onAdClose
     * reports the video task only when it is true.
     */
    private Boolean isCanGetAward = false;
    /**
     * day holds the sign-in continuity days; today and tomorrow hold the shell coins of the first
     * two sign-award entries; all three are 0 until their observers fire and are passed to the
     * retrospect screen.
     */
    private int day = 0, today = 0, tomorrow = 0;
    /**
     * Incremented on every frame of every float animation; its parity when shakeMiddle runs
     * decides whether the new card floats down (+20) or up (-20).
     */
    private int currentCounter = 0;
    /**
     * The running float animator of each card view, so a reload replaces it instead of adding one.
     */
    private final Map<View, ValueAnimator> floatAnimators = new HashMap<>();
    /**
     * currentNumber is the balance parsed from shellLandYe when a card is tapped, and
     * showNextNumber increments it. currentNumberjs is that balance plus the card's coins, e.g.
     * 120 + 5 = 125.
     */
    private int currentNumber = 0;
    private int currentNumberjs = 0;

    /**
     * Last non-empty reward card list; the card tap handlers search it by description. An empty
     * later response hides the cards but leaves this value unchanged.
     */
    private List<IntegralPageBean> data;


    /**
     * getDataBindingConfig hands mState to the layout, so mState has to be resolved here before
     * that config is built.
     */
    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(ShellLandActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout's vm variable gets mState and its click variable gets a new ClickProxy, whose
        // public methods the layout calls.
        return new DataBindingConfig(R.layout.user_activity_shell_land_nov, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    /**
     * Methods called from layout click bindings; they either navigate by ARouter path or start a
     * card flight.
     */
    public class ClickProxy {
        public void back() {
            finish();
        }

        public void lotto() {
            MyUMHlep.onEvent("TaskCenter_Lottery");
            ARouter.getInstance()
                    .build("/user/shell/prizedraw")
                    .navigation();
        }

        public void shoppingMall() {
            MyUMHlep.onEvent("TaskCenter_ShellExchange");
            ARouter.getInstance().build("/user/shell/shoppingmallweb").navigation();
        }

        /**
         * Scans data for every entry whose description equals the first card's label, then reads
         * the balance from shellLandYe, sets the count-up target to balance plus that entry's
         * coins and flies the card with the entry's id. Integer.parseInt throws
         * NumberFormatException if the balance text is not a plain integer.
         */
        public void task1() {
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getDescription().equals(mBinding.randomViewName1.getText().toString())) {
                        currentNumber = Integer.parseInt(mBinding.shellLandYe.getText().toString());
                        currentNumberjs = currentNumber + data.get(i).getShellCoin();
                        moveViewTo(mBinding.mRelativeLayoutMiddle1, mBinding.toView, data.get(i).getId());
                    }
                }
            }
        }

        /**
         * Same matching and flight as task1, using the second card's label and view.
         */
        public void task2() {
            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getDescription().equals(mBinding.randomViewName2.getText().toString())) {
                        currentNumber = Integer.parseInt(mBinding.shellLandYe.getText().toString());
                        currentNumberjs = currentNumber + data.get(i).getShellCoin();
                        moveViewTo(mBinding.mRelativeLayoutMiddle2, mBinding.toView, data.get(i).getId());
                    }
                }
            }
        }

        /**
         * Same matching and flight as task1, using the third card's label and view.
         */
        public void task3() {

            if (data != null) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).getDescription().equals(mBinding.randomViewName3.getText().toString())) {
                        currentNumber = Integer.parseInt(mBinding.shellLandYe.getText().toString());
                        currentNumberjs = currentNumber + data.get(i).getShellCoin();
                        moveViewTo(mBinding.mRelativeLayoutMiddle3, mBinding.toView, data.get(i).getId());
                    }
                }
            }

        }

        /**
         * Opens the coin record screen; unlike the other navigation handlers it sends no analytics
         * event.
         */
        public void integralRecord() {
            ARouter.getInstance()
                    .build("/user/shell/coinrecord")
                    .navigation();
        }

        /**
         * The day, today and tomorrow extras are still 0 if the sign-message or sign-award
         * observers have not fired yet.
         */
        public void checkReview() {
            MyUMHlep.onEvent("TaskCenter_SignInCalendar");
            ARouter.getInstance()
                    .build("/user/retrospect")
                    .withInt("day", day)
                    .withInt("today", today)
                    .withInt("tomorrow", tomorrow)
                    .navigation();
        }
    }


    /**
     * init reads getBinding(), so it has to run after super.onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * initView comes first because the observers registered in initState write into mBinding and
     * the adapters that initView creates.
     */
    private void init() {
        initView();
        initState();
    }

    /**
     * Shows the member badge image only for users who checkUserMemberGet does not count as
     * members, then builds both lists.
     */
    private void initView() {
        // 初始化视图绑定
        mBinding = (UserActivityShellLandNovBinding) getBinding();

        // 初始化 Nov 主题相关视图
        if (checkUserMemberGet()) {
            mBinding.mImageViewHyqd.setVisibility(View.GONE); // 会员用户隐藏
        } else {
            mBinding.mImageViewHyqd.setVisibility(View.VISIBLE);
        }
        initRecyclerView();
    }

    /**
     * 验证用户是否为有效会员
     */
    private boolean checkUserMemberGet() {
        // Counts as a member when the locally stored user JSON parses to a user whose vipLabel is
        // nonzero, or when updateSVip reports an unexpired SVIP. A null or empty stored user gives
        // false without parsing, and malformed JSON makes Gson throw JsonSyntaxException.
        String localUser = mState.localSource.getUser();

        if (localUser != null && !localUser.isEmpty()) {
            UserInfo userInfo = new Gson().fromJson(localUser, UserInfo.class);

            return userInfo != null && (userInfo.getVipLabel() != 0 || updateSVip());
        }

        return false;
    }

    /**
     * 验证SVip是否过期
     */
    private boolean updateSVip() {
        // Reads the user from the "USER" key of SPUtils, not from mState.localSource. Gson returns
        // null for a null string, so an absent entry ends in false.
        String userJson = SPUtils.getInstance().getString("USER");
        UserInfo userInfo = new Gson().fromJson(userJson, UserInfo.class);

        long currentTime = System.currentTimeMillis();
        Long svipEndDate = userInfo != null ? userInfo.getSvipEndDate() : null;
        // The end date is inclusive. For example, with an end of 1000 ms, a current time of 1000
        // still counts as valid and 1001 does not.
        return svipEndDate != null && currentTime <= svipEndDate;
    }

    /**
     * 初始化 RecyclerView
     */
    private void initRecyclerView() {
        // 水平的 RecyclerView（活动页）
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Both adapters start with empty lists; the initState observers fill them.
        mBinding.mRecyclerView.setLayoutManager(layoutManager);

        // 设置 Adapter
        shellFairylandAdapter = new NovFairylandAdapter(new ArrayList<>());
        mBinding.mRecyclerView.setAdapter(shellFairylandAdapter);
        //兑换RecyclerView
        List<ShellAllListBean> dataList2 = new ArrayList<>();
        // Vertical task list; the adapter is also given this activity.
        commodityAllAdapter = new NovCommodityAllAdapter(dataList2, this);
        mBinding.mRecyclerViewAllList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.mRecyclerViewAllList.setAdapter(commodityAllAdapter);
        // 点击事件
        commodityAllAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.shell_commodity_lrw) {
                if (commodityAllAdapter.getData().get(i).getDone() == 0) {
                    //友盟埋点
                    MyUMHlep.onEvent("TaskCenter_AcceptTask");
                    // Ids are compared as strings. Ids with an empty case or no case do nothing
                    // beyond the analytics event. Cases that call finish and then
                    // requestHomePageChange close this page and ask the home screen, through the
                    // shared view model, to switch to the given page type.
                    switch (commodityAllAdapter.getData().get(i).getId()) {
                        //日常任务
                        case "1574108346481512456":
                            break;
                        case "1574108346481512452":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
                            break;
                        case "1574108346481512453":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
                            break;
                        case "1574108346481512454":
                            // Navigates first, then closes this page so that back from search
                            // skips it.
                            ARouter.getInstance().build("/search/main").navigation();
                            finish();
                            break;
                        case "1574108346481512455":
                            ARouter.getInstance().build("/user/shell/communityweb").navigation();
                            break;
                        //学习任务
                        case "1573018527911251975":
                            break;
                        case "1573018527911251972":
                            ARouter.getInstance().build("/user/path_user_info").navigation();
                            break;
                        case "1573018527911251974":
                            ARouter.getInstance().build("/user/path_user_info").navigation();
                            break;
                        case "1573018527911251976":
                            ARouter.getInstance().build("/user/path_user_info").navigation();
                            break;
                        case "1573018527911251977":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
                            break;
                        case "1573018527911251978":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
                            break;

                        case "1573018527911251979":
                            ARouter.getInstance().build("/download/mapDownload_nov/").navigation();
                            break;
                        case "1573018527911251980":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
                            break;
                        //一次性任务
                        case "1574108346485706760":
                            break;
                        case "1574108346485706761":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.MINE.getType());
                            break;
                        case "1574108346485706762":
                            finish();
                            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
                            break;
                        case "1574108346485706763":
                            // Asks for the notification permission with an explanation dialog;
                            // both granted callbacks report the tapped task's id as finished, and
                            // a denial reports nothing.
                            PermissionsUtils.getInstance().isPermission(NovShellParkActivity.this,
                                    "权限说明",
                                    "通知服务：确保您可以接收到重要通知。", "android.permission.POST_NOTIFICATIONS",
                                    new PermissionsUtils.IPermissionsResult() {
                                        @Override
                                        public void passPermissons(List<String> permissions, boolean isAllGranted) {
                                            // The task is reported once for each
                                            // POST_NOTIFICATIONS entry in the returned list,
                                            // whatever isAllGranted says.
                                            for (String data : permissions) {
                                                if (data.equals("android.permission.POST_NOTIFICATIONS")) {
                                                    // The id is read from the adapter at position i when
                                                    // the callback runs, not when the row was tapped.
                                                    mState.shellLandRequest.getFinishTask(commodityAllAdapter.getData().get(i).getId());
                                                }
                                            }
                                        }

                                        @Override
                                        public void passPermissons() {
                                            // The no-argument callback reports the task without
                                            // checking a permission list.
                                            mState.shellLandRequest.getFinishTask(commodityAllAdapter.getData().get(i).getId());
                                        }

                                        @Override
                                        public void passDenied() {
                                        }
                                    });
                            break;

                        case "1574108346485706764":
                            ARouter.getInstance().build("/user/shell/snapshot").navigation();
                            break;
                        case "1574108346485706788":
                            ARouter.getInstance().build("/user/shell/communityweb").navigation();

                            break;
                        case "1574108346485706789":
                            ARouter.getInstance().build("/user/shell/snapshot").withString("id", "船舶").navigation();

                            break;
                        case "1574108346485706792":
                            break;
                        case "1574108346485706793":
                            // Cleared before a new video so that a reward from an earlier video
                            // cannot complete this one.
                            isCanGetAward = false;
                            //浏览激励视频，广告SDK未初始化时先初始化
                            if (ADJgSdk.getInstance().isInit()) {

                                loadBanner();
                            } else {

                                AdInit();
                            }

                            break;
                        case "1574108346485706794":
                            ARouter.getInstance().build("/user/binding/of/vessels").navigation();
                            break;
                        case "1574108346485706795":
                            // The result arrives in the gainCrewCertificateHistoryList observer,
                            // which chooses the screen by audit status.
                            mState.request.getCrewCertificateHistoryList();
                            break;
                    }
                } else {
                    // For rows that are not pending, only the sign-in row reacts, opening the
                    // calendar with the same extras as checkReview.
                    switch (commodityAllAdapter.getData().get(i).getId()) {
                        case "123321":
                            ARouter.getInstance().build("/user/retrospect").withInt("day", day).withInt("today", today).withInt("tomorrow", tomorrow).navigation();
                            break;
                    }

                }
            }
        });
    }


    /**
     * Observers are tied to this activity's lifecycle. The requests themselves fire in onResume,
     * so every resume delivers fresh values to these same observers.
     */
    private void initState() {

        // A new task list replaces the adapter's rows and then requests sign awards; the sign-in
        // row is appended by the sign-award observer, so it always lands after the tasks.
        mState.shellLandRequest.gainShellAllList().observe(this, findCommodityListBeans -> {
            if (findCommodityListBeans != null) {
                commodityAllAdapter.setList(findCommodityListBeans);
                //签到状态
                mState.signinRequest.getSignAward();
            }
        });
        // Needs at least two sign-award entries, because indexes 0 and 1 are read without a size
        // check.
        mState.signinRequest.gainSignAwarf().observe(this, signAwardBeans -> {
            if (signAwardBeans != null) {
                today = signAwardBeans.get(0).getShellCoin();
                tomorrow = signAwardBeans.get(1).getShellCoin();
                shellFairylandAdapter.setList(signAwardBeans);
                // When the local sign flag is not set, a sign request is sent here; its observer
                // sets the flag and shows the dialog. Both branches append the same sign-in row
                // with the first entry's coins.
                if (mState.localSource.getBooleSign()) {
                    commodityAllAdapter.addData(new ShellAllListBean("123321", "Daily_Task", signAwardBeans.get(0).getShellCoin(), 1, "签到"));
                } else {
                    mState.signinRequest.getSign();
                    commodityAllAdapter.addData(new ShellAllListBean("123321", "Daily_Task", signAwardBeans.get(0).getShellCoin(), 1, "签到"));
                }

                // The row added with addData is followed by a full refresh of the task list.
                commodityAllAdapter.notifyDataSetChanged();

            }
        });
        mState.signinRequest.gainSignMessage().observe(this, signMessageBean -> {
            if (signMessageBean != null) {
                // Keeps the streak for the retrospect extras and shows it as text.
                day = signMessageBean.getContinuityDays();
                mBinding.shellLandQdcs.setText("" + signMessageBean.getContinuityDays());
            }
        });
        mState.shellLandRequest.getUserInfo().observe(this, userInfo -> {
            if (userInfo != null) {
                // This text is what the card tap handlers parse as the current balance.
                mBinding.shellLandYe.setText("" + userInfo.getShellCoin());
            }
        });
        mState.signinRequest.gainSignTime().observe(this, signTimeBean -> {
            // Stores the sign time as JSON under the "SignTime" key on each emission, including a
            // null value.
            SPUtils.getInstance().put("SignTime", new Gson().toJson(signTimeBean));
        });

        //获取抽奖信息
        mState.shellLandRequest.gainIntegralPage().observe(this, integralPageBean -> {
            // With a non-empty list, the number of visible cards is min(size, 3): for example,
            // size 2 shows cards one and two and hides three, and size 5 shows the first three.
            // Setting them VISIBLE also brings back cards that a finished flight had hidden, and
            // each visible card restarts its float animation.
            if (integralPageBean.getData() != null && integralPageBean.getData().size() != 0) {
                data = integralPageBean.getData();
                mBinding.mRelativeLayoutMiddle.setVisibility(View.VISIBLE);
                switch (integralPageBean.getData().size()) {
                    case 1:
                        mBinding.mRelativeLayoutMiddle1.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle2.setVisibility(View.GONE);
                        mBinding.mRelativeLayoutMiddle3.setVisibility(View.GONE);
                        mBinding.randomViewJg1.setText("" + integralPageBean.getData().get(0).getShellCoin());
                        mBinding.randomViewName1.setText(integralPageBean.getData().get(0).getDescription());
                        shakeMiddle(mBinding.mRelativeLayoutMiddle1);

                        break;
                    case 2:
                        mBinding.mRelativeLayoutMiddle1.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle2.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle3.setVisibility(View.GONE);
                        mBinding.randomViewJg1.setText("" + integralPageBean.getData().get(0).getShellCoin());
                        mBinding.randomViewName1.setText(integralPageBean.getData().get(0).getDescription());
                        mBinding.randomViewJg2.setText("" + integralPageBean.getData().get(1).getShellCoin());
                        mBinding.randomViewName2.setText(integralPageBean.getData().get(1).getDescription());
                        shakeMiddle(mBinding.mRelativeLayoutMiddle1);
                        shakeMiddle(mBinding.mRelativeLayoutMiddle2);
                        break;
                    case 3:
                        mBinding.mRelativeLayoutMiddle1.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle2.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle3.setVisibility(View.VISIBLE);
                        mBinding.randomViewJg1.setText("" + integralPageBean.getData().get(0).getShellCoin());
                        mBinding.randomViewName1.setText(integralPageBean.getData().get(0).getDescription());
                        mBinding.randomViewJg2.setText("" + integralPageBean.getData().get(1).getShellCoin());
                        mBinding.randomViewName2.setText(integralPageBean.getData().get(1).getDescription());
                        mBinding.randomViewJg3.setText("" + integralPageBean.getData().get(2).getShellCoin());
                        mBinding.randomViewName3.setText(integralPageBean.getData().get(2).getDescription());
                        shakeMiddle(mBinding.mRelativeLayoutMiddle1);
                        shakeMiddle(mBinding.mRelativeLayoutMiddle2);
                        shakeMiddle(mBinding.mRelativeLayoutMiddle3);
                        break;
                    default:
                        mBinding.mRelativeLayoutMiddle1.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle2.setVisibility(View.VISIBLE);
                        mBinding.mRelativeLayoutMiddle3.setVisibility(View.VISIBLE);
                        mBinding.randomViewJg1.setText("" + integralPageBean.getData().get(0).getShellCoin());
                        mBinding.randomViewName1.setText(integralPageBean.getData().get(0).getDescription());
                        mBinding.randomViewJg2.setText("" + integralPageBean.getData().get(1).getShellCoin());
                        mBinding.randomViewName2.setText(integralPageBean.getData().get(1).getDescription());
                        mBinding.randomViewJg3.setText("" + integralPageBean.getData().get(2).getShellCoin());
                        mBinding.randomViewName3.setText(integralPageBean.getData().get(2).getDescription());
                        shakeMiddle(mBinding.mRelativeLayoutMiddle1);
                        shakeMiddle(mBinding.mRelativeLayoutMiddle2);
                        shakeMiddle(mBinding.mRelativeLayoutMiddle3);
                        break;

                }
            } else {
                // Hides the whole card area for a null or empty list; data keeps its earlier list.
                mBinding.mRelativeLayoutMiddle.setVisibility(View.GONE);
            }
        });

        // Only the exact string "成功" counts as success. It starts the balance count-up, using the
        // values set by the tap handler, and reloads page 1 with 10 cards; other results change
        // nothing.
        mState.shellLandRequest.gainClaim().observe(this, s -> {
            if (s.equals("成功")) {
                showNextNumber();
                mState.shellLandRequest.getIntegralPage(1, 10);
            }
        });

        // Writes the sign time to the same "SignTime" key on each emission of gainSignTime.
        mState.signinRequest.gainSignTime().observe(this, signTimeBean -> {
            SPUtils.getInstance().put("SignTime", new Gson().toJson(signTimeBean));
        });

        mState.signinRequest.gainSign().observe(this, signBean -> {
            if (signBean != null) {

                // Saving the flag first means later sign-award results append the row without
                // sending another sign request.
                mState.localSource.saveBooleSign(true);
                initDialog(signBean);
            }
        });
        mState.request.gainCrewCertificateHistoryList().observe(this, historyBean -> {
            if (historyBean != null) {
                // Audit status 0 opens the status screen with type "1". Status 2 opens it with
                // type "2" and the record as JSON in auditDesc. Other statuses do nothing.
                switch (historyBean.getAuditStatus()) {
                    case 0:
                        ARouter.getInstance().build("/user/crew_certification_status").withString("type", "1").navigation();

                        break;
                    case 2:
                        ARouter.getInstance().build("/user/crew_certification_status").withString("type", "2").withString("auditDesc", new Gson().toJson(historyBean)).navigation();

                        break;
                }


            }
        });
        mState.request.getIsCrewCertificateHistoryList().observe(this, isHistoryList -> {
            // Every emission opens the certification select screen, whatever the emitted value is.
            ARouter.getInstance().build("/user/crew_certification_select").navigation();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to this page reloads the task list, sign message, member info, sign time and
        // cards. Because the task list observer replaces the rows before the sign-in row is added
        // back, repeat resumes rebuild the list rather than grow it.
        mState.shellLandRequest.getListAll();
        mState.signinRequest.gerSignMessage();
        //获取账户信息
        mState.shellLandRequest.getMemberInfoWithOutSaveLocal();
        mState.signinRequest.getSignTime();
        //获取抽奖信息
        mState.shellLandRequest.getIntegralPage(1, 10);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 释放MediaPlayer资源
        if (mMediaPlayer != null) {
            // stop is called only while playing; release frees the player in any state, and
            // clearing the field keeps later code from using a released player.
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }

        // 停止所有动画
        mBinding.mRelativeLayoutMiddle1.clearAnimation();
        mBinding.mRelativeLayoutMiddle2.clearAnimation();
        mBinding.mRelativeLayoutMiddle3.clearAnimation();
        // clearAnimation affects only view Animation objects, so the infinitely repeating
        // ValueAnimators have to be cancelled here or they would keep updating the card views.
        for (ValueAnimator floatAnimator : floatAnimators.values()) {
            floatAnimator.cancel();
        }
        floatAnimators.clear();
    }

    /***
     * 初始化广告SDK，成功后加载激励视频
     */
    public void AdInit() {
        // Initialises the ad SDK with the given config and loads the rewarded video only in
        // onSuccess. onFailed is empty, so a failed init gives no feedback and no video.
        ADJgSdk.getInstance().init(this
                , new ADJgInitConfig.Builder()
                        .appId("YOUR_APP_ID")
                        .debug(true)
                        .agreePrivacyStrategy(true)
                        .isCanUseLocation(true)
                        .isCanUsePhoneState(true)
                        .isCanReadInstallList(true)
                        .isCanUseReadWriteExternal(true)
                        .filterThirdQuestion(false)
                        .build()
                , new ADJgInitListener() {
                    @Override
                    public void onSuccess() {
                        loadBanner();
                    }

                    @Override
                    public void onFailed(String s) {
                    }
                }
        );
    }

    /**
     * 加载激励视频展示广告
     */
    private void loadBanner() {
        // Builds a rewarded video ad whose listener shows the video as soon as it is received. The
        // flag is set when a reward is granted, and the video task is reported on close only if
        // that flag is set.
        ADJgRewardVodAd rewardVodAd = new ADJgRewardVodAd(this);
        rewardVodAd.setListener(new ADJgRewardVodAdListener() {
            @Override
            public void onVideoCache(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onVideoCache...");
            }

            @Override
            public void onVideoComplete(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onVideoComplete...");
            }

            @Override
            public void onVideoError(ADJgRewardVodAdInfo rewardVodAdInfo, ADJgError adJgError) {
                Log.d("ADJgDemoConstant.TAG", "onVideoError..." + adJgError.toString());
            }

            @Override
            public void onReward(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onReward...奖励");
                // The close callback reads this flag, so the task is reported only when the reward
                // came before the close.
                isCanGetAward = true;
            }

            @Override
            public void onAdReceive(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdReceive..." + rewardVodAdInfo.toString());
                // Shows the video as soon as it is received, using the activity as host.
                ADJgAdUtil.showRewardVodAdConvenient(NovShellParkActivity.this, rewardVodAdInfo, false);
            }

            @Override
            public void onAdExpose(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdExpose...");
            }

            @Override
            public void onAdClick(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdClick...");
            }

            @Override
            public void onAdClose(ADJgRewardVodAdInfo rewardVodAdInfo) {
                Log.d("ADJgDemoConstant.TAG", "onAdClose...");
                if (isCanGetAward) {
                    // This id matches the task case that starts this video flow.
                    mState.shellLandRequest.getFinishTask("1574108346485706793");
                }
            }

            @Override
            public void onAdFailed(ADJgError adJgError) {
                if (adJgError != null) {
                    Log.d("ADJgDemoConstant.TAG", "onAdFailed..." + adJgError.toString());
                    // The toast appears only when an error object is given; a null error is
                    // ignored.
                    ToastUtils.getInstance().showLongToast("广告加载中");
                }
            }
        });
        rewardVodAd.loadAd("YOUR_AD_POSITION_ID");
    }

    private void showNextNumber() {
        // Counts the balance text up from currentNumber to currentNumberjs inclusive, one step
        // every 80 ms. For example, 120 to 125 shows six values over about 400 ms after the first,
        // and stops once currentNumber reaches 126.
        if (currentNumber <= currentNumberjs) {
            mBinding.shellLandYe.setText(String.valueOf(currentNumber));
            currentNumber++;
            handler.postDelayed(this::showNextNumber, 80); // 每隔80毫秒显示下一个数字
        }
    }

    /**
     * 飞行视图动画
     */
    private void moveViewTo(View fromView, View targetView, String id) {
        // A missing view or an empty id skips both the flight and the claim.
        if (fromView == null || targetView == null || StringUtil.isEmpty(id)) {
            return;
        }
        fromView.clearAnimation();
        int fromWidth = fromView.getWidth(); // 获取 fromView 的宽度

        ViewGroup.LayoutParams layoutParams = targetView.getLayoutParams(); // 获取 targetView 的布局参数
        // The target takes the card's width, so the flying card and its destination are the same
        // width.
        layoutParams.width = fromWidth; // 设置 targetView 的宽度与 fromView 一致
        targetView.setLayoutParams(layoutParams); // 应用新的布局参数
        targetView.requestLayout(); // 请求重新布局

        int[] targetLocation = new int[2];
        targetView.getLocationOnScreen(targetLocation); // 获取 targetView 的屏幕位置

        // 获取 fromView 的屏幕位置
        int[] fromLocation = new int[2];
        fromView.getLocationOnScreen(fromLocation);

        // 计算平移距离
        float translationX = targetLocation[0] - fromLocation[0];
        // The offset is the target's top-left screen point minus the card's. For example, a card
        // at (100, 800) and a target at (40, 200) give a translation of (-60, -600).
        float translationY = targetLocation[1] - fromLocation[1];

        // 创建平移动画
        ObjectAnimator translateX = ObjectAnimator.ofFloat(fromView, "translationX", 0f, translationX);
        ObjectAnimator translateY = ObjectAnimator.ofFloat(fromView, "translationY", 0f, translationY);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(fromView, "alpha", 1f, 0.5f); // 透明度渐变
        // 设置动画时长
        translateX.setDuration(1200);
        translateY.setDuration(1200);
        alpha.setDuration(1200);

        // 设置动画插值器（使动画更自然）
        translateX.setInterpolator(new AccelerateDecelerateInterpolator());
        translateY.setInterpolator(new AccelerateDecelerateInterpolator());
        alpha.setInterpolator(new AccelerateDecelerateInterpolator());

        // 使用 AnimatorSet 组合动画
        AnimatorSet animatorSet = new AnimatorSet();
        // All three animators run together for 1200 ms and fade the card to half opacity as it
        // moves.
        animatorSet.playTogether(translateX, translateY, alpha);
        // 设置动画监听器
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The card is hidden before its translation and alpha are reset, so it does not
                // flash back at its start; the next card list makes it visible again at its
                // original place.
                fromView.setVisibility(View.GONE); // 动画结束后隐藏视图
                // The claim result goes to the gainClaim observer, which starts the count-up and
                // reloads the cards.
                mState.shellLandRequest.getClaim(id);
                fromView.setTranslationX(0f);
                fromView.setTranslationY(0f);
                fromView.setAlpha(1f);
                // Shakes the background once the card has landed.
                shakeImage(mBinding.mImageViewBackground);
            }

        });
        animatorSet.start(); // 启动动画


    }

    // 添加抖动动画
    private void shakeImage(ImageView imageView) {
        // Keyframe offsets in pixels that swing by ±10, then ±5, then ±3, and come back to 0 over
        // 1500 ms.
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(imageView, "translationX",
                0f, 10f, -10f, 10f, -10f, 5f, -5f, 3f, -3f, 0f);
        shakeAnim.setDuration(1500);

        // Each shake releases the previous player and replaces mMediaPlayer with a new one, and
        // onDestroy releases whichever one is current.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        // A new player is created for every shake and started by the listener when the animation
        // begins.
        mMediaPlayer = MediaPlayer.create(this, R.raw.your_audio_fil); // res/raw 目录下的音频文件

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(shakeAnim);


        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Reads mMediaPlayer when the animation starts, so it uses whatever player the
                // field holds at that moment.
                if (!mMediaPlayer.isPlaying()) {
                    mMediaPlayer.start(); // 当动画开始时，播放音频
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel, the player is stopped, reset and released only if it is still
                // playing.
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop(); // 当动画取消时，停止音频播放
                    mMediaPlayer.reset();
                    mMediaPlayer.release();
                    mMediaPlayer = null;
                }
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        animatorSet.start();
    }

    // 设置无限次往复的上下浮动动画
    private void shakeMiddle(View floatingView) {
        // Define the range of the movement
        final float minimumY = 0;
        // Picks the float direction from the parity of currentCounter, so the direction each new
        // card gets depends on how many frames have run so far.
        final float maximumY = currentCounter % 2 == 0 ? 20 : -20;

        // Create an infinite repeating ValueAnimator
        ValueAnimator animator = ValueAnimator.ofFloat(minimumY, maximumY);
        animator.setDuration(1000); // 设置动画时间
        animator.setRepeatCount(ValueAnimator.INFINITE); // 设置无限次数循环
        animator.setRepeatMode(ValueAnimator.REVERSE); // 设置循环模式（往复）

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Get the current value of the animation and apply it to the translation Y of the view
                float animatedValue = (float) animation.getAnimatedValue();
                floatingView.setTranslationY(animatedValue);
                // Advances once per frame of any card, which is what changes the parity seen by
                // the next shakeMiddle call.
                currentCounter++;
            }
        });

        // Map.put returns the animator this view had before; cancelling it keeps a reload from
        // stacking two animators that both set translationY on the same view.
        ValueAnimator previous = floatAnimators.put(floatingView, animator);
        if (previous != null) {
            previous.cancel();
        }
        animator.start();
    }

    private void initDialog(SignBean signBean) {
        SignNovDialog signDialogMaterial = new SignNovDialog(this);
        // The dialog gets the streak as a string and whether the user counts as a member.
        signDialogMaterial.show(signBean.getContinuityDays() + "", checkUserMemberGet());
    }



}
