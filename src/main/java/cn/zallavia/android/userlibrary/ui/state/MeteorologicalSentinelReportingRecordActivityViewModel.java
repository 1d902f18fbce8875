/*
 * Tracks paging for a list: page starts at 1, pageSize at 10 and total at 0, beside one
 * MeteorologicalSentinelRequest.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MeteorologicalSentinelRequest;

public class MeteorologicalSentinelReportingRecordActivityViewModel extends ViewModel {
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
    public MeteorologicalSentinelRequest request = new MeteorologicalSentinelRequest();
}
