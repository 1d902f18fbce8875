/*
 * Fetches member info, the prize list, a draw result and the draw history, and publishes each
 * parsed result on its own live-data stream. Each method raises the inherited isLoading flag,
 * parses the body into a BaseResp of the expected type and publishes only when the error code is
 * 0. It lowers the flag on completion whether or not the call succeeded. Only the draw sends POST,
 * and only the draw also reports the server's failure reason.
 */
package cn.zallavia.android.userlibrary.domain.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.userlibrary.data.PrizeDrawRepository;
import cn.zallavia.android.userlibrary.data.bean.LuckDrawBean;
import cn.zallavia.android.userlibrary.data.bean.LuckDrawRecordBean;
import cn.zallavia.android.userlibrary.data.bean.PrizeListGetBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

public class PrizeDrawRequest extends BaseRequest implements DefaultLifecycleObserver {

    private final UnPeekLiveData<UserInfo> userInfo =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<List<PrizeListGetBean>> profileList =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<LuckDrawBean> luckDrawBean =
            new UnPeekLiveData<>();
    private final UnPeekLiveData<List<LuckDrawRecordBean>> luckDrawRecord =
            new UnPeekLiveData<>();
    /**
     * Receives the server's reason text only when a draw returns a nonzero error code.
     */
    private final UnPeekLiveData<String> luckString =
            new UnPeekLiveData<>();

    PrizeDrawRepository picDrawRepository;
    LocalSource localSource;

    public PrizeDrawRequest() {
        picDrawRepository = new PrizeDrawRepository();
        localSource = new LocalSource();
    }

    /**
     * On success the user is published on userInfo and is also serialized with Gson and saved
     * through localSource.
     */
    public void getMemberInfoWithOutSaveLocal() {
        isLoading.setValue(true);
        picDrawRepository.getMemberInfoGet().setOnResBody(body -> {
            BaseResp<UserInfo> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<UserInfo>>() {
                    }.getType());
            // Error code 0 marks success throughout this class; any other code drops the response
            // and leaves userInfo unchanged.
            if (mBaseResp.getErrorcode() == 0) {
                userInfo.setValue(mBaseResp.getResult());
                localSource.saveUser(new Gson().toJson(mBaseResp.getResult()));
            }
        }).setOnComplete(result -> {
            // The completion callback runs after success, a server error or a network failure
            // alike, so the flag is cleared in every outcome.
            isLoading.setValue(false);
        }).get();
    }

    public void getPrizeListGet() {
        isLoading.setValue(true);
        picDrawRepository.getPrizeListGet().setOnResBody(body -> {
            BaseResp<List<PrizeListGetBean>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<List<PrizeListGetBean>>>() {
                    }.getType());
            // An empty list is still published as it is; only a nonzero code skips the update.
            if (mBaseResp.getErrorcode() == 0) {
                profileList.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    public void getLuckDraw() {
        isLoading.setValue(true);
        picDrawRepository.getLuckDraw().setOnResBody(body -> {
            BaseResp<LuckDrawBean> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<LuckDrawBean>>() {
                    }.getType());
            // For each parsed response, the error code decides which one of luckDrawBean and
            // luckString receives a value.
            if (mBaseResp.getErrorcode() == 0) {
                luckDrawBean.setValue(mBaseResp.getResult());
            } else {
                luckString.setValue(mBaseResp.getReason());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).post();
    }

    public void getLuckDrawRecord() {
        isLoading.setValue(true);
        picDrawRepository.getLuckDrawRecord().setOnResBody(body -> {
            BaseResp<List<LuckDrawRecordBean>> mBaseResp = body
                    .toBean(new TypeToken<BaseResp<List<LuckDrawRecordBean>>>() {
                    }.getType());
            if (mBaseResp.getErrorcode() == 0) {
                luckDrawRecord.setValue(mBaseResp.getResult());
            }
        }).setOnComplete(result -> {
            isLoading.setValue(false);
        }).get();
    }

    /**
     * The getters return each stream under the ProtectedUnPeekLiveData type, so observers read it
     * while all writes stay inside this class.
     */
    public ProtectedUnPeekLiveData<List<LuckDrawRecordBean>> gainLuckDrawRecord() {
        return luckDrawRecord;
    }

    public ProtectedUnPeekLiveData<String> gainLuckString() {
        return luckString;
    }

    public ProtectedUnPeekLiveData<LuckDrawBean> getLuckDrawBean() {
        return luckDrawBean;
    }

    public ProtectedUnPeekLiveData<List<PrizeListGetBean>> getProfile() {
        return profileList;
    }

    public ProtectedUnPeekLiveData<UserInfo> getUserInfo() {
        return userInfo;
    }
}
