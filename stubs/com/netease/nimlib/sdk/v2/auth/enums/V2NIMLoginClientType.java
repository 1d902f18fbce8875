// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): client type of a login.
package com.netease.nimlib.sdk.v2.auth.enums;

public enum V2NIMLoginClientType {
    V2NIM_LOGIN_CLIENT_TYPE_UNKNOWN,
    V2NIM_LOGIN_CLIENT_TYPE_ANDROID,
    V2NIM_LOGIN_CLIENT_TYPE_IOS,
    V2NIM_LOGIN_CLIENT_TYPE_PC,
    V2NIM_LOGIN_CLIENT_TYPE_WEB
}
