// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): a message attachment.
package com.netease.nimlib.sdk.v2.message.attachment;

public interface V2NIMMessageAttachment {
    String getRaw();
}
