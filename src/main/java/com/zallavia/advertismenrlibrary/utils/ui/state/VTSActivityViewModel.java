/*
 * Holds five text fields plus an InwardOutwardPortRequest and a LocalSource that the initializer
 * block creates when the ViewModel is constructed.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.InwardOutwardPortRequest;
import com.caldalor.providerlibrary.LocalSource;

public class VTSActivityViewModel extends ViewModel {
    /**
     * name, mmsi, foreDraft, aftDraft and phone have no initializer, so each stays null until a
     * caller assigns it.
     */
    public String name,mmsi,foreDraft,aftDraft,phone;
    public InwardOutwardPortRequest request;
    public LocalSource localSource;

    {
        request = new InwardOutwardPortRequest();
        localSource = new LocalSource();
    }


}
