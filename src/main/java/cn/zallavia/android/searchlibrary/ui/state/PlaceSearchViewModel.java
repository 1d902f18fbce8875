/*
 * Extends PlaceCardViewModel, so the place search screen gets the card fields and setPortDetails.
 * It adds its own request object, LocalSource, two title fields, coordinate text and a collapsible
 * section that starts closed with the expand icon. An advertising request is created per instance.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class PlaceSearchViewModel extends PlaceCardViewModel {
    public final SearchRequest searchRequest = new SearchRequest();

    public final LocalSource localSource = new LocalSource();

    //相关页面标题
    public ObservableField<String> title = new ObservableField<>();

    public ObservableField<String> title2 = new ObservableField<>();

    public ObservableField<String> latLonTv = new ObservableField<>();

    public ObservableField<Boolean> isOpen = new ObservableField<>(false);

    public ObservableField<Integer> openOrHideImg = new ObservableField<>(R.mipmap.icon_zhankai);

    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();
}
