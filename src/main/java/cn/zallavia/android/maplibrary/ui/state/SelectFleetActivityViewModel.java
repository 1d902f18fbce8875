/*
 * Holds a ShipRequest and plain paging counters: page starts at 1, pageSize at 5 and total at 0.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;

public class SelectFleetActivityViewModel extends ViewModel {
    public final ShipRequest shipRequest = new ShipRequest();
    public int page = 1;
    public int pageSize = 5;
    public int total = 0;
}
