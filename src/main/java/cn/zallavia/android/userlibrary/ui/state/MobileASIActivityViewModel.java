/*
 * Holds a MarketingRequest and three observable strings for province, city and county. Each starts
 * null until a caller sets it, and data-binding layouts update on every set.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;

public class MobileASIActivityViewModel extends ViewModel {
   public final MarketingRequest marketingRequest = new MarketingRequest();

    //省
    public final ObservableField<String> province  = new ObservableField<>();
    //市
    public final ObservableField<String> city  = new ObservableField<>();
    //区
    public final ObservableField<String> county  = new ObservableField<>();

}
