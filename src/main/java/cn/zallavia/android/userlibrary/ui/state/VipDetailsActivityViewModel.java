/*
 * ViewModel for a VIP details screen holding one MarketingRequest created at construction; the
 * explicit constructor adds nothing.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;

public class VipDetailsActivityViewModel extends ViewModel {
    public final MarketingRequest marketingRequest = new MarketingRequest();

    public VipDetailsActivityViewModel() {

    }

}
