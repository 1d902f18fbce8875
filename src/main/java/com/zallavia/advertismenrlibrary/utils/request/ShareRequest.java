/*
 * Fetches the invitation code, the invitation record list and the card exchange result from
 * ShareRepository, publishing each into its own UnPeekLiveData that is exposed read-only through
 * the gainSign getters. Each call sets the inherited isLoading to true before sending and back to
 * false in onComplete. Nothing here is encoded or decoded.
 */
package com.zallavia.advertismenrlibrary.utils.request;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.zallavia.advertismenrlibrary.utils.data.ShareRepository;
import com.zallavia.advertismenrlibrary.utils.data.bean.InvitationRecordBean;
import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import java.util.List;

/**
 * 邀请
 */
public class ShareRequest extends BaseRequest implements DefaultLifecycleObserver {

    /**
     * 邀请码
     */
    private final UnPeekLiveData<String> signCode = new UnPeekLiveData<>();
    /**
     * 邀请记录
     */
    private final UnPeekLiveData<List<InvitationRecordBean>> signInvitationRecord = new UnPeekLiveData<>();


    /**
     * 兑换卡
     */
    private final UnPeekLiveData<String> signConvertibility = new UnPeekLiveData<>();

    /**
     * A single repository instance shared by all three calls.
     */
    ShareRepository shareRepository = new ShareRepository();

    /**
     * 获取邀请码
     */
    public void getInvitationCode() {
        isLoading.setValue(true);
        // Sent with get(); on errorcode 0 the result from the raw BaseResp is published as the
        // code string, even when it is null.
        shareRepository.getInvitationCode().setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                signCode.setValue(baseResp.getResult());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * 邀请明细
     */
    public void getInvitationRecord() {
        isLoading.setValue(true);
        shareRepository.getInvitationRecord().setOnResBody(body -> {
            BaseResp<List<InvitationRecordBean>> baseResp = body.toBean(new TypeToken<BaseResp<List<InvitationRecordBean>>>() {
            }.getType());
            if (baseResp.getErrorcode() == 0) {
                // A null result on success publishes nothing, unlike getInvitationCode, which
                // publishes whatever result it gets.
                if (baseResp.getResult() == null) return;
                signInvitationRecord.setValue(baseResp.getResult());
            }
        }).setOnComplete(state -> isLoading.setValue(false)).get();
    }

    /**
     * 兑换卡密
     */
    public void getConvertibility() {
        isLoading.setValue(true);
        // Sent with post(). Unlike the other calls, the reason is published whatever the
        // errorcode, so observers receive the server's message on failure as well as on success.
        shareRepository.getConvertibility().setOnResBody(body -> {
            BaseResp<String> baseResp = body.toBean(new TypeToken<BaseResp>() {
            }.getType());
            signConvertibility.setValue(baseResp.getReason());
        }).setOnComplete(state -> isLoading.setValue(false)).post();
    }

    /**
     * The read-only type lets callers observe but not publish.
     */
    public ProtectedUnPeekLiveData<String> gainSignCode() {
        return signCode;
    }

    public ProtectedUnPeekLiveData<String> gainSignConvertibility() {
        return signConvertibility;
    }

    public ProtectedUnPeekLiveData<List<InvitationRecordBean>> gainSignInvitationRecord() {
        return signInvitationRecord;
    }
}
