/*
 * Holds an InwardOutwardPortRequest, an ArrivalPortShipDto and a LocalSource, each created by a
 * field initializer when the ViewModel is constructed and kept for its lifetime; every field is
 * public and can be reassigned.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.data.bean.ArrivalPortShipDto;
import com.zallavia.advertismenrlibrary.utils.request.InwardOutwardPortRequest;
import com.caldalor.providerlibrary.LocalSource;

public class ArrivalPortShipActivityViewModel extends ViewModel {

    public InwardOutwardPortRequest request = new InwardOutwardPortRequest();
    public ArrivalPortShipDto bean = new ArrivalPortShipDto();
    public LocalSource localSource = new LocalSource();
}
