/*
 * Holds state for a main map fragment: request objects, LiveData lists for map overlay categories,
 * navigation warnings, buoys, warning lines, mariner data and the current click mode. The overlay
 * lists and anchorList are created where they are declared, and the remaining fields are set in
 * the instance initializer. Field initializers and the initializer block run in source order
 * before any constructor body. Each list LiveData starts with no value, so observers receive
 * nothing until a list is posted to it.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.maplibrary.domain.Request.OtherRequest;
import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;
import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;
import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;
import cn.zallavia.android.searchlibrary.domain.request.AnchorWarningReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.maplayer.Layer.base.AnchorListBean;
import com.caldalor.maplayer.Layer.bean.BuoyEntry;
import com.caldalor.maplayer.Layer.bean.MarinersBean;
import com.caldalor.maplayer.Layer.bean.WarnLineEntry;
import com.caldalor.maplayer.Layer.bean.WarningList;
import com.caldalor.providerlibrary.LocalSource;

import java.util.List;

public class MainMapFragmentViewModel extends ViewModel {

    public final MapRequest mapRequest;
    public final ShipRequest shipRequest;
    public final OtherRequest otherRequest;
    public final CollectRequest collectRequest;
    public final SoSRequest soSRequest;
    public final SearchRequest searchRequest;

    /**
     * The twelve overlay lists are independent, so posting to one category does not notify
     * observers of the others.
     */
    public final MutableLiveData<List<AnchorListBean>> showBridge = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> airRoute = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> serviceArea = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> petrolStation = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> gaugingStation = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> virtualBeacon = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> channelNoticeMessage = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> dangerZone = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> reportWire = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> pipeline = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> cable = new MutableLiveData<>();
    public final MutableLiveData<List<AnchorListBean>> cJBuoy = new MutableLiveData<>();

    public final NavigationRequest navigationRequest;
    /**
     * navigations, navigationsDto and navigationsDtoBean carry the same element type but are
     * separate LiveData instances, each starting empty.
     */
    public MutableLiveData<List<WarningList>> navigations;
    public MutableLiveData<List<WarningList>> navigationsDto;
    public MutableLiveData<List<WarningList>> navigationsDtoBean;

    public MutableLiveData<BuoyEntry> hpBuoys;
    public MutableLiveData<List<WarnLineEntry>> warnLineList;
    public MutableLiveData<List<MarinersBean>> mariners;

    /**
     * clickType holds one of the CLICK_ constants and starts at CLICK_DEFAULT (-1).
     */
    public MutableLiveData<Integer> clickType;
    /**
     * The values are not contiguous: no constant here is 1, and CLICK_NONE is 99, so comparisons
     * against clickType should use these constants rather than ranges.
     */
    public static final int CLICK_DISTANCE = 0;
    public static final int CLICK_FULLSCREEN = 2;
    public static final int CLICK_DRAW_ROUTE = 3;
    public static final int CLICK_NONE = 99;
    public static final int CLICK_DEFAULT = -1;

    /**
     * This is a plain field, not LiveData, so changing it notifies no observer. It starts false.
     */
    public boolean isShowShipDetail = false;
    /**
     * localSource and anchorWarningReqest are not final and are assigned in the initializer block.
     */
    public LocalSource localSource;
    public AnchorWarningReqest anchorWarningReqest;

    /**
     * Because this declaration sits above the initializer block, anchorList is already set when
     * that block runs.
     */
    public MutableLiveData<List<AnchorListBean>> anchorList = new MutableLiveData<>();

    {
        mapRequest = new MapRequest();
        shipRequest = new ShipRequest();
        otherRequest = new OtherRequest();
        collectRequest = new CollectRequest();
        soSRequest = new SoSRequest();
        searchRequest = new SearchRequest();

        navigationRequest = new NavigationRequest();
        navigations = new MutableLiveData<>();
        navigationsDto = new MutableLiveData<>();
        navigationsDtoBean = new MutableLiveData<>();

        hpBuoys = new MutableLiveData<>();
        warnLineList = new MutableLiveData<>();
        mariners = new MutableLiveData<>();
        // clickType is created holding CLICK_DEFAULT, so observers see -1 as soon as they attach.
        clickType = new MutableLiveData<>(CLICK_DEFAULT);

        localSource = new LocalSource();
        anchorWarningReqest = new AnchorWarningReqest();
    }

}
