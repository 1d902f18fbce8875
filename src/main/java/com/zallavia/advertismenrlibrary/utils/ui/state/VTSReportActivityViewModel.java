/*
 * Holds one LocalSource, created by the instance initializer for each new ViewModel.
 */
package com.zallavia.advertismenrlibrary.utils.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

public class VTSReportActivityViewModel extends ViewModel {

    public LocalSource localSource;
    {
        localSource = new LocalSource();
    }
}
