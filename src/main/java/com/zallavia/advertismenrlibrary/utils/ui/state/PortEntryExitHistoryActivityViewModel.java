/*
 * Holds paging counters (page 1, pageSize 10, total 0), a type value starting at 1, and an
 * InwardOutwardPortRequest created by the initializer block.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.zallavia.advertismenrlibrary.utils.request.InwardOutwardPortRequest;

public class PortEntryExitHistoryActivityViewModel extends ViewModel {
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
    public int type = 1;

    public InwardOutwardPortRequest request;

    {
        request = new InwardOutwardPortRequest();
    }

}
