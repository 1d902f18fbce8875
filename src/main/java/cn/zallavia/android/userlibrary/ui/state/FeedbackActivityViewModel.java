/*
 * Holds one UserRequest and one LocalSource, both created with the ViewModel, so the screen reuses
 * them across configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class FeedbackActivityViewModel extends ViewModel {
    public final UserRequest userRequest = new UserRequest();
    public final LocalSource localSource = new LocalSource();
}
