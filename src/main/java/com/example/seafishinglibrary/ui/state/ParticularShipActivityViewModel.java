/*
 * Holds a FishingRequest, a LocalSource and a ParticularDto named request, all reassignable and
 * created when the ViewModel is constructed.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.ParticularDto;
import com.example.seafishinglibrary.domain.request.FishingRequest;

public class ParticularShipActivityViewModel extends ViewModel {
    public FishingRequest fishingRequest = new FishingRequest();
    /**
     * Starts as a new empty ParticularDto, so it is non-null until a caller assigns something
     * else.
     */
    public ParticularDto request = new ParticularDto();
    public LocalSource localSource = new LocalSource();
}
