/*
 * Pairs one ShellLandRequest with a selected page index starting at 0 and paging state of page 1,
 * size 10 and total 0.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

public class UploadDataActivityViewModel extends ViewModel {
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
    public final MutableLiveData<Integer> selectPage = new MutableLiveData<>(0);
    //页码
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
}
