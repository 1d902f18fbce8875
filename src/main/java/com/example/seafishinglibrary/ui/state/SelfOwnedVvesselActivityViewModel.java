/*
 * Holds a FishingRequest, a LocalSource and an observable BoadAddShipDto named request for
 * data-bound form screens.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.domain.request.FishingRequest;

public class SelfOwnedVvesselActivityViewModel extends ViewModel {

    public final FishingRequest fishingRequest = new FishingRequest();
    /**
     * Wrapped in an ObservableField that starts with an empty DTO, so bound views refresh when
     * set() replaces it. Changing fields on the contained DTO does not notify through this
     * wrapper.
     */
    public final ObservableField<BoadAddShipDto> request = new ObservableField<>(new BoadAddShipDto());
    public LocalSource localSource = new LocalSource();

}
