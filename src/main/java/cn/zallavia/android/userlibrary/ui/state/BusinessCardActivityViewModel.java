/*
 * Holds display state for a business card. There is text LiveData for name, occupation, position,
 * certificate, ship and phone, and each starts as "--" so a bound view shows a placeholder before
 * real values are set. The phone also has two extra text slots, each starting as "--", and a
 * phoneHidden flag that starts false. Certificate and bound-ship requests and a LocalSource are
 * created for each instance.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.BoundShipRequest;
import cn.zallavia.android.userlibrary.domain.request.CertificateRequest;

import com.caldalor.providerlibrary.LocalSource;

public class BusinessCardActivityViewModel extends ViewModel {
    public final CertificateRequest request = new CertificateRequest();
    public final BoundShipRequest boundShipRequest = new BoundShipRequest();
    public final MutableLiveData<String> name= new MutableLiveData<>("--");
    public final MutableLiveData<String> occupation= new MutableLiveData<>("--");
    public final MutableLiveData<String> position= new MutableLiveData<>("--");
    public final MutableLiveData<String> certificateCompetency= new MutableLiveData<>("--");
    public final MutableLiveData<String> ship= new MutableLiveData<>("--");
    public final MutableLiveData<String> phone= new MutableLiveData<>("--");
    public final MutableLiveData<String> phoneTextHidden= new MutableLiveData<>("--");
    public final MutableLiveData<String> phoneTextHiddenNo= new MutableLiveData<>("--");

    public final MutableLiveData<Boolean> phoneHidden= new MutableLiveData<>(false);

    public LocalSource localSource;

    public BusinessCardActivityViewModel() {
        localSource = new LocalSource();
    }

}
