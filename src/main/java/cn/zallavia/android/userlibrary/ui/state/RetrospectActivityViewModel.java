/*
 * Wraps one SignInRequest, created once per ViewModel and kept across configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.SignInRequest;

public class RetrospectActivityViewModel extends ViewModel {
    public final SignInRequest signinRequest = new SignInRequest();
}
