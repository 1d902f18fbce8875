/*
 * Holds only a final FishingRequest, created once per ViewModel instance and kept across
 * configuration changes.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.domain.request.FishingRequest;

public class FishingBoatDetailsActivityViewModel extends ViewModel {
    public final FishingRequest fishingRequest = new FishingRequest();


}
