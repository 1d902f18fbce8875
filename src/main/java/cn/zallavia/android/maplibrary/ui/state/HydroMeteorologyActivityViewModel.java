/*
 * Bundles five collaborators that are created together in the constructor: map, advertising,
 * navigation and search requests plus a LocalSource. mapRequest, localSource and searchRequest are
 * final. advertisingReqest and navigationRequest are not final, so code holding this view model
 * can replace them after construction.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;
import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class HydroMeteorologyActivityViewModel extends ViewModel {
    public final MapRequest mapRequest;
    public final LocalSource localSource;
    public AdvertisingReqest advertisingReqest;
    public NavigationRequest navigationRequest;
    public final SearchRequest searchRequest;


    public HydroMeteorologyActivityViewModel() {
        mapRequest = new MapRequest();
        localSource = new LocalSource();
        advertisingReqest = new AdvertisingReqest();
        navigationRequest = new NavigationRequest();
        searchRequest = new SearchRequest();
    }
}
