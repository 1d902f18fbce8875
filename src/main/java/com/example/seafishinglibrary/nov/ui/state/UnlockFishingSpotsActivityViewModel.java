/*
 * Holds one request object and one LocalSource per ViewModel instance, so both survive
 * configuration changes along with the ViewModel.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;

/**
 * 已解锁钓点：解锁记录、剩余次数与再次解锁的请求，解锁记录另存本地。
 */
public class UnlockFishingSpotsActivityViewModel extends ViewModel {

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();
    public LocalSource localSource = new LocalSource();

}
