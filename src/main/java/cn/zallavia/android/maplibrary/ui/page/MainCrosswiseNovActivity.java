/*
 * Runs the main chart screen: a map fragment with side panels for search, ports and anchorages,
 * ships and tracks, collections, fleets, map downloads, reports, SOS and the user profile. Setup
 * waits for the permission prompt in onCreate and then runs in a fixed order in init, with views
 * and adapters built before any observer is registered. User actions come in through the
 * data-bound ClickProxy and go out as calls on the activity-scoped request objects, whose results
 * come back to the observers set in initState. Map-side events and layer switches travel through
 * the application-scoped shared model and are handled and persisted in initEvent. A main-thread
 * Handler repeats a clock tick and a rescue poll, Aria callbacks keep the download counters that
 * lock the package tabs, and the collection lists page through onRefresh and onLoadMore.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.downloadlibrary.data.bean.MultipleMapsInfo;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.downloadlibrary.ui.adapter.NovFileDownLoadNovAdapter;
import cn.zallavia.android.downloadlibrary.utils.MapVersionHelp;
import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CompanyNode;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.maplibrary.data.bean.FleetAndShipTreeGetBean;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;
import cn.zallavia.android.maplibrary.data.bean.UserShipBean;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.domain.service.FirstStartManager;
import cn.zallavia.android.maplibrary.domain.service.UploadCollectLineRunnable;
import cn.zallavia.android.maplibrary.domain.service.UploadCollectPointRunnable;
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
import cn.zallavia.android.maplibrary.widget.CoverageDialog;
import cn.zallavia.android.maplibrary.widget.CrosswiseDownloadComplete;
import cn.zallavia.android.maplibrary.widget.CrosswiseEcmapListDialog;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavorite;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavoriteLine;
import cn.zallavia.android.maplibrary.widget.DelCollectionDialog;
import cn.zallavia.android.maplibrary.widget.DelSoSDialog;
import cn.zallavia.android.maplibrary.widget.EditCollectionPointDialog;
import cn.zallavia.android.maplibrary.widget.FishingSpotDialog;
import cn.zallavia.android.maplibrary.widget.FleetShipDelDialog;
import cn.zallavia.android.maplibrary.widget.ListOfFleetsDialog;
import cn.zallavia.android.maplibrary.widget.LogOutDialog;
import cn.zallavia.android.maplibrary.widget.MapCrosswiseInfoDialog;
import cn.zallavia.android.maplibrary.widget.PurchaseMapVipDialog;
import cn.zallavia.android.maplibrary.widget.ShipLayerSettingsDialog;
import cn.zallavia.android.maplibrary.widget.TemporarilyUnavailableDialog;
import cn.zallavia.android.maplibrary.widget.VipInfoHelp;
import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.PlaceReq;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.arialyy.annotations.Download;
import com.arialyy.annotations.DownloadGroup;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadGroupTask;
import com.arialyy.aria.core.task.DownloadTask;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.domain.request.LiveDataBusConstants;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.basemap.utils.MapConfigManager;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.example.seafishinglibrary.data.bean.WeatherBean;
import com.example.seafishinglibrary.widget.LunarUtil;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gsj.um_library.MyUMHlep;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.locationlibrary.LocationStateManager;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Map screen listing search results, history, port, anchorage and ship panels, collections, map
 * downloads and fleets. It also handles refresh and load-more.
 *
 * Main map screen. Search, ship detail and track, collections, fleets, SoS and profile all update
 * through the observers set in initState.
 *
 * Hosts the crosswise map screen and its ship, port, anchorage and search history panels. It also
 * takes pull-to-refresh and load-more callbacks.
 *
 * This activity hosts the map fragment, the chart download panel with its Aria task callbacks, the
 * layer switches and the report form.
 *
 * Crosswise main screen. ClickProxy holds the click handlers for its map tools, search, weather,
 * collection and upload panels.
 *
 * Main crosswise map screen. Its inner ClickProxy class holds the click handlers of the
 * map panel buttons such as coverage layers, collection, navigation, point editing,
 * SOS and settings.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private static final String TAG = "MainCrosswiseNovActivity";

    /**
     * Shared by every formatUTC call. It is created on first use with that call's pattern and
     * re-patterned with applyPattern on each later call, so whichever pattern was used last stays
     * set on the instance.
     */
    private static SimpleDateFormat sdf;

    /**
     * Requested together in onCreate, with message as the explanation shown to the user. center()
     * checks the two location permissions again before it recentres the map.
     */
    private final String[] permissions = new String[]{
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.POST_NOTIFICATIONS"
    };
    /**
     * Rationale text passed to PermissionsUtils with the permissions array. It gives location
     * service and notifications as the reasons for the request.
     */
    private final String message = "为了提供以下服务，我们需要您的授权：\n" +
            "- 获取位置：提供定位服务，改善基于位置的功能。\n" +
            "- 通知服务：确保您可以接收到重要通知。\n" +
            "我们承诺仅在必要时使用这些权限，以确保您能享受完整的服务体验。";

    //viewModel
    private MainCrosswiseActivityViewModel mState;
    /**
     * Application-scoped, so the layer switches and map events held here outlive this activity and
     * are shared with any screen that asks for the same application-scoped model, including the
     * map fragment's event flow.
     */
    private MainCrosswiseSharedViewModel mEvent;
    //地图所有已下载没下载列表
    public List<NewMapInfo> newMapInfosAll = new ArrayList<>();
    /**
     * Subset of newMapInfosAll for the package tab chosen in the download panel. The isMapList*
     * filters replace it, and the download success, delete and cancel callbacks rebuild the
     * adapter from it so their rows stay on the current tab.
     */
    public List<NewMapInfo> newMapInfos = new ArrayList<>();
    /**
     * Location of the port or anchorage last opened from search or history. It is replaced only
     * when the chosen entry has a non-empty path; otherwise the previous value is kept.
     * anchorageOrientation and anchorageGo read it, and before any such entry it is null.
     */
    private Location GkMdLatlng;

    //点击搜索弹出的结果
    private AllListCrosswiseAdapter allListCrosswiseAdapter;
    //点击搜索弹出的历史记录
    private AllListCrosswiseRecordAdapter allListCrosswiseRecordAdapter;
    /**
     * Fact rows for the anchorage panel, built by setRecyclerView for item type 2.
     */
    private CrosswiseInfoAdapter anchorageAdapter;
    /**
     * Weather rows for the anchorage panel. setAnchorageWeather hands this adapter and
     * portWeatherAdapter the very same list object.
     */
    private CrosswiseInfoAdapter anchorageWeatherAdapter;
    //收藏路线adapter
    private CollectCrosswiseLineNovAdapter collectCrosswiseLineAdapter;
    //收藏点adapter
    private CollectCrosswisePointNovAdapter collectPointAdapter;
    /**
     * Shows map packages merged with the stored download records through
     * MapVersionHelp.getMultipleMapsInfo, and takes progress and state updates from the
     * Aria-annotated task callbacks further down.
     */
    private NovFileDownLoadNovAdapter fileDownLoadAdapter;
    /**
     * Fish species rows of the tapped fishing spot, filled by the getSpotDetails observer.
     */
    private FishingSpotAdapter fishingSpotAdapter;
    //我的船队
    //查看船舰船队adapter
    private ListOfFleetsAdapter listOfFleetsAdapter;
    /**
     * Filled by the nationality observer; ShipNationality opens its picker only once this is
     * non-null.
     */
    private List<NationalityBean> nationalityList;
    /**
     * Created on the first showTimePicker call and reused after that; only its listener is
     * replaced on each later call.
     */
    private DatimePicker picker;
    /**
     * Port fact rows, built by setRecyclerView for item type 1.
     */
    private CrosswiseInfoAdapter portAdapter;
    private CrosswiseInfoAdapter portWeatherAdapter;
    //当前执行渔点
    private SearchFishingSpotBean searchFishingSpotBean;
    /**
     * This holds the fleet ship waiting for delete confirmation.
     */
    //我的船队
    private SecondNode secondNode;
    /**
     * This is shared by the point and line collection lists. The confirm callbacks read it when the
     * dialog is confirmed, not when it opens. So they act on the row last touched in either list,
     * and a later row click in the other list would change the target.
     *
     * selectPosition is the adapter row that the delete observers remove.
     */
    private int selectPosition;
    /**
     * Key/value rows of the ship panel shown in a two-column grid. setShipInfo fills it, and its
     * MMSI row can be copied to the clipboard.
     */
    private ShipInfoCrosswiseAdapter shipAdapterV1;
    //我的船队
    private ShipFleetAdapter shipFleetAdapter;
    /**
     * Filled by gainSignShipType; ShipType does nothing until it has arrived.
     */
    private List<ShipTypeBean> shipListType;
    /**
     * Upper bound that onLoadMore compares with page * pageSize to decide whether another page is
     * requested.
     */
    private int total;

    // 10086: refresh the rescue list, 10010: refresh the time display
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // handleMessage runs on the main looper, so both the rescue-list request and the clock
            // update touch view-model state and views from the UI thread.
            if (msg.what == 10086) {
                mState.sosRequest.getRescueList();
            } else if (msg.what == 10010) {
                getTime();
            }
        }
    };

    /**
     * Sends one rescue-list message and then reposts itself 180000 ms later, which is every 3
     * minutes. initView posts the first run 100 ms after setup, and onDestroy removes the pending
     * repost.
     */
    private final Runnable sosRunnable = new Runnable() {
        @Override
        public void run() {
            Message msg = Message.obtain();
            msg.what = 10086;
            mHandler.sendMessage(msg);
            // The repost comes after the send, so the cycle keeps going until removeCallbacks is
            // called in onDestroy.
            mHandler.postDelayed(this, 180000L);
        }
    };

    /**
     * Same pattern for the clock: the first tick comes 100 ms after initView and later ticks every
     * 5000 ms, so the minute shown by getTime can lag real time by up to about 5 seconds.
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

    /**
     * 0 shows collected points and 1 shows collected lines.
     */
    //我的收藏或路线
    // 0 点 1 线
    private int showType = 0;
    /**
     * Paging starts at 1, with 10 items per page.
     *
     * page is 1-based and pageSize is set in onRefresh. total caps the load-more requests.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Together with successCount, this blocks map package switching while downloadCount is greater
     * than successCount.
     *
     * Only single DownloadTask callbacks move downloadCount and successCount. Group callbacks
     * leave both alone.
     *
     * Counts files in the current map download. mMapDownloadGb treats downloadCount ==
     * successCount as a fully successful download.
     */
    //禁止切换下载项 下载数
    // 当前下载数量
    private int downloadCount = 0;
    //禁止切换下载项 下载成功数
    // 当前成功数量
    private int successCount = 0;

    /**
     * Puts the elapsed seconds into the largest unit that fits, using integer division, 30-day
     * months (2592000 s) and 360-day years (31104000 s). For example 7200 s gives 2小时前 and 90 s
     * gives 1分钟前. A timestamp in the future gives a negative count with the 秒前 suffix.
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
        // Only the length is checked, so any 8-character string is cut into 2-2-2-2 pieces:
        // "12345678" becomes "12-34 56:78". Null or any other length gives "--", which setShipInfo
        // then keeps as the placeholder.
        if (time != null && time.length() == 8) {
            return String.format("%s-%s %s:%s", time.substring(0, 2), time.substring(2, 4), time.substring(4, 6),
                    time.substring(6, 8));
        }
        return "--";
    }

    /**
     * Both inputs are epoch-millisecond strings, and their order does not matter because of
     * Math.abs. Each unit subtracts the larger units already counted, so 90061000 ms gives 1 day,
     * 1 hour, 1 minute and 1 second, shown as "1d1h1m1s". Zero units are skipped, but an equal
     * pair still yields "0s". Non-numeric text throws NumberFormatException from Long.valueOf.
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
        if (seconds > 0L || builder.length() == 0) {
            builder.append(seconds).append("s");
        }
        return builder.toString().trim();
    }

    /**
     * An empty or null pattern falls back to yyyy-MM-dd HH:mm:ss. Formatting uses Locale.CHINA and
     * the device's default time zone, because no zone is ever set on the formatter. If the
     * constructor throws, sdf stays null and the method returns the text NULL.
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
            // Reuses the shared instance, so this call's pattern replaces the one set by the
            // previous caller.
            format.applyPattern(pattern);
        }
        SimpleDateFormat current = MainCrosswiseNovActivity.sdf;
        return current == null ? "NULL" : current.format(Long.valueOf(timeMillis));
    }

    /**
     * Masks digits four to seven only for 11-character input made of digits, so 12345678901
     * becomes 123****8901. Any other string is returned unchanged, and null gives null. clickPhone
     * relies on the inserted asterisk to tell a masked number from a full one.
     */
    public static String hidePhoneNumber(String phone) {
        return phone != null && phone.length() == 11 ? phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : phone;
    }

    @Override
    protected void initViewModel() {
        // mState lives as long as this activity, while mEvent comes from application scope. Both
        // must be resolved here because getDataBindingConfig binds mState as vm and mEvent as
        // share.
        mState = getActivityScopeViewModel(MainCrosswiseActivityViewModel.class);
        mEvent = getApplicationScopeViewModel(MainCrosswiseSharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds mState as vm, a new ClickProxy as click and mEvent as share. Every ClickProxy
        // method is reached from the layout through the click variable, which is why none of them
        // are called from Java in this class.
        return new DataBindingConfig(R.layout.activity_crosswise_main_nov, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.share, mEvent);
    }

    /**
     * Only hides the status and navigation bars and asks for permissions. All other setup waits in
     * init until the permission flow reports back through one of its callbacks.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);
        BarUtils.setNavBarVisibility(this, false);
        // init runs once whatever is granted: a partial grant reports both results, so only a full
        // grant runs it from passPermissons, and passDenied runs it otherwise.
        PermissionsUtils.getInstance().isPermission(this, "权限说明", message, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissons() {
                init();
            }

            @Override
            public void passPermissons(List<String> permission, boolean isAllGranted) {
                if (isAllGranted) {
                    init();
                }
            }

            @Override
            public void passDenied() {
                init();
            }
        });
    }

    /**
     * Saves portrait mode, then starts the map list, fleet group, ship type and nationality
     * requests before any view is built. initView must run before initState, initEvent and
     * observeLiveDataBus, because all three read mBinding and the adapters it creates.
     */
    private void init() {
        mState.localSource.saveIsPortrait(true);
        mState.request.getMapList();
        mState.request.getFleetGroupList();

        mState.searchRequest.getShipType();
        mState.searchRequest.getNationality();

        // Asks once, at start, for the SOS map name of the current position, through the
        // getSoSMapNameMain request rather than the one the SOS button uses.
        showSosMapName();

        initView();
        initState();
        initEvent();
        observeLiveDataBus();
    }

    /**
     * Builds a WKT point with longitude first, so longitude 121.5 and latitude 31.2 give
     * "POINT(121.5 31.2)". It reads LocationManager's last location directly, so a last location
     * is expected to exist when init runs.
     */
    private void showSosMapName() {
        Location location = LocationManager.getInstance().getLastLocation();
        double longitude = location.getLongitude();
        double latitude = location.getLatitude();
        String locationData = "POINT(" + longitude + " " + latitude + ")";
        mState.sosRequest.getSoSMapNameMain(locationData);
    }

    //binding
    private ActivityCrosswiseMainNovBinding mBinding;

    /**
     * Accepts the AMap privacy terms once, stores that, and connects the location state manager.
     * Later starts skip the block because the stored flag is then true.
     */
    private void initView() {
        if (!mState.localSource.getAMapPrivacyAgree()) {
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            LocationStateManager.getInstance().connection();
            mState.localSource.saveAMapPrivacyAgree(true);
        }
        // mBinding must be set before anything below, since every init* helper and the
        // Handler-driven getTime read it.
        mBinding = (ActivityCrosswiseMainNovBinding) getBinding();

        // Both loops start 100 ms from now; timeRunnable and sosRunnable set their own periods
        // after that.
        mHandler.postDelayed(timeRunnable, 100);
        mHandler.postDelayed(sosRunnable, 100);

        // Runs on each init of this activity.
        FirstStartManager firstStartManager = new FirstStartManager();
        firstStartManager.uploadUserData();

        initRefresh();
        // Registers this activity with Aria so its @Download and @DownloadGroup methods receive
        // task events. Without it, none of the progress, counter or completion handling below
        // would run.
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

    /**
     * Adds the map fragment to mFrameLayout and caps its lifecycle at RESUMED. The afterload
     * callback is empty, so map readiness is picked up through mEvent.isMapIsLoaded in initEvent.
     */
    private void initMapFragment() {
        mainCrosswiseMapFragment = MainCrosswiseMapFragment.newInstance(new MainCrosswiseMapFragment.MainCrosswiseMapFragmentListener() {
            @Override
            public void afterload() {

            }
        });

        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.mFrameLayout, mainCrosswiseMapFragment)
                .setMaxLifecycle(mainCrosswiseMapFragment, Lifecycle.State.RESUMED)
                .commit();
    }

    /**
     * 组件交互事件监听设置
     */
    private void initRadioGroup(){
        // Each of the four top buttons shows exactly one of four panels and hides the other three;
        // an unknown id changes nothing.
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.radio_button_1){
                    mBinding.mRadioGroupQhty.setVisibility(View.VISIBLE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                }else if(checkedId==R.id.radio_button_2){
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                }else if(checkedId==R.id.radio_button_3){
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.VISIBLE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.GONE);
                }else if(checkedId==R.id.radio_button_4){
                    mBinding.mRadioGroupQhty.setVisibility(View.GONE);
                    mBinding.LinearLayoutKjcz.setVisibility(View.GONE);
                    mBinding.mLinearLayoutCbzs.setVisibility(View.GONE);
                    mBinding.mLinearLayoutDtzs.setVisibility(View.VISIBLE);
                }
            }
        });
        // Switching the report type shows the matching form, and clearReport then empties the
        // other two forms, so only the fields of the newly chosen type keep their text.
        mBinding.mSsSbRadio.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.mSsSbRadio1){
                    mBinding.mSsSbLayoutCb.setVisibility(View.VISIBLE);
                    mBinding.mSsSbLayoutGk.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutMd.setVisibility(View.GONE);
                    clearReport();
                }else if(checkedId==R.id.mSsSbRadio2){
                    mBinding.mSsSbLayoutCb.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutGk.setVisibility(View.VISIBLE);
                    mBinding.mSsSbLayoutMd.setVisibility(View.GONE);
                    clearReport();
                }else if(checkedId==R.id.mSsSbRadio3){
                    mBinding.mSsSbLayoutCb.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutGk.setVisibility(View.GONE);
                    mBinding.mSsSbLayoutMd.setVisibility(View.VISIBLE);
                    clearReport();
                }
            }
        });
        //收藏点经纬度展示样式
        mBinding.pointInfoBjLayout.mCollectPointRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            // Stores the chosen coordinate mode under showlatmode_int as 0, 1 or 2. setLatStr,
            // setLonStr, setShipInfo and the location observer all read this key with a default of
            // 1, so the choice changes every coordinate label drawn after it.
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==R.id.mCollectPointRadioButton1){
                    mBinding.pointInfoBjLayout.mLatTv.setType(0);
                    mBinding.pointInfoBjLayout.mLonTv.setType(0);
                    SPUtils.getInstance().put("showlatmode_int",0);
                }else if(checkedId==R.id.mCollectPointRadioButton2){
                    mBinding.pointInfoBjLayout.mLatTv.setType(1);
                    mBinding.pointInfoBjLayout.mLonTv.setType(1);
                    SPUtils.getInstance().put("showlatmode_int",1);
                }else if(checkedId==R.id.mCollectPointRadioButton3){
                    mBinding.pointInfoBjLayout.mLatTv.setType(2);
                    mBinding.pointInfoBjLayout.mLonTv.setType(2);
                    SPUtils.getInstance().put("showlatmode_int",2);
                }
            }
        });

        //我的收藏点/线切换
        mBinding.myCollectionItem.rgCollectType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Both adapters are cleared before autoRefresh, whose onRefresh callback clears
                // them again and loads the list for the new showType. isUpload first relabels the
                // pending-upload count for that type.
                if (checkedId == R.id.rb_collect_point) {
                    showType = 0;
                    isUpload();

                    collectCrosswiseLineAdapter.getData().clear();
                    collectPointAdapter.getData().clear();

                    mBinding.myCollectionItem.mRecyclerViewPoint.setVisibility(View.VISIBLE);
                    mBinding.myCollectionItem.mRecyclerViewLine.setVisibility(View.GONE);
                    mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
                }
                if (checkedId == R.id.rb_collect_route) {
                    showType = 1;
                    isUpload();

                    collectCrosswiseLineAdapter.getData().clear();
                    collectPointAdapter.getData().clear();

                    mBinding.myCollectionItem.mRecyclerViewPoint.setVisibility(View.GONE);
                    mBinding.myCollectionItem.mRecyclerViewLine.setVisibility(View.VISIBLE);
                    mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
                }
            }
        });

        //地图下载分类切换
        mBinding.mapDownloadItem.rgCrosswiseNovDownload.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // While a single-file download is still unfinished, the switch is undone by
                // re-checking the button that matches selectPackage (0 to 3). This keeps the rows
                // and newMapInfos on the package being downloaded, which the Aria callbacks
                // rebuild from.
                if(downloadCount > successCount){
                    ToastUtils.getInstance().showShortToast("请等待当前下载任务完成后再切换");
                    if(mState.selectPackage.get()==0){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadChina.setChecked(true);
                    }else if(mState.selectPackage.get()==1){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadHongkong.setChecked(true);
                    }else if(mState.selectPackage.get()==2){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadChangjiang.setChecked(true);
                    }else if(mState.selectPackage.get()==3){
                        mBinding.mapDownloadItem.rbCrosswiseNovDownloadQqhq.setChecked(true);
                    }
                    return;
                }

                // Each button stores its package index first, because isMapList reads
                // selectPackage to choose which filter to apply to newMapInfosAll.
                if(checkedId == R.id.rb_crosswise_nov_download_china){
                    mState.selectPackage.set(0);
                    isMapList(newMapInfosAll);
                }else if(checkedId == R.id.rb_crosswise_nov_download_hongkong){
                    mState.selectPackage.set(1);
                    isMapList(newMapInfosAll);
                }else if(checkedId == R.id.rb_crosswise_nov_download_changjiang){
                    mState.selectPackage.set(2);
                    isMapList(newMapInfosAll);
                }else if(checkedId == R.id.rb_crosswise_nov_download_qqhq){
                    mState.selectPackage.set(3);
                    isMapList(newMapInfosAll);
                }
            }
        });

        //船舶信息界面大框切换
        mBinding.shipInfoItem.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Opening the join-fleet tab clears any previous fleet selection, so qr cannot
                // reuse a selection made for an earlier ship.
                if(checkedId == R.id.mRadioButton_cxgj){
                    mBinding.shipInfoItem.layoutCxgj.setVisibility(View.VISIBLE);
                    mBinding.shipInfoItem.layoutJrcd.setVisibility(View.GONE);
                } else if(checkedId == R.id.mRadioButton_jrcd){
                    listOfFleetsAdapter.setSelectedPosition(-1);
                    mBinding.shipInfoItem.layoutCxgj.setVisibility(View.GONE);
                    mBinding.shipInfoItem.layoutJrcd.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    private void initSearch(){
        // The IME action sends the trimmed text as page 1 with 5 results. Empty text returns
        // false, so the keyboard handles the action itself. Results arrive through getAllSearch in
        // initState.
        mBinding.mSearchEdit.setOnEditorActionListener((v, actionId, event) -> {
            String name = mBinding.mSearchEdit.getText().toString().trim();
            if (name.isEmpty()) {
                return false;
            }
            PlaceReq mPlaceReqBean = new PlaceReq();
            mPlaceReqBean.setName(name);
            mPlaceReqBean.setPage("1");
            mPlaceReqBean.setPageSize("5");
            mState.request.globalNearbySearchV2Get(mPlaceReqBean);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
            return true;
        });

        //搜索框编辑时事件
        mBinding.mSearchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible exactly while the box holds text.
                if (s.toString().length() > 0) {
                    mBinding.mSearchClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.mSearchClear.setVisibility(View.GONE);
                }
            }
        });
    }

  private void initRecyclerView() {

    allListCrosswiseAdapter = new AllListCrosswiseAdapter(new ArrayList<>(), this);
    mBinding.mSearchResultList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mSearchResultList.setAdapter(allListCrosswiseAdapter);

    allListCrosswiseAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // saveToHistory runs before any branch, so ship results are recorded in history as
            // well as ports and anchorages. Item type 1 is a port, 2 an anchorage and 3 a ship.
            CrosswiseAllBean allBean = allListCrosswiseAdapter.getData().get(i);
            saveToHistory(allBean);
            if (allListCrosswiseAdapter.getData().get(i).getItemType() == 1) {
              // Weather and GkMdLatlng are updated only when the entry has a non-empty path.
              // Otherwise the previous location is kept and is the one passed to drawGangkouList.
              if (!StringUtil.isEmpty(allListCrosswiseAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseAdapter.getData().get(i).getLat());
                location.setLongitude(allListCrosswiseAdapter.getData().get(i).getLon());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }
              mBinding.portInfoItem.mAnchorageName.setSelected(true);
              mBinding.portInfoItem.mAnchorageName.setText(
                  allListCrosswiseAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawGangkouList(
                  allListCrosswiseAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseAdapter.getData().get(i).getItemType(),
                  allListCrosswiseAdapter.getData().get(i));
              // The other panels are hidden only when the port panel was hidden. If it was already
              // open, its contents are refreshed in place and the other panels stay as they are.
              if (mBinding.mPortInfoLayout.getVisibility() == View.GONE) {
                mBinding.mPortInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                // The fishing-spot panel owns map symbols, so they are destroyed before that panel
                // is hidden.
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseAdapter.getData().get(i).getItemType() == 2) {
              // Anchorages are located by their centre coordinates rather than by lat and lon.
              if (!StringUtil.isEmpty(allListCrosswiseAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseAdapter.getData().get(i).getLatCenter());
                location.setLongitude(allListCrosswiseAdapter.getData().get(i).getLonCenter());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }
              mBinding.mdInfoItem.mAnchorageName.setSelected(true);
              mBinding.mdInfoItem.mAnchorageName.setText(
                  allListCrosswiseAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawMaodiList(
                  allListCrosswiseAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseAdapter.getData().get(i).getItemType(),
                  allListCrosswiseAdapter.getData().get(i));
              if (mBinding.mMdInfoLayout.getVisibility() == View.GONE) {
                mBinding.mMdInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseAdapter.getData().get(i).getItemType() == 3) {
              // Clears the highlighted ship at once. The getShip observer draws the new ship when
              // the MMSI lookup returns, and getCollectPointByMmsiGet is the same call the fleet
              // add and delete observers repeat for the displayed ship.
              mainCrosswiseMapFragment.drawSingleShip(null);
              mState.request.getShipPoiByMmsiGet(allListCrosswiseAdapter.getData().get(i).getMmsi());
              mState.request.getCollectPointByMmsiGet(
                  allListCrosswiseAdapter.getData().get(i).getMmsi());
            }
          }
        });

    allListCrosswiseRecordAdapter = new AllListCrosswiseRecordAdapter(new ArrayList<>(), this);
    mBinding.mSearchResultList2.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mSearchResultList2.setAdapter(allListCrosswiseRecordAdapter);

    allListCrosswiseRecordAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // History rows behave like search rows but are not saved again, so opening one leaves
            // the history order unchanged.
            if (allListCrosswiseRecordAdapter.getData().get(i).getItemType() == 1) {
              if (!StringUtil.isEmpty(allListCrosswiseRecordAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseRecordAdapter.getData().get(i).getLat());
                location.setLongitude(allListCrosswiseRecordAdapter.getData().get(i).getLon());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }

              mBinding.portInfoItem.mAnchorageName.setSelected(true);
              mBinding.portInfoItem.mAnchorageName.setText(
                  allListCrosswiseRecordAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawGangkouList(
                  allListCrosswiseRecordAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseRecordAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseRecordAdapter.getData().get(i).getItemType(),
                  allListCrosswiseRecordAdapter.getData().get(i));
              if (mBinding.mPortInfoLayout.getVisibility() == View.GONE) {
                mBinding.mPortInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseRecordAdapter.getData().get(i).getItemType() == 2) {
              if (!StringUtil.isEmpty(allListCrosswiseRecordAdapter.getData().get(i).getPath())) {
                Location location = new Location("");
                location.setLatitude(allListCrosswiseRecordAdapter.getData().get(i).getLatCenter());
                location.setLongitude(allListCrosswiseRecordAdapter.getData().get(i).getLonCenter());
                mState.request.getWeather(location);
                GkMdLatlng = location;
              }
              mBinding.mdInfoItem.mAnchorageName.setSelected(true);
              mBinding.mdInfoItem.mAnchorageName.setText(
                  allListCrosswiseRecordAdapter.getData().get(i).getName());
              mainCrosswiseMapFragment.drawMaodiList(
                  allListCrosswiseRecordAdapter.getData().get(i), GkMdLatlng);
              setGalleryEffect(allListCrosswiseRecordAdapter.getData().get(i).getImg_urls());
              setRecyclerView(
                  allListCrosswiseRecordAdapter.getData().get(i).getItemType(),
                  allListCrosswiseRecordAdapter.getData().get(i));
              if (mBinding.mMdInfoLayout.getVisibility() == View.GONE) {
                mBinding.mMdInfoLayout.setVisibility(View.VISIBLE);
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mPointInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                  mainCrosswiseMapFragment.destroySymbolManager();
                  mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
              }
            } else if (allListCrosswiseRecordAdapter.getData().get(i).getItemType() == 3) {
              mainCrosswiseMapFragment.drawSingleShip(null);
              mState.request.getShipPoiByMmsiGet(allListCrosswiseRecordAdapter.getData().get(i).getMmsi());
              mState.request.getCollectPointByMmsiGet(
                  allListCrosswiseRecordAdapter.getData().get(i).getMmsi());
            }
          }
        });

    allListCrosswiseRecordAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
            // Deleting removes the row from the adapter's own list and persists that list.
            // saveHistoryRecords then resets the adapter and toggles the empty view.
            if (view.getId() == R.id.icon_del) {
              allListCrosswiseRecordAdapter.getData().remove(i);
              List<CrosswiseAllBean> historyRecords = allListCrosswiseRecordAdapter.getData();
              saveHistoryRecords(historyRecords);
            }
          }
        });

    shipAdapterV1 = new ShipInfoCrosswiseAdapter(new ArrayList<>(), this);
    mBinding.shipInfoItem.mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    mBinding.shipInfoItem.mRecyclerView.setAdapter(shipAdapterV1);

    shipAdapterV1.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            // Only a tap on the MMSI row copies. The loop reads the value again from the data, and
            // if several rows had that key the last one would win.
            if (view.getId() == R.id.mValue) {
              if (shipAdapterV1.getData().get(i).getKey().equals("MMSI:")) {
                String mmsi = "";
                for (int j = 0; j < shipAdapterV1.getData().size(); j++) {
                  if (shipAdapterV1.getData().get(j).getKey().equals("MMSI:")) {
                    mmsi = shipAdapterV1.getData().get(j).getValue();
                  }
                }
                if (copyStr(mmsi)) {
                  ToastUtils.getInstance().showShortToast("MMSI复制成功");
                }
              }
            }
          }
        });

    anchorageAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.mdInfoItem.anchorageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mdInfoItem.anchorageRecyclerView.setAdapter(anchorageAdapter);

    anchorageWeatherAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.mdInfoItem.anchorageWeatherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mdInfoItem.anchorageWeatherRecyclerView.setAdapter(anchorageWeatherAdapter);

    portAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.portInfoItem.anchorageRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.portInfoItem.anchorageRecyclerView.setAdapter(portAdapter);

    portWeatherAdapter = new CrosswiseInfoAdapter(new ArrayList<>(), this);
    mBinding.portInfoItem.anchorageWeatherRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.portInfoItem.anchorageWeatherRecyclerView.setAdapter(portWeatherAdapter);

    collectPointAdapter = new CollectCrosswisePointNovAdapter(new ArrayList<>(), this);
    mBinding.myCollectionItem.mRecyclerViewPoint.setLayoutManager(new LinearLayoutManager(this));
    mBinding.myCollectionItem.mRecyclerViewPoint.setAdapter(collectPointAdapter);
    collectPointAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            // Recorded before any branch; the edit and delete confirm callbacks read it, and so
            // does the getDeletePoiSuccess observer.
            selectPosition = i;

            // Share encodes a ShareInfo with the user's nickname, phone and this one point into a
            // string and puts it on the clipboard for pasting into a chat. In the WKT point, x is
            // longitude and y is latitude.
            if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_collect) {
              String userStr = mState.localSource.getUser();
              UserInfo userInfo = new Gson().fromJson(userStr, UserInfo.class);
              ShareInfo shareInfo = new ShareInfo();
              shareInfo.setMsg(userInfo.getNickname() + ",邀请你去这里");
              shareInfo.setShareName(userInfo.getNickname());
              shareInfo.setSharePhone(userInfo.getPhone());
              WKT wKT = new WKT();
              Location location = new Location("");
              PointObject pointObject =
                  wKT.getPOINTWktToJson(collectPointAdapter.getData().get(i).getGeom(), 0);
              location.setLatitude(pointObject.getY());
              location.setLongitude(pointObject.getX());

              List<PointObject> points = new ArrayList<>();
              PointObject point = new PointObject(location.getLongitude(), location.getLatitude());
              points.add(point);
              shareInfo.setPointList(points);
              String shareStr = ShareInfoDisposeUtil.encodeData(shareInfo);

              ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
              clipboard.setText(shareStr);
              ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
            } else if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_edit) {

              CollectEntry collectEntry = collectPointAdapter.getData().get(i);

              EditCollectionPointDialog dialog = new EditCollectionPointDialog(MainCrosswiseNovActivity.this);
              dialog.setCrosswiseDialogCLickListener(
                  new EditCollectionPointDialog.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String description, int pointType) {
                      // The edit applies to the entry at selectPosition. The result of
                      // updateCollectPointByLocal reaches getUpdatePoiSuccess, which reloads the
                      // list from page 1.
                      CollectEntry collectEntry = collectPointAdapter.getData().get(selectPosition);
                      collectEntry.setName(description);
                      collectEntry.setPointType(pointType);
                      mState.request.updateCollectPointByLocal(collectEntry);
                      dialog.dismiss();
                    }
                  });
              dialog.show(collectEntry);
            } else if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_delete) {
              DelCollectionDialog delCollectionDialog = new DelCollectionDialog(MainCrosswiseNovActivity.this);
              delCollectionDialog.setCrosswiseDialogCLickListener(
                  new DelCollectionDialog.CrosswiseDialogCLickListener() {
                    @Override
                    public void confirm() {
                      // The result comes back through getDeletePoiSuccess, which removes the row
                      // at selectPosition from the adapter.
                      CollectEntry collectEntry = collectPointAdapter.getData().get(selectPosition);
                      mState.request.deleteCollectPointByLocal(collectEntry);
                      collectPointAdapter.notifyItemChanged(selectPosition);
                    }
                  });
              delCollectionDialog.show("收藏点");
            }
          }
        });
    collectPointAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // Tapping a point sends its coordinates to the map through the shared model and closes
            // the collection panel so the map is visible.
            CollectEntry collectEntry = collectPointAdapter.getItem(i);
            String wkt = collectEntry.getGeom();
            WKT keyWKT = new WKT();
            PointObject pointObject = keyWKT.getPOINTWktToJson(wkt, 0);
            mEvent.requestCollectListClick(new LatLng(pointObject.getY(), pointObject.getX()));
            if (mBinding.mMyCollectionLayout.getVisibility() == View.VISIBLE) {
              mBinding.mMyCollectionLayout.setVisibility(View.GONE);
            }
          }
        });

    collectCrosswiseLineAdapter =
        new CollectCrosswiseLineNovAdapter(new ArrayList<>(), MainCrosswiseNovActivity.this);
    mBinding.myCollectionItem.mRecyclerViewLine.setLayoutManager(new LinearLayoutManager(this));
    mBinding.myCollectionItem.mRecyclerViewLine.setAdapter(collectCrosswiseLineAdapter);
    collectCrosswiseLineAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            // Same shared index as in the point list; the line delete and rename callbacks read it
            // when they are confirmed.
            selectPosition = i;
            if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_delete) {
              DelCollectionDialog delCollectionDialog = new DelCollectionDialog(MainCrosswiseNovActivity.this);
              delCollectionDialog.setCrosswiseDialogCLickListener(
                  new DelCollectionDialog.CrosswiseDialogCLickListener() {
                    @Override
                    public void confirm() {
                      // The result arrives at getDeleteLineSuccess, which removes the row at
                      // selectPosition.
                      HistoryCollectionLine collectEntry = collectCrosswiseLineAdapter.getData().get(selectPosition);
                      mState.request.deleteCollectLineByLocal(collectEntry);

                      collectCrosswiseLineAdapter.notifyItemChanged(selectPosition);
                    }
                  });
              delCollectionDialog.show("收藏航线");
            } else if (view.getId() == R.id.iv_nov_crosswise_collection_point_item_edit) {
              // A rename returns through getUpdateRouteSuccess, which reloads the list. A false
              // result there is reported as the line quota being exceeded.
              HistoryCollectionLine collectEntry = collectCrosswiseLineAdapter.getData().get(selectPosition);
              CrosswiseNovFavoriteLine favoriteLine = new CrosswiseNovFavoriteLine(MainCrosswiseNovActivity.this);
              favoriteLine.setCrosswiseDialogCLickListener(
                  new CrosswiseNovFavoriteLine.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String description) {
                      HistoryCollectionLine line = collectCrosswiseLineAdapter.getData().get(selectPosition);
                      line.setName(description);
                      mState.request.updateCollectLineByLocal(line);
                      favoriteLine.dismiss();
                    }
                  });
              favoriteLine.show("修改航线名称", collectEntry);
            }
          }
        });
    collectCrosswiseLineAdapter.setOnItemClickListener(
        new OnItemClickListener() {

          @Override
          public void onItemClick(
              BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            // The saved path is thinned by goNavigationList and sent to the navigation screen
            // under the key routeListXx, while the two-point routes elsewhere in this class use
            // routeList.
            HistoryCollectionLine collectEntry = collectCrosswiseLineAdapter.getData().get(i);
            List<LatLng> list = goNavigationList(collectEntry);
            ARouter.getInstance()
                .build("/map/main_navigation_nov")
                .withString("routeListXx", new Gson().toJson(list))
                .navigation();
          }
        });

    fileDownLoadAdapter = new NovFileDownLoadNovAdapter(new ArrayList<>(), this);
    mBinding.mapDownloadItem.mMapListRecycler.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mapDownloadItem.mMapListRecycler.setAdapter(fileDownLoadAdapter);

    fileDownLoadAdapter.setDownloadListener(
        new NovFileDownLoadNovAdapter.DownLoadListener() {
          // onSuccess stores the downloaded package record and rebuilds the rows from newMapInfos,
          // so only the current package tab is shown.
          @Override
          public void onSuccess(NewMapInfo mapInfo) {
            mState.downloadRequest.saveMap(mapInfo);
            fileDownLoadAdapter.setList(
                MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
          }

          @Override
          public void onDelete(NewMapInfo mapInfo) {
            // saveMapUpate(true) marks that layers need reloading. Closing the download panel
            // later uses that flag and refreshes the map.
            mState.downloadRequest.deleteMap(mapInfo.getKey());
            fileDownLoadAdapter.setList(
                MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));

            // 记录更新
            mState.localSource.saveMapUpate(true);
          }

          @Override
          public void onCj() {
            // onCj, onXg and onCx each open a purchase dialog. Confirming goes to the VIP purchase
            // page with the key xxyh-cj, xxyh, or no key, respectively.
            PurchaseMapVipDialog dialog = new PurchaseMapVipDialog(MainCrosswiseNovActivity.this);
            dialog.setCrosswiseDialogCLickListener(
                new PurchaseMapVipDialog.CrosswiseDialogCLickListener() {
                  @Override
                  public void confirm() {
                    ARouter.getInstance()
                        .build("/user/vip_center_purchase")
                        .withString("key", "xxyh-cj")
                        .navigation();
                  }
                });
            dialog.show("长江海图");
          }

          @Override
          public void onXg() {
            PurchaseMapVipDialog dialog = new PurchaseMapVipDialog(MainCrosswiseNovActivity.this);
            dialog.setCrosswiseDialogCLickListener(
                new PurchaseMapVipDialog.CrosswiseDialogCLickListener() {
                  @Override
                  public void confirm() {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh").navigation();
                  }
                });
            dialog.show("香港海图");
          }

          @Override
          public void onCx() {
            PurchaseMapVipDialog dialog = new PurchaseMapVipDialog(MainCrosswiseNovActivity.this);
            dialog.setCrosswiseDialogCLickListener(
                new PurchaseMapVipDialog.CrosswiseDialogCLickListener() {
                  @Override
                  public void confirm() {
                    ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                  }
                });
            dialog.show("畅享会员");
          }

          @Override
          public void onClickName(String mapName) {
            // 根据 mapName 判断区域下载
            if (mapName.equals("中国海区")) {
              // Each area name is mapped to a fixed code passed to codeEmbedding. Names not listed
              // send nothing, and only 中国海区 also logs an analytics event.
              MyUMHlep.onEvent("_Download_ChinaSeaArea");
              mState.downloadRequest.codeEmbedding(5);
            } else if (mapName.equals("成山头至洋口港")) {
              mState.downloadRequest.codeEmbedding(6);
            } else if (mapName.equals("福州港至东山港")) {
              mState.downloadRequest.codeEmbedding(7);
            } else if (mapName.equals("成山角以北海域")) {
              mState.downloadRequest.codeEmbedding(8);
            } else if (mapName.equals("长江口至象山港")) {
              mState.downloadRequest.codeEmbedding(9);
            } else if (mapName.equals("洋口港至长江口")) {
              mState.downloadRequest.codeEmbedding(10);
            } else if (mapName.equals("象山港至福州港")) {
              mState.downloadRequest.codeEmbedding(11);
            } else if (mapName.equals("东山港至防城港")) {
              mState.downloadRequest.codeEmbedding(12);
            } else if (mapName.equals("海南岛周围")) {
              mState.downloadRequest.codeEmbedding(13);
            } else if (mapName.equals("香港海图")) {
              mState.downloadRequest.codeEmbedding(14);
            } else if (mapName.equals("长江口至芜湖")) {
              mState.downloadRequest.codeEmbedding(15);
            } else if (mapName.equals("芜湖以上")) {
              mState.downloadRequest.codeEmbedding(16);
            }
          }
        });

    fishingSpotAdapter = new FishingSpotAdapter(new ArrayList<>(), this);
    mBinding.mPointInfoList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.mPointInfoList.setAdapter(fishingSpotAdapter);

    listOfFleetsAdapter = new ListOfFleetsAdapter(new ArrayList<>(), this);
    mBinding.shipInfoItem.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.shipInfoItem.recyclerView.setAdapter(listOfFleetsAdapter);

    // The selection is held in the adapter and read back by qr through getSelectedFleet.
    listOfFleetsAdapter.setOnItemClickListener(
        new OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
            listOfFleetsAdapter.setSelectedPosition(i);
          }
        });

    shipFleetAdapter = new ShipFleetAdapter();
    mBinding.shipFleetItem.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    mBinding.shipFleetItem.recyclerView.setAdapter(shipFleetAdapter);

    shipFleetAdapter.setOnItemChildClickListener(
        new OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
            // Rows form the two-level tree built by parseDataToNodes. The edit icon sits on
            // CompanyNode group rows, and the name and delete icons sit on SecondNode ship rows,
            // which is what the casts rely on.
            if (view.getId() == R.id.icon_nov_crosswise_bj) {
              CompanyNode companyNode = (CompanyNode) shipFleetAdapter.getData().get(i);

              ListOfFleetsDialog dialog = new ListOfFleetsDialog(MainCrosswiseNovActivity.this);

              dialog.setListOfFleetsDialogListener(
                  new ListOfFleetsDialog.ListOfFleetsDialogListener() {
                    @Override
                    public void photoAlbum(String groupName, String colorHex) {
                      // Passes the group id with the new name and colour, so the existing group is
                      // saved rather than a new one created.
                      mState.request.saveFleetGroup(companyNode.getGroupId(), groupName, colorHex);
                    }
                  });

              dialog.show("编辑船队", companyNode.getGroupName(), companyNode.getColor());

            } else if (view.getId() == R.id.ll_ship_name) {
              SecondNode secondNode = (SecondNode) shipFleetAdapter.getData().get(i);
              // Opens the ship through the same path as a map tap: requestShipClick feeds
              // isShipClick in initEvent.
              mEvent.requestShipClick(secondNode.getMmsi());
            } else if (view.getId() == R.id.iv_ship_del) {
              // Kept in a field rather than a local because the getSaveDeleteTwo observer compares
              // its MMSI with the displayed ship after the server replies.
              secondNode = (SecondNode) shipFleetAdapter.getData().get(i);

              FleetShipDelDialog dialog = new FleetShipDelDialog(MainCrosswiseNovActivity.this);
              dialog.setImageClickListener(
                  new FleetShipDelDialog.ImageCLickListener() {
                    @Override
                    public void mAffirm() {
                      mState.request.deleteCollectPointByMmsiGetTwo(secondNode.getMmsi());
                    }
                  });

              dialog.show();
            }
          }
        });
  }

  /**
   * Turns a saved line's JSON path into map points for navigation. The first and last points are
   * always kept. With 10 points or fewer, every point is kept; otherwise a middle point is kept
   * only if it is at least 100, in getSafeDistance's units, from the last kept point. Example:
   * with points 60 and then 130 away from a kept point, the first is dropped and the second kept,
   * because both are measured from that same kept point. An empty path gives an empty list.
   */
  public List<LatLng> goNavigationList(HistoryCollectionLine line) {
    List<NavigationPoint> mList = new ArrayList<>();
    List<LatLng> list = new ArrayList<>();
    Gson gson = new Gson();
    // The path field holds a JSON array of NavigationPoint objects, and Gson's result replaces the
    // initial empty list.
    mList = gson.fromJson(line.getPath(), new TypeToken<List<NavigationPoint>>() {}.getType());

    for (int i = 0; i < mList.size(); i++) {
      NavigationPoint bean = mList.get(i);
      if (i == 0) {
        // 起点，必须画
        list.add(new LatLng(bean.getLat(), bean.getLon()));
      } else if (i == mList.size() - 1) {
        // 终点，必须画
        list.add(new LatLng(bean.getLat(), bean.getLon()));
      } else {
        LatLng latLng1 = list.get(list.size() - 1);
        LatLng latLng2 = new LatLng(bean.getLat(), bean.getLon());

        double distance =
            MyMapUtil.getSafeDistance(
                latLng1.getLatitude(),
                latLng1.getLongitude(),
                latLng2.getLatitude(),
                latLng2.getLongitude());
        if (mList.size() <= 10) {
          list.add(new LatLng(bean.getLat(), bean.getLon()));
        } else {
          // 与上一个点的距离不小于 100 时才画上去
          if (distance >= 100) {
            list.add(new LatLng(bean.getLat(), bean.getLon()));
          }
        }
      }
    }

    return list;
  }

    /**
     * Registers the handlers for every request result. They assume mBinding and the adapters from
     * initView already exist.
     */
    private void initState() {

        // Only the first bound ship is used. It is saved as the user's ship and its details are
        // requested, which opens the ship panel through the getShip observer. onResume calls
        // getUserShip on every return to the screen.
        mState.request.gainUserShip().observe(this, (list) -> {
            if (list != null && list.size() != 0) {
                UserShipBean userShipBean = list.get(0);
                mState.localSource.saveBindShipInfo(new Gson().toJson(userShipBean));
                mState.localSource.saveBindShipMmsi(userShipBean.getMmsi());
                mState.localSource.saveBindShipName(userShipBean.getShipName());
                mState.request.getShipPoiByMmsiGet(mState.localSource.getBindShipMmsi());
            }
        });


        // A non-empty result replaces the result list and shows the history below it. An empty or
        // null result only shows a toast and hides the result area.
        mState.request.getAllSearch().observe(this, (list) -> {
            if (list != null && !list.isEmpty()) {
                mBinding.mLoading.setVisibility(View.GONE);
                allListCrosswiseAdapter.setList(list);
                mBinding.mSearchResultList.scrollToPosition(0);
                List<CrosswiseAllBean> list1 = loadHistoryRecords();
                if (list1 != null && list1.size() > 0) {
                    mBinding.mSearchResultList2.setVisibility(View.VISIBLE);
                    mBinding.mLoading2.setVisibility(View.GONE);
                    mBinding.mSearchResultClear.setVisibility(View.VISIBLE);
                    allListCrosswiseRecordAdapter.setList(loadHistoryRecords());
                    mBinding.mSearchResultList2.scrollToPosition(0);
                } else {
                    mBinding.mSearchResultList2.setVisibility(View.GONE);
                    mBinding.mLoading2.setVisibility(View.VISIBLE);
                    mBinding.mSearchResultClear.setVisibility(View.GONE);
                }
                mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
                mBinding.mSearchResultItem.setVisibility(View.VISIBLE);
                mBinding.mSearchResultBottom.setVisibility(View.GONE);
                mBinding.mLoadingLayout.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.getInstance().showLongToast("没有找到匹配的内容，请尝试更换关键词");
                mBinding.mSearchResultLayout.setVisibility(View.GONE);
                mBinding.mLoading.setVisibility(View.VISIBLE);
            }
        });

        //详情
        mState.request.getShip().observe(this, (ship) -> {
            // Opening a ship resets the track window to the last 24 hours and the track summary to
            // 0h and 0nm, and removes any drawn track, so an earlier ship's track does not stay on
            // screen.
            if (ship != null) {
                mState.ship.set(ship);
                setShipInfo(ship);
                mBinding.shipInfoItem.mRadioButton1.setChecked(true);
                mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
                mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                mBinding.shipInfoItem.mShipStartTime.setText("0h");
                mBinding.shipInfoItem.mShipEndTime.setText("0nm");
                mainCrosswiseMapFragment.drawSingleShip(ship);
                mainCrosswiseMapFragment.removeTrackLayer();
            }
        });

        //航行轨迹
        mState.request.getRoutePointList().observe(this, (list) -> {
            // Points are copied into LatLngs for the summary and the camera. The loading dialog
            // shown here is dismissed only by the track layer's loadingCompleted callback.
            if (list.size() > 0) {
                showDialog();
                ArrayList<LatLng> latLngs = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    LatLng latLng = new LatLng();
                    latLng.setLatitude(list.get(i).getLat());
                    latLng.setLongitude(list.get(i).getLon());
                    latLngs.add(latLng);
                }
                getShipTrack(list, latLngs);
                mainCrosswiseMapFragment.zoomBounds(latLngs);
                mainCrosswiseMapFragment.updateTrackLayer(list, new 	TrackLayer.TrackLayerListener() {
                    @Override
                    public void loadingCompleted() {
                    	dismissDialog();
                    }
                });
            } else {
                ToastUtils.getInstance().showShortToast("该船舶暂无历史轨迹");
            }
        });

        //锚地天气
        mState.request.getWeather().observe(this, (weatherBean) -> {
            if (weatherBean != null) {
                setAnchorageWeather(weatherBean);
            }
        });

        //预警信息
        mState.request.getWarnInfo().observe(this, (warnInfo) -> {
            if (warnInfo != null) {
                new MapCrosswiseInfoDialog(this).show(warnInfo);
            }
        });

        //收藏点
        mState.request.getSavePointSuccess().observe(this, (boo) -> {
            // true means the point was newly collected and false is treated as already collected.
            // Both update isCollect, which PointCollectPoint reads.
            if (boo) {
                mState.isCollect.set(true);
                mBinding.pointInfoItem.mTextViewCollection.setText("取消收藏");
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                mState.isCollect.set(false);
                mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
                ToastUtils.getInstance().showShortToast("已收藏");
            }
        });


        //监听救援
        mState.sosRequest.gainRapidReport().observe(this, (s) -> {
            // A non-empty report id marks an active SOS. It is saved, so isRescueData hides the
            // SOS button on the next resume, and the rescue screen opens.
            if (!StringUtil.isEmpty(s)) {
                mState.localSource.saveStringSoS(s);
                mBinding.mSosLayout.setVisibility(View.GONE);
                ARouter.getInstance().build("/map/sos_rescue").navigation();
            }
        });

        //取消救援
        mState.sosRequest.gainSosRescue().observe(this, (s) -> {
            // Only the exact text 成功 counts as cancelled; then the stored SOS id is cleared and
            // the SOS bar hidden.
            if (s.equals("成功")) {
                mBinding.mSosWbLayout.setVisibility(View.GONE);
                mState.localSource.saveStringSoS("");
            }
        });

        //监听救援列表
        mState.sosRequest.gainRescueListBean().observe(this, (RescueListBeans) -> {
            // Each poll from sosRunnable saves the first rescue's id, so a rescue open on the
            // server becomes the local SOS state. An empty list leaves the stored id unchanged.
            if (RescueListBeans.size() != 0) {
                mState.localSource.saveStringSoS(RescueListBeans.get(0).getId());
            }
        });


        //  获取用户船舶信息
        mState.sosRequest.gainUserShip().observe(this, (list) -> {
            // An empty list clears the bound MMSI.
            if (list.size() != 0) {
                mState.localSource.saveBindShipMmsi(list.get(0).getMmsi());
            } else {
                mState.localSource.saveBindShipMmsi("");
            }
        });


        mState.request.getVersionBean().observe(this, (versionBean) -> {
            if (versionBean != null) {
                mBinding.tvMyInfoCroowiseSetting.setText(versionBean.getDescription());
            }
        });

        //收藏点列表
        mState.request.getShowPointListAll().observe(this, (list) -> {
            // The refresh and load-more spinners are closed first so they stop even when the
            // result is empty. Rows are appended with addData, which is why onRefresh clears the
            // adapter before requesting page 1. An empty result shows the empty view.
            if (mBinding.myCollectionItem.mSmartRefresh.isRefreshing()) {
                mBinding.myCollectionItem.mSmartRefresh.finishRefresh();
            }
            if (mBinding.myCollectionItem.mSmartRefresh.isLoading()) {
                mBinding.myCollectionItem.mSmartRefresh.finishLoadMore();
            }
            if (list != null && list.size() != 0) {
                isUpload();
                mBinding.myCollectionItem.mLoading.showContent();
                collectPointAdapter.addData(list);
            } else {
                mBinding.myCollectionItem.mLoading.showEmpty();
            }
        });

        //收藏线列表
        mState.request.getShowLineList().observe(this, (list) -> {
            // Same handling for lines: spinners stop first, rows are appended, and an empty result
            // shows the empty view.
            if (mBinding.myCollectionItem.mSmartRefresh.isRefreshing()) {
                mBinding.myCollectionItem.mSmartRefresh.finishRefresh();
            }
            if (mBinding.myCollectionItem.mSmartRefresh.isLoading()) {
                mBinding.myCollectionItem.mSmartRefresh.finishLoadMore();
            }
            if (list != null && list.size() != 0) {
                isUpload();
                mBinding.myCollectionItem.mLoading.showContent();
                collectCrosswiseLineAdapter.addData(list);
            } else {
                mBinding.myCollectionItem.mLoading.showEmpty();
            }
        });

        //删除点
        mState.request.getDeletePoiSuccess().observe(this, (boo) -> {
            // Removes the adapter row at selectPosition, resets the collect state in the point
            // panel and asks the map to close its point info.
            if (boo) {
                isUpload();
                mState.isCollect.set(false);
                ToastUtils.getInstance().showShortToast("删除成功");
                collectPointAdapter.removeAt(selectPosition);
                mState.isCollect.set(false);
                mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
                mEvent.requestClosePointInfo(true);
            }
        });

        //删除线
        mState.request.getDeleteLineSuccess().observe(this, (boo) -> {
            if (boo) {
                isUpload();
                ToastUtils.getInstance().showShortToast("删除成功");
                collectCrosswiseLineAdapter.removeAt(selectPosition);
            }
        });

        //修改点数据
        mState.request.getUpdatePoiSuccess().observe(this, (boo) -> {
            // A successful edit reloads the list from page 1. false is reported, per its toast, as
            // the collection limit being reached.
            if (boo) {
                isUpload();
                ToastUtils.getInstance().showShortToast("修改成功");
                mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
            } else {
                ToastUtils.getInstance().showShortToast("对不起，您的收藏记录超过限制");
            }
        });

        //修改线数据
        mState.request.getUpdateRouteSuccess().observe(this, (boo) -> {
            if (boo) {
                isUpload();
                ToastUtils.getInstance().showShortToast("修改成功");
                mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
            } else {
                ToastUtils.getInstance().showShortToast("航线收藏超出限额，请去会员中心检查使用额度");
            }
        });

        // Caches the full package list as JSON and keeps it for the download panel, which filters
        // it on opening and on tab changes; an open panel is not refiltered here.
        mState.request.getMapInfoList().observe(this, (newMapInfosAll) -> {
            mState.localSource.saveEcmapList(new Gson().toJson(newMapInfosAll));
            this.newMapInfosAll = newMapInfosAll;
        });

        mState.searchRequest.gainSignShipType().observe(this, (shipListType) -> {
            if (shipListType != null) {
                this.shipListType = shipListType;
            }
        });
        mState.searchRequest.gainSignNationality().observe(this, (nationalityList) -> {
            if (nationalityList != null) {
                this.nationalityList = nationalityList;
            }
        });

        //上报
        mState.request.gainReportPost().observe(this, (boo) -> {
            // After a successful report the search area comes back and the form of the checked
            // type is emptied. When the type changes, clearReport empties the other forms instead.
            if (boo) {
                mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                ToastUtils.getInstance().showLongToast("上报成功");
                if (mBinding.mSsSbRadio1.isChecked()) {//船舶
                    mBinding.mSsSbEtCbMmsi.setText("");
                    mBinding.mSsSbEtCbMmsi.setHint("MMSI");
                    mBinding.mSsSbEtCbName.setText("");
                    mBinding.mSsSbEtCbName.setHint("船舶名称");
                    mBinding.mSsSbEtCbDis.setText("");
                    mBinding.mSsSbEtCbDis.setHint("吃水");
                    mBinding.mSsSbEtCbLen.setText("");
                    mBinding.mSsSbEtCbLen.setHint("船长");
                    mBinding.mSsSbEtCbWid.setText("");
                    mBinding.mSsSbEtCbWid.setHint("船宽");
                    mBinding.mSsSbEtCbType.setText("");
                    mBinding.mSsSbEtCbType.setHint("船舶类型");
                    mBinding.mSsSbEtCbCountry.setText("");
                    mBinding.mSsSbEtCbCountry.setHint("船籍国");
                    mBinding.mSsSbEtCbContact.setText("");
                    mBinding.mSsSbEtCbContact.setHint("联系人（审核人员将会联系您确认信息）");
                    mBinding.mSsSbEtCbPhone.setText("");
                    mBinding.mSsSbEtCbPhone.setHint("电话");
                } else if (mBinding.mSsSbRadio2.isChecked()) {//港口
                    mBinding.mSsSbEtGkName.setText("");
                    mBinding.mSsSbEtGkName.setHint("港口名称");
                    mBinding.mSsSbEtGkType.setText("");
                    mBinding.mSsSbEtGkType.setHint("靠泊类型");
                    mBinding.mSsSbEtGkPower.setText("");
                    mBinding.mSsSbEtGkPower.setHint("靠泊能力（吨位）");
                    mBinding.mSsSbEtGkLocation.setText("");
                    mBinding.mSsSbEtGkLocation.setHint("所在省市");
                    mBinding.mSsSbEtGkContact.setText("");
                    mBinding.mSsSbEtGkContact.setHint("联系人（审核人员将会联系您确认信息）");
                } else if (mBinding.mSsSbRadio3.isChecked()) {//锚地
                    mBinding.mSsSbEtMdName.setText("");
                    mBinding.mSsSbEtMdName.setHint("锚地名称");
                    mBinding.mSsSbEtMdCity.setText("");
                    mBinding.mSsSbEtMdCity.setHint("所在省市");
                    mBinding.mSsSbEtMdContact.setText("");
                    mBinding.mSsSbEtMdContact.setHint("联系人（审核人员将会联系您确认信息）");
                }
            }
        });

        //收藏点信息
        mState.request.getSavePointSuccessInfo().observe(this, (entry) -> {
            // Keeps the newly saved point so PointCollectPoint can delete it without selecting it
            // again.
            mState.latLngCollectEntry.set(entry);
        });

        //退出登录
        mState.request.getExitAppSuccess().observe(this, (boo) -> {
            // Clears the stored token and user, opens login and finishes every activity tracked by
            // AppManager.
            if (boo) {
                mState.localSource.clearToken();
                mState.localSource.clearUser();
                ARouter.getInstance().build("/login/login").navigation();
                AppManager.getAppManager().finishAllActivity();
                ToastUtils.getInstance().showShortToast("退出登录");
            }
        });

        //用户头像
        mState.request.getUploadUrl().observe(this, (entry) -> {
            // Shows the new avatar at once with a circular crop, then calls
            // getMemberInfoWithOutSaveLocal to reload member info.
            if (entry != null) {
                Glide.with(this)
                        .load(entry.getUrl())
                        .error(com.example.seafishinglibrary.R.mipmap.mine_default_img)
                        .circleCrop()
                        .into(mBinding.ivMyInfoCroowiseTx);
                ToastUtils.getInstance().showLongToast("头像更换成功");
                mState.request.getMemberInfoWithOutSaveLocal();
            }
        });

        //修改用户信息
        mState.request.getUploadUserInfoSuccess().observe(this, (boo) -> {
            // Returns the name row from edit mode to display mode; ChangeNamebc has already
            // written the new name into the label.
            if (boo) {
                ToastUtils.getInstance().showLongToast("修改成功");
                mBinding.tvMyInfoCroowiseName.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseBj.setVisibility(View.VISIBLE);
                mBinding.etMyInfoCroowiseName.setVisibility(View.GONE);
                mBinding.ivMyInfoCroowiseQd.setVisibility(View.GONE);

                mState.request.getMemberInfoWithOutSaveLocal();
            }
        });

        //渔场详情
        mState.request.getSpotDetails().observe(this, (bean) -> {
            // An empty or missing species list shows the empty view with an emptied adapter.
            // Either way the fishing-spot panel replaces every other info panel, and
            // requestClosePointInfo clears the point selection on the map.
            List<SpotDetailsBean.FishInfosDTO> spotList = bean.getFishInfos();
            if (spotList != null && spotList.size() > 0) {
                mBinding.mPointInfoLoading.showContent();
                fishingSpotAdapter.setList(spotList);
                mBinding.mPointInfoList.scrollToPosition(0);
            } else {
                mBinding.mPointInfoLoading.showEmpty();
                fishingSpotAdapter.setList(new ArrayList<>());
            }
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mEvent.requestClosePointInfo(true);
            mBinding.mFishingPointInfoLayout.setVisibility(View.VISIBLE);
        });


        mState.request.getFleetList().observe(this, (bean) -> {
            // A null bean, null data or empty list shows the empty view; otherwise the groups fill
            // the join list.
            if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                mBinding.shipInfoItem.mLoading.showEmpty();
            } else {
                mBinding.shipInfoItem.mLoading.showContent();
                listOfFleetsAdapter.setList(bean.getData());
            }
        });

        // A new group refreshes the fleet tree if it is open and reloads the group list used by
        // the ship panel's join tab.
        mState.request.getSaveFleetGroupSuccess().observe(this, (boo) -> {
            if (boo) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                mState.request.getFleetGroupList();
                showShortToast("添加成功");
            }
        });

        mState.request.getSaveFleetGroupSuccessXg().observe(this, (boo) -> {
            if (boo) {
                mState.request.getFleetGroupList();
                mState.request.getFleetAndShipTreeGet();
                showShortToast("修改成功");
            }
        });

        // After the displayed ship is added to a fleet, its fleet state is queried again, the tree
        // refreshes if open, and RefreshFleet is posted on LiveDataBus for other listeners.
        mState.request.getSaveFleetShipSuccess().observe(this, (boo) -> {
            if (boo) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                mState.request.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
                LiveDataBus.get("RefreshFleet").post("");
                showShortToast("添加成功");
            }
        });


        mState.request.getSaveMmsi().observe(this, (boo) -> {
            // true means the ship is already in a fleet: the button reads 退出船队, which qr reads to
            // choose removal. false shows the fleet list with 确认 for adding.
            if (boo) {//退出
                mBinding.shipInfoItem.mLoading.setVisibility(View.GONE);
                mBinding.shipInfoItem.layoutYjJrcd.setVisibility(View.VISIBLE);
                mBinding.shipInfoItem.textView.setText("退出船队");
                listOfFleetsAdapter.setSelectedPosition(-1);
                mBinding.shipInfoItem.layoutTjcd.setVisibility(View.GONE);
            } else {//添加
                mBinding.shipInfoItem.mLoading.setVisibility(View.VISIBLE);
                mBinding.shipInfoItem.layoutYjJrcd.setVisibility(View.GONE);
                mBinding.shipInfoItem.textView.setText("确认");
                listOfFleetsAdapter.setSelectedPosition(-1);
                mBinding.shipInfoItem.layoutTjcd.setVisibility(View.VISIBLE);
            }
        });

        mState.request.getSaveDelete().observe(this, (delet) -> {
            // Result of removing the displayed ship through qr. Because it is the displayed ship,
            // its fleet state is always queried again.
            if (delet.equals("成功")) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                mState.request.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
                LiveDataBus.get("RefreshFleet").post("");
                ToastUtils.getInstance().showShortToast("删除成功");
            }
        });

        mState.request.getSaveDeleteTwo().observe(this, (delet) -> {
            // Result of deleting a ship from the fleet tree. The displayed ship's state is queried
            // again only when the deleted node has the same MMSI and a ship is displayed.
            if (delet.equals("成功")) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                if (secondNode != null && mState.ship.get() != null && secondNode.getMmsi().equals(mState.ship.get().getMmsi())) {
                    mState.request.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
                }
                LiveDataBus.get("RefreshFleet").post("");
                ToastUtils.getInstance().showShortToast("删除成功");
            }
        });

        mState.request.gainFleetAndShipTreeGet().observe(this, (bean) -> {
            // The fleet panel becomes visible in both cases; with no groups it shows the empty
            // view.
            if (bean == null || bean.size() == 0) {
                mBinding.shipFleetItem.mLoading.showEmpty();
                mBinding.mShipFleetInfoLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.shipFleetItem.mLoading.showContent();
                shipFleetAdapter.setList(parseDataToNodes(bean));
                mBinding.mShipFleetInfoLayout.setVisibility(View.VISIBLE);
            }
        });

        // With no active SOS and no stored SOS name, the service is reported unavailable;
        // otherwise the SOS screen opens. The emitted value itself is not read.
        mState.sosRequest.getSoSMapName().observe(this, (b) -> {
            if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
                if (StringUtil.isEmpty(mState.localSource.getSosName())) {
                    new TemporarilyUnavailableDialog(this).show();
                } else {
                    ARouter.getInstance().build("/map/main_sos").navigation();
                }
            } else {
                ARouter.getInstance().build("/map/main_sos").navigation();
            }
        });

    }


    /**
     * Builds the two-level tree for ShipFleetAdapter: one CompanyNode per group, holding one
     * SecondNode per ship, in input order. A group with null children becomes an empty group.
     */
    private List<BaseNode> parseDataToNodes(List<FleetAndShipTreeGetBean> data) {
        List<BaseNode> baseNodes = new ArrayList<>();
        for (FleetAndShipTreeGetBean groupBean : data) {
            String groupId = groupBean.getGroupId();
            String groupName = groupBean.getGroupName();
            String color = groupBean.getColor();
            List<FleetAndShipTreeGetBean.ChildrenBean> children = groupBean.getChildren();
            List<BaseNode> secondNodesList = new ArrayList<>();
            if (children != null) {
                // 创建二级节点并添加到array中
                for (FleetAndShipTreeGetBean.ChildrenBean childBean : children) {
                    String childId = childBean.getId();
                    String childGroupId = childBean.getGroupId();
                    String mmsi = childBean.getMmsi();
                    String childName = childBean.getName();
                    String childCnName = childBean.getCnName();
                    SecondNode secondNode = new SecondNode(childId, childGroupId, mmsi, childName, childCnName);
                    secondNodesList.add(secondNode);
                }
            }
            // 创建一级节点并将二级节点array添加到一级节点中
            CompanyNode companyNode = new CompanyNode(groupId, groupName, color, secondNodesList);
            baseNodes.add(companyNode);
        }
        return baseNodes;
    }


    /**
     * Converts an AIS ship from the map into the Ship model that setShipInfo shows. Speed and
     * draught are rounded to 2 decimals and course to 1 with FormatHelp.scale. The update date
     * text becomes an epoch-millisecond string, which setShipInfo parses back with Long.parseLong.
     * The boxed numeric getters are unboxed directly, so those values are expected to be present.
     */
    private Ship asiShipToShip(AisShip aisShip) {
        Ship ship = new Ship();
        ship.setCnName(aisShip.getName());//"船名",
        ship.setMmsi("" + aisShip.getMmsi());//"MMSI",
        ship.setCallsign(aisShip.getCallSign());//"呼号",
        ship.setNavigationStatusName(aisShip.getNavigationState());//"航行状态",
        ship.setTypeName(aisShip.getTypeName());//"类型",
        if (aisShip.getUpdateDate() != null)
            ship.setUpdateTime("" + TimeUtil.getTimeStamp(aisShip.getUpdateDate(), "yyyy-MM-dd HH:mm:ss"));//"更新时间",
        ship.setSpeedOverGround(FormatHelp.scale(aisShip.getSpeedOverGround().floatValue(), 2));//"航速",
        ship.setLat(aisShip.getLat().floatValue());//"位置",
        ship.setLon(aisShip.getLon().floatValue());
        ship.setLocation(ship.getLat() + "," + ship.getLon());
        ship.setDestination(aisShip.getDestination());//"目的地",
        ship.setCourseOverGround(FormatHelp.scale(aisShip.getCourseOverGround().floatValue(), 1));//"航向",
        ship.setTrueHeadOverGround(aisShip.getHeading().intValue());//"船首向",
        ship.setLength(aisShip.getLength().intValue());//"长",
        ship.setWidth(aisShip.getWidth().intValue());//"宽",
        ship.setDrought(FormatHelp.scale(aisShip.getDrought().floatValue(), 2));//"吃水",
        ship.setEta(aisShip.getEta());//"预计到达时间",
        return ship;
    }

    /**
     * Subscribes to the events the map and the layer switches publish through the shared model.
     */
    private void initEvent() {
        // An AIS tap arrives as JSON and is shown locally without a server lookup. Unlike the
        // getShip observer, it neither redraws the single ship nor removes an existing track.
        mEvent.isShipAisClick().observe(this, message -> {
            if (!StringUtil.isEmpty(message)) {
                AisShip aisShip = new Gson().fromJson(message, AisShip.class);
                Ship ship = asiShipToShip(aisShip);
                mState.ship.set(ship);//船舶详情
                setShipInfo(ship);
                mBinding.shipInfoItem.mRadioButton1.setChecked(true);
                mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
                mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                mBinding.shipInfoItem.mShipStartTime.setText("0h");
                mBinding.shipInfoItem.mShipEndTime.setText("0nm");
            }
        });
        mEvent.isLocationChanged().observe(this, location -> {
            int progress = SPUtils.getInstance().getInt("showlatmode_int", 1);//获取经纬度方式
            mState.lat.setValue(LatLonUtils.formatLat(location.getLatitude(), progress));//纬度
            mState.lon.setValue(LatLonUtils.formatLon(location.getLongitude(), progress));//经度
            // Speed in m/s is converted to knots through km/h: 5 m/s × 3.6 = 18 km/h, and 18 /
            // 1.852 = 9.72, shown as 9.7节.
            double speed = location.getSpeed() * 3.6 / 1.852;
            mState.speed.setValue(FormatHelp.scale(speed, 1) + "节");
        });
        mEvent.isLocationBearingChanged().observe(this, aFloat -> {
            mState.bearing.setValue(FormatHelp.scale2(aFloat, 2) + "°");//角度 自己船
        });
        // 0 follows the position, 1 locks the heading-up mode and warns that chart movement is
        // locked, and any other value is manual. The value is copied into locationButtonState,
        // which center() steps through.
        mEvent.getMapDirectModeChange().observe(this, integer -> {//控制 手动，置北，置首。
            switch (integer) {
                case 0:
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_jz);//置中
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_jz);
                    break;
                case 1:
                    ToastUtils.getInstance().showShortToast("您已处于船艏向上模式，为确保航行安全，海图移动已锁定");//置首
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_jz);
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_sxs);
                    break;
                default:
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_wjz);//手动
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_jz);
                    break;
            }
            mState.locationButtonState.setValue(integer);
        });
        // The scale label comes from the integer zoom through refreshScaleView; levels outside 1
        // to 18 keep the previous label.
        mEvent.getZoomLevel().observe(this, cameraPosition -> {
            refreshScaleView(cameraPosition.getZoom());
            mBinding.tvCount.setText(cameraPosition.getZoom() + "");
        });
        // A map tap selects a point. Its coordinates are shown in the saved mode and the collect
        // state is reset, since a new point is not yet known to be collected.
        mEvent.isLocationClick().observe(this, latLng -> {
            mBinding.mNselected.setVisibility(View.GONE);
            mBinding.mYbbj.setVisibility(View.VISIBLE);
            mState.latLng.set(latLng);
            mBinding.lat.setText(this.setLatStr(latLng.getLatitude()));
            mBinding.lon.setText(this.setLonStr(latLng.getLongitude()));
            if (mBinding.mPointInfoLayout.getVisibility() == View.VISIBLE)
                mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(mState.latLng.get().getLatitude()) + " " + setLonStr(mState.latLng.get().getLongitude()));
            mState.isCollect.set(false);
            mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
        });
        // Green points can only be on with the network ship source. Turning them on otherwise is
        // undone by setting false, which runs this observer again with false, so the layer is
        // hidden and false is saved.
        mEvent.showGreen.observe(this, aBoolean -> {
            if (Boolean.TRUE.equals(aBoolean) && !GlobleContent.isNetShipSource) {
                mEvent.showGreen.setValue(false);
                return;
            }
            mEvent.requestShowGreenPointLayer(aBoolean);
            mState.localSource.saveGreenShip(aBoolean);
        });
        // If the ship source stops being network while green points are on, they are switched off
        // through the same observer.
        GlobleContent.observeNetShipSource().observe(this, aBoolean -> {
            if (!GlobleContent.isNetShipSource && Boolean.TRUE.equals(mEvent.showGreen.getValue())) {
                mEvent.showGreen.setValue(false);
            }
        });
        // Each layer switch from here on does the same two things: it forwards the value to the
        // map through a request* call and persists it, which is how doShowCoverage reopens its
        // dialog with the saved states.
        mEvent.showDetailShip.observe(this, aBoolean -> {
            mEvent.requestShowDetailPointLayer(aBoolean);
            mState.localSource.saveDetailShip(aBoolean);
        });
        mEvent.showShip.observe(this, aBoolean -> {
            mEvent.requestShowShowShipLayer(aBoolean);
            mState.localSource.saveShipFleet(aBoolean);
        });
        mEvent.showMyCollect.observe(this, aBoolean -> {
            mEvent.requestShowMyCollect(aBoolean);
            mState.localSource.saveMyCollect(aBoolean);
        });
        mEvent.showNavWarn.observe(this, aBoolean -> {
            mEvent.requestShowNavWarn(aBoolean);
            mState.localSource.saveNavWarn(aBoolean);
        });
        mEvent.showMariners.observe(this, aBoolean -> {
            mEvent.requestShowMariners(aBoolean);
            mState.localSource.saveShowMariners(aBoolean);
        });
        //显示领海基线
        mEvent.showBaselineTerritorialSea.observe(this, aBoolean -> {
            mEvent.requestShowBaselineTerritorialSea(aBoolean);
            mState.localSource.saveShowBaselineTerritorialSea(aBoolean);
        });
        //显示经纬度网格
        mEvent.latlngLayer.observe(this, aBoolean -> {
            mEvent.requestShowLatlngLayer(aBoolean);
            mState.localSource.saveLatLonGrid(aBoolean);
        });
        //显示自定义图层
        mEvent.showCustomLayer.observe(this, aBoolean -> {
            mEvent.requestShowCustomLayer(aBoolean);
            mState.localSource.saveCustomLayer(aBoolean);
        });
        //显示最近会遇
        mEvent.showCollisionPreventation.observe(this, aBoolean -> {
            mEvent.requestShowCloseDistance(aBoolean);
            mState.localSource.saveShowCollisionPreventation(aBoolean);
        });
        //显示 VTS汇报岸台
        mEvent.showVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowVTSReportWire(aBoolean);
            mState.localSource.saveShowVTSReportWire(aBoolean);
        });
        mEvent.showNhVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowNhVTSReportWire(aBoolean);
            mState.localSource.saveShowNhVTSReportWire(aBoolean);
        });
        mEvent.showHbhVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowHbhVTSReportWire(aBoolean);
            mState.localSource.saveShowHbhVTSReportWire(aBoolean);
        });
        mEvent.showTailTrack.observe(this, aBoolean -> {
            mEvent.requestShowTailTrack(aBoolean);
            mState.localSource.saveTailTrack(aBoolean);
        });
        //海事禁航/限航
        mEvent.showClosed.observe(this, aBoolean -> {
            mEvent.requestShowClosed(aBoolean);
            mState.localSource.saveShowClosed(aBoolean);
        });
        //航道浮标
        mEvent.showFairwayBuoy.observe(this, aBoolean -> {
            mEvent.requestShowFairwayBuoy(aBoolean);
            mState.localSource.saveShowFairwayBuoy(aBoolean);
        });
        //长江
        mEvent.showYangtze.observe(this, aBoolean -> {
            mEvent.requestShowYangtze(aBoolean);
            mState.localSource.saveShowYangtze(aBoolean);
        });
        //显示水位站
        mEvent.showGaugingStation.observe(this, aBoolean -> {
            mEvent.requestShowGaugingStation(aBoolean);
            mState.localSource.saveShowGaugingStation(aBoolean);
        });
        //显示警戒线
        mEvent.showHpWarnLine.observe(this, aBoolean -> {
            mEvent.requestShowHpWarnLine(aBoolean);
            mState.localSource.saveHpWarnLine(aBoolean);
        });
        //显示航路
        mEvent.showAirRoute.observe(this, aBoolean -> {
            mEvent.requestShowAirRoute(aBoolean);
            mState.localSource.saveShowAirRoute(aBoolean);
        });
        //显示渔船
        mEvent.showFisher.observe(this, aBoolean -> {
            mEvent.requestShowFisher(aBoolean);
            mState.localSource.saveFisher(aBoolean);
        });
        //显示渔点
        mEvent.showFishPoint.observe(this, aBoolean -> {
            mEvent.requestShowFishPointIs(aBoolean);
            mState.localSource.saveFishingPoint(aBoolean);
        });
        mEvent.isShipClick().observe(this, s -> {//船舶点击
            if (!StringUtil.isEmpty(s)) {
                mState.request.getShipPoiByMmsiGet(s);//根据MMSI获取船舶自身信息
                mState.request.getCollectPointByMmsiGet(s);//根据MMSI搜索收藏点
            }
        });
        mEvent.isNavWarnKey().observe(this, s -> {//航行警告点击
            if (!StringUtil.isEmpty(s)) {
                mState.request.getWarningDetailGet(s);
            }
        });
        mEvent.isMarinersKey().observe(this, s -> {//航海通告点击
            if (!StringUtil.isEmpty(s)) {
                mState.request.getMarinersGet(s);
            }
        });
        // A collected point tapped on the map opens the point panel in the collected state, so
        // PointCollectPoint offers to delete latLngCollectEntry.
        mEvent.isCollectClick().observe(this, collectPointBean -> {//收藏点点击

            if (collectPointBean != null) {
                WKT wkt = new WKT();
                com.mapbox.mapboxsdk.geometry.LatLng latLng = new LatLng();
                PointObject pointObject = wkt.getPOINTWktToJson(collectPointBean.getGeom(), 0);
                latLng.setLatitude(pointObject.getY());
                latLng.setLongitude(pointObject.getX());
                mState.isCollect.set(true);
                mBinding.pointInfoItem.mTextViewCollection.setText("取消收藏");
                mState.latLng.set(latLng);
                mState.latLngCollectEntry.set(collectPointBean);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(mState.latLng.get().getLatitude()) + " " + setLonStr(mState.latLng.get().getLongitude()));
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                    mainCrosswiseMapFragment.destroySymbolManager();
                    mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
                mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
            }
        });
        // The local layer state is applied only once the map reports that it has loaded.
        mEvent.isMapIsLoaded().observe(this, aBoolean -> {//地图加载完成，做初始化
            if (aBoolean) {
                mEvent.initLocalState();
            }
        });
        // The spot JSON supplies the code and the WKT geometry. The distance from the last
        // location is divided by 1.852 and shown with one decimal, so 18.52 shows as 10.0海里.
        // Details then load through getSpotDetails, whose observer opens the spot panel.
        mEvent.isFishingPointClick().observe(this, s -> {//渔点点击
            if (!StringUtil.isEmpty(s)) {
                searchFishingSpotBean = new Gson().fromJson(s, SearchFishingSpotBean.class);
                mBinding.mFishingPointName.setText(searchFishingSpotBean.getCode());
                LatLng latLng = PointUtils.pointSplit(searchFishingSpotBean.getGeom());
                Location location = LocationManager.getInstance().getLastLocation();
                Double m = MapUtil.distance(location.getLatitude(), location.getLongitude(), latLng.getLatitude(), latLng.getLongitude());
                mBinding.mFishingPointDistance.setText(FormatHelp.scale(m / 1.852, 1) + "海里");
                mState.request.getFishingSpotDetails(searchFishingSpotBean.getCode());

            }
        });
        // Saved lines tapped on the map open navigation under routeList with their points as JSON.
        mEvent.isCollectLineJump().observe(this, latLngs -> {//航线点击跳转
            ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(latLngs)).navigation();
        });
    }

    /**
     * 接收 传感器，和分享的路线
     */
    private void observeLiveDataBus() {
        // This text is what center() compares with "-" to decide whether the heading-up mode is
        // allowed.
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(this, mAngle -> {
            mState.phoneBearing.setValue(FormatHelp.scale2(mAngle.floatValue(), 1) + "°");//角度 定位船
        });
        // A shared location becomes a two-point route from the current position to the shared
        // point; only the first point of the share is used, and nothing happens without a known
        // position.
        LiveDataBus.get(LiveDataBusConstants.LOCATION_SHARE, ShareInfo.class).observe(this, share -> {
            if (LocationManager.getInstance().getLastLocation() != null) {
                double lon = share.getPointList().get(0).getX();
                double lat = share.getPointList().get(0).getY();
                List<LatLng> latLngs = new ArrayList<>();
                Location location = LocationManager.getInstance().getLastLocation();
                latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
                latLngs.add(new LatLng(lat, lon));
                ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(latLngs)).navigation();
            }
        });
        //位置分享
        LiveDataBus.get(LiveDataBusConstants.POIT_SHARE, ShareInfo.class).observe(this, info -> {
            // Builds the same route, but the guard only checks the share, so the last location
            // must already exist.
            if (info != null) {
                double lon = info.getPointList().get(0).getX();
                double lat = info.getPointList().get(0).getY();
                List<LatLng> latLngs = new ArrayList<>();
                Location location = LocationManager.getInstance().getLastLocation();
                latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
                latLngs.add(new LatLng(lat, lon));
                ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(latLngs)).navigation();
            }
        });
    }

    /**
     * Stops both repeating runnables so no more clock or rescue messages are posted after the
     * activity is gone; removeCallbacks does not remove a message that is already queued.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacks(timeRunnable);
        mHandler.removeCallbacks(sosRunnable);
    }

    /**
     * Refreshes the clock row: HH:mm with zero padding, month and day with the weekday from
     * acquisitionTime, and the lunar date from LunarUtil. The month is Calendar.MONTH + 1 because
     * Calendar months start at 0.
     */
    public void getTime() {
        long time = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String hours = hour < 10 ? "0" + hour : "" + hour;
        int minute = calendar.get(Calendar.MINUTE);
        String minutes = minute < 10 ? "0" + minute : "" + minute;
        int second = calendar.get(Calendar.SECOND);
        String seconds = second < 10 ? "0" + second : "" + second;
        int numberWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String abc = LunarUtil.byDateResultNongLi(new Date());

        mBinding.time.setText(hours + ":" + minutes);
        mBinding.gregorianDate.setText(month + "月" + day + "日" + "(" + acquisitionTime(numberWeek) + "）");
        mBinding.lunarDate.setText("农历:" + abc);
    }

    //判断VIP
    private boolean checkVip() {

        // Passes when the user has a non-zero VIP label or an unexpired super VIP. Otherwise it
        // offers a jump to the purchase page and returns false, which the gated weather, tide and
        // point handlers use to stop.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (!(userInfo.getVipLabel() == 0 && !updateSVip())) {
            return true;
        } else {
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null, null, null,
                    (dialog, position) -> {
                        ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                    });
            return false;
        }
    }

    /**
     * Reads the user JSON straight from SPUtils under USER. A missing end date means no super VIP,
     * and the end instant itself still counts as valid.
     */
    private boolean updateSVip() {
        UserInfo userinfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long timeMillis = System.currentTimeMillis();
        if (userinfo.getSvipEndDate() == null)
            return false;
        else if (timeMillis > userinfo.getSvipEndDate()) {
            return false;
        } else return true;

    }

    /**
     * Maps zoom 1 to 18 onto a fixed scale label, from 1000nm down to 5m. Zoom 10 is 1nm, and 11
     * switches to metres at 1000m.
     */
    public void refreshScaleView(int level) {
        switch (level) {
            case 1:
                mBinding.tvZoom.setText("1000nm");
                break;
            case 2:
                mBinding.tvZoom.setText("500nm");
                break;
            case 3:
                mBinding.tvZoom.setText("250nm");
                break;
            case 4:
                mBinding.tvZoom.setText("100nm");
                break;
            case 5:
                mBinding.tvZoom.setText("50nm");
                break;
            case 6:
                mBinding.tvZoom.setText("25nm");
                break;
            case 7:
                mBinding.tvZoom.setText("10nm");
                break;
            case 8:
                mBinding.tvZoom.setText("5nm");
                break;
            case 9:
                mBinding.tvZoom.setText("2nm");
                break;
            case 10:
                mBinding.tvZoom.setText("1nm");
                break;
            case 11:
                mBinding.tvZoom.setText("1000m");
                break;
            case 12:
                mBinding.tvZoom.setText("500m");
                break;
            case 13:
                mBinding.tvZoom.setText("200m");
                break;
            case 14:
                mBinding.tvZoom.setText("100m");
                break;
            case 15:
                mBinding.tvZoom.setText("50m");
                break;
            case 16:
                mBinding.tvZoom.setText("20m");
                break;
            case 17:
                mBinding.tvZoom.setText("10m");
                break;
            case 18:
                mBinding.tvZoom.setText("5m");
                break;
        }
    }

    /**
     * Formats with the searchlibrary LatLonUtils in the saved mode, default 1, while the live
     * position in the location observer uses the basemap LatLonUtils.
     */
    public String setLatStr(double lat) {
        return cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLat(lat, SPUtils.getInstance().getInt("showlatmode_int", 1));
    }

    public String setLonStr(double lon) {
        return cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLon(lon, SPUtils.getInstance().getInt("showlatmode_int", 1));
    }

    /**
     * Identifies an entry by name for ports and anchorages, and for ships by Chinese name, falling
     * back to English name. Older entries with a matching name are removed and the new one is put
     * at the head before the whole list is persisted. A null or empty stored list starts a new
     * one.
     */
    private void saveToHistory(CrosswiseAllBean record) {
        List<CrosswiseAllBean> existingRecords = loadHistoryRecords();
        if (existingRecords != null && existingRecords.size()>0){
            for (int i = 0; i < existingRecords.size(); i++) {
                String tempName="";
                if (existingRecords.get(i).getItemType()==1 || existingRecords.get(i).getItemType()==2){
                    tempName=existingRecords.get(i).getName();
                }else {
                    if (StringUtil.isEmpty(existingRecords.get(i).getCnName())){
                        tempName=existingRecords.get(i).getEnName();
                    }else {
                        tempName=existingRecords.get(i).getCnName();
                    }
                }
                String tempCurrentName="";
                if (record.getItemType()==1 || record.getItemType()==2){
                    tempCurrentName=record.getName();
                }else {
                    if (StringUtil.isEmpty(record.getCnName())){
                        tempCurrentName=record.getEnName();
                    }else {
                        tempCurrentName=record.getCnName();
                    }
                }
                if (tempName.equals(tempCurrentName)){
                    existingRecords.remove(i);
                }
            }
        }else {
            existingRecords=new ArrayList<>();
        }
        existingRecords.add(0,record);
        saveHistoryRecords(existingRecords);
    }

    /**
     * Reads the JSON list from the search_history preferences. A missing key gives an empty list,
     * but the "null" stored by mSsJlQk gives null, which every caller checks.
     */
    private List<CrosswiseAllBean> loadHistoryRecords() {
        SharedPreferences sharedPref = getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        String jsonString = sharedPref.getString("history_list", "[]");
        Type type = new TypeToken<List<CrosswiseAllBean>>() {
        }.getType();
        return new Gson().fromJson(jsonString, type);
    }

    /**
     * Persists with apply and also refreshes the history list and its empty view, so callers need
     * no separate UI update. Passing null stores Gson's "null" and shows the empty state.
     */
    private void saveHistoryRecords(List<CrosswiseAllBean> records) {
        SharedPreferences sharedPref = getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String jsonString = new Gson().toJson(records);
        editor.putString("history_list", jsonString);
        editor.apply();
        if (records != null && records.size() > 0) {
            mBinding.mSearchResultList2.setVisibility(View.VISIBLE);
            mBinding.mLoading2.setVisibility(View.GONE);
            mBinding.mSearchResultClear.setVisibility(View.VISIBLE);
            allListCrosswiseRecordAdapter.setList(records);
            mBinding.mSearchResultList2.scrollToPosition(0);
        } else {
            mBinding.mSearchResultList2.setVisibility(View.GONE);
            mBinding.mLoading2.setVisibility(View.VISIBLE);
            mBinding.mSearchResultClear.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the ship panel from a Ship. It switches to this panel only if it was hidden, and it
     * resets the tab to the track view with no fleet selected.
     */
    private void setShipInfo(Ship shipInfoBean) {
        if (mBinding.mShipInfoLayout.getVisibility() == View.GONE) {
            mBinding.mShipInfoLayout.setVisibility(View.VISIBLE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                mainCrosswiseMapFragment.destroySymbolManager();
                mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
            }
        }
        mBinding.shipInfoItem.mRadioButtonCxgj.setChecked(true);
        listOfFleetsAdapter.setSelectedPosition(-1);
        mBinding.shipInfoItem.mShipName.setSelected(true);//开启中文跑马灯效果
        String shipName="";
        // The title falls back from the Chinese name to the English name, and then to the MMSI.
        if (LayerSimpleUtils.isEmpty(shipInfoBean.getCnName())){
            shipName=shipInfoBean.getEnName();
        }else {
            shipName=shipInfoBean.getCnName();
        }
        mBinding.shipInfoItem.mShipName.setText(LayerSimpleUtils.isEmpty(shipName)?shipInfoBean.getMmsi():shipName);
        // updateTime must be an epoch-millisecond string; it is shown as a date followed by
        // getTimeAgo.
        if (shipInfoBean.getUpdateTime() == null){
            mBinding.shipInfoItem.mShipUpdateTime.setText("--");
        }else {
            String formattedDate = TimeUtil.getDateToString(Long.parseLong(shipInfoBean.getUpdateTime()), "yyyy-MM-dd HH:mm");
            mBinding.shipInfoItem.mShipUpdateTime.setText(formattedDate +"  "+ getTimeAgo(Long.parseLong(shipInfoBean.getUpdateTime())) + "更新");
        }
        List<KeyValueEntry2<String>> entries=new ArrayList<>();
        int showlatmode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        entries.add(new KeyValueEntry2("MMSI:", shipInfoBean.getMmsi()));
        // AIS reports 102.3 knots when speed is not available, so that value and anything above
        // show --. A draught of 0 and a call sign of 0000000 are shown as -- too.
        entries.add(new KeyValueEntry2("航速:",shipInfoBean.getSpeedOverGround()>=102.3?"--":shipInfoBean.getSpeedOverGround()+"节"));
        entries.add(new KeyValueEntry2("吃水:",shipInfoBean.getDrought()==0?"--":shipInfoBean.getDrought()+"米"));
        entries.add(new KeyValueEntry2("呼号:",shipInfoBean.getCallsign()==null || shipInfoBean.getCallsign().equals("0000000")?"--":shipInfoBean.getCallsign()));
        entries.add(new KeyValueEntry2("类型:",StringUtil.isEmpty2NormalStr(shipInfoBean.getTypeName(),"--")));
        entries.add(new KeyValueEntry2("航行状态:",StringUtil.isEmpty2NormalStr(shipInfoBean.getNavigationStatusName(),"--")));
        entries.add(new KeyValueEntry2("经度:", cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLon(shipInfoBean.getLonByLocation(), showlatmode)));
        entries.add(new KeyValueEntry2("纬度:", cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLat(shipInfoBean.getLatByLocation(), showlatmode)));
        entries.add(new KeyValueEntry2("航迹向:",shipInfoBean.getCourseOverGround()+"°"));
        entries.add(new KeyValueEntry2("船艏向:",shipInfoBean.getTrueHeadOverGround()+"°"));
        entries.add(new KeyValueEntry2("船长:",shipInfoBean.getLength()+"米"));
        entries.add(new KeyValueEntry2("船宽:",shipInfoBean.getWidth()+"米"));
        // The ETA goes through parseCustomTime, whose "--" passes through unchanged.
        entries.add(new KeyValueEntry2("预到时间:",StringUtil.isEmpty2NormalStr(parseCustomTime(shipInfoBean.getEta()),"--")));
        entries.add(new KeyValueEntry2("目的港:",StringUtil.isEmpty2NormalStr(shipInfoBean.getDestination(),"--")));
        shipAdapterV1.setList(entries);
    }

    /**
     * Any failure from the clipboard service is caught and reported as false, so the caller skips
     * its success toast.
     */
    private boolean copyStr(String textToCopy) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", textToCopy);
            clipboard.setPrimaryClip(clip);
            return true;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The picker keeps the range and wheel setup from the first call, one year back to ten years
     * ahead. The listener is replaced each time so it captures the current isStartFlag.
     */
    private void showTimePicker(boolean isStartFlag) {
        if (picker == null) {
            picker = new DatimePicker(this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-1), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Builds yyyy-MM-dd HH:mm with zero padding, so month 3 and minute 5 become 03 and
                // 05. This is the same format searchRoute parses.
                String dateTime = year + "-" + (month < 10 ? ("0" + month) : (month + "")) + "-" + (day < 10 ? ("0" + day) : (day + "")) + " " + (hour < 10 ? ("0" + hour) : (hour + "")) + ":" + (minute < 10 ? ("0" + minute) : (minute + ""));
                if (isStartFlag) {
                    // Per the toasts, a start later than the current end, or an end earlier than
                    // the current start, is rejected, leaving both values unchanged.
                    if (!StringUtil.isEmpty(mState.endTime.getValue()) && TimeUtil.compareTime(dateTime, mState.endTime.getValue())) {
                        ToastUtils.getInstance().showShortToast("起始时间不能大于结束时间");
                        return;
                    }
                    mState.startTime.setValue(dateTime);
                } else {
                    if (!StringUtil.isEmpty(mState.startTime.getValue()) && TimeUtil.compareTime(mState.startTime.getValue(), dateTime)) {
                        ToastUtils.getInstance().showShortToast("结束时间不能小于起始时间");
                        return;
                    }
                    mState.endTime.setValue(dateTime);
                }
            }
        });
        picker.show();
    }

    /**
     * Shows the span between the first and last point times through getTimeDifference, and the
     * path length converted from metres to nautical miles: 3704 m / 1852 = 2 nautical miles.
     */
    public void getShipTrack(List<TrackPointBean> allPointList, List<LatLng> points) {
        mBinding.shipInfoItem.mShipStartTime.setText(getTimeDifference(allPointList.get(0).getTime(),allPointList.get(allPointList.size()-1).getTime()));
        double distance = MyMapUtil.distance(points);
        // metres to nautical miles
        mBinding.shipInfoItem.mShipEndTime.setText(FormatHelp.scale((distance / 1852) , 2)+"nm");

    }

    /**
     * Builds three fact rows from the entry's others JSON: length, berthing capacity and use for a
     * port (type 1), and depth, bed and use for an anchorage (type 2). A key must appear in the
     * raw text before its value is read, and missing or empty values show --. Other types build
     * nothing.
     */
    private void setRecyclerView(int itemType,CrosswiseAllBean item) {
        List<KeyValueEntry2<String>> entries=new ArrayList<>();
        String others = item.getOthers();
        Gson gson = new Gson();
        PlaceInfo.OthersBean othersBean = gson.fromJson(others, PlaceInfo.OthersBean.class);
        if (itemType==1){
            if (others.contains("length")){
                entries.add(new KeyValueEntry2("码头长度", StringUtil.isEmpty(othersBean.getLength())?"--":othersBean.getLength()+"m"));
            }else {
                entries.add(new KeyValueEntry2("码头长度", "--"));
            }
            if (others.contains("berthing_capacity")){
                entries.add(new KeyValueEntry2("靠泊能力", StringUtil.isEmpty(othersBean.getBerthing_capacity())?"--":othersBean.getBerthing_capacity()));
            }else {
                entries.add(new KeyValueEntry2("靠泊能力", "--"));
            }
            if (others.contains("docking_type")){
                entries.add(new KeyValueEntry2("主要用途", StringUtil.isEmpty(othersBean.getDocking_type())?"--":othersBean.getDocking_type()));
            }else {
                entries.add(new KeyValueEntry2("主要用途", "--"));
            }
            portAdapter.setList(entries);
        }else if (itemType==2){
            if (others.contains("depth")){
                entries.add(new KeyValueEntry2("锚地水深", StringUtil.isEmpty(othersBean.getDepth())?"--":othersBean.getDepth()));
            }else {
                entries.add(new KeyValueEntry2("锚地水深", "--"));
            }
            if (others.contains("bedload")){
                entries.add(new KeyValueEntry2("底质", StringUtil.isEmpty(othersBean.getBedload())?"--":othersBean.getBedload()));
            }else {
                entries.add(new KeyValueEntry2("底质", "--"));
            }
            if (others.contains("main_uses")){
                entries.add(new KeyValueEntry2("主要用途", StringUtil.isEmpty(othersBean.getMain_uses())?"--":othersBean.getMain_uses()));
            }else {
                entries.add(new KeyValueEntry2("主要用途", "--"));
            }
            anchorageAdapter.setList(entries);
        }
    }

    /**
     * One weather result fills both the port and the anchorage panel: temperature, sky text, the
     * detail rows and the icon.
     */
    private void setAnchorageWeather(WeatherBean weatherBean) {
        mBinding.mdInfoItem.temperatureAvg.setText(weatherBean.getTemperatureAvg()+"℃");
        mBinding.mdInfoItem.skyconDesc.setText(weatherBean.getSkyconDesc());
        mBinding.portInfoItem.temperatureAvg.setText(weatherBean.getTemperatureAvg()+"℃");
        mBinding.portInfoItem.skyconDesc.setText(weatherBean.getSkyconDesc());

        List<KeyValueEntry2<String>> entries=new ArrayList<>();
        entries.add(new KeyValueEntry2("体感温度:", weatherBean.getApparentTemperature()+"℃"));
        entries.add(new KeyValueEntry2("风向:",  weatherBean.getWindDirectionDesc()));
        entries.add(new KeyValueEntry2("风速:", weatherBean.getWindSpeed()+"km/hr"));
        // Humidity arrives as a fraction and is rounded to a percentage: 0.856 gives 86%.
        entries.add(new KeyValueEntry2("湿度:",  (int)Math.round(weatherBean.getHumidity()*100)+"%"));
        entries.add(new KeyValueEntry2("气压:",  weatherBean.getPressure()+"Pa"));
        anchorageWeatherAdapter.setList(entries);
        portWeatherAdapter.setList(entries);
        // Sky descriptions with no matching case leave the previous icon in place.
        switch (weatherBean.getSkyconDesc()) {
            case "晴（白天）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qbt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qbt);
                break;
            case "晴（夜间）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qyj);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qyj);
                break;
            case "多云（白天）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dybt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dybt);
                break;
            case "多云（夜间）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dyyj);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dyyj);
                break;
            case "阴":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_yt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_yt);
                break;
            case "浮尘":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_fc);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_fc);
                break;
            case "沙尘":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sc);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sc);
                break;
            case "轻度雾霾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sdwm);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sdwm);
                break;
            case "中度雾霾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwm);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwm);
                break;
            case "重度雾霾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwmz);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwmz);
                break;
            case "雾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_wt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_wt);
                break;
            case "小雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xy);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xy);
                break;
            case "中雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zy);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zy);
                break;
            case "大雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dy);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dy);
                break;
            case "暴雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_by);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_by);
                break;
            case "大雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_daxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_daxue);
                break;
            case "暴雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_baoxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_baoxue);
                break;
            case "中雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zhongxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zhongxue);
                break;
            case "小雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xiaoxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xiaoxue);
                break;
            case "大风":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dafeng);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dafeng);
                break;
            default:
                break;
        }
    }

    /**
     * Only the first URL of a comma-separated list is loaded, into both panels. Empty input or a
     * failed load shows the default picture.
     */
    private void setGalleryEffect(String url) {
        List<String> mPhotos = new ArrayList<>();
        String img = url;
        if (StringUtil.isEmpty(img)) {
            Glide.with(this)
                    .load(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.mdInfoItem.mPortImage);
            Glide.with(this)
                    .load(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.portInfoItem.mPortImage);
        } else {
            Collections.addAll(mPhotos, img.split(","));
            Glide.with(this)
                    .load(mPhotos.get(0))
                    .error(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.mdInfoItem.mPortImage);
            Glide.with(this)
                    .load(mPhotos.get(0))
                    .error(R.mipmap.icon_croowise_ship_cwt)
                    .into(mBinding.portInfoItem.mPortImage);
        }
    }

    /**
     * Nothing happens unless the result is RESULT_OK. Each request code takes only the first
     * picked picture: the avatar request goes to the main request, and the other two codes go to
     * the SOS request's upload methods.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //结果回调
        if (resultCode == RESULT_OK) {
            //图片选择结果回调
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
                Log.i("MainCrosswiseNovActivity", "图片选择结果回调: " + new Gson().toJson(selectList));
                LocalMedia media = selectList.get(0);
                // 上传图片
                mState.request.uploadHeadImage(media.getRealPath());
            }
            if (requestCode == 1102) {
                ArrayList<LocalMedia> selectList2 = PictureSelector.obtainSelectorList(data);
                LocalMedia media = selectList2.get(0);
                // 上传图片
                mState.sosRequest.uploadHeadImage(media.getRealPath());
            }
            if (requestCode == 1008610000) {
                ArrayList<LocalMedia> selectList2 = PictureSelector.obtainSelectorList(data);
                LocalMedia media = selectList2.get(0);
                // 上传图片
                mState.sosRequest.uploadHeadImage_one(media.getRealPath());
            }
        }
    }

    /**
     * Fills the profile panel from the stored user: avatar, nickname, masked phone, membership
     * tier and end date, quotas and version. With tier 0, the tier labels keep their previous
     * text.
     */
    private void updateVipBox() {
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        ImageLoaderUtil.loadImage(this, userInfo.getHead(), com.example.seafishinglibrary.R.mipmap.mine_default_img,
                mBinding.ivMyInfoCroowiseTx);
        mBinding.tvMyInfoCroowiseName.setText(userInfo.getNickname());
        mBinding.etMyInfoCroowiseName.setHint(userInfo.getNickname());
        //设置到基础信息dialog
        mBinding.tvMyInfoCroowiseName.setVisibility(View.VISIBLE);
        mBinding.ivMyInfoCroowiseBj.setVisibility(View.VISIBLE);
        mBinding.etMyInfoCroowiseName.setVisibility(View.GONE);
        mBinding.ivMyInfoCroowiseQd.setVisibility(View.GONE);
        mBinding.tvMyInfoCroowisePhone.setText(hidePhoneNumber(userInfo.getPhone()));
        mBinding.ivMyInfoCroowiseZyj.setImageResource(R.mipmap.icon_crosswise_byj);
        // checkUserVip ranks super VIP first, so a user who matches several tiers sees only the
        // highest one.
        if (checkUserVip() == 1) {
            mBinding.tvMyInfoCroowiseVipName.setText("海e行超级会员");
            mBinding.tvMyInfoCroowiseVipTime.setText("超级会员到期时间：" + formatUTC(userInfo.getSvipEndDate(), "yyyy/MM/dd"));
        } else if (checkUserVip() == 2) {
            mBinding.tvMyInfoCroowiseVipName.setText("海e行畅享会员");
            mBinding.tvMyInfoCroowiseVipTime.setText("畅享会员到期时间：" + formatUTC(userInfo.getVipEndDate(), "yyyy/MM/dd"));
        } else if (checkUserVip() == 3) {
            mBinding.tvMyInfoCroowiseVipName.setText("海e行心享会员");
            mBinding.tvMyInfoCroowiseVipTime.setText("心享会员到期时间：" + formatUTC(isXxEndDate(), "yyyy/MM/dd"));
        }
        isCapacity(userInfo);
        mBinding.tvMyInfoCroowiseVersion.setText(SystemUtil.getVersionName());
    }

    /**
     * Each quota is the package base plus every add-on count, so a base of 100 points with add-ons
     * of 50 and 20 gives 170. Used counts come from the separately stored package JSON, and the
     * bars are skipped while it is empty. The method also sets the map VIP icons, requests the
     * latest version and ticks the box for the saved coordinate mode.
     */
    private void isCapacity(UserInfo userInfo) {
        // 总容量 = 套餐 + 加分 + 加组 + 加线
        // 总容量点数
        int pointNum = userInfo.getBuyFuns().getPointNum();
        if (userInfo.getPoints() != null) {
            for (int i = 0; i < userInfo.getPoints().size(); i++) {
                pointNum += userInfo.getPoints().get(i).getNum();
            }
        }
        // 总容量船队
        int shipGroupNum = userInfo.getBuyFuns().getShipGroupNum();
        if (userInfo.getShips() != null) {
            for (int i = 0; i < userInfo.getShips().size(); i++) {
                shipGroupNum += userInfo.getShips().get(i).getNum();
            }
        }
        // 总容量航线
        int lineNum = userInfo.getBuyFuns().getLineNum();
        if (userInfo.getLines() != null) {
            for (int i = 0; i < userInfo.getLines().size(); i++) {
                lineNum += userInfo.getLines().get(i).getNum();
            }
        }
        if (!StringUtil.isEmpty(mState.localSource.getUserPackage())) {
            UserInfo userInfo1 = new Gson().fromJson(mState.localSource.getUserPackage(), UserInfo.class);
            //设置收藏 点数
            mBinding.tvHyzxCollectNumPoint1.setText(userInfo1.getUsedFuns().getPointNum() + "");
            mBinding.tvHyzxCollectNumPoint2.setText("/" + pointNum);
            mBinding.tvHyzxCollectNumPointProgress.setMax(pointNum);
            mBinding.tvHyzxCollectNumPointProgress.setProgress(userInfo1.getUsedFuns().getPointNum());
            //设置收藏 船队
            mBinding.tvHyzxCollectNumShip1.setText(userInfo1.getUsedFuns().getShipGroupNum() + "");
            mBinding.tvHyzxCollectNumShip2.setText("/" + shipGroupNum);
            mBinding.tvHyzxCollectNumShipProgress.setMax(shipGroupNum);
            mBinding.tvHyzxCollectNumShipProgress.setProgress(userInfo1.getUsedFuns().getShipGroupNum());
            //设置收藏 航线
            mBinding.tvHyzxCollectNumLine1.setText(userInfo1.getUsedFuns().getLineNum() + "");
            mBinding.tvHyzxCollectNumLine2.setText("/" + lineNum);
            mBinding.tvHyzxCollectNumLineProgress.setMax(lineNum);
            mBinding.tvHyzxCollectNumLineProgress.setProgress(userInfo1.getUsedFuns().getLineNum());
        }
        //设置vip地图信息
        if (updateMapXgList(userInfo)) {
            mBinding.ivXgVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_k);
        } else {
            mBinding.ivXgVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_g);
        }
        if (updateMapList(userInfo)) {
            mBinding.ivCjVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_k);
        } else {
            mBinding.ivCjVip.setBackgroundResource(R.mipmap.icon_nov_crosswise_mine_g);
        }
        mState.request.getLatestAppVersionGet();
        int showType = SPUtils.getInstance().getInt("showlatmode_int", 1);
        switch (showType) {
            case 0:  // 度分秒制
                mBinding.cbLonDegree.setChecked(false);
                mBinding.cbLonDegreeMinute.setChecked(false);
                mBinding.cbLonDegreeMinuteSecond.setChecked(true);
                break;
            case 1:  // 度分制
                mBinding.cbLonDegree.setChecked(false);
                mBinding.cbLonDegreeMinute.setChecked(true);
                mBinding.cbLonDegreeMinuteSecond.setChecked(false);
                break;
            case 2:  // 度数
                mBinding.cbLonDegree.setChecked(true);
                mBinding.cbLonDegreeMinute.setChecked(false);
                mBinding.cbLonDegreeMinuteSecond.setChecked(false);
                break;
        }
    }

    /**
     * 获取会员类型：1 超级会员，2 畅享会员，3 心享会员，0 未开通
     */
    private Integer checkUserVip() {
        // Checked in this order, so a user who is both a super VIP and a member reports 1.
        if (updateSVip()) {//超级会员
            return 1;
        } else if (checkUserMemberGet()) {//畅享会员
            return 2;
        } else if (VipInfoHelp.getVipState() == VipInfoHelp.ZX_VIP) {//心享会员
            return 3;
        } else {//未开通
            return 0;
        }
    }

    /**
     * 返回容量最大的结束时间
     */
    private Long isXxEndDate() {
        // Collects the Hong Kong and map end dates only while those rights are active, plus every
        // add-on end date, and returns the latest. Collections.max throws NoSuchElementException
        // when nothing was collected, and both user JSON strings are expected to be stored.
        UserInfo userPackageInfo = new Gson().fromJson(mState.localSource.getUserPackage(), UserInfo.class);
        List<Long> endDates = new ArrayList<>();
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (updateMapXgList(userInfo)) {
            endDates.add(userInfo.getHkEndDate());
        }
        if (updateMapList(userInfo)) {
            endDates.add(userInfo.getMapEndDate());
        }
        if (userPackageInfo.getPoints() != null) {
            for (int i = 0; i < userPackageInfo.getPoints().size(); i++) {
                endDates.add(userPackageInfo.getPoints().get(i).getEndDate());
            }
        }
        if (userPackageInfo.getShips() != null) {
            for (int i = 0; i < userPackageInfo.getShips().size(); i++) {
                endDates.add(userPackageInfo.getShips().get(i).getEndDate());
            }
        }
        if (userPackageInfo.getLines() != null) {
            for (int i = 0; i < userPackageInfo.getLines().size(); i++) {
                endDates.add(userPackageInfo.getLines().get(i).getEndDate());
            }
        }
        return Collections.max(endDates);
    }


    /**
     * 判断当前时间是否在地图会员有效期内
     */
    private boolean updateMapList(UserInfo userInfo) {
        // Valid when now lies between the start and end, both inclusive; a missing bound means not
        // valid.
        long currentTime = System.currentTimeMillis();
        boolean userMap = false;
        if (userInfo.getMapStartDate() != null && userInfo.getMapEndDate() != null) {
            userMap = currentTime < userInfo.getMapStartDate() || currentTime > userInfo.getMapEndDate() ? false : true;
        }
        return userMap;
    }

    /**
     * 判断当前时间是否未超过 hkEndDate
     */
    private boolean updateMapXgList(UserInfo userInfo) {
        // A null end date means not valid; the end instant itself still counts.
        long currentTime = System.currentTimeMillis();
        boolean userMap = false;
        if (userInfo.getHkEndDate() != null) {
            userMap = currentTime <= userInfo.getHkEndDate() ? true : false;
        }
        return userMap;
    }
    /**
     * 检查用户是否是会员
     */
    private boolean checkUserMemberGet() {
        // Any non-zero VIP label, or an unexpired super VIP, counts as a member. A null or empty
        // user string gives false.
        String userJson = mState.localSource.getUser();
        if (userJson == null || userJson.isEmpty()) {
            return false;
        }
        UserInfo user = new Gson().fromJson(userJson, UserInfo.class);
        if (user == null) {
            return false;
        }
        return user.getVipLabel() != 0 || updateSVip();// 0：非平行会员  1：橙色平行会员 2：蓝色平行会员
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        // Reads the saved radius and sector indexes and labels the radius: indexes 0 and 1 are
        // shown in metres, 2 and above in nautical miles.
        int safeDrgreesCurrentIndex = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(this);
        int safeRadiusCurrentIndex = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(this);
        String safeRadisString = MapConfigManager.SAFE_RADIUS[safeRadiusCurrentIndex];
        int safeSectorDegresNumber = MapConfigManager.SAFE_SECTOR_DEGREES[safeDrgreesCurrentIndex];
        if (safeRadiusCurrentIndex >= 2) {
            mBinding.tvSafeDistance.setText("(" + safeRadisString + ")海里/nmi");
        } else {
            mBinding.tvSafeDistance.setText("(" + safeRadisString + ")米/m");
        }
        mBinding.tvSafeDegree.setText(safeSectorDegresNumber + "°");
    }

    /**
     * 检测定位服务是否正常
     */
    private void checkLocationService() {
        // Marks support as checked before testing, so onResume calls this only while the stored
        // flag is false. Missing GPS, with or without an orientation sensor, shows the location
        // warning; missing only the sensor shows the direction warning. Either warning hides after
        // 5 s.
        if (mBinding == null) {
            return;
        }
        mState.localSource.saveIsSupport(true);
        //判断是否支持gps
        //判断是否支持重力感应
        if (!LocationManager.getInstance().hasGps(this) && !LocationManager.getInstance().hasOrientationSensor(this)) {
            mBinding.mapNotSupportLocationRelative.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mapNotSupportLocationRelative.setVisibility(View.GONE);
                }
            }, 5000);
        } else if (!LocationManager.getInstance().hasGps(this)) {
            mBinding.mapNotSupportLocationRelative.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mapNotSupportLocationRelative.setVisibility(View.GONE);
                }
            }, 5000);
        } else if (!LocationManager.getInstance().hasOrientationSensor(this)) {
            mBinding.mapNotSupportDirectionRelative.setVisibility(View.VISIBLE);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.mapNotSupportDirectionRelative.setVisibility(View.GONE);
                }
            }, 5000);
        }
    }

    /**
     * On every return, marks the home page active and SOS inactive, checks location support once,
     * restores the green-point setting after a route visit, and refreshes the SOS button and the
     * bound ship.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mState.localSource.saveIsSOS(false);
        mState.localSource.saveIsHomePage(true);
        if (!mState.localSource.getIsSupport()) {
            checkLocationService();
        }
        // 判断是否点击航线行、通知绿点船
        if (mState.localSource.getIsClickRoute()) {
            // mQdh, anchorageGo and goNavigation save showGreen and set this flag before opening
            // navigation, so the value is restored once and the flag cleared.
            mEvent.showGreen.setValue(mState.localSource.getNovGreenShip());
            mState.localSource.saveIsClickRoute(false);
        }
        isRescueData();
        mState.request.getUserShip();
    }

    /**
     * showSos is true exactly when no SOS id is stored.
     */
    private void isRescueData() {
        if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
            mState.showSos.set(true);
        } else {
            mState.showSos.set(false);
        }
    }

    /**
     * Counts this user's pending local changes in the point or line table, matching showType, and
     * labels the upload button with the count. It queries the database on the calling thread and
     * also stores the current time as the upload-check time.
     */
    public void isUpload() {
        mState.localSource.saveUploadCollectPointTime(System.currentTimeMillis());
        if (showType == 0) {
            List list = mState.appDatabase.collectPointDao()
                    .getCollectPointListWithOperation(mState.localSource.getUserId());
            if (list == null || list.isEmpty()) {
                mBinding.myCollectionItem.mTextNoUpdate.setText("上传最近收藏的点（0）");
                return;
            }
            mBinding.myCollectionItem.mTextNoUpdate.setText("待上传（" + list.size() + "）");
        } else if (showType == 1) {
            List list = mState.appDatabase.collectLineDao()
                    .getCollectPointListWithOperation(mState.localSource.getUserId());
            if (list == null || list.isEmpty()) {
                mBinding.myCollectionItem.mTextNoUpdate.setText("上传最近收藏的航线（0）");
                return;
            }
            mBinding.myCollectionItem.mTextNoUpdate.setText("待上传（" + list.size() + "）");
        }

    }

    /**
     * Loads local points or lines for showType. The results arrive at getShowPointListAll or
     * getShowLineList.
     */
    private void getList() {
        if (showType == 0) {
            mState.request.getCollectPointByLocalList();
        } else if (showType == 1) {
            mState.request.getCollectLineByLocal();
        }
    }

    /**
     * Requests another page only while page * pageSize < total. With a total of 25: page 1 gives
     * 10 < 25, so page 2 loads; 20 < 25 loads page 3; 30 < 25 fails and the footer shows no more
     * data.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (page * pageSize < total) {
            page++;
            getList();
        } else {
            mBinding.myCollectionItem.mSmartRefresh.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Resets paging and empties both lists before loading, because the list observers append
     * rather than replace.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        pageSize = 10;
        collectPointAdapter.getData().clear();
        collectCrosswiseLineAdapter.getData().clear();
        collectPointAdapter.notifyDataSetChanged();
        collectCrosswiseLineAdapter.notifyDataSetChanged();
        getList();
    }

    /**
     * Dispatches on selectPackage 0 to 3; any other value leaves the list as it is.
     */
    private void isMapList(List<NewMapInfo> info) {
        if (mState.selectPackage.get() == 0) {
            isMapListYh(info);
        } else if (mState.selectPackage.get() == 1) {
            isMapListXg(info);
        } else if (mState.selectPackage.get() == 2) {
            isMapListCj(info);
        } else if (mState.selectPackage.get() == 3) {
            isMapListQq(info);
        }

    }

    //优惠
    private void isMapListYh(List<NewMapInfo> infoList) {
        // Keeps every package except the four area numbers that the other three tabs select on
        // their own, so the four tabs split the full list without overlap. Like each filter, it
        // also replaces newMapInfos and shows the version of the first kept package.
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String spackageId = info.getAreaNo();
            if (!"SC_1_00000014".equals(spackageId) && !"SC_1_00000013".equals(spackageId)
                    && !"SC_1_00000026".equals(spackageId) && !"SC_1_00000024".equals(spackageId)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        // The filter may yield no entries, so the version falls back to "--".
        if (newInfoList.size() > 0) {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        } else {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本 --");
        }
        fileDownLoadAdapter.setList(infos);
    }

    //心享
    private void isMapListXg(List<NewMapInfo> infoList) {
        // Keeps only the one area number set aside for this tab, which isMapListYh excludes.
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String spackageId = info.getAreaNo();
            if ("SC_1_00000024".equals(spackageId)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        if (newInfoList.size() > 0) {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        } else {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本 --");
        }
        fileDownLoadAdapter.setList(infos);
    }

    //畅享
    private void isMapListCj(List<NewMapInfo> infoList) {
        // Keeps the two area numbers set aside for this tab.
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String areaNo = info.getAreaNo();
            if ("SC_1_00000014".equals(areaNo) || "SC_1_00000013".equals(areaNo)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        if (newInfoList.size() > 0) {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        } else {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本 --");
        }
        fileDownLoadAdapter.setList(infos);
    }
    //全球
    private void isMapListQq(List<NewMapInfo> infoList) {
        // Keeps the one area number set aside for this tab.
        List<NewMapInfo> newInfoList = new ArrayList<>();
        for (NewMapInfo info : infoList) {
            String spackageId = info.getAreaNo();
            if ("SC_1_00000026".equals(spackageId)) {
                newInfoList.add(info);
            }
        }
        newMapInfos = newInfoList;
        List<MultipleMapsInfo> infos = MapVersionHelp.getMultipleMapsInfo(
                newInfoList, mState.request.getMaps()
        );
        if (newInfoList.size() > 0){
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本" + newInfoList.get(0).getSversionTitle());
        } else {
            mBinding.mapDownloadItem.tvCrosswiseNovDownloadVersion.setText("当前版本 --");
        }
        fileDownLoadAdapter.setList(infos);
    }


    /**
     * Passes each progress tick of a single-file task to the adapter.
     */
    @Download.onTaskRunning
    void taskRunning(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity", task.getTaskName()+", "+task.getEntity().getPercent()+","+task.getEntity().getCurrentProgress());
        fileDownLoadAdapter.setProgress(task.getEntity());
    }

    /**
     * Counts every started single-file task. The tab listener, mHtxz, mMapDownloadGb and
     * updateDownloadStatistics compare this count with successCount.
     */
    @Download.onTaskStart
    void taskStart(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 开始" + task.getState());
        // 增加下载总数
        downloadCount++;
        Log.d("MainCrosswiseNovActivity","当前下载数量: " + downloadCount);
        fileDownLoadAdapter.updateState(task.getEntity());
    }

    /**
     * The success is counted before updateDownloadStatistics compares the counters; then the
     * layers are flagged for reloading.
     */
    @Download.onTaskComplete
    void taskComplete(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 完成" + task.getState());
        // 增加成功数量
        successCount++;
        Log.d("MainCrosswiseNovActivity","当前成功数量: " + successCount);
        updateDownloadStatistics();
        fileDownLoadAdapter.updateState(task.getEntity());
        mState.localSource.saveMapUpate(true); // 需要重新渲染图层
    }

    /**
     * Removes the stored record by task key, rebuilds the rows for the current tab and flags a
     * layer reload.
     */
    @Download.onTaskCancel
    void taskCancel(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 取消" + task.getState());
        mState.downloadRequest.deleteMap(task.getKey());
        fileDownLoadAdapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
        mState.localSource.saveMapUpate(true);
    }

    @Download.onTaskResume
    void taskResume(DownloadTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", " + task.getState());
        fileDownLoadAdapter.updateState(task.getEntity());
    }

    @Download.onTaskStop
    void taskStop(DownloadTask task) {
        fileDownLoadAdapter.updateState(task.getEntity());
    }

    /**
     * Group progress goes to the adapter's group-specific method.
     */
    @DownloadGroup.onTaskRunning
    void taskRunning(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", " + task.getEntity().getPercent() + "," + task.getEntity().getCurrentProgress());
        fileDownLoadAdapter.setProgressDownloadGroup(task);
    }

    @DownloadGroup.onTaskStart
    void taskStart(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 开始" + task.getState());
        fileDownLoadAdapter.updateDownloadGroupState(task);
    }

    /**
     * Group completion flags a layer reload but neither touches the counters nor shows the
     * completion dialog.
     */
    @DownloadGroup.onTaskComplete
    void taskComplete(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 完成" + task.getState());
        fileDownLoadAdapter.updateDownloadGroupState(task);
        mState.localSource.saveMapUpate(true);
    }

    /**
     * Group task names carry a prefix, which removeFirstTaskGroupPrefix strips to get the stored
     * map key.
     */
    @DownloadGroup.onTaskCancel
    void taskCancel(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", 取消" + task.getState());
        mState.downloadRequest.deleteMap(removeFirstTaskGroupPrefix(task.getTaskName()));
        fileDownLoadAdapter.setList(MapVersionHelp.getMultipleMapsInfo(newMapInfos, mState.downloadRequest.getMaps()));
        mState.localSource.saveMapUpate(true); // 需要重新渲染图层
    }

    @DownloadGroup.onTaskResume
    void taskResume(DownloadGroupTask task) {
        Log.d("MainCrosswiseNovActivity",task.getTaskName() + ", " + task.getState());
        fileDownLoadAdapter.updateDownloadGroupState(task);
    }

    @DownloadGroup.onTaskStop
    void taskStop(DownloadGroupTask task) {
        fileDownLoadAdapter.updateDownloadGroupState(task);
    }

    /**
     * Removes only the first occurrence: "任务组->abc" gives "abc", and "a任务组->b任务组->c" gives
     * "ab任务组->c". Null stays null.
     */
    public String removeFirstTaskGroupPrefix(String input) {
        if (input == null) {
            return null;
        }
        String prefix = "任务组->";
        int index = input.indexOf(prefix);
        if (index != -1) {
            // 找到第一个出现的"任务组->"，移除它
            return input.substring(0, index) + input.substring(index + prefix.length());
        }
        // 如果没有找到"任务组->"，返回原字符串
        return input;
    }

    // 下载统计：全部下载完成且下载面板已关闭时弹出完成提示
    private void updateDownloadStatistics() {
        Log.d("MainCrosswiseNovActivity", "下载统计 - 总数: " + downloadCount + ", 成功: " + successCount);

        // Confirming does the same reset as closing the download panel: it clears the selected
        // point, drops the update flag and reloads the map.
        if (downloadCount == successCount && mBinding.mMapDownloadLayout.getVisibility() == View.GONE){
            CrosswiseDownloadComplete downloadComplete = new CrosswiseDownloadComplete(this);
            downloadComplete.setCrosswiseDialogCLickListener(new CrosswiseDownloadComplete.CrosswiseDownloadCompleteCLickListener() {
                @Override
                public void confirm() {
                    mEvent.requestClosePointInfo(true);
                    mBinding.mNselected.setVisibility(View.VISIBLE);
                    mBinding.mYbbj.setVisibility(View.GONE);
                    mState.latLng.set(null);
                    mBinding.lat.setText("-");
                    mBinding.lon.setText("-");
                    mBinding.mPointInfoLayout.setVisibility(View.GONE);
                    mState.localSource.saveMapUpate(false);
                    mainCrosswiseMapFragment.refreshMap(true);
                }
            });
            downloadComplete.show();
        }
    }

    /**
     * Shows the ship type names in list order; the picked index maps straight back into the same
     * list to fill the type field.
     */
    public void selectDrop(List<ShipTypeBean> list) {
        List<String> data = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            data.add(list.get(index).getName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("种类设置");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                mBinding.mSsSbEtCbType.setText(list.get(index).getName());
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * Shows the short Chinese nationality names; the picked index maps back into the same list to
     * fill the country field.
     */
    public void selectNationaLity(List<NationalityBean> list) {
        List<String> data = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            data.add(list.get(index).getCnShortName());
        }
        OptionPicker picker = new OptionPicker(this);
        picker.setTitle("选择国籍");
        picker.setData(data);
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int index, Object item) {
                mBinding.mSsSbEtCbCountry.setText(list.get(index).getCnShortName());
            }
        });
        picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
        picker.show();
    }

    /**
     * Runs after the report type changes and reads the newly checked button. It empties and
     * re-hints the fields of the two other forms and leaves the chosen form's text as it is.
     */
    public void clearReport() {
        if (mBinding.mSsSbRadio1.isChecked()) {
            mBinding.mSsSbEtGkName.setText("");
            mBinding.mSsSbEtGkName.setHint("港口名称");
            mBinding.mSsSbEtGkType.setText("");
            mBinding.mSsSbEtGkType.setHint("靠泊类型");
            mBinding.mSsSbEtGkPower.setText("");
            mBinding.mSsSbEtGkPower.setHint("靠泊能力（吨位）");
            mBinding.mSsSbEtGkLocation.setText("");
            mBinding.mSsSbEtGkLocation.setHint("所在省市");
            mBinding.mSsSbEtGkContact.setText("");
            mBinding.mSsSbEtGkContact.setHint("联系人（审核人员将会联系您确认信息）");
            mBinding.mSsSbEtMdName.setText("");
            mBinding.mSsSbEtMdName.setHint("锚地名称");
            mBinding.mSsSbEtMdCity.setText("");
            mBinding.mSsSbEtMdCity.setHint("所在省市");
            mBinding.mSsSbEtMdContact.setText("");
            mBinding.mSsSbEtMdContact.setHint("联系人（审核人员将会联系您确认信息）");
        } else if (mBinding.mSsSbRadio2.isChecked()) {
            mBinding.mSsSbEtCbMmsi.setText("");
            mBinding.mSsSbEtCbMmsi.setHint("MMSI");
            mBinding.mSsSbEtCbName.setText("");
            mBinding.mSsSbEtCbName.setHint("船舶名称");
            mBinding.mSsSbEtCbDis.setText("");
            mBinding.mSsSbEtCbDis.setHint("吃水");
            mBinding.mSsSbEtCbLen.setText("");
            mBinding.mSsSbEtCbLen.setHint("船长");
            mBinding.mSsSbEtCbWid.setText("");
            mBinding.mSsSbEtCbWid.setHint("船宽");
            mBinding.mSsSbEtCbType.setText("");
            mBinding.mSsSbEtCbType.setHint("船舶类型");
            mBinding.mSsSbEtCbCountry.setText("");
            mBinding.mSsSbEtCbCountry.setHint("船籍国");
            mBinding.mSsSbEtCbContact.setText("");
            mBinding.mSsSbEtCbContact.setHint("联系人（审核人员将会联系您确认信息）");
            mBinding.mSsSbEtCbPhone.setText("");
            mBinding.mSsSbEtCbPhone.setHint("电话");
            mBinding.mSsSbEtMdName.setText("");
            mBinding.mSsSbEtMdName.setHint("锚地名称");
            mBinding.mSsSbEtMdCity.setText("");
            mBinding.mSsSbEtMdCity.setHint("所在省市");
            mBinding.mSsSbEtMdContact.setText("");
            mBinding.mSsSbEtMdContact.setHint("联系人（审核人员将会联系您确认信息）");
        } else if (mBinding.mSsSbRadio3.isChecked()) {
            mBinding.mSsSbEtCbMmsi.setText("");
            mBinding.mSsSbEtCbMmsi.setHint("MMSI");
            mBinding.mSsSbEtCbName.setText("");
            mBinding.mSsSbEtCbName.setHint("船舶名称");
            mBinding.mSsSbEtCbDis.setText("");
            mBinding.mSsSbEtCbDis.setHint("吃水");
            mBinding.mSsSbEtCbLen.setText("");
            mBinding.mSsSbEtCbLen.setHint("船长");
            mBinding.mSsSbEtCbWid.setText("");
            mBinding.mSsSbEtCbWid.setHint("船宽");
            mBinding.mSsSbEtCbType.setText("");
            mBinding.mSsSbEtCbType.setHint("船舶类型");
            mBinding.mSsSbEtCbCountry.setText("");
            mBinding.mSsSbEtCbCountry.setHint("船籍国");
            mBinding.mSsSbEtCbContact.setText("");
            mBinding.mSsSbEtCbContact.setHint("联系人（审核人员将会联系您确认信息）");
            mBinding.mSsSbEtCbPhone.setText("");
            mBinding.mSsSbEtCbPhone.setHint("电话");
            mBinding.mSsSbEtGkName.setText("");
            mBinding.mSsSbEtGkName.setHint("港口名称");
            mBinding.mSsSbEtGkType.setText("");
            mBinding.mSsSbEtGkType.setHint("靠泊类型");
            mBinding.mSsSbEtGkPower.setText("");
            mBinding.mSsSbEtGkPower.setHint("靠泊能力（吨位）");
            mBinding.mSsSbEtGkLocation.setText("");
            mBinding.mSsSbEtGkLocation.setHint("所在省市");
            mBinding.mSsSbEtGkContact.setText("");
            mBinding.mSsSbEtGkContact.setHint("联系人（审核人员将会联系您确认信息）");
        }
    }

    /**
     * Converts dp to pixels with the screen density, so 312 dp at density 2.0 is 624 px, and
     * applies the result to both the centre controls and the fleet panel. The casts expect both
     * views to sit in a RelativeLayout.
     */
    private void updateCenterLayoutMarginRight(int marginRightDp) {
        // 将dp转换为像素
        int marginRightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginRightDp, getResources().getDisplayMetrics());

        // 获取布局引用
        RelativeLayout mCenterLayout = findViewById(R.id.mCenterLayout);
        RelativeLayout mShipFleetInfoLayout = findViewById(R.id.mShipFleetInfoLayout);

        // 更新mCenterLayout的边距
        if (mCenterLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mCenterLayout.getLayoutParams();
            params.rightMargin = marginRightPx;
            mCenterLayout.setLayoutParams(params);
        }

        // 更新mShipFleetInfoLayout的边距
        if (mShipFleetInfoLayout != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mShipFleetInfoLayout.getLayoutParams();
            params.rightMargin = marginRightPx;
            mShipFleetInfoLayout.setLayoutParams(params);
        }
    }

    /**
     * Same conversion for the distance box, which qp always keeps 15 dp further right than the
     * centre controls.
     */
    private void updateDistanceBoxMarginRight(int marginRightDp) {
        // 将dp转换为像素
        int marginRightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginRightDp, getResources().getDisplayMetrics());

        // 获取布局引用
        LinearLayout mDistanceBox = findViewById(R.id.mDistanceBox);

        // 更新mDistanceBox的右侧边距
        if (mDistanceBox != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mDistanceBox.getLayoutParams();
            params.rightMargin = marginRightPx;
            mDistanceBox.setLayoutParams(params);
        }
    }

    /**
     * Routes a layer name from CoverageDialog to its shared LiveData; the initEvent observer for
     * that value then updates the map and saves the state. Analytics events go out only when
     * certain layers are switched on, and unknown names are ignored.
     */
    private void coverageShowMap(String layer, boolean status) {
        if (layer.equals("经纬网格")) {
            if (status == true) {
                MyUMHlep.onEvent("_LatLonGrid");
            }
            mEvent.latlngLayer.setValue(status);
        } else if (layer.equals("船舶尾迹")) {
            mEvent.showTailTrack.setValue(status);
        } else if (layer.equals("领海基线")) {
            if (status == true) {
                MyUMHlep.onEvent("_Baseline");
            }
            mEvent.showBaselineTerritorialSea.setValue(status);
        } else if (layer.equals("航行通告")) {
            mEvent.showMariners.setValue(status);
        } else if (layer.equals("通航相关")) {
            mEvent.showCustomLayer.setValue(status);
        } else if (layer.equals("避碰圈")) {
            if (status == true) {
                MyUMHlep.onEvent("_CollisionAvoidanceCircle");
            }
            mEvent.showCollisionPreventation.setValue(status);
        } else if (layer.equals("黄渤海VTS")) {
            if (status == true) {
                MyUMHlep.onEvent("_YellowBohaiVTS");
            }
            mEvent.showHbhVTSReportWire.setValue(status);
        } else if (layer.equals("东海VTS")) {
            if (status == true) {
                MyUMHlep.onEvent("_EastChinaVTS");
            }
            mEvent.showVTSReportWire.setValue(status);
        } else if (layer.equals("南海VTS")) {
            if (status == true) {
                MyUMHlep.onEvent("_SouthChinaVTS");
            }
            mEvent.showNhVTSReportWire.setValue(status);
        } else if (layer.equals("禁钓区")) {
            mEvent.showClosed.setValue(status);
        } else if (layer.equals("航标")) {
            mEvent.showFairwayBuoy.setValue(status);
        } else if (layer.equals("长江航标")) {
            mEvent.showYangtze.setValue(status);
        } else if (layer.equals("水位站")) {
            mEvent.showGaugingStation.setValue(status);
        } else if (layer.equals("黄浦江警戒线")) {
            mEvent.showHpWarnLine.setValue(status);
        } else if (layer.equals("海钓钓点")) {
            mEvent.showFishPoint.setValue(status);
        }
    }

    /**
     * Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so 1 gives 日 and 2 to 7 give
     * 一 to 六. Any other value gives an empty string.
     */
    public String acquisitionTime(int DayOfWeek) {
        String momentRemake = "";
        if (DayOfWeek == 1) {
            momentRemake = "日";
        } else if (DayOfWeek == 2) {
            momentRemake = "一";
        } else if (DayOfWeek == 3) {
            momentRemake = "二";
        } else if (DayOfWeek == 4) {
            momentRemake = "三";
        } else if (DayOfWeek == 5) {
            momentRemake = "四";
        } else if (DayOfWeek == 6) {
            momentRemake = "五";
        } else if (DayOfWeek == 7) {
            momentRemake = "六";
        }
        return momentRemake;
    }

    /**
     * Click handlers bound as click in the layout; they run on the UI thread and read the
     * activity's binding and view models directly.
     */
    public class ClickProxy {
        /**
         * Logs an analytics event for map types 0, 1, 3 and 4, then always publishes the type;
         * type 2 is published without an event.
         */
        public void mapTypeChange(int mapType) {
            if (mapType == 0) {
                MyUMHlep.onEvent("_OfficialNauticalChart");
            } else if (mapType == 1) {
                MyUMHlep.onEvent("_SatelliteMap");
            } else if (mapType == 3) {
                MyUMHlep.onEvent("_Maritime-LandMap");
            } else if (mapType == 4) {
                MyUMHlep.onEvent("_Sky-GroundMap");
            }
            mEvent.mapType.setValue(mapType);
        }

        /**
         * Toggles the download panel. Opening filters for the saved package. Closing reloads the
         * map only when a download flagged an update and no single-file task is still unfinished,
         * clearing the selected point first.
         */
        public void mHtxz() {
            if (mBinding.mMapDownloadLayout.getVisibility() == View.GONE) {
                MyUMHlep.onEvent("_ChartDownload");
                isMapList(newMapInfosAll);
                mBinding.mMapDownloadLayout.setVisibility(View.VISIBLE);
            } else if (mBinding.mMapDownloadLayout.getVisibility() == View.VISIBLE) {
                if (mState.localSource.getMapUpate() == true && downloadCount==successCount) {
                    mEvent.requestClosePointInfo(true);
                    mBinding.mNselected.setVisibility(View.VISIBLE);
                    mBinding.mYbbj.setVisibility(View.GONE);
                    mState.latLng.set(null);
                    mBinding.lat.setText("-");
                    mBinding.lon.setText("-");
                    mBinding.mPointInfoLayout.setVisibility(View.GONE);
                    mState.localSource.saveMapUpate(false);
                    mainCrosswiseMapFragment.refreshMap(true);
                }
                mBinding.mMapDownloadLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Opening waits for the fleet tree request, because the gainFleetAndShipTreeGet observer
         * is what makes the panel visible.
         */
        public void mCdlb() {
            if (mBinding.mShipFleetInfoLayout.getVisibility() == View.GONE) {
                mState.request.getFleetAndShipTreeGet();
            } else if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mShipFleetInfoLayout.setVisibility(View.GONE);
            }
        }


        /**
         * Enters distance measuring: closes every info panel and the search, then turns on
         * distance drawing and its toolbar.
         */
        public void cj() {//测距
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mBinding.mExpandableLayout.collapse();
            mBinding.mSearchEdit.setText("");
            mBinding.mSearchEdit.setHint("请输入mmsi、船名、港口、锚地");
            mBinding.mSearchResultLayout.setVisibility(View.GONE);
            mBinding.mSearchLayout.setVisibility(View.VISIBLE);
            mEvent.requestDrawDistance(true);
            mBinding.mDistanceBox.setVisibility(View.VISIBLE);
        }

        //切换到首页
        public void qh() {
            // Stops measuring and opens the home screen in a new task, clearing the current one.
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
            ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }

        //缩放地图+
        public void add() {
            mEvent.requestZoomIn(true);
        }

        //缩放地图-
        public void subtract() {
            mEvent.requestZoomIn(false);
        }

        /**
         * Needs a network connection. The map name request for the current position is answered by
         * the getSoSMapName observer, which opens the SOS screen or reports it unavailable.
         */
        public void sos() {//SOS求救
            if (NetworkUtils.checkEnable(MainCrosswiseNovActivity.this)) {
                Location mLocation = LocationManager.getInstance().getLastLocation();
                String mLatLng = "POINT(" + mLocation.getLongitude() + " " + mLocation.getLatitude() + ")";
                mState.sosRequest.getSoSMapName(mLatLng);
            } else {
                ToastUtils.getInstance().showShortToast("未检测到网络连接，请检查网络状态或前往有网络的地方再次尝试");
            }
        }

        public void mSsGbFh() {
            mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
        }

        /**
         * Does nothing until the ship type list has loaded.
         */
        public void ShipType() {
            if (shipListType != null) {
                selectDrop(shipListType);
            }
        }

        public void ShipNationality() {
            if (nationalityList != null) {
                selectNationaLity(nationalityList);
            }
        }

        /**
         * Toggles the right panel and moves the centre controls and the distance box clear of it:
         * 312 and 327 dp while open, 12 and 27 dp while closed. Closing also hides the profile
         * panel.
         */
        public void qp() {
            if (mBinding.mRightLayout.getVisibility() == View.VISIBLE) {
                mBinding.mineLayout.setVisibility(View.GONE);
                mBinding.mRightLayout.setVisibility(View.GONE);
                mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_sx);
                updateCenterLayoutMarginRight(12);
                updateDistanceBoxMarginRight(27);
            } else {
                mBinding.mRightLayout.setVisibility(View.VISIBLE);
                mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_qp);
                updateCenterLayoutMarginRight(312);
                updateDistanceBoxMarginRight(327);
            }
        }

        /**
         * Collapses every expanded profile section and resets its arrow before returning to the
         * right panel, so the profile opens collapsed next time.
         */
        public void mMineGb() {//我的关闭
            if (mBinding.tvMyInfoCroowiseSetting.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.tvMyInfoCroowiseSetting.setVisibility(View.GONE);
            }
            if (mBinding.llMyInfoCroowiseCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJtCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseCd.setVisibility(View.GONE);
            }
            if (mBinding.llMyInfoCroowiseJwdgsszCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJwdgsszCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseJwdgsszCd.setVisibility(View.GONE);
            }

            if (mBinding.llMyInfoCroowiseLogout.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseLogout.setVisibility(View.GONE);
            }


            mBinding.mRightLayout.setVisibility(View.VISIBLE);
            mBinding.mineLayout.setVisibility(View.GONE);
        }

        /**
         * Refreshes the profile data from the stored user before showing it in place of the right
         * panel.
         */
        public void mGezx() {//个人信息
            updateVipBox();
            mBinding.mRightLayout.setVisibility(View.GONE);// 隐藏我右侧的收起展开界面
            mBinding.mineLayout.setVisibility(View.VISIBLE);
        }

        //台风路径
        public void mQxTf() {
            // Typhoon tracks and port weather open for everyone; the four sea weather pages below
            // first pass checkVip.
            String url = BasePath.TAI_FENG_URL;
            ARouter.getInstance().build("/map/tool_web_crosswise").withString("titleName", "台风路径").withString("h5Url", url).withBoolean("needJoint", true).navigation();
        }

        //港口天气
        public void mQxGk() {
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "tide_port").navigation();
        }

        //渔区天气
        public void mQxYq() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "fish_area").navigation();
        }

        //渔场天气
        public void mQxYc() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "fish_ground").navigation();
        }

        //海域天气
        public void mQxHy() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "sea_area").navigation();
        }

        //大风天气
        public void mQxDf() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "gale").navigation();
        }

        /**
         * Saves the green-point setting and marks a route visit, so onResume restores showGreen
         * when the user comes back.
         */
        public void mQdh() {//导航
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
            mState.localSource.saveIsClickRoute(true);
            mState.localSource.saveNovGreenShip(mEvent.showGreen.getValue());
            ARouter.getInstance().build("/map/main_navigation_nov").navigation();
        }

        /**
         * Opening triggers autoRefresh, which reloads page 1 through onRefresh.
         */
        public void mWdsc() {//我的收藏
            if (mBinding.mMyCollectionLayout.getVisibility() == View.GONE) {
                mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
                mBinding.mMyCollectionLayout.setVisibility(View.VISIBLE);
            } else if (mBinding.mMyCollectionLayout.getVisibility() == View.VISIBLE) {
                mBinding.mMyCollectionLayout.setVisibility(View.GONE);
            }
        }

        public void mCollectionGb() {//列表窗口关闭
            if (mBinding.mMyCollectionLayout.getVisibility() == View.VISIBLE) {
                mBinding.mMyCollectionLayout.setVisibility(View.GONE);
            }
        }

        public void mFleetFb() {//船队信息窗口关闭
            if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mShipFleetInfoLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Same closing path as mHtxz, without the opening branch.
         */
        public void mMapDownloadGb() {//地图更新界面关闭
            if (mBinding.mMapDownloadLayout.getVisibility() == View.VISIBLE) {
                if (mState.localSource.getMapUpate() && downloadCount == successCount) {
                    //下载成功
                    //地图下载成功后
                    mEvent.requestClosePointInfo(true);
                    mBinding.mNselected.setVisibility(View.VISIBLE);
                    mBinding.mYbbj.setVisibility(View.GONE);
                    mState.latLng.set(null);
                    mBinding.lat.setText("-");
                    mBinding.lon.setText("-");
                    mBinding.mPointInfoLayout.setVisibility(View.GONE);
                    mState.localSource.saveMapUpate(false);
                    mainCrosswiseMapFragment.refreshMap(true);
                }
                mBinding.mMapDownloadLayout.setVisibility(View.GONE);
            }
        }

        /**
         * Needs a network connection and a stored token; with no token nothing happens. Pending
         * points or lines, per showType, are uploaded on the thread pool, and the finish callback
         * shows a toast, refreshes the pending count on the UI thread and dismisses the loading
         * dialog.
         */
        public void uploading() {//同步
            if (NetworkUtils.checkEnable(MainCrosswiseNovActivity.this)) {
                if (!StringUtil.isEmpty(mState.localSource.getToken())) {
                    if (showType == 0) {
                        List<CollectPointEntry> collectPointEntries = mState.appDatabase.collectPointDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                        if (collectPointEntries == null || collectPointEntries.isEmpty()) {
                            ToastUtils.getInstance().showShortToast("没有需要上传的数据");
                        } else {
                            showDialog();
                            ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectPointRunnable(() -> {
                                ToastUtils.getInstance().showLongToast("同步完成");
                                runOnUiThread(MainCrosswiseNovActivity.this::isUpload);
                                dismissDialog();
                            }));
                        }
                    } else {
                        if (showType == 1) {
                            List<CollectLineEntry> collectLineEntries = mState.appDatabase.collectLineDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                            if (collectLineEntries == null || collectLineEntries.isEmpty()) {
                                ToastUtils.getInstance().showShortToast("没有需要上传的数据");
                            } else {
                                showDialog();
                                ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectLineRunnable(() -> {
                                    ToastUtils.getInstance().showLongToast("同步完成");
                                    runOnUiThread(MainCrosswiseNovActivity.this::isUpload);
                                    dismissDialog();
                                }));
                            }
                        }
                    }
                }
            } else {
                ToastUtils.getInstance().showLongToast("未检测到网络连接，请检查网络状态或前往有网络的地方再次尝试");
            }
        }

        /**
         * Expands search with the results hidden and only the history shown; the history is read
         * from preferences each time.
         */
        public void mSsZk() {//收索展开
            mBinding.mSearchLayout.setVisibility(View.GONE);
            mBinding.mExpandableLayout.expand();
            mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
            mBinding.mSearchResultItem.setVisibility(View.GONE);
            mBinding.mSearchResultBottom.setVisibility(View.VISIBLE);
            mBinding.mLoadingLayout.setVisibility(View.GONE);
            List<?> loadHistoryRecords = loadHistoryRecords();
            if (loadHistoryRecords != null && loadHistoryRecords.size() > 0) {
                mBinding.mSearchResultList2.setVisibility(View.VISIBLE);
                mBinding.mLoading2.setVisibility(View.GONE);
                mBinding.mSearchResultClear.setVisibility(View.VISIBLE);
                allListCrosswiseRecordAdapter.setList(loadHistoryRecords());
                mBinding.mSearchResultList2.scrollToPosition(0);
            } else {
                mBinding.mSearchResultList2.setVisibility(View.GONE);
                mBinding.mLoading2.setVisibility(View.VISIBLE);
                mBinding.mSearchResultClear.setVisibility(View.GONE);
            }
        }

        /**
         * Closing search also removes the ship, its track and the port and anchorage overlays from
         * the map.
         */
        public void mSsGb() {//收索关闭
            mBinding.mExpandableLayout.collapse();
            mBinding.mSearchEdit.setText("");
            mBinding.mSearchEdit.setHint("请输入mmsi、船名、港口、锚地");
            mBinding.mSearchResultLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mBinding.mSearchLayout.setVisibility(View.VISIBLE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
            mainCrosswiseMapFragment.removeMaodiList();
            mainCrosswiseMapFragment.removeGangkouList();
        }

        public void mSsQk() {//收索清库
            mBinding.mSearchEdit.setText("");
            mBinding.mSearchEdit.setHint("请输入mmsi、船名、港口、锚地");
        }

        public void mSsJlQk() {//搜索历史清空
            // Saving null stores "null", which loadHistoryRecords later returns as null, and the
            // history shows its empty state.
            saveHistoryRecords(null);
        }

        /**
         * Opens the report form in place of every info panel.
         */
        public void mSsDjsb() {
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Joins the province, city and county names without separators and writes the result into
         * the port or anchorage location field, whichever form is checked; with the ship form
         * checked, the pick is dropped. The title shows the current wheel selection as it changes.
         */
        public void citySelection() {
            AddressPicker picker = new AddressPicker(MainCrosswiseNovActivity.this);
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder().provinceCodeField("areaId").provinceNameField("areaName").provinceChildField("cities").cityCodeField("areaId").cityNameField("areaName").cityChildField("counties").countyCodeField("areaId").countyNameField("areaName").build());
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity provinceEntity, CityEntity cityEntity, CountyEntity countyEntity) {
                    String areaName = "";
                    if (!StringUtil.isEmpty(provinceEntity.getName())) {
                        areaName = provinceEntity.getName();
                    }
                    if (cityEntity != null && !StringUtil.isEmpty(cityEntity.getName())) {
                        areaName = areaName + cityEntity.getName();
                    }
                    if (countyEntity != null && !StringUtil.isEmpty(countyEntity.getName())) {
                        areaName = areaName + countyEntity.getName();
                    }

                    if (mBinding.mSsSbRadio2.isChecked()) {
                        mBinding.mSsSbEtGkLocation.setText(areaName);
                    } else if (mBinding.mSsSbRadio3.isChecked()) {
                        mBinding.mSsSbEtMdCity.setText(areaName);
                    }
                }
            });
            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
                }
            });
            picker.show();
        }



        /**
         * Validates and submits the checked report form. Ships need MMSI and name, ports all five
         * fields and anchorages all three. The fields go into a map serialized as JSON under data,
         * with type 2 for ships, 1 for ports and 3 for anchorages; the gainReportPost observer
         * handles success.
         */
        public void mSsGbBc() {
            if (mBinding.mSsSbRadio1.isChecked()) {
                if (StringUtil.isEmpty(mBinding.mSsSbEtCbMmsi.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入mmsi");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mSsSbEtCbName.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船名");
                    return;
                }

                Map<String, String> params = new HashMap<>();
                params.put("mmsi", mBinding.mSsSbEtCbMmsi.getText().toString());
                params.put("name", mBinding.mSsSbEtCbName.getText().toString());
                params.put("吃水", mBinding.mSsSbEtCbDis.getText().toString());
                params.put("船长", mBinding.mSsSbEtCbLen.getText().toString());
                params.put("船宽", mBinding.mSsSbEtCbWid.getText().toString());
                params.put("船舶类型", mBinding.mSsSbEtCbType.getText().toString());
                params.put("船籍国", mBinding.mSsSbEtCbCountry.getText().toString());
                params.put("联系人", mBinding.mSsSbEtCbContact.getText().toString());
                params.put("电话", mBinding.mSsSbEtCbPhone.getText().toString());
                HashMap<String, String> param = new HashMap<>();
                param.put("type", "2");
                param.put("data", new Gson().toJson(params));
                mState.request.reportPost(param);


            } else {
                if (mBinding.mSsSbRadio2.isChecked()) {
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkName.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入港口名称");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkType.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入靠泊类型");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkPower.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入靠泊能力");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkLocation.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入所在省市");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkContact.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入联系人");
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("港口名称", mBinding.mSsSbEtGkName.getText().toString());
                    params.put("靠泊类型", mBinding.mSsSbEtGkType.getText().toString());
                    params.put("靠泊能力", mBinding.mSsSbEtGkPower.getText().toString());
                    params.put("所在省市", mBinding.mSsSbEtGkLocation.getText().toString());
                    params.put("联系人", mBinding.mSsSbEtGkContact.getText().toString());

                    HashMap<String, String> param = new HashMap<>();
                    param.put("type", "1");
                    param.put("data", new Gson().toJson(params));
                    mState.request.reportPost(param);
                } else {
                    if (mBinding.mSsSbRadio3.isChecked()) {
                        if (StringUtil.isEmpty(mBinding.mSsSbEtMdName.getText().toString())) {
                            ToastUtils.getInstance().showLongToast("请输入锚地名称");
                            return;
                        }
                        if (StringUtil.isEmpty(mBinding.mSsSbEtMdCity.getText().toString())) {
                            ToastUtils.getInstance().showLongToast("请输入所在省市");
                            return;
                        }
                        if (StringUtil.isEmpty(mBinding.mSsSbEtMdContact.getText().toString())) {
                            ToastUtils.getInstance().showLongToast("请输入联系人");
                            return;
                        }

                        Map<String, String> params = new HashMap<>();
                        params.put("锚地名称", mBinding.mSsSbEtMdName.getText().toString());
                        params.put("所在省市", mBinding.mSsSbEtMdCity.getText().toString());
                        params.put("联系人", mBinding.mSsSbEtMdContact.getText().toString());
                        HashMap<String, String> param = new HashMap<>();
                        param.put("type", "3");
                        param.put("data", new Gson().toJson(params));
                        mState.request.reportPost(param);
                    }
                }
            }
        }

        /**
         * Parses the start and end text written by the picker or the quick range buttons back into
         * epoch milliseconds and requests the track, whose result reaches getRoutePointList. A
         * ship must be displayed.
         */
        public void searchRoute() {
            String mmsi = mState.ship.get().getMmsi();
            final long time1 = TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm");
            final long time2 = TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm");
            mState.request.getShipTrackV2(mmsi, time1 + "", time2 + "");
        }

        /**
         * 确认时将当前船加入选中的船队，否则按mmsi删除
         */
        public void qr() {
            // Branches on the button text set by the getSaveMmsi observer. 确认 adds the displayed
            // ship, with its MMSI and both names, to the fleet chosen in the list; any other text
            // removes it by MMSI.
            if (mBinding.shipInfoItem.textView.getText().equals("确认")) {
                JFleet selectedItem = listOfFleetsAdapter.getSelectedFleet();
                if (selectedItem != null) {
                    SaveFleetShipToGroupReq req = new SaveFleetShipToGroupReq();
                    req.setMmsi(mState.ship.get().getMmsi());
                    req.setCnName(mState.ship.get().getCnName());
                    req.setName(mState.ship.get().getEnName());
                    req.setGroupId(Long.parseLong(selectedItem.getId()));
                    mState.request.saveFleetShipToGroup(req);
                } else {
                    ToastUtils.getInstance().showLongToast("请选择要添加的船队");
                }
            } else {
                mState.request.deleteCollectPointByMmsiGet(mState.ship.get().getMmsi());
            }
        }

        /**
         * 创建船队
         */
        public void tjcd() {
            // The two-argument saveFleetGroup creates a group from the dialog's two values, with
            // no group id.
            ListOfFleetsDialog dialog = new ListOfFleetsDialog(MainCrosswiseNovActivity.this);
            dialog.setListOfFleetsDialogListener(new ListOfFleetsDialog.ListOfFleetsDialogListener() {
                @Override
                public void photoAlbum(String title, String remark) {
                    mState.request.saveFleetGroup(title, remark);
                }
            });
            dialog.show();

        }

        public void pickStartTime() {
            showTimePicker(true);
        }

        public void pickEndTime() {
            showTimePicker(false);
        }

        /**
         * The quick range buttons set the start 1, 7, 30 or 90 days back and the end to now, in
         * the same text format the picker writes.
         */
        public void clickOneDay() {
            DatimeEntity datime = DatimeEntity.dayOnFuture(-1);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneWeek() {
            DatimeEntity datime = DatimeEntity.dayOnFuture(-7);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneMonth() {
            DatimeEntity datime = DatimeEntity.dayOnFuture(-30);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickThreeMonth() {
            DatimeEntity datime = DatimeEntity.dayOnFuture(-90);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }


        /**
         * Hides the ship panel and removes the ship, its track and any port or anchorage overlays.
         */
        public void shipClose() {
            if (mBinding.mShipInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
            }
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
            mainCrosswiseMapFragment.removeMaodiList();
            mainCrosswiseMapFragment.removeGangkouList();
        }

        /**
         * Centres the map on GkMdLatlng, the location of the last port or anchorage picked.
         */
        public void anchorageOrientation() {
            mEvent.requestLocationClickCenter(GkMdLatlng);
        }

        /**
         * Hides whichever place panel is open and removes the same map overlays as shipClose.
         */
        public void anchorageClose() {
            if (mBinding.mMdInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
            }
            if (mBinding.mPortInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
            }
            mainCrosswiseMapFragment.removeMaodiList();
            mainCrosswiseMapFragment.removeGangkouList();
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
        }

        /**
         * Route from the last known position to GkMdLatlng, with the same green-point save and
         * route flag as mQdh.
         */
        public void anchorageGo() {
            List<LatLng> routeList = new ArrayList<>();
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            routeList.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            routeList.add(new LatLng(GkMdLatlng.getLatitude(), GkMdLatlng.getLongitude()));
            mState.localSource.saveIsClickRoute(true);
            mState.localSource.saveNovGreenShip(mEvent.showGreen.getValue());
            ARouter.getInstance().build("/map/main_navigation_nov")
                    .withString("routeList", new Gson().toJson(routeList))
                    .navigation();
        }

        /**
         * Collects the current GPS position, unlike PointCollectPoint, which collects the tapped
         * point.
         */
        public void shoucang() {
            CrosswiseNovFavorite crosswiseNovFavorite = new CrosswiseNovFavorite(MainCrosswiseNovActivity.this);
            crosswiseNovFavorite.setCrosswiseDialogCLickListener(new CrosswiseNovFavorite.CrosswiseNovFavoriteCLickListener() {
                @Override
                public void confirm(String content,int pointType) {
                    Location lastLocation = LocationManager.getInstance().getLastLocation();
                    CollectEntry collectEntry = new CollectEntry();
                    collectEntry.setName(content);
                    collectEntry.setGeom(LatLonUtil.pointToGem(lastLocation.getLatitude(),lastLocation.getLongitude()));
                    collectEntry.setPointType(pointType);
                    mState.request.addCollectPointByLocal(collectEntry);
                    crosswiseNovFavorite.dismiss();
                }
            });
            crosswiseNovFavorite.show();
        }

        /**
         * Same share encoding as the collection list's share icon, but for the current position.
         */
        public void fenxiang() {
            String userGson = mState.localSource.getUser();
            UserInfo user = new Gson().fromJson(userGson, UserInfo.class);

            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setMsg(user.getNickname() + ",邀请你去这里");
            shareInfo.setShareName(user.getNickname());
            shareInfo.setSharePhone(user.getPhone());
            Location location = new Location("");
            AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();

            location.setLatitude(lastLocation.getLatitude());
            location.setLongitude(lastLocation.getLongitude());

            List<PointObject> pointList = new ArrayList<>();
            pointList.add(new PointObject(location.getLongitude(), location.getLatitude()));

            shareInfo.setPointList(pointList);
            String decodeData = ShareInfoDisposeUtil.encodeData(shareInfo);

            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(decodeData);
            ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
        }

        /**
         * Refused while the ship source is not network; the analytics event fires only when
         * switching on.
         */
        public void doShowOrHideGreenPoint() {
            if (!GlobleContent.isNetShipSource) {
                ToastUtils.getInstance().showShortToast("船载状态下仅展示船舶船位");
                return;
            }
            if (!mEvent.showGreen.getValue()) {
                MyUMHlep.onEvent("_ShipGreenDot");
            }
            mEvent.showGreen.setValue(!mEvent.showGreen.getValue());
        }

        /**
         * Flips the detail ship layer; its initEvent observer forwards and saves the new value.
         */
        public void doShowOrHideDetailPoint() {
            if (!mEvent.showGreen.getValue()) {
                MyUMHlep.onEvent("_AISPosition");
            }
            mEvent.showDetailShip.setValue(!mEvent.showDetailShip.getValue());
        }

        public void doShowOrHideFleet() {
            mEvent.showShip.setValue(!mEvent.showShip.getValue());
        }

        public void doShowOrHideNavWarn() {
            mEvent.showNavWarn.setValue(!mEvent.showNavWarn.getValue());
        }

        public void doShowMariners() {
            mEvent.showMariners.setValue(!mEvent.showMariners.getValue());
        }

        public void doShowOrHideMyCollect() {
            mEvent.showMyCollect.setValue(!mEvent.showMyCollect.getValue());
        }

        public void doShowBaselineTerritorialSea() {
            mEvent.showBaselineTerritorialSea.setValue(!mEvent.showBaselineTerritorialSea.getValue());
        }

        public void doShowOrHideFisher() {
            mEvent.showFisher.setValue(!mEvent.showFisher.getValue());
        }

        /**
         * Flips showAirRoute; the fishing point layer itself is switched by coverageShowMap under
         * 海钓钓点.
         */
        public void doShowFishPoint() {
            if (!mEvent.showGreen.getValue()) {
                MyUMHlep.onEvent("_CoastalRoute");
            }
            mEvent.showAirRoute.setValue(!mEvent.showAirRoute.getValue());

        }

        //显示图层信息
        public void doShowCoverage() {
            // The dialog receives the saved layer states in a fixed order that must match its show
            // parameters. showCoverage is true while it is open and is set back to false by either
            // close path.
            MyUMHlep.onEvent("_MoreLayers");
            CoverageDialog coverageDialog = new CoverageDialog(MainCrosswiseNovActivity.this);
            coverageDialog.setOnClickListener(new CoverageDialog.ClickListener() {
                @Override
                public void click(String operation, boolean isShow) {
                    coverageShowMap(operation, isShow);
                }

                @Override
                public void click() {
                    mEvent.showCoverage.setValue(false);
                    coverageDialog.dismiss();
                }

                @Override
                public void vip() {
                    // The VIP path closes this dialog and opens the chart list dialog, whose click
                    // goes to purchase with the key xxyh-cj.
                    mEvent.showCoverage.setValue(false);
                    coverageDialog.dismiss();
                    CrosswiseEcmapListDialog crosswiseEcmapListDialog = new CrosswiseEcmapListDialog(MainCrosswiseNovActivity.this);
                    crosswiseEcmapListDialog.setOnClickListener(new CrosswiseEcmapListDialog.ClickListener() {
                        @Override
                        public void click() {
                            ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh-cj").navigation();
                        }
                    });
                    crosswiseEcmapListDialog.show();

                }
            });
            mEvent.showCoverage.setValue(true);
            coverageDialog.show(
                    mState.localSource.getLatLonGrid(),
                    mState.localSource.getTailTrack(),
                    mState.localSource.getShowBaselineTerritorialSea(),
                    mState.localSource.getShowMariners(),
                    mState.localSource.getCustomLayer(),
                    mState.localSource.getShowCollisionPreventation(),
                    mState.localSource.getShowHbhVTSReportWire(),
                    mState.localSource.getShowVTSReportWire(),
                    mState.localSource.getShowNhVTSReportWire(),
                    mState.localSource.getShowClosed(),
                    mState.localSource.getShowFairwayBuoy(),
                    mState.localSource.getShowYangtze(),
                    mState.localSource.getShowGaugingStation(),
                    mState.localSource.getHpWarnLine(),
                    mState.localSource.getFishingPoint()
            );
        }

        //取消标距
        public void rangingCancel() {
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
        }

        //撤销标距
        public void rangingRevocation() {
            mEvent.requestWithDraw(true);

        }

        //点击收藏点
        public void PointCollectPoint() {
            // isCollect decides the action: a collected point is deleted using latLngCollectEntry;
            // otherwise the tapped mState.latLng is collected with the dialog's name and type.
            MyUMHlep.onEvent("_ClickPoint_Collect");
            if (mState.isCollect.get()) {
                DelCollectionDialog delCollectionDialog = new DelCollectionDialog(MainCrosswiseNovActivity.this);
                delCollectionDialog.setCrosswiseDialogCLickListener(new DelCollectionDialog.CrosswiseDialogCLickListener() {
                    @Override
                    public void confirm() {
                        CollectEntry collectEntry = mState.latLngCollectEntry.get();
                        mState.request.deleteCollectPointByLocal(collectEntry);
                    }

                });
                delCollectionDialog.show("收藏点");
            } else {
                CrosswiseNovFavorite crosswiseNovFavorite = new CrosswiseNovFavorite(MainCrosswiseNovActivity.this);
                crosswiseNovFavorite.setCrosswiseDialogCLickListener(new CrosswiseNovFavorite.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String pointName, int type) {
                        CollectEntry collectEntry = new CollectEntry();
                        collectEntry.setName(pointName);
                        collectEntry.setGeom(LatLonUtil.pointToGem(mState.latLng.get().getLatitude(), mState.latLng.get().getLongitude()));
                        collectEntry.setPointType(type);
                        mState.request.addCollectPointByLocal(collectEntry);
                        crosswiseNovFavorite.dismiss();
                    }

                });
                crosswiseNovFavorite.show();

            }
        }

        //关闭点
        public void pointGb() {
            // Clears the selection on the map and in the coordinate bar, and hides the point
            // panel.
            mEvent.requestClosePointInfo(true);
            mBinding.mNselected.setVisibility(View.VISIBLE);
            mBinding.mYbbj.setVisibility(View.GONE);
            mState.latLng.set(null);
            mBinding.lat.setText("-");
            mBinding.lon.setText("-");
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
        }

        //请求气象信息
        public void gotQiXiang() {

            // Gated by checkVip. The page address is the base path plus token, fixed app and
            // source values, version, a request id made of the current time and a UUID, the
            // selected point and the device IP, so a point must be selected.
            if (!checkVip()) {
                return;
            }

            String url = BasePath.QI_XIANG_URL + "?token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&lon=" + mState.latLng.get().getLongitude();
            url = url + "&lat=" + mState.latLng.get().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();

            ARouter.getInstance().build("/map/tool_web_crosswise")
                    .withString("titleName", "任意点气象")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        //请求潮汐信息
        public void goChaoxi() {

            // Same gate and the same parameters on the tide base path.
            if (!checkVip()) {
                return;
            }

            String url = BasePath.CHAO_XI_URL + "?token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&lon=" + mState.latLng.get().getLongitude();
            url = url + "&lat=" + mState.latLng.get().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();

            ARouter.getInstance().build("/map/tool_web_crosswise")
                    .withString("titleName", "任意点潮汐")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        //点击前往
        public void goNavigation() {
            // Route from the last known position to the selected point, saving showGreen and the
            // route flag for onResume.
            MyUMHlep.onEvent("_ClickPoint_GoHere");
            List<LatLng> mdList = new ArrayList<>();
            Location location = LocationManager.getInstance().getLastLocation();
            mdList.add(new LatLng(location.getLatitude(), location.getLongitude()));
            mdList.add(new LatLng(mState.latLng.get().getLatitude(), mState.latLng.get().getLongitude()));
            mState.localSource.saveIsClickRoute(true);
            //船的样式传递
            mState.localSource.saveNovGreenShip(mEvent.showGreen.getValue());
            ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(mdList)).navigation();
        }

        //点击标注
        public void PointBj() {
            // Opens coordinate editing in the saved mode with the selected point and checks the
            // matching mode button, whose listener saves the mode again.
            mBinding.pointInfoBjLayout.mLatTv.setType(SPUtils.getInstance().getInt("showlatmode_int", 1));
            mBinding.pointInfoBjLayout.mLonTv.setType(SPUtils.getInstance().getInt("showlatmode_int", 1));

            mBinding.pointInfoBjLayout.mLatTv.setText(mState.latLng.get().getLatitude());
            mBinding.pointInfoBjLayout.mLonTv.setText(mState.latLng.get().getLongitude());

            switch (SPUtils.getInstance().getInt("showlatmode_int", 1)) {
                case 0:
                    mBinding.pointInfoBjLayout.mCollectPointRadioButton1.setChecked(true);
                    break;
                case 1:
                    mBinding.pointInfoBjLayout.mCollectPointRadioButton2.setChecked(true);
                    break;
                case 2:
                    mBinding.pointInfoBjLayout.mCollectPointRadioButton3.setChecked(true);
                    break;
            }

            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoBjLayout.setVisibility(View.VISIBLE);
        }

        //显示点信息
        public void mRyd() {

            // Opens the point panel for the current selection after clearing the ship and place
            // panels and any fishing-spot symbols.
            mainCrosswiseMapFragment.drawSingleShip(null);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mState.isCollect.set(false);
            mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
            mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(mState.latLng.get().getLatitude()) + " " + setLonStr(mState.latLng.get().getLongitude()));
            if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                mainCrosswiseMapFragment.destroySymbolManager();
                mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
            }
            mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
        }

        //标注关闭
        public void pointBjGb() {
            mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
            mBinding.mPointInfoBjLayout.setVisibility(View.GONE);
        }

        //标注确定
        public void pointBjQd() {
            // Takes the edited values as decimal degrees, marks the point, sends it to the map as
            // if tapped, and returns to the point panel in the uncollected state.
            LatLng latLng = new LatLng(mBinding.pointInfoBjLayout.mLatTv.getRealValue(), mBinding.pointInfoBjLayout.mLonTv.getRealValue());
            mainCrosswiseMapFragment.drawPort(latLng);
            mEvent.requestLocationClick(latLng);
            mState.isCollect.set(false);
            mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
            mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(latLng.getLatitude()) + " "
                    + setLonStr(latLng.getLongitude()));
            mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
            mBinding.mPointInfoBjLayout.setVisibility(View.GONE);
        }

        //标注清空
        public void pointBjQc() {
            mBinding.pointInfoBjLayout.mLatTv.setText();
            mBinding.pointInfoBjLayout.mLonTv.setText();
        }

        //求助确认
        public void notarize() {
            // Sends an SOS report for the last position as WKT, longitude first; gainRapidReport
            // handles the answer.
            Location location = LocationManager.getInstance().getLastLocation();
            String point = "POINT(" + location.getLongitude() + " " + location.getLatitude() + ")";

            //请求定位点求助
            mState.sosRequest.getRapidReport(point);

        }

        //打开求助平台
        public void platform() {
            mBinding.mSosWbLayout.setVisibility(View.GONE);
            ARouter.getInstance().build("/map/sos_rescue").navigation();
        }

        //取消求助
        public void cancelAlarm() {

            // Cancels with the stored SOS id; gainSosRescue clears it on success.
            DelSoSDialog delSoSDialog = new DelSoSDialog(MainCrosswiseNovActivity.this);
            delSoSDialog.setImageClickListener(new DelSoSDialog.ImageCLickListener() {
                @Override
                public void mAffirm() {
                    String result = mState.localSource.getStringSoS();
                    //请求取消求助
                    mState.sosRequest.getRescue(result);
                }
            });
            delSoSDialog.show();


        }

        /**
         * Each profile section toggle, like this one, flips its content's visibility and swaps the
         * arrow icon to match.
         */
        public void versionUpdating() {
            if (mBinding.tvMyInfoCroowiseSetting.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.tvMyInfoCroowiseSetting.setVisibility(View.GONE);

            } else {
                mBinding.tvMyInfoCroowiseSetting.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseJt.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        public void ClearanceDistance() {
            if (mBinding.llMyInfoCroowiseCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJtCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseCd.setVisibility(View.GONE);
            } else {
                mBinding.llMyInfoCroowiseCd.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseJtCd.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        public void jwdgssz() {
            if (mBinding.llMyInfoCroowiseJwdgsszCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJwdgsszCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseJwdgsszCd.setVisibility(View.GONE);
            } else {
                mBinding.llMyInfoCroowiseJwdgsszCd.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseJwdgsszCd.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        /**
         * Opens the ship layer settings dialog; nothing is read back here.
         */
        public void cbtcsz() {//船舶图层设置

            ShipLayerSettingsDialog shipLayerSettingsDialog = new ShipLayerSettingsDialog(MainCrosswiseNovActivity.this);
            shipLayerSettingsDialog.show();

        }

        public void radiusPick() {//安全半径设置

            // Opens at the saved index; the picked index is saved and refresh relabels the safety
            // radius and angle.
            int index = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(MainCrosswiseNovActivity.this);
            OptionPicker picker = new OptionPicker(MainCrosswiseNovActivity.this);
            picker.setTitle("安全半径设置");
            picker.setData(Arrays.asList(MapConfigManager.getSafeRadiusStr()));
            picker.setDefaultPosition(index);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    MapConfigManager.getInstance().saveSafeRadiusCurrentIndex(context, position);
                    refresh();
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }

        /**
         * Same flow for the sector angle, listing SAFE_SECTOR_DEGREES directly.
         */
        public void degreePick() {//安全角度设置

            int index = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(MainCrosswiseNovActivity.this);
            OptionPicker picker = new OptionPicker(MainCrosswiseNovActivity.this);
            picker.setTitle("安全角度设置");
            picker.setData(Arrays.asList(MapConfigManager.SAFE_SECTOR_DEGREES));
            picker.setDefaultPosition(index);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    MapConfigManager.getInstance().saveSafeDrgreesCurrentIndex(context, position);
                    refresh();
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }

        //进入服务条款
        public void serviceClick() {

            ARouter.getInstance()
                    .build("/map/web")
                    .withString("titleName", "服务条款")
                    .withString("h5Url", BasePath.LOCAL_PROTOCOL_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        //进入隐私条款
        public void permissonClick() {
            ARouter.getInstance()
                    .build("/map/web")
                    .withString("titleName", "隐私协议")
                    .withString("h5Url", BasePath.LOCAL_PERMISSION_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }


        /**
         * The dialog's cancel callback performs the logout. With a stored user, the server logout
         * runs and getExitAppSuccess clears the session; if the user JSON is missing, the local
         * session values are cleared directly.
         */
        public void logoutTc() {
            LogOutDialog mCommonDialog = new LogOutDialog(MainCrosswiseNovActivity.this);
            mCommonDialog.setLogOutDialogCLickListener(new LogOutDialog.LogOutDialogCLickListener() {
                @Override
                public void cancel() {
                    Gson gson = new Gson();
                    UserInfo userInfo = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
                    if (userInfo != null) {
                        mState.request.exitApp();
                    } else {
                        mState.localSource.clearToken();
                        mState.localSource.clearUser();
                        mState.localSource.saveStringSoS("");
                        mState.localSource.saveStringUser("");
                        mState.localSource.saveStringEcho("");
                    }
                }
            });
            mCommonDialog.show();
        }

        /**
         * Mode 2 is decimal degrees; the three boxes act as one choice, and each write takes
         * effect the next time a coordinate is formatted.
         */
        public void cbLonDegree() {
            SPUtils.getInstance().put("showlatmode_int", 2);
            mBinding.cbLonDegree.setChecked(true);
            mBinding.cbLonDegreeMinute.setChecked(false);
            mBinding.cbLonDegreeMinuteSecond.setChecked(false);
        }

        public void cbLonDegreeMinute() {
            SPUtils.getInstance().put("showlatmode_int", 1);
            mBinding.cbLonDegree.setChecked(false);
            mBinding.cbLonDegreeMinute.setChecked(true);
            mBinding.cbLonDegreeMinuteSecond.setChecked(false);
        }

        public void cbLonDegreeMinuteSecond() {
            SPUtils.getInstance().put("showlatmode_int", 0);
            mBinding.cbLonDegree.setChecked(false);
            mBinding.cbLonDegreeMinute.setChecked(false);
            mBinding.cbLonDegreeMinuteSecond.setChecked(true);
        }

        public void logout() {
            if (mBinding.llMyInfoCroowiseLogout.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseLogout.setVisibility(View.GONE);
            } else {
                mBinding.llMyInfoCroowiseLogout.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        /**
         * Collapses the section and requests account cancellation for the stored user's phone.
         */
        public void logoutZx() {
            mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
            mBinding.llMyInfoCroowiseLogout.setVisibility(View.GONE);
            //注销
            Gson gson = new Gson();
            UserInfo userInfo = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
            mState.request.accountCancellation(userInfo.getPhone());
        }

        /**
         * vip中心
         */
        public void toVipPurchase() {
            ARouter.getInstance().build("/user/vip_center_purchase")
                    .withString("key", "xxyh")
                    .navigation();
        }

        /**
         * Picks the purchase key from the tier label written by updateVipBox; any other label
         * opens nothing.
         */
        public void goPurchaseMembership() {
            if (mBinding.tvMyInfoCroowiseVipName.getText().equals("海e行超级会员")) {
                ARouter.getInstance().build("/user/vip_center_purchase")
                        .withString("key", "cjhy").navigation();
            } else if (mBinding.tvMyInfoCroowiseVipName.getText().equals("海e行畅享会员")) {
                ARouter.getInstance().build("/user/vip_center_purchase")
                        .withString("key", "cxhy").navigation();
            } else if (mBinding.tvMyInfoCroowiseVipName.getText().equals("海e行心享会员")) {
                ARouter.getInstance().build("/user/vip_center_purchase")
                        .withString("key", "xxyh").navigation();
            }
        }

        /**
         * Steps the follow modes through locationButtonState: manual (-1) goes to follow (0);
         * follow goes to heading-up (1) only when a phone bearing is known, and otherwise a notice
         * shows for 3 s; heading-up goes back to follow. With permission, every call also zooms to
         * the position; without it, permission is requested first.
         */
        public void center() {
            if (XXPermissions.isGranted(MainCrosswiseNovActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mEvent.requestZoomLocation(true);
                if (mState.locationButtonState.getValue() == -1) {
                    mEvent.requestMapDirectModeChange(0);
                } else if (mState.locationButtonState.getValue() == 0) {
                    if (!mState.phoneBearing.getValue().equals("-")) {
                        // 在跟随模式下，点击该按钮，切换到方向跟随模式
                        mEvent.requestMapDirectModeChange(1);
                    } else {
                        mBinding.mapNotSupportRelative.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                mBinding.mapNotSupportRelative.setVisibility(View.GONE);
                            }
                        }, 3000);
                    }
                } else if (mState.locationButtonState.getValue() == 1) {
                    // 在方向跟随模式下，点击该按钮，切换到跟随模式
                    mEvent.requestMapDirectModeChange(0);
                }
            } else {
                PermissionsUtils.getInstance().isPermission(MainCrosswiseNovActivity.this, "权限说明", "获取定位权限权限：为了获取您当前准确位置，避免导航异常", PermissionsUtils.getInstance().LocationPermission, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons(List<String> permissons, boolean isAll) {
                        for (String per : permissons) {
                            if (per.equals(PermissionsUtils.getInstance().LocationPermission)) {
                                mEvent.requestZoomLocation(true);
                            }
                        }
                    }

                    @Override
                    public void passPermissons() {
                        mEvent.requestZoomLocation(true);
                    }

                    @Override
                    public void passDenied() {
                        ToastUtils.getInstance().showShortToast("为开启确切位置当导致定位不准、导航异常，请先开启");
                    }
                });
            }
        }

        //改动头像
        public void changeProfilePicture() {
            // Exactly one image, returned under PictureConfig.CHOOSE_REQUEST, and compressed by
            // MyCompressFileEngine before it is handed back.
            PictureSelector.create(MainCrosswiseNovActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)                               //设置最大选择数量
                    .setMinSelectNum(1)                               //设置最小选择数量
                    .setImageSpanCount(4)                             //每行显示个数
                    .setSelectionMode(SelectModeConfig.SINGLE)        //单选或者多选
                    .setCompressEngine(new MyCompressFileEngine())
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }


        /**
         * Uses the asterisk as the masked state: masked text is replaced by the full stored phone
         * and the eye icon changes; otherwise the number is masked again.
         */
        public void clickPhone() {
            if (mBinding.tvMyInfoCroowisePhone.getText().toString().contains("*")) {
                mBinding.tvMyInfoCroowisePhone.setText(mState.localSource.getUserPhone());
                mBinding.ivMyInfoCroowiseZyj.setImageResource(R.mipmap.icon_crosswise_zyj);
            } else {
                mBinding.tvMyInfoCroowisePhone.setText(hidePhoneNumber(mState.localSource.getUserPhone()));
                mBinding.ivMyInfoCroowiseZyj.setImageResource(R.mipmap.icon_crosswise_byj);
            }
        }


        public void ChangeName() {
            mBinding.tvMyInfoCroowiseName.setVisibility(View.GONE);
            mBinding.ivMyInfoCroowiseBj.setVisibility(View.GONE);
            mBinding.etMyInfoCroowiseName.setVisibility(View.VISIBLE);
            mBinding.ivMyInfoCroowiseQd.setVisibility(View.VISIBLE);
        }

        /**
         * The label is updated before the server confirms. An empty entry just leaves edit mode.
         */
        public void ChangeNamebc() {
            if (!StringUtil.isEmpty(mBinding.etMyInfoCroowiseName.getText().toString())) {
                mBinding.tvMyInfoCroowiseName.setText(mBinding.etMyInfoCroowiseName.getText().toString());
                EditUserInfoReq editUserInfoReq = new EditUserInfoReq();
                editUserInfoReq.setNickName(mBinding.etMyInfoCroowiseName.getText().toString());
                mState.request.updateMemberInfo(editUserInfoReq);
            } else {
                mBinding.tvMyInfoCroowiseName.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseBj.setVisibility(View.VISIBLE);
                mBinding.etMyInfoCroowiseName.setVisibility(View.GONE);
                mBinding.ivMyInfoCroowiseQd.setVisibility(View.GONE);
            }
        }


        public void mFishingPointGb() {
            mainCrosswiseMapFragment.destroySymbolManager();
            mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
        }

        /**
         * Works only for a spot with geometry. Confirming closes the spot panel and opens
         * navigation from the last position to the spot.
         */
        public void mFishingPointDh() {
            if (searchFishingSpotBean != null && searchFishingSpotBean.getGeom() != null) {
                FishingSpotDialog commonDialog = new FishingSpotDialog(MainCrosswiseNovActivity.this);
                commonDialog.setCrosswiseDialogCLickListener(new FishingSpotDialog.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm() {
                        mainCrosswiseMapFragment.destroySymbolManager();
                        mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                        LatLng latLng = PointUtils.pointSplit(searchFishingSpotBean.getGeom());
                        List<LatLng> points = new ArrayList<>();
                        Location lastLocation = LocationManager.getInstance().getLastLocation();
                        points.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                        points.add(latLng);
                        ARouter.getInstance().build("/map/main_navigation_nov")
                                .withString("routeList", new Gson().toJson(points))
                                .navigation();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                commonDialog.show();
            }
        }
    }


    /**
     * Compresses picked images with Luban before PictureSelector returns them to onActivityResult.
     */
    private class MyCompressFileEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) leaves files of 100 KB or less uncompressed. Success reports the
            // compressed path, and an error reports null for that source.
            Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

}
