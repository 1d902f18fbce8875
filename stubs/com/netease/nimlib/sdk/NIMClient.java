// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): SDK entry. There is no IM server here: login is checked locally (account and
// token must be given) and then succeeds, recording the signed-in account; results come on the
// main thread. Services are available only after initV2, as with the real SDK (IllegalStateException).
package com.netease.nimlib.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.AccountManager;
import com.netease.nimlib.SdkState;
import com.netease.nimlib.sdk.v2.V2NIMError;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.V2NIMLoginService;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;

public class NIMClient {
    static final int ERROR_INVALID_PARAMETER = 191004;

    private static final V2NIMLoginService LOGIN_SERVICE = new V2NIMLoginService() {
        private final Handler main = new Handler(Looper.getMainLooper());

        @Override
        public void login(String accountId, String token, V2NIMLoginOption option,
                          V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure) {
            if (TextUtils.isEmpty(accountId) || TextUtils.isEmpty(token)) {
                main.post(() -> {
                    if (failure != null) {
                        failure.onFailure(new V2NIMError(ERROR_INVALID_PARAMETER, "accountId or token is empty"));
                    }
                });
                return;
            }
            AccountManager.setCurrentAccountId(accountId);
            main.post(() -> {
                if (success != null) {
                    success.onSuccess(null);
                }
            });
        }

        @Override
        public String getLoginUser() {
            return AccountManager.getCurrentAccountId();
        }
    };

    public static void initV2(Context context, SDKOptions options) {
        SdkState.init(context, options);
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> service) {
        if (!SdkState.isInitialized()) {
            throw new IllegalStateException("SDK not initialized, call NIMClient.initV2 first");
        }
        if (service == V2NIMLoginService.class) {
            return (T) LOGIN_SERVICE;
        }
        throw new IllegalArgumentException("no such service: " + service.getName());
    }
}
