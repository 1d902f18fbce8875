/*
 * Holds one region request object and one LocalSource per ViewModel, both kept across
 * configuration changes with it.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingAmbitusRequest;

/**
 * 区域偏好：行政区划树的请求与本地缓存的省市数据。
 */
public class ZonePreferenceActivityViewModel extends ViewModel {

    public RecreationalSeaFishingAmbitusRequest request = new RecreationalSeaFishingAmbitusRequest();
    public LocalSource localSource = new LocalSource();

}
