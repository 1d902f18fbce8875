/*
 * Pairs an InwardOutwardPortRequest with a DetailBean in a fragment's ViewModel; both are built by
 * field initializers, which run before the empty no-argument constructor body.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.data.bean.DetailBean;
import com.zallavia.advertismenrlibrary.utils.request.InwardOutwardPortRequest;

public class ArrivalPortShipFragmentViewModel extends ViewModel {

    public InwardOutwardPortRequest request = new InwardOutwardPortRequest();
    public DetailBean bean = new DetailBean();

    public ArrivalPortShipFragmentViewModel() {}
}
