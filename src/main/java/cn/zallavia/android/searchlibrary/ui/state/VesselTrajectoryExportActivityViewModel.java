/*
 * Gives the trajectory export screen only one HistoricalRequest, final and created with the
 * ViewModel.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.domain.request.HistoricalRequest;

public class VesselTrajectoryExportActivityViewModel extends ViewModel {
    public final HistoricalRequest historicalRequest = new HistoricalRequest();

}
