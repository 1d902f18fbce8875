/*
 * Tracks paging next to one ShellLandRequest: page starts at 1, pageSize at 20, total at 0 and
 * type at 1.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

public class ShellCoinRecordActivityViewModel extends ViewModel {
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
    public int page = 1;
    public int pageSize = 20;
    public int total = 0;
    public int type = 1;
}
