/*
 * Bundles a CruiseShipsRequest, a RegisterShipReq, a BisShipRegCert and a LocalSource with an
 * observable boolean flag; the four plain objects come from the initializer block and live as long
 * as the ViewModel.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.data.bean.BisShipRegCert;
import com.zallavia.advertismenrlibrary.utils.data.bean.RegisterShipReq;
import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;

public class CruiseShipsBoundActivityViewModel extends ViewModel {
    /**
     * Starts as true, so an observer that becomes active before any update receives true first.
     */
    public final MutableLiveData<Boolean> code = new MutableLiveData<>(true);
    public CruiseShipsRequest cruiseShipsRequest;
    public RegisterShipReq shipReq;
    public BisShipRegCert bisShipRegCert;
    public LocalSource localSource;

    {
        cruiseShipsRequest = new CruiseShipsRequest();
        shipReq = new RegisterShipReq();
        bisShipRegCert = new BisShipRegCert();
        localSource = new LocalSource();
    }

}
