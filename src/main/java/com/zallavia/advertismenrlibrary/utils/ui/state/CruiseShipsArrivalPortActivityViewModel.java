/*
 * Holds the CruiseShipsArrivalPortReq that a screen fills in, plus a CruiseShipsRequest and a
 * LocalSource; the initializer block creates all three, so none is null after construction, though
 * each public field can be reassigned.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.data.bean.CruiseShipsArrivalPortReq;
import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;

public class CruiseShipsArrivalPortActivityViewModel extends ViewModel {

    public CruiseShipsArrivalPortReq req;
    public CruiseShipsRequest cruiseShipsRequest;
    public LocalSource localSource;

    {
        req = new CruiseShipsArrivalPortReq();
        cruiseShipsRequest = new CruiseShipsRequest();
        localSource = new LocalSource();
    }

}
