/*
 * Same shape as the arrival-port amend state but holding an AmendCruiseShipsLeavePortReq; the
 * instance initializer creates all three objects once per ViewModel, so they live as long as the
 * ViewModel does.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsLeavePortReq;
import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;

public class AmendCruiseShipsLeaveActivityViewModel extends ViewModel {
    public final LocalSource localSource;
    public CruiseShipsRequest cruiseShipsRequest;
    public AmendCruiseShipsLeavePortReq req;

    {
        localSource = new LocalSource();
        cruiseShipsRequest = new CruiseShipsRequest();
        req = new AmendCruiseShipsLeavePortReq();
    }
}
