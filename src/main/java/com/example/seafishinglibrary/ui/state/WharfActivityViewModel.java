/*
 * The final field keeps a single request for the ViewModel's whole life, so observers always
 * attach to the same object.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.domain.request.FishingRequest;

/**
 * Holds only the FishingRequest for the wharf search.
 */
public class WharfActivityViewModel extends ViewModel {

    public final FishingRequest fishingRequest = new FishingRequest();

}
