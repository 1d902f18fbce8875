/*
 * Holds the state of the main search screen: search text, visibility flags for the search, history
 * and empty boxes, the history tabs, and the list of tool entries. The constructor fills
 * toolEntries at once, so any observer that attaches later gets the full list, because LiveData
 * delivers its current value. The other fields are only defaults that the screen's code changes.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.data.bean.SearchToolsBean;
import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.architecture.BasePath;
import com.caldalor.providerlibrary.LocalSource;

import java.util.ArrayList;
import java.util.List;

public class MainSearchViewModel extends ViewModel {
    public final SearchRequest searchRequest = new SearchRequest();
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    //是否需要展示搜索框
    public ObservableField<Boolean> showSearchBox = new ObservableField<>(false);
    //是否需要展示历史记录框框
    public ObservableField<Boolean> showHisBox = new ObservableField<>(false);
    //是否需要展示历史记录空框框
    public ObservableField<Boolean> showEmpTyBox = new ObservableField<>(true);
    //历史记录list
    public ObservableField<List<String>> tabs = new ObservableField<>(new ArrayList<String>());
    //首页数据仓库
    public LocalSource localSource = new LocalSource();
    //是否显示底部功能列表
    public ObservableField<Boolean> showFunction = new ObservableField<>(false);
    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();

    /**
     * Preset default strings; callers may set other values.
     */
    public ObservableField<String> port = new ObservableField<>("2102417074151362564");
    public ObservableField<String> anchorageGround = new ObservableField<>("688425");

    /**
     * Because setValue is called inside the constructor, this ViewModel must be created on the
     * main thread, or LiveData throws.
     */
    public MainSearchViewModel() {
        //初始化首页底部信息列表
        initTools();
    }

    /**
     * Though it is declared after the constructor, Java runs field initializers before the
     * constructor body, so this is non-null when initTools calls setValue.
     */
    public final MutableLiveData<List<SearchToolsBean>> toolEntries = new MutableLiveData<>();

    /**
     * 初始化首页底部信息列表
     */
    private void initTools() {
        // Builds 11 entries in display order: the first five pass true and have subtitles (the
        // upper row), and the last six pass false with empty subtitles (the lower row).
        List<SearchToolsBean> list = new ArrayList<>();
        // Each path is appended directly with no leading slash, so a URL is only well formed if
        // BASE_HOST ends with the separator. For example, a host ending in "/" plus
        // "weather-web/wind.html" gives host/weather-web/wind.html.
        String H_5BaseAddress = BasePath.BASE_HOST;

        //上排
        list.add(new SearchToolsBean("大风预报", "中国沿海大风落区", H_5BaseAddress + "weather-web/wind.html", true));
        list.add(new SearchToolsBean("海区气象", "二类航线风向、风力、阵风、风浪", H_5BaseAddress + "weather-web/sea-area.html", true));
        list.add(new SearchToolsBean("渔场预报", "渔民必看，常去渔场的气象", H_5BaseAddress + "weather-web/fishing-ground.html", true));
        list.add(new SearchToolsBean("渔区预报", "一万个大小渔区网格预报", H_5BaseAddress + "weather-web/fishing-area.html", true));
        list.add(new SearchToolsBean("任意点气象", "任意经纬度的水文气象预报", H_5BaseAddress + "weather-web/anypoint-weather.html", true));
        //下排
        list.add(new SearchToolsBean("台风路径", "", H_5BaseAddress + "weather-web/typhoon.html", false));
        list.add(new SearchToolsBean("日本传真图", "", H_5BaseAddress + "hst/wap/index.html#/japanFax", false));
        list.add(new SearchToolsBean("港口潮汐", "", H_5BaseAddress + "weather-web/port.html", false));
        list.add(new SearchToolsBean("多家预报参考", "", H_5BaseAddress + "hst/wap/index.html#/multipleForecasts", false));
        list.add(new SearchToolsBean("关注气象", "", H_5BaseAddress + "hex/wap/index.html#/weather/collect_meteorological", false));
        list.add(new SearchToolsBean("潮汐查询", "", H_5BaseAddress + "hex/wap/index.html#/weather/tide_query", false));
        // The list is handed over once; adding an entry later means building a new list and
        // calling setValue again, since the list itself is not observed.
        toolEntries.setValue(list);
    }
}
