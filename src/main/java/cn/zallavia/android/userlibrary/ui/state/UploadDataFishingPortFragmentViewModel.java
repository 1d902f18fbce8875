/*
 * Keeps a single ShellLandRequest for its fragment for as long as the ViewModel lives.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.ShellLandRequest;

public class UploadDataFishingPortFragmentViewModel extends ViewModel {

    public final ShellLandRequest shellLandRequest = new ShellLandRequest();
}
