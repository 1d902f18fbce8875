/*
 * Holds the observable state of the all-search screen. It has visibility flags for data binding,
 * each starting true, plus a request object, a LocalSource and an advertising request that each
 * ViewModel instance creates for itself. No method here changes the flags, so the screen's own
 * code must set them.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

//全局搜索的AllSearch中心
public class AllSearchInfoViewModel extends ViewModel {
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);
    //是否展示锚地信息
    public ObservableField<Boolean> showMaodiBox = new ObservableField<>(true);
    //是否展示港口信息
    public ObservableField<Boolean> showGangkouBox = new ObservableField<>(true);
    //是否展示船舶信息
    public ObservableField<Boolean> showChuanBoBox = new ObservableField<>(true);
    //app和工具表格是否显示
    public ObservableField<Boolean> showAppTool = new ObservableField<>(true);

    /**
     * Starts true like the other flags, so the bound view is shown until code sets it false.
     */
    public ObservableField<Boolean> showMap = new ObservableField<>(true);

    public final SearchRequest searchRequest = new SearchRequest();

    public LocalSource localSource = new LocalSource();

    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();

}
