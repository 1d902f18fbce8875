/*
 * Holds one OtherRequest, created with the view model and kept for as long as that ViewModel
 * lives.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.OtherRequest;

public class HaiShiMessageListAvtivityViewModel extends ViewModel {

    public final OtherRequest otherRequest;

    public HaiShiMessageListAvtivityViewModel() {
        otherRequest = new OtherRequest();
    }
}
