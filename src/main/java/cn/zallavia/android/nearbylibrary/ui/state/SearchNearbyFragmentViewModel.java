/*
 * Gives its fragment one NearByRequest, built when the model is created and kept while it lives.
 */
package cn.zallavia.android.nearbylibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.nearbylibrary.domain.request.NearByRequest;

public class SearchNearbyFragmentViewModel extends ViewModel {

    public final NearByRequest nearByRequest = new NearByRequest();

}
