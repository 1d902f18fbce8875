/*
 * Holds bindable filter state: region LiveData and four ObservableBoolean toggles, all seeded from
 * static values in ReelPointDisplayHiddenBean at construction, plus a request object.
 * hasOtherChecked reports whether any toggle besides the named one is on.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingAmbitusRequest;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;

public class RecreationalSeaFishingAmbitusFragmentViewModel extends ViewModel {

    /**
     * Region values are read from the static fields only once, and setting these LiveData does not
     * update ReelPointDisplayHiddenBean.
     */
    public final MutableLiveData<String> region = new MutableLiveData<>(ReelPointDisplayHiddenBean.region);
    public final MutableLiveData<String> regionCode = new MutableLiveData<>(ReelPointDisplayHiddenBean.regionCode);

    public RecreationalSeaFishingAmbitusRequest request = new RecreationalSeaFishingAmbitusRequest();

    public final ObservableBoolean Wharf = new ObservableBoolean(ReelPointDisplayHiddenBean.Wharf);
    public final ObservableBoolean Club = new ObservableBoolean(ReelPointDisplayHiddenBean.Club);
    public final ObservableBoolean FishingGear = new ObservableBoolean(ReelPointDisplayHiddenBean.FishingGear);
    public final ObservableBoolean IslandAttraction = new ObservableBoolean(ReelPointDisplayHiddenBean.IslandAttraction);


    /**
     * Follows the rules of a plain switch on a String: an unknown or differently cased key returns
     * false, and null throws. Example: with only Wharf on, hasOtherChecked("wharf") returns false.
     */
    public boolean hasOtherChecked(String type) {
        boolean flag = false;
        switch (type) {
            case "wharf":
                flag = Club.get() || FishingGear.get() || IslandAttraction.get();
                break;
            case "club":
                flag = Wharf.get() || FishingGear.get() || IslandAttraction.get();
                break;
            case "fishingGear":
                flag = Wharf.get() || Club.get() || IslandAttraction.get();
                break;
            case "islandAttraction":
                flag = Wharf.get() || Club.get() || FishingGear.get();
                break;
        }

        return flag;
    }

}
