/*
 * Keeps a single NavigationRequest that is created with this ViewModel and lives as long as it
 * does.
 */
package cn.zallavia.android.navigationlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

public class NavigationPortListViewModel extends ViewModel {
    public final NavigationRequest navigationRequest = new NavigationRequest();
}
