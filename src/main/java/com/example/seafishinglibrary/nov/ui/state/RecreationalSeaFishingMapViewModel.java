/*
 * Holds a request, a LocalSource and clickType LiveData for observers.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;

public class RecreationalSeaFishingMapViewModel extends ViewModel {

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();

    public LocalSource localSource = new LocalSource();

    /**
     * clickType starts at CLICK_DEFAULT (-1), which is distinct from CLICK_DISTANCE (0); no other
     * values are defined here.
     */
    public static final int CLICK_DISTANCE = 0;
    public static final int CLICK_DEFAULT = -1;


    public MutableLiveData<Integer> clickType = new MutableLiveData<>(CLICK_DEFAULT);

}
