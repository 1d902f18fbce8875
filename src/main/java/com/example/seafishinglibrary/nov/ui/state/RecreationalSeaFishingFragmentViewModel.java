/*
 * Holds bindable state with no logic of its own. It has ten String LiveData counts, all starting
 * at "0", six ObservableBoolean flags seeded from static values in ReelPointDisplayHiddenBean, and
 * request and LocalSource instances for callers to use. Nothing here computes the counts; callers
 * set them.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.domain.request.FishingRequest;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;

public class RecreationalSeaFishingFragmentViewModel extends ViewModel {

    /**
     * Counts are Strings that start at "0" rather than null, so observers receive "0" before any
     * caller sets a value. Each of the B, A and S levels has a total plus inshore and open-sea
     * values, and S also has a VIP value.
     */
    public final MutableLiveData<String> numberFishingSpots = new MutableLiveData<>("0");

    public final MutableLiveData<String> fishingSpotLevelB = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelBInshore = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelBOpenSea = new MutableLiveData<>("0");

    public final MutableLiveData<String> fishingSpotLevelA = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelAInshore = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelAOpenSea = new MutableLiveData<>("0");

    public final MutableLiveData<String> fishingSpotLevelS = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelSInshore = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelSOpenSea = new MutableLiveData<>("0");
    public final MutableLiveData<String> fishingSpotLevelSOpenSeaVIP = new MutableLiveData<>("0");

    /**
     * Each flag copies its static counterpart once at construction. Later changes to
     * ReelPointDisplayHiddenBean do not reach an existing ViewModel, and toggling these flags does
     * not write back.
     */
    public final ObservableBoolean BInshore = new ObservableBoolean(ReelPointDisplayHiddenBean.BInshore);
    public final ObservableBoolean BOpenSea = new ObservableBoolean(ReelPointDisplayHiddenBean.BOpenSea);
    public final ObservableBoolean AInshore = new ObservableBoolean(ReelPointDisplayHiddenBean.AInshore);
    public final ObservableBoolean AOpenSea = new ObservableBoolean(ReelPointDisplayHiddenBean.AOpenSea);
    public final ObservableBoolean SInshore = new ObservableBoolean(ReelPointDisplayHiddenBean.SInshore);
    public final ObservableBoolean SOpenSea = new ObservableBoolean(ReelPointDisplayHiddenBean.SOpenSea);


    public LocalSource localSource = new LocalSource();

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();
    public FishingRequest fishingRequest = new FishingRequest();
}
