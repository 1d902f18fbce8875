/*
 * Both fields are created with the ViewModel, so the request and its results outlive recreation of
 * the activity. VolunteerActivity reads the stored registration from localSource.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.domain.request.FishingRequest;

/**
 * Holds the FishingRequest and LocalSource for the volunteer real-name screen.
 */
public class VolunteerActivityViewModel extends ViewModel {
    public FishingRequest fishingRequest = new FishingRequest();
    public LocalSource localSource = new LocalSource();
}
