/*
 * Holds paging counters and a CruiseShipsRequest for a search screen; page starts at 1, pageSize
 * at 10 and total at 0 until a caller updates them.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;

public class BerthSearchActivityViewModel extends ViewModel {
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;

     public CruiseShipsRequest cruiseShipsRequest;

     {
          cruiseShipsRequest = new CruiseShipsRequest();
    }

}
