/*
 * Gathers the state a fragment binds to: login flag, user name and avatar URL, package texts, an
 * authentication status code with three visibility flags, and position and navigation strings that
 * start at "--". Construction fills toolEntries with a fixed four-item list. Request objects from
 * this and other modules, plus a LocalSource, are created once per ViewModel and reused across
 * configuration changes.
 */
package cn.zallavia.android.userlibrary.ui.state;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.downloadlibrary.domain.DownLoadRequest;
import cn.zallavia.android.navigationlibrary.domain.request.NavigationRequest;
import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.ToolEntry;
import cn.zallavia.android.userlibrary.domain.request.CertificateRequest;
import cn.zallavia.android.userlibrary.domain.request.EhhPtRequest;
import cn.zallavia.android.userlibrary.domain.request.SignInRequest;
import cn.zallavia.android.userlibrary.domain.request.UserRequest;

import com.caldalor.providerlibrary.LocalSource;

import java.util.ArrayList;
import java.util.List;

public class MineFragmentViewModel extends ViewModel {

    public final CertificateRequest request = new CertificateRequest();

    /**
     * Starts null but is filled by initTools during construction, so observers attached after
     * creation receive the four-entry list at once.
     */
    public final MutableLiveData<List<ToolEntry>> toolEntries = new MutableLiveData<>();
    public final MutableLiveData<String> userName = new MutableLiveData<>();
    public final MutableLiveData<String> headUrl = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLogin = new MutableLiveData<>();
    /**
     * Starts false, unlike isLogin, which stays null until a caller sets it.
     */
    public final MutableLiveData<Boolean>  isAlreadyVip = new MutableLiveData(false);
    public final ObservableField<String> packageStr1 = new ObservableField<>("已过期");//套餐类型
    public final ObservableField<String> packageStr2 = new ObservableField<>("请购买套餐");//套餐加速，测距等
    public final ObservableField<String> packageStr3 =   new ObservableField<>("");//套餐过期情况（过期或有效）
    public final MutableLiveData<Integer> authenticationNo = new MutableLiveData<>(0);//认证状态 0：未认证 1：已认证 2：失败 3 认证中
    /**
     * These three hold View visibility constants rather than booleans. Starting at GONE keeps each
     * entry hidden until a caller posts VISIBLE.
     */
    public final MutableLiveData<Integer> authenticationShc = new MutableLiveData<>(View.GONE);//是否显示我的船舶
    public final MutableLiveData<Integer> authenticationYt = new MutableLiveData<>(View.GONE);//是否显示气象航海预报
    public final MutableLiveData<Integer> authenticationYy = new MutableLiveData<>(View.GONE);//是否显示爱好者应用
    public final MutableLiveData<String> crewPosition = new MutableLiveData<>("");


    /**
     * Every field initializer runs before this body, including those declared below the
     * constructor, so toolEntries already exists when initTools uses it.
     */
    public MineFragmentViewModel() {
        initTools();
    }

    /**
     * Builds the tool list in a fixed order, each entry a label and a mipmap icon. It publishes
     * the list with setValue, which LiveData allows only on the main thread.
     */
    private void initTools() {
        List<ToolEntry> list = new ArrayList<>();
        list.add(new ToolEntry("大风预报", R.mipmap.icon_dfyb));
        list.add(new ToolEntry("测量距离", R.mipmap.icon_cljl));
        list.add(new ToolEntry("轨迹查询", R.mipmap.icon_gjcx));
        list.add(new ToolEntry("更多工具", R.mipmap.icon_gdgj));
        toolEntries.setValue(list);
    }

    public final UserRequest userRequest  = new UserRequest();

    public final DownLoadRequest downloadRequest = new DownLoadRequest();

    public final SignInRequest signinRequest = new SignInRequest();

    //绑定的船舶
    public final MutableLiveData<String> binding_modification = new MutableLiveData<>("绑定船舶") ;

    //经纬度
    public final MutableLiveData<String> current_position = new MutableLiveData<>("--");
    //航行状态
    public final MutableLiveData<String> navigational_status = new MutableLiveData<>("--");
    //航行速度
    public final MutableLiveData<String> navigational_speed = new MutableLiveData<>("--");
    public final NavigationRequest navigationRequest = new NavigationRequest();

    public final EhhPtRequest ehhPtRequest = new EhhPtRequest();

    public LocalSource localSource = new LocalSource();//本地数据交互
}
