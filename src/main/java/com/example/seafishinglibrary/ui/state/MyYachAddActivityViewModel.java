/*
 * Holds a FishingRequest, a LocalSource and a BoadAddShipDto named request, created empty when the
 * ViewModel is built.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.BoadAddShipDto;
import com.example.seafishinglibrary.domain.request.FishingRequest;

public class MyYachAddActivityViewModel extends ViewModel {
    public final FishingRequest fishingRequest = new FishingRequest();
    /**
     * A plain field, not an observable: layouts bound to it are not told when it is reassigned or
     * changed.
     */
    public BoadAddShipDto request = new BoadAddShipDto();
    public LocalSource localSource = new LocalSource();//自己的文件数据库

}
