/*
 * Keeps a single NavigationRequest alive for its screen through androidx ViewModel across
 * configuration changes.
 */
package cn.zallavia.android.navigationlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

public class NavigationViewModel extends ViewModel {
    /**
     * 初始请求信息
     */
    public final NavigationRequest navigationRequest = new NavigationRequest();

}
