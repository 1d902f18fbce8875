// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): conversation id helpers.
package com.netease.nimlib.sdk.v2.utils;

/** Conversation ids have the form "ownAccountId|type|targetId". */
public class V2NIMConversationIdUtil {
    private static final String SEPARATOR = "\\|";

    /** The target id of a conversation id, or null when it is not in that form. */
    public static String conversationTargetId(String conversationId) {
        if (conversationId == null) {
            return null;
        }
        String[] parts = conversationId.split(SEPARATOR, -1);
        return parts.length == 3 ? parts[2] : null;
    }
}
