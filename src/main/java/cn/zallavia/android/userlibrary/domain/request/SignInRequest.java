/*
 * Loads sign-in data: the sign result, sign messages, the reward rules, the sign-in time and an
 * unread-message count, each on its own live-data stream. Every method raises the inherited
 * isLoading flag and parses the body into a BaseResp of the expected type. It publishes only when
 * the error code is 0 and lowers the flag on completion. getSign is the only POST; the rest are
 * GET.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.SignInRepository;
import cn.zallavia.android.userlibrary.data.bean.SignAward;
import cn.zallavia.android.userlibrary.data.bean.SignBean;
import cn.zallavia.android.userlibrary.data.bean.SignMessageBean;
import cn.zallavia.android.userlibrary.data.bean.SignTimeDto;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class SignInRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<SignBean> sign =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<SignMessageBean> signMessage =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<SignTimeDto> signTime =
            new UnPeekLiveData<>();
    /**
     * Holds the reward list set by getSignAward and exposed through gainSignAwarf.
     */
    private final UnPeekLiveData<List<SignAward>> signAwarf =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<UserInfo> userInfo =
            new UnPeekLiveData<>();
    /**
     * A Double rather than an integer count, because the value comes from an untyped JSON field
     * that Gson maps to Double.
     */
    private final UnPeekLiveData<Double> signMessageUnread =
            new UnPeekLiveData<>();

    SignInRepository signInRepository;
    LocalSource localSource;

    public SignInRequest() {
        signInRepository = new SignInRepository();
        localSource = new LocalSource();
    }

    /**
     * Sent as POST, unlike the other loads here. The parsed SignBean is published on sign only
     * when the error code is 0.
     */
    public void getSign() {
        isLoading.setValue(true);
        signInRepository.getSign().setOnResBody(body -> {
            BaseResp<SignBean> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<SignBean>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                sign.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    /**
     * Fetches the SignMessageBean through the repository's gerSignMessage and publishes it on
     * signMessage when the error code is 0.
     */
    public void gerSignMessage() {
        isLoading.setValue(true);
        signInRepository.gerSignMessage().setOnResBody(body -> {
            BaseResp<SignMessageBean> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<SignMessageBean>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                signMessage.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * 获取签到奖励机制
     */
    public void getSignAward() {
        isLoading.setValue(true);
        signInRepository.getSignAward().setOnResBody(body -> {
            BaseResp<List<SignAward>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<List<SignAward>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                signAwarf.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            // The flag is cleared in every outcome, including a nonzero error code, in which case
            // signAwarf keeps its previous value.
            isLoading.setValue(false);
        }).get();
    }

    /**
     * 获取签到时间
     */
    public void getSignTime() {
        isLoading.setValue(true);
        signInRepository.getSignTime().setOnResBody(body -> {
            BaseResp<SignTimeDto> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<SignTimeDto>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                signTime.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * The time argument is passed unchanged to the repository; the count comes back as a bare
     * number in the result field.
     */
    public void getMessageUnread(String time) {
        isLoading.setValue(true);
        signInRepository.getMessageUnread(time).setOnResBody(body -> {
            // BaseResp is parsed without a type argument, so Gson fills the result with its
            // default mapping for the JSON value. A JSON number becomes a Double, which the cast
            // below relies on.
            BaseResp mBaseResp = body
                    .toBean(new TypeToken<BaseResp>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                signMessageUnread.setValue((Double) mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * The accessors return each stream under the ProtectedUnPeekLiveData type, so observers read
     * values while all writes stay inside this class.
     */
    public ProtectedUnPeekLiveData<Double> gainMessageUnread() {
        return signMessageUnread;
    }

    public ProtectedUnPeekLiveData<SignBean> gainSign() {
        return sign;
    }

    public ProtectedUnPeekLiveData<List<SignAward>> gainSignAwarf() {
        return signAwarf;
    }

    public ProtectedUnPeekLiveData<SignMessageBean> gainSignMessage() {
        return signMessage;
    }

    public ProtectedUnPeekLiveData<SignTimeDto> gainSignTime() {
        return signTime;
    }

    public ProtectedUnPeekLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }
}
