/*
 * Holds a single CruiseShipsRequest, created by the initializer block, for as long as the
 * ViewModel lives.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;

public class HarbosSearchActivityViewModel extends ViewModel {

    public CruiseShipsRequest cruiseShipsRequest;

    {
        cruiseShipsRequest = new CruiseShipsRequest();
    }
}
