/*
 * Keeps one AdvertisingRequest alive across configuration changes for whichever screen owns this
 * ViewModel.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.AdvertisingRequest;

public class AttractInvestmentViewModel extends ViewModel {

    public final AdvertisingRequest request = new AdvertisingRequest();

}
