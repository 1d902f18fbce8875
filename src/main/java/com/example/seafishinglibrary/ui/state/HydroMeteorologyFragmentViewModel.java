/*
 * Holds a FishingRequest that can be reassigned, created once per ViewModel instance and kept
 * across configuration changes.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.domain.request.FishingRequest;

public class HydroMeteorologyFragmentViewModel extends ViewModel {

    public FishingRequest fishingRequest = new FishingRequest();


}
