/*
 * Keeps screen state in public mutable fields: page starts at 1, page size at 10, total at 0, with
 * its own request and LocalSource instances.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;

public class CollectFishingSpotsActivityViewModel extends ViewModel {

    public int page = 1;
    public int pageSize = 10;
    public int total = 0;

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();
    public LocalSource localSource = new LocalSource();

}
