/*
 * Holds one request and one LocalSource as public fields, created with the ViewModel, with no
 * further logic.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;

public class SeaFishingVipActivityViewModel extends ViewModel {

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();

    public LocalSource localSource = new LocalSource();
}
