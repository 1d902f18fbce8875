/*
 * Holds only a final FishingRequest created with the ViewModel, so the same instance lasts across
 * configuration changes.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.domain.request.FishingRequest;

public class FishDetailActivityViewModel extends ViewModel {

    public final FishingRequest fishingRequest = new FishingRequest();




}
