// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): HTTP method of a pass-through request.
package com.netease.nimlib.sdk.v2.passthrough.enums;

public enum V2NIMProxyRequestMethod {
    V2NIM_PROXY_REQUEST_METHOD_GET,
    V2NIM_PROXY_REQUEST_METHOD_POST,
    V2NIM_PROXY_REQUEST_METHOD_PUT,
    V2NIM_PROXY_REQUEST_METHOD_DELETE
}
