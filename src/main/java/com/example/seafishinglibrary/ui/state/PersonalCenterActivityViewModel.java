/*
 * Holds a LocalSource and a FishingRequest, both reassignable and created once per ViewModel
 * instance.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.domain.request.FishingRequest;

public class PersonalCenterActivityViewModel extends ViewModel {
    public LocalSource localSource = new LocalSource();
    public FishingRequest fishingRequest = new FishingRequest();
}
