/*
 * The request is created once per ViewModel, so its observed results outlive recreation of the
 * fragment's view.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.domain.request.FishingRequest;

/**
 * Holds only the FishingRequest for the weather fragment.
 */
public class WeatherFragmentViewModel extends ViewModel {

    public FishingRequest fishingRequest = new FishingRequest();

}
