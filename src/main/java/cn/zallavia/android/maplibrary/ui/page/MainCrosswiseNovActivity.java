package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadNovAdapter;
import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.domain.service.FirstStartManager;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseRecordAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswiseLineNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswisePointNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CrosswiseInfoAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.FishingSpotAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ListOfFleetsAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipFleetAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipInfoCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import com.amap.api.location.AMapLocationClient;
import com.arialyy.aria.core.Aria;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.LocationStateManager;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "MainCrosswiseNovActivity";

    private static SimpleDateFormat sdf;

    private final String[] permissions = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.NOTIFICATION_SERVICE"
    };
    private final String message = "为了提供以下服务，我们需要您的授权：\n" +
            "- 获取位置：提供定位服务，改善基于位置的功能。\n" +
            "- 通知服务：确保您可以接收到重要通知。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";

    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseSharedViewModel mEvent;
    public List<NewMapInfo> newMapInfosAll = new ArrayList<>();
    public List<NewMapInfo> newMapInfos = new ArrayList<>();
    private Location GkMdLatlng;

    private AllListCrosswiseAdapter allListCrosswiseAdapter;
    private AllListCrosswiseRecordAdapter allListCrosswiseRecordAdapter;
    private CrosswiseInfoAdapter anchorageAdapter;
    private CrosswiseInfoAdapter anchorageWeatherAdapter;
    private CollectCrosswiseLineNovAdapter collectCrosswiseLineAdapter;
    private CollectCrosswisePointNovAdapter collectPointAdapter;
    private NovFileDownLoadNovAdapter fileDownLoadAdapter;
    private FishingSpotAdapter fishingSpotAdapter;
    private ListOfFleetsAdapter listOfFleetsAdapter;
    private List<NationalityBean> nationalityList;
    private DatimePicker picker;
    private CrosswiseInfoAdapter portAdapter;
    private CrosswiseInfoAdapter portWeatherAdapter;
    private SearchFishingSpotBean searchFishingSpotBean;
    private SecondNode secondNode;
    private int selectPosition;
    private ShipInfoCrosswiseAdapter shipAdapterV1;
    private ShipFleetAdapter shipFleetAdapter;
    private List<ShipTypeBean> shipListType;
    private int total;

    // 10086: refresh the rescue list, 10010: refresh the time display
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 10086) {
                mState.sosRequest.getRescueList();
            } else if (msg.what == 10010) {
                getTime();
            }
        }
    };

    /**
     * Sends the rescue-list message, then reposts itself, so it repeats every 3 minutes until
     * removed from mHandler.
     */
    private final Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 10086;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(this, 180000L);
        }
    };

    /**
     * Same pattern as sosRunnable, repeating every 5 seconds.
     */
    private final Runnable timeRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 10010;
            mHandler.sendMessage(msg);
            mHandler.postDelayed(this, 5000L);
        }
    };

    private int showType = 0;
    /**
     * Paging starts at 1, with 10 items per page.
     */
    private int page = 1;
    private int pageSize = 10;
    private int downloadCount = 0;
    private int successCount = 0;

    /**
     * Months count as 30 days and years as 360 days (12 × 30), so 90000 s gives "1天前" and 31104000
     * s gives "1年前". A future timestamp makes seconds negative and falls into the first branch.
     */
    public static String getTimeAgo(long timeMillis) {
        long seconds = (System.currentTimeMillis() - timeMillis) / 1000L;
        if (seconds < 60L) {
            return seconds + "秒前";
        }
        if (seconds < 3600L) {
            return seconds / 60L + "分钟前";
        }
        if (seconds < 86400L) {
            return seconds / 3600L + "小时前";
        }
        if (seconds < 2592000L) {
            return seconds / 86400L + "天前";
        }
        if (seconds < 31104000L) {
            return seconds / 2592000L + "月前";
        }
        return seconds / 31104000L + "年前";
    }

    /**
     * Formats an "MMddHHmm" string as "MM-dd HH:mm".
     */
    public static String parseCustomTime(String time) {
        // Lengths other than 8 and null give "--". Digits are not checked.
        if (time != null && time.length() == 8) {
            return String.format("%s-%s %s:%s", time.substring(0, 2), time.substring(2, 4), time.substring(4, 6),
                    time.substring(6, 8));
        }
        return "--";
    }

    /**
     * Both arguments must parse as longs, and their order does not matter because of abs. Each
     * unit is the remainder after the larger ones, and zero units are left out: 90061000 ms gives
     * "1d1h1m1s", 3600000 ms gives "1h", and 0 gives "0s".
     */
    public static String getTimeDifference(String startMillis, String endMillis) {
        long diff = Math.abs(Long.valueOf(startMillis).longValue() - Long.valueOf(endMillis).longValue());
        long days = TimeUnit.MILLISECONDS.toDays(diff);
        long hours = TimeUnit.MILLISECONDS.toHours(diff) - TimeUnit.DAYS.toHours(days);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(diff) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(diff));
        long seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
                - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(diff));
        StringBuilder builder = new StringBuilder();
        if (days > 0L) {
            builder.append(days).append("d");
        }
        if (hours > 0L) {
            builder.append(hours).append("h");
        }
        if (minutes > 0L) {
            builder.append(minutes).append("m");
        }
        // The seconds part is forced when nothing else was appended, so the result is never empty.
        if (seconds > 0L || builder.length() == 0) {
            builder.append(seconds).append("s");
        }
        return builder.toString().trim();
    }

    /**
     * Every call shares one static formatter and changes its pattern in place. An empty or null
     * pattern falls back to the full date-time pattern. "NULL" is returned only while the
     * formatter could not be created, and then the next call tries to create it again.
     */
    public static String formatUTC(long timeMillis, String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat format = MainCrosswiseNovActivity.sdf;
        if (format == null) {
            try {
                MainCrosswiseNovActivity.sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        } else {
            // After the first successful call, an invalid pattern is no longer caught here.
            format.applyPattern(pattern);
        }
        SimpleDateFormat current = MainCrosswiseNovActivity.sdf;
        return current == null ? "NULL" : current.format(Long.valueOf(timeMillis));
    }

    /**
     * Only exactly 11 characters are masked, and only if they are digits: 13812345678 becomes
     * 138****5678. Anything else, including null, comes back unchanged.
     */
    public static String hidePhoneNumber(String phone) {
        return phone != null && phone.length() == 11 ? phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : phone;
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MainCrosswiseActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_crosswise_main_nov, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.share, mEvent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);
        BarUtils.setNavBarVisibility(this, false);
        // init runs from both grant callbacks, even when not every permission was granted. After
        // passDenied nothing is initialized.
        PermissionsUtils.getInstance().isPermission(this, "权限说明", message, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                init();
            }

            @Override
            public void passPermissons(List<String> permission, boolean isAllGranted) {
                init();
            }

            @Override
            public void passDenied() {
            }
        });
    }

    /**
     * initView assigns mBinding, so it must stay ahead of initState, initEvent and
     * observeLiveDataBus, which run after it.
     */
    private void init() {
        mState.localSource.saveIsPortrait(true);
        mState.request.getMapList();
        mState.request.getFleetGroupList();

        mState.searchRequest.getShipType();
        mState.searchRequest.getNationality();

        showSosMapName();

        initView();
        initState();
        initEvent();
        observeLiveDataBus();
    }

    private void showSosMapName() {
        Location location = LocationManager.getInstance().getLastLocation();
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        // Location text in POINT form, longitude before latitude.
        String locationData = "POINT(" + longitude + " " + latitude + ")";
        mState.sosRequest.getSoSMapNameMain(locationData);
    }

    private ActivityCrosswiseMainNovBinding mBinding;

    private void initView() {
        // The privacy consent is applied once and saved, so later launches skip this block.
        if (!mState.localSource.getAMapPrivacyAgree()) {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            LocationStateManager.getInstance().connection();
            mState.localSource.saveAMapPrivacyAgree(true);
        }
        // initRefresh and the other init calls below read mBinding, so this assignment must come
        // first.
        mBinding = (ActivityCrosswiseMainNovBinding) getBinding();

        // Both timers make their first run after 100 ms and then reschedule themselves.
        mHandler.postDelayed(timeRunnable, 100);
        mHandler.postDelayed(sosRunnable, 100);

        FirstStartManager firstStartManager = new FirstStartManager();
        firstStartManager.uploadUserData();

        initRefresh();
        // Registers this activity for download callbacks.
        Aria.download(this).register();

        initMapFragment();
        initRadioGroup();
        initSearch();
        initRecyclerView();

    }

    /**
     * 初始化
     */
    private void initRefresh() {
        mBinding.myCollectionItem.mSmartRefresh.setEnableRefresh(true); // 是否启用下拉刷新
        mBinding.myCollectionItem.mSmartRefresh.setEnableLoadMore(true); // 是否启用上拉加载
        mBinding.myCollectionItem.mSmartRefresh.setRefreshHeader(new ClassicsHeader(this));
        mBinding.myCollectionItem.mSmartRefresh.setOnRefreshListener(this);
        mBinding.myCollectionItem.mSmartRefresh.setRefreshFooter(new ClassicsFooter(this));
        mBinding.myCollectionItem.mSmartRefresh.setOnLoadMoreListener(this);
    }

    /**
     * 内置Fragment
     */
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;

    private void initMapFragment() {
        mainCrosswiseMapFragment = MainCrosswiseMapFragment.newInstance(new MainCrosswiseMapFragment.MainCrosswiseMapFragmentListener() {
            @Override
            public void afterload() {

            }
        });

        // The map fragment is placed in mFrameLayout, and its lifecycle may reach RESUMED along
        // with the activity.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayout, mainCrosswiseMapFragment)
                .setMaxLifecycle(mainCrosswiseMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

}
