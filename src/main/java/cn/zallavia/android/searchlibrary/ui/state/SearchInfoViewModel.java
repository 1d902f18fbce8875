/*
 * Holds the search results screen's state: a request object, a title, an empty-view flag that
 * starts true, and two list flags that start hidden.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

//技术说明：存放依赖Repository且仅与界面有关的逻辑
public class SearchInfoViewModel extends ViewModel {
    public final SearchRequest searchRequest = new SearchRequest();
    //相关页面标题
    public ObservableField<String> title = new ObservableField<>();
    //是否展示展位图
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);
    //船舶推荐列表是否显示
    public ObservableField<Boolean> showShipRecyclerView = new ObservableField<>(false);
    //地点推荐列表是否显示
    public ObservableField<Boolean> showPlaceRecyclerView = new ObservableField<>(false);
    //页码
    public int page = 1;
    //一页展示多少条数据
    public int pageSize = 10;
    //数据总数
    public int total = 0;
}
