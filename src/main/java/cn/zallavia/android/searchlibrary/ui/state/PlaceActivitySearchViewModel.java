/*
 * Holds the place search screen's state: the search text whose changes restart the search, two
 * titles and an empty-view flag for data binding, and paging counters that the activity reads and
 * writes directly.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

public class PlaceActivitySearchViewModel extends ViewModel {
    public MutableLiveData<String> searchText = new MutableLiveData<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> title2 = new ObservableField<>();
    public ObservableField<Boolean> showEmptyView = new ObservableField<>(true);   //内容是否为空


    /**
     * page is 1-based; total stays 0 until the first non-empty page sets it, and load-more
     * compares page * pageSize against it.
     */
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;

    public final SearchRequest searchRequest = new SearchRequest();


}
