/*
 * Holds the state of the latitude/longitude search screen: typed coordinates, labels for the
 * chosen point, and two collapsible sections. Each section is driven by an open flag plus an icon,
 * starts closed with the expand icon, and must have both fields updated together. A separate flag
 * decides whether the map info section is needed at all, and an advertising request is created per
 * instance.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class LatLonSearchViewModel extends ViewModel {
    //用于控制定位按钮的状态
    public final MutableLiveData<Integer> locationButtonState = new MutableLiveData<>(-1);
    public final SearchRequest searchRequest = new SearchRequest();
    public final LocalSource localSource = new LocalSource();

    //经纬度名称、经纬度文本及输入的纬度和经度
    public ObservableField<String> latLonNameTv = new ObservableField<>();
    public ObservableField<String> latLonTv = new ObservableField<>();
    /**
     * Coordinates are kept as text starting at "0", so the inputs begin with a value, and any
     * parsing into numbers happens in the code that reads them.
     */
    public ObservableField<String> latStr = new ObservableField<>("0");
    public ObservableField<String> lonStr = new ObservableField<>("0");

    //地图撒点展示tab打开和收起的变量
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);//打开或者收起
    public ObservableField<Integer> openOrHideImg = new ObservableField<>(R.mipmap.icon_zhankai);//打开或者收起的样式

    //是否需要显示地图信息，比例尺和经纬的
    public ObservableField<Boolean> needShowMapInfo = new ObservableField<>(false);

    //控制地图信息是否显示
    public ObservableField<Boolean> isMapInfoOpen = new ObservableField<>(false);
    //地图信息打开和收起的样式
    public ObservableField<Integer> openOrHideMapImg = new ObservableField<>(R.mipmap.icon_zhankai);
    //fragment中的广告位变量
    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();
}
