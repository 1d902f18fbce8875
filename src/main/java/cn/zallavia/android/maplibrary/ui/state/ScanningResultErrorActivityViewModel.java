/*
 * Holds a NavigationRequest built with the ViewModel; the field is not final, so it can be swapped
 * later.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

/**
 * 扫码结果
 */
public class ScanningResultErrorActivityViewModel extends ViewModel {
    public NavigationRequest navigationRequest = new NavigationRequest();
}
