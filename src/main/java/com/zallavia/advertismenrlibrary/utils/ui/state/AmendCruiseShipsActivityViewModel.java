/*
 * Keeps a LocalSource, a CruiseShipsRequest and an AmendCruiseShipsArrivalPortReq together in one
 * ViewModel, so a screen that obtains it through ViewModelProvider keeps the same three objects
 * across configuration changes.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.data.bean.AmendCruiseShipsArrivalPortReq;
import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;

public class AmendCruiseShipsActivityViewModel extends ViewModel {
    public final LocalSource localSource;
    public CruiseShipsRequest cruiseShipsRequest;
    public AmendCruiseShipsArrivalPortReq req;

    {
        localSource = new LocalSource();
        cruiseShipsRequest = new CruiseShipsRequest();
        req = new AmendCruiseShipsArrivalPortReq();
    }
}
