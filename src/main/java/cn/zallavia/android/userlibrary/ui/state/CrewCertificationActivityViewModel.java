/*
 * Holds the form state for crew certification. There are integer selections for position and
 * competency-certificate level, both starting at 0, and four string slots for the competency
 * certificate, the training certificate, and front and back, all starting empty. jobs holds a
 * JobEntry list. A CertificateRequest, a UserRequest and a LocalSource are created with each
 * instance.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.data.bean.JobEntry;
import cn.zallavia.android.userlibrary.domain.request.CertificateRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

import java.util.List;

public class CrewCertificationActivityViewModel extends ViewModel {
    public final CertificateRequest request = new CertificateRequest();
    public final MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> appropriateLevelOfCompetencyCertificate = new MutableLiveData<>(0);
    public final MutableLiveData<String> certificateCompetency = new MutableLiveData<>("");
    public final MutableLiveData<String> professionalTrainingCertificate = new MutableLiveData<>("");
    public final MutableLiveData<String> certificateCompetencyFront = new MutableLiveData<>("");
    public final MutableLiveData<String> certificateCompetencyBack = new MutableLiveData<>("");
    /**
     * Has no initial value, so observers get nothing until a list is set or posted.
     */
    public final MutableLiveData<List<JobEntry>> jobs = new MutableLiveData<>();
    public final UserRequest userRequest;
    public LocalSource localSource;

    public CrewCertificationActivityViewModel(){
        this.userRequest = new UserRequest();
        this.localSource = new LocalSource();
    }
}
