/*
 * Holds the state for a crosswise main screen: request objects, live position readouts, two home
 * tool lists, collection and payment selections, a time window, and SOS display fields. Every
 * field is set in the instance initializer, which runs before any constructor body, so no field
 * reference is null once the object exists. The tool lists have no value until initTools or
 * initToolsShip posts one. Construction also reads the application context and the shared database
 * instance, so Utils.getApp must already return a usable context.
 */
package cn.zallavia.android.maplibrary.ui.state;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.databaselibrary.AppDatabase;
import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HomeListBean;
import cn.zallavia.android.maplibrary.domain.Request.MainCrosswiseRequest;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.Utils;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.LocalSource;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MainCrosswiseActivityViewModel extends ViewModel {

    public final MainCrosswiseRequest request;
    public final MapRequest mapRequest;
    public final ShipRequest shipRequest;
    public final SearchRequest searchRequest;
    public final DownLoadRequest downloadRequest;

    /**
     * Each position readout starts as the string "-", and the location button state starts at -1.
     */
    public final MutableLiveData<String> lat;
    public final MutableLiveData<String> lon;
    public final MutableLiveData<String> speed;
    public final MutableLiveData<String> bearing;
    public final MutableLiveData<String> phoneBearing;
    public final MutableLiveData<Integer> locationButtonState;

    /**
     * Both lists start with no value, so observers receive nothing until the matching init method
     * runs.
     */
    public final MutableLiveData<List<HomeListBean>> toolEntries;
    public final MutableLiveData<List<HomeListBean>> toolEntriesShip;

    public final AppDatabase appDatabase;
    public final ObservableField<Integer> collectType;
    public final ObservableField<Integer> collectTypeRyd;
    public final ObservableField<Integer> selectPackage;
    /**
     * These fields hold View visibility constants and start as View.GONE, so the two bound dialogs
     * start hidden.
     */
    public final MutableLiveData<Integer> isVipCxDialogVisible;
    public final MutableLiveData<Integer> isVipCjDialogVisible;
    /**
     * Both payment types start at 1, while collectType, collectTypeRyd and selectPackage start at
     * 0.
     */
    public final ObservableField<Integer> payTypeCx;
    public final ObservableField<Integer> payTypeCj;

    public final SoSRequest sosRequest;
    public LocalSource localSource;

    //我的收藏
    public ObservableField<LatLng> latLng;
    /**
     * latLng and latLngCollectEntry start empty (null), and isCollect starts false.
     */
    public ObservableField<CollectEntry> latLngCollectEntry;
    public ObservableField<Boolean> isCollect;


    /**
     * Both values are formatted once at construction and do not advance afterwards.
     */
    public MutableLiveData<String> startTime;
    public MutableLiveData<String> endTime;

    /**
     * ship starts empty (null) until a ship is selected or set.
     */
    public ObservableField<Ship> ship;
    public ObservableField<String> latStr;
    public ObservableField<String> lonStr;
    public ObservableField<Boolean> showSos;

    {
        request = new MainCrosswiseRequest();
        mapRequest = new MapRequest();
        shipRequest = new ShipRequest();
        searchRequest = new SearchRequest();
        downloadRequest = new DownLoadRequest();
        sosRequest = new SoSRequest();

        lat = new MutableLiveData<>("-");
        lon = new MutableLiveData<>("-");
        speed = new MutableLiveData<>("-");
        bearing = new MutableLiveData<>("-");
        phoneBearing = new MutableLiveData<>("-");
        locationButtonState = new MutableLiveData<>(-1);


        toolEntries = new MutableLiveData<>();
        toolEntriesShip = new MutableLiveData<>();

        // The database is obtained from the application context rather than from an activity, so
        // the view model does not hold a reference to a screen.
        appDatabase = AppDatabase.getInstance(Utils.getApp());
        collectType = new ObservableField<>(0);
        collectTypeRyd = new ObservableField<>(0);
        selectPackage = new ObservableField<>(0);

        isVipCxDialogVisible = new MutableLiveData<>(View.GONE);
        isVipCjDialogVisible = new MutableLiveData<>(View.GONE);
        payTypeCx = new ObservableField<>(1);
        payTypeCj = new ObservableField<>(1);

        localSource = new LocalSource();

        latLng = new ObservableField<>();
        latLngCollectEntry = new ObservableField<>();
        isCollect = new ObservableField<>(false);

        // startTime is one day before construction and endTime is the moment of construction, both
        // as yyyy-MM-dd HH:mm. For example, if the object is built at 14:30, the window runs from
        // 14:30 the day before to 14:30 today.
        startTime = new MutableLiveData<>(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
        endTime = new MutableLiveData<>(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        ship = new ObservableField<>();

        // These start as "0", unlike the "-" placeholder used by lat and lon.
        latStr = new ObservableField<>("0");
        lonStr = new ObservableField<>("0");
        // The SOS display starts shown.
        showSos = new ObservableField<>(true);
    }

    /**
     * Builds six tool entries, each pairing a label with an icon resource, in a fixed display
     * order, and posts them to toolEntries. A repeat call builds a new list that replaces the old
     * one. LiveData.setValue must be called on the main thread.
     */
    public void initTools() {
        List<HomeListBean> list = new ArrayList<>();
        list.add(new HomeListBean("大风预报", R.mipmap.icon_crosswise_toole_dfyb_tb));
        list.add(new HomeListBean("海区气象", R.mipmap.icon_crosswise_toole_hqqx_tb));
        list.add(new HomeListBean("渔场预报", R.mipmap.icon_crosswise_toole_ycyb_tb));
        list.add(new HomeListBean("渔区气象", R.mipmap.icon_crosswise_toole_yqqx_tb));
        list.add(new HomeListBean("港口潮汐", R.mipmap.icon_main_icon_gkcx));
        list.add(new HomeListBean("台风路径", R.mipmap.icon_crosswise_toole_tflj_tb));
        toolEntries.setValue(list);

    }

    /**
     * Builds nine ship-category entries in a fixed order and posts them to toolEntriesShip,
     * replacing any earlier list. As with initTools, the call must be made on the main thread.
     */
    public void initToolsShip() {
        List<HomeListBean> list = new ArrayList<>();
        list.add(new HomeListBean("危化船", R.mipmap.icon_ship_crosswise_whc));
        list.add(new HomeListBean("商货船", R.mipmap.icon_ship_crosswise_shc));
        list.add(new HomeListBean("渔船", R.mipmap.icon_ship_crosswise_yc));
        list.add(new HomeListBean("客/游艇", R.mipmap.icon_ship_crosswise_kyt));
        list.add(new HomeListBean("未知船", R.mipmap.icon_ship_crosswise_wzc));
        list.add(new HomeListBean("网位仪", R.mipmap.icon_ship_crosswise_wwy));
        list.add(new HomeListBean("离线船", R.mipmap.icon_ship_crosswise_lxc));
        list.add(new HomeListBean("锚泊船", R.mipmap.icon_ship_crosswise_mbc));
        list.add(new HomeListBean("极低速船", R.mipmap.icon_ship_crosswise_jdsc));
        toolEntriesShip.setValue(list);

    }
}
