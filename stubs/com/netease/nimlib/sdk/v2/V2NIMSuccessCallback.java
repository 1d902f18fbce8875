// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): success callback.
package com.netease.nimlib.sdk.v2;

public interface V2NIMSuccessCallback<T> {
    void onSuccess(T result);
}
