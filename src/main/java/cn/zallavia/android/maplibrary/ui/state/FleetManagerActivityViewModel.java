/*
 * Holds a ShipRequest, a LocalSource and paging counters for a list, all created with the view
 * model.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;

import com.caldalor.providerlibrary.LocalSource;

public class FleetManagerActivityViewModel extends ViewModel {
    public final ShipRequest shipRequest;
    public final LocalSource localSource;
    /**
     * Paging is 1-based, so the first page is 1 rather than 0.
     */
    public int page = 1; // 当前页数
    public int pageSize = 10; //每页数量
    public int total = 0; //总数量

    public FleetManagerActivityViewModel() {
        shipRequest = new ShipRequest();
        localSource = new LocalSource();

    }
}
