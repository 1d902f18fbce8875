/*
 * Holds the purchase state for a package page. It has the amount to pay as a string, its unit and
 * a pay label as LiveData, the phone and package type as bindable fields, and marketing and user
 * requests. An instance initializer fills vipOpenInstruction with a fixed five-point text on
 * purchase terms, refunds and how long each kind of service stays valid.
 */
package cn.zallavia.android.userlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.userlibrary.domain.request.MarketingRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

public class CollectPackageCenterFragmentViewModel extends ViewModel {

    /**
     * Starts as the string "0" rather than null, so a bound view shows zero before any price is
     * set. The unit and label below stay null until they are set.
     */
    public final MutableLiveData<String> realPayNum = new MutableLiveData<String>("0");
    public final MutableLiveData<String> realPayNumUnit = new MutableLiveData<String>();
    public final MutableLiveData<String> payStr = new MutableLiveData<String>();
    public final ObservableField<String> phone = new ObservableField<String>();
    public final ObservableField<String> packageType = new ObservableField<String>();
    public final MarketingRequest marketingRequest = new MarketingRequest();
    public final UserRequest userRequest = new UserRequest();
    public LocalSource localSource;

    public final ObservableField<String> vipOpenInstruction = new ObservableField<String>();

    {
        vipOpenInstruction.set(" 1、 海e行用户在支付一定增值功能服务费用后可享受海e行的增值功能服务。\n" +
                "2、增值功能服务会员为虚拟产品，购买后不支持退款。\n" +
                "3、服务有效期内可重复购买，购买成功后，同种类型服务有效期将在原有基础上顺延。如果是购买不同类型服务，有效期是独立的，相互间不会影响。\n" +
                " 4、以“月”为单位的增值服务，按照每年30天计算有效期。以“季”为单位的增值服务，按照每年90天计算有效期，以“年”为单位的增值服务，按照每年365天计算有效期\n" +
                "5、增值服务过期后，购买的点和船队保留在账号上，但无法在首页显示");
    }

    public CollectPackageCenterFragmentViewModel() {
        this.localSource = new LocalSource();
    }

}
