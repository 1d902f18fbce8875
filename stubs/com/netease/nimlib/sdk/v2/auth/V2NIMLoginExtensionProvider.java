// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): supplies the login extension of an account.
package com.netease.nimlib.sdk.v2.auth;

public interface V2NIMLoginExtensionProvider {
    String getLoginExtension(String accountId);
}
