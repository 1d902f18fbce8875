/*
 * Holds activity state: selectPage LiveData starting at 0, so observers receive 0 before any
 * caller sets it, plus one request of each kind and a LocalSource, all created per ViewModel
 * instance.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingAmbitusRequest;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;

public class RecreationalSeaFishingActivityViewModel extends ViewModel {

    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();

    public RecreationalSeaFishingAmbitusRequest request = new RecreationalSeaFishingAmbitusRequest();
    public LocalSource localSource = new LocalSource();

}
