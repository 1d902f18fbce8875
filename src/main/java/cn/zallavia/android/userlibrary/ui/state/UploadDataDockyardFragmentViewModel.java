/*
 * Wraps one ShellLandRequest, created when the ViewModel is built and kept across configuration
 * changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

public class UploadDataDockyardFragmentViewModel extends ViewModel {
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
}
