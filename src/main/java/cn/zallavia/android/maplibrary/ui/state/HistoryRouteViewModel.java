/*
 * Holds a MapRequest and a CollectRequest, both final, plus a LocalSource. The LocalSource is not
 * final, so it can be replaced after construction, and all three are created in the constructor.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.CollectRequest;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

import com.caldalor.providerlibrary.LocalSource;

public class HistoryRouteViewModel extends ViewModel {
    public final MapRequest mapRequest;
    public final CollectRequest collectRequest;
    public LocalSource localSource;

    public HistoryRouteViewModel() {
        mapRequest = new MapRequest();
        collectRequest = new CollectRequest();
        localSource = new LocalSource();
    }
}
