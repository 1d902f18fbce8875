/*
 * Exposes a single NearByRequest that is created once per model instance and never reassigned.
 */
package cn.zallavia.android.nearbylibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.nearbylibrary.domain.request.NearByRequest;

public class NearbyInfoViewModel extends ViewModel {
    public final NearByRequest nearByRequest = new NearByRequest();
}
