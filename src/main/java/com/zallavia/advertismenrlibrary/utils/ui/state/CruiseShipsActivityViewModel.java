/*
 * Keeps one CruiseShipsRequest and one LocalSource per ViewModel instance, both created by the
 * instance initializer block before any constructor body runs.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;

public class CruiseShipsActivityViewModel extends ViewModel {

    public CruiseShipsRequest cruiseShipsRequest;
    public LocalSource localSource;

    {
        cruiseShipsRequest = new CruiseShipsRequest();
        localSource = new LocalSource();
    }
}
