// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): the login service.
package com.netease.nimlib.sdk.v2.auth;

import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.auth.option.V2NIMLoginOption;

public interface V2NIMLoginService {
    void login(String accountId, String token, V2NIMLoginOption option,
               V2NIMSuccessCallback<Void> success, V2NIMFailureCallback failure);

    String getLoginUser();
}
