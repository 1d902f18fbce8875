/*
 * Holds the tool search screen's state: a request object, a LocalSource, an advertising request, a
 * title that starts empty and an empty-view flag that starts true until code clears it.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class ToolSearchViewModel  extends ViewModel {
    public final SearchRequest searchRequest = new SearchRequest();
    //相关页面标题
    public ObservableField<String> title = new ObservableField<>();
    //是否展示展位图
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);

    //全局modle类
    public LocalSource localSource = new LocalSource();

    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();
}
