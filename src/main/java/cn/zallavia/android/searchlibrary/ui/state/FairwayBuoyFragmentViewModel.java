/*
 * Gives the fairway buoy fragment one LocalSource, created with the ViewModel and never
 * reassigned.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;

/**
 * 航道浮标 viewModel
 */
public class FairwayBuoyFragmentViewModel extends ViewModel {

    public final LocalSource localSource = new LocalSource();
}
