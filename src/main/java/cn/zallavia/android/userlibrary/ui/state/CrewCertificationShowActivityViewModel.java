/*
 * Holds the display state for a certification. It has the same two integer selections starting at
 * 0 and four string slots starting empty as the certification form, plus a CertificateRequest. It
 * has no user request, LocalSource or job list.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.CertificateRequest;

public class CrewCertificationShowActivityViewModel extends ViewModel {
    public final CertificateRequest request = new CertificateRequest();
    public final MutableLiveData<Integer> position = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> appropriateLevelOfCompetencyCertificate = new MutableLiveData<>(0);
    public final MutableLiveData<String> certificateCompetency = new MutableLiveData<>("");
    public final MutableLiveData<String> professionalTrainingCertificate = new MutableLiveData<>("");
    public final MutableLiveData<String> certificateCompetencyFront = new MutableLiveData<>("");
    public final MutableLiveData<String> certificateCompetencyBack = new MutableLiveData<>("");

}
