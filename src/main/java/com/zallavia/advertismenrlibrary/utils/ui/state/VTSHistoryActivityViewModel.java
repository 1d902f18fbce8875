/*
 * Holds paging counters, starting at page 1 with pageSize 10 and total 0, and one
 * InwardOutwardPortRequest created by the initializer block.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.InwardOutwardPortRequest;

public class VTSHistoryActivityViewModel extends ViewModel {
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
    public InwardOutwardPortRequest request;

    {
        request = new InwardOutwardPortRequest();
    }

}
