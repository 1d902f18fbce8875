/*
 * Holds one final ShellLandRequest per ViewModel instance, so the fragment reuses it across
 * configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

public class UploadDataSceneActionFragmentViewModel extends ViewModel {
    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
}
