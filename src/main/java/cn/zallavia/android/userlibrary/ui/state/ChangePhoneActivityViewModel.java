/*
 * Holds the change-phone page's state: the phone and code inputs as bindable fields, IsCode for
 * the send-code button, and one UserRequest that this view model owns.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.UserRequest;

/**
 * State for changing the phone number. IsCode starts true: a code may be requested until a send
 * succeeds, and the countdown sets it back when it ends.
 */
public class ChangePhoneActivityViewModel extends ViewModel {
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> code = new ObservableField<>();
    public final MutableLiveData<Boolean> IsCode = new MutableLiveData<>(true);
    /**
     * Created with the view model and kept with it, so requests outlive a screen rotation.
     */
    public final UserRequest userRequest = new UserRequest();
}
