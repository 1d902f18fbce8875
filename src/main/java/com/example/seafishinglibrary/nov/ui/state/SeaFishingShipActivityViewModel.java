/*
 * Holds a FishingRequest and a LocalSource, plus an ObservableField seeded with a new
 * BoadAddShipDto, so get() returns a non-null object until set replaces it.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.domain.request.FishingRequest;

public class SeaFishingShipActivityViewModel extends ViewModel {

    public final FishingRequest fishingRequest = new FishingRequest();

    public final ObservableField<BoadAddShipDto> request = new ObservableField<>(new BoadAddShipDto());

    public LocalSource localSource = new LocalSource();
}
