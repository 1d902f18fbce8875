/*
 * Holds the state of a combined ship detail and route screen: a search request, an anchor warning
 * request, a LocalSource, the ship, two collapsible sections and the route figures. The Ship type
 * here comes from the search library's own bean package, not the provider library's Ship used by
 * AnchorWarningActivityViewModel. Each section's icon and open flag are separate fields that must
 * be changed together.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import cn.zallavia.android.searchlibrary.domain.request.AnchorWarningReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class ShipDetailAndRouteFragmentViewModel  extends ViewModel {
    //注册请求模块
    public final SearchRequest searchRequest = new SearchRequest();
    //船舶信息展开和收起的图标
    public ObservableField<Integer> openOrHideShipInfoImg = new ObservableField<>(R.mipmap.icon_zhankai);

    public ObservableField<Integer> openOrHideHistoryRouteImg = new ObservableField<>(R.mipmap.icon_zhankai);

    public ObservableField<Ship> ship = new ObservableField<>();

    /**
     * The history route flag is an ObservableField, while the ship info flag below is LiveData, so
     * only the latter needs a lifecycle owner on the binding.
     */
    public ObservableField<Boolean> isHistoryRouteOpen = new ObservableField<>(false);

    //控制船舶信息的打开和收起
    public MutableLiveData<Boolean> isShipInfoOpen = new MutableLiveData<>(false);


    //航迹开始时间
    public MutableLiveData<String> startTime = new MutableLiveData<>("");
    //航迹结束时间
    public MutableLiveData<String> endTime = new MutableLiveData<>("");


    public LocalSource localSource = new LocalSource();
    //锚地预警请求
    public AnchorWarningReqest anchorWarningReqest = new AnchorWarningReqest();


    //航行里程,即行驶历程
    public ObservableField<String> mileage = new ObservableField<>("");
    //航行时间，即行驶时长
    public ObservableField<String> time = new ObservableField<>("");
    //平均航速
    public ObservableField<String> averageSpeed = new ObservableField<>("");
   //船舶名称
    public ObservableField<String> shipName = new ObservableField<>("");
}
