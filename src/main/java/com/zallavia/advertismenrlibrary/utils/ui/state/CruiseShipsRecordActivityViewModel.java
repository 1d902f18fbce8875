/*
 * Tracks list paging, with page from 1, pageSize 10 and total 0, and a type selector, alongside a
 * CruiseShipsRequest and a LocalSource that the initializer block creates.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.CruiseShipsRequest;
import com.caldalor.providerlibrary.LocalSource;

public class CruiseShipsRecordActivityViewModel extends ViewModel  {

    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
    public int type = 1;  /*1 邮轮到港  2 邮轮离港*/
    public CruiseShipsRequest cruiseShipsRequest;
    public LocalSource localSource;

    {
        cruiseShipsRequest = new CruiseShipsRequest();
        localSource = new LocalSource();
    }
}
