/*
 * Pairs one ShellLandRequest with paging state: page starts at 1, pageSize at 10 and total at 0.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

public class SnapshotActivityViewModel extends ViewModel {
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
    //页码
    public int page = 1;
    public int pageSize = 10;
    public int total = 0;
}
