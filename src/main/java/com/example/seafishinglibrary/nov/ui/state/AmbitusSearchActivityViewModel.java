/*
 * Holds bindable search state: four ObservableBoolean toggles and region LiveData seeded from
 * static values in ReelPointDisplayHiddenBean at construction, a searchName that starts as an
 * empty string, and a request object.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingAmbitusRequest;
import com.example.seafishinglibrary.nov.widget.ReelPointDisplayHiddenBean;

public class AmbitusSearchActivityViewModel extends ViewModel {

    /**
     * Each toggle copies its static flag once when the ViewModel is built, so writes to these
     * toggles do not flow back to ReelPointDisplayHiddenBean.
     */
    public final ObservableBoolean Wharf = new ObservableBoolean(ReelPointDisplayHiddenBean.Wharf);//码头
    public final ObservableBoolean Club = new ObservableBoolean(ReelPointDisplayHiddenBean.Club);//休闲
    public final ObservableBoolean FishingGear = new ObservableBoolean(ReelPointDisplayHiddenBean.FishingGear);//钓具店
    public final ObservableBoolean IslandAttraction = new ObservableBoolean(ReelPointDisplayHiddenBean.IslandAttraction);//岛屿景点

    public final MutableLiveData<String> region = new MutableLiveData<>(ReelPointDisplayHiddenBean.region);
    public final MutableLiveData<String> regionCode = new MutableLiveData<>(ReelPointDisplayHiddenBean.regionCode);
    public final MutableLiveData<String> searchName = new MutableLiveData<>("");

    public RecreationalSeaFishingAmbitusRequest request = new RecreationalSeaFishingAmbitusRequest();

    /**
     * Checks only the three toggles other than the one named. An unknown or differently cased key
     * matches no case and returns false, and a null key throws NullPointerException, as any switch
     * on a String does. Example: with Club and Wharf on, "wharf" gives true; with only Club on,
     * "club" gives false.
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
