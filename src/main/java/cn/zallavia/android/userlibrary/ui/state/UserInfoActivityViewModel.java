/*
 * Screen state for a user profile. It holds LiveData holders for nickname, sex, job, birthday,
 * likes and a list of JobEntry choices. None of these is set at construction, so each starts with
 * no value until something posts one. The two request objects and the LocalSource are created with
 * the ViewModel and last as long as it does. Of these three, only localSource is not final and can
 * be reassigned.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.data.bean.JobEntry;
import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

import java.util.List;

public class UserInfoActivityViewModel extends ViewModel {

    public final MutableLiveData<String> nickName = new MutableLiveData<>();
    public final MutableLiveData<String> sex = new MutableLiveData<>();
    public final MutableLiveData<String> job = new MutableLiveData<>();
    public final MutableLiveData<String> birthDay = new MutableLiveData<>();
    public final MutableLiveData<String> like = new MutableLiveData<>();
    public final MutableLiveData<List<JobEntry>> jobs = new MutableLiveData<>();

    public final UserRequest userRequest = new UserRequest();
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();

    public LocalSource localSource = new LocalSource();

}
