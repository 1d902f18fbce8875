/*
 * Holds one NearByRequest for its screen, created with the model and kept for its lifetime.
 */
package cn.zallavia.android.nearbylibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.nearbylibrary.domain.request.NearByRequest;

public class CityselectionActivityModel extends ViewModel {

    public final NearByRequest nearByRequest = new NearByRequest();

}
