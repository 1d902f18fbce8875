/*
 * Holds the map search screen's state: a request object, a page title that starts empty, and an
 * empty-view flag that starts true until code sets it false.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

//地图搜索界面的ViewModel类
public class MapSearchFragmentViewModel extends ViewModel {
    public final SearchRequest searchRequest = new SearchRequest();
    //相关页面标题
    public ObservableField<String> title = new ObservableField<>();
    //是否展示展位图
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);
}
