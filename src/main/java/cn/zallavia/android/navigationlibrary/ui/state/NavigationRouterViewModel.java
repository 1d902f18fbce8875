/*
 * Holds one NavigationRequest per owning scope, kept by the androidx ViewModel across
 * configuration changes.
 */
package cn.zallavia.android.navigationlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;

public class NavigationRouterViewModel extends ViewModel {

    /**
     * 初始请求信息
     */
    public final NavigationRequest navigationRequest = new NavigationRequest();

}
