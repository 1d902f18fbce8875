/*
 * Holds ship and search requests, a LocalSource and paging counters for a list. Paging is 1-based
 * with five items per page, and total starts at 0.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class FleetShipActivityViewModel extends ViewModel {

    public final ShipRequest shipRequest;
    public final SearchRequest searchRequest;

    public int page = 1; // 当前页数
    public int pageSize = 5; //每页数量
    public int total = 0; //总数量

    /**
     * Unlike the two request fields, this is not final, so it can be replaced after construction.
     */
    public LocalSource localSource;

    public FleetShipActivityViewModel() {
        shipRequest = new ShipRequest();
        searchRequest = new SearchRequest();
        localSource = new LocalSource();
    }


}
