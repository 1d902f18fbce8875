/*
 * Holds a FishingRequest plus paging counters that default to page 1, 10 items per page and total
 * 0.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.domain.request.FishingRequest;

public class RecreationalFishingVesselFragmentViewModel extends ViewModel {
    public final FishingRequest fishingRequest = new FishingRequest();
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
}
