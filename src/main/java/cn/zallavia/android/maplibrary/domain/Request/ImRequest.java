/*
 * Fetches the NetEase IM account of the signed-in user from the server, logs into the NIM SDK with
 * it and publishes the account to observers. Two static atomics make the fetch happen once per
 * user and token pair across all instances: one holds the key of the latest caller, the other
 * records that a fetch was started. The completion callback reopens the flag after an unsuccessful
 * fetch for the current key. The body callback drops responses that arrive after the user or token
 * changed.
 */
package cn.zallavia.android.maplibrary.domain.Request;

import androidx.lifecycle.DefaultLifecycleObserver;

import cn.zallavia.android.maplibrary.data.ImRepository;
import cn.zallavia.android.maplibrary.data.bean.ImAccountBean;

import com.caldalor.architecture.data.response.http.BaseResp;
import com.caldalor.architecture.domain.request.BaseRequest;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class ImRequest extends BaseRequest implements DefaultLifecycleObserver {
    /**
     * Static, so the flag is shared by every ImRequest in the process. It is cleared when a
     * request does not succeed or when a different user or token calls, so those calls fetch again.
     */
    private static final AtomicBoolean imAccountRequested = new AtomicBoolean(false);
    /**
     * Swapped on every call that has both a user id and a token, so it holds the latest caller's
     * key even when that call's fetch is skipped.
     */
    private static final AtomicReference<String> imAccountRequestedFor = new AtomicReference<>();
    private final UnPeekLiveData<ImAccountBean> imAccount = new UnPeekLiveData<>(); //网易云IM账号

    ImRepository imRepository = new ImRepository();
    LocalSource localSource = new LocalSource();

    public void getImAccount() {
        String userId = localSource.getUserId();
        String token = localSource.getToken();
        if (StringUtil.isEmpty(userId) || StringUtil.isEmpty(token)) {
            return;
        }
        // For example, user 7 with token abc gives the key "7\nabc".
        String requestKey = userId + "\n" + token;
        String previousKey = imAccountRequestedFor.getAndSet(requestKey);
        if (previousKey != null && !previousKey.equals(requestKey)) {
            imAccountRequested.set(false);
        }
        // Only the call that flips the flag from false to true sends a request. Repeat or
        // concurrent calls with the same key return here.
        if (!imAccountRequested.compareAndSet(false, true)) {
            return;
        }
        AtomicBoolean succeeded = new AtomicBoolean(false);
        isLoading.setValue(true);
        imRepository.getImAccount()
                .setOnComplete(state -> {
                    isLoading.setValue(false);
                    // The flag is reopened only when no success was recorded and this request's
                    // key is still the latest, so a failure for an old key cannot reopen a newer
                    // one.
                    if (!succeeded.get() && requestKey.equals(imAccountRequestedFor.get())) {
                        imAccountRequested.set(false);
                    }
                })
                .setOnResBody(resBody -> {
                    // 登录用户已变化时丢弃旧请求的结果
                    if (!userId.equals(localSource.getUserId()) || !token.equals(localSource.getToken())) {
                        return;
                    }
                    BaseResp<ImAccountBean> imAccountBeanBaseResp =
                            resBody.toBean(new TypeToken<BaseResp<ImAccountBean>>() {}.getType());
                    if (imAccountBeanBaseResp.getErrorcode() == 0 && imAccountBeanBaseResp.getResult() != null) {
                        // Set before the login and the publish so the completion callback keeps
                        // the flag closed for this key.
                        succeeded.set(true);
                        getNeteaseLogin(imAccountBeanBaseResp.getResult());
                        imAccount.setValue(imAccountBeanBaseResp.getResult());
                    }
                })
                .post();
    }

    /**
     * Starts the SDK login with the account id and token and passes null as the third argument.
     * Success and failure are only logged. An IllegalStateException from the SDK call is logged
     * and not rethrown.
     */
    private void getNeteaseLogin(ImAccountBean imAccountBean) {
        try {
            NIMClient.getService(V2NIMLoginService.class)
                    .login(imAccountBean.getImAccountId(), imAccountBean.getImToken(), null,
                            success -> Log.d("NeteaseLogin", "登录成功"),
                            error -> Log.d("NeteaseLogin", "登录失败：" + error.getCode() + " " + error.getDesc())
                    );
        } catch (IllegalStateException e) {
            Log.e("NeteaseLogin", "NIM SDK 调用异常" + e);
        }
    }

    public ProtectedUnPeekLiveData<ImAccountBean> gainImAccount() {
        return imAccount;
    }
}
