/*
 * Holds a FishingRequest and a LocalSource, both created with the ViewModel so they survive
 * configuration changes of the screen that uses it.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.domain.request.FishingRequest;

public class CompanyActivityViewModel extends ViewModel {
    public FishingRequest fishingRequest = new FishingRequest();
    public LocalSource localSource = new LocalSource();
}
