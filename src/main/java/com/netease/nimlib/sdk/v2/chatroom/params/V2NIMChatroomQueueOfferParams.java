/*
 * Carries one element to be offered to a chatroom queue: a fixed key and value from the
 * constructor, plus a settable owner account and transient flag. isValid requires both the key and
 * the value to be non-empty, and it does not check the owner or the transient flag.
 */
package com.netease.nimlib.sdk.v2.chatroom.params;

import android.text.TextUtils;

public class V2NIMChatroomQueueOfferParams {

    /**
     * 元素key
     */
    private final String elementKey;

    /**
     * 元素值
     */
    private final String elementValue;
    /**
     * 队列插入时的目标用户ID
     */
    private String elementOwnerAccountId;
    /**
     * 是否为临时元素，默认非临时
     */
    private boolean isTransient = false;

    /**
     * 聊天室队列可传入参数
     *
     * @param elementKey   元素key
     * @param elementValue 元素值
     */
    public V2NIMChatroomQueueOfferParams(String elementKey, String elementValue) {
        this.elementKey = elementKey;
        this.elementValue = elementValue;
    }

    /**
     * Private, so outside code must supply a key and value; an instance made here would have both
     * null, which isValid rejects.
     */
    private V2NIMChatroomQueueOfferParams() {
        this(null, null);
    }

    public boolean isValid() {
        if (TextUtils.isEmpty(elementKey)) {
            return false;
        }
        return !TextUtils.isEmpty(elementValue);
    }

    public String getElementKey() {
        return elementKey;
    }

    public String getElementOwnerAccountId() {
        return elementOwnerAccountId;
    }

    public String getElementValue() {
        return elementValue;
    }

    public boolean isTransient() {
        return isTransient;
    }

    public void setElementOwnerAccountId(String elementOwnerAccountId) {
        this.elementOwnerAccountId = elementOwnerAccountId;
    }

    public void setTransient(boolean aTransient) {
        isTransient = aTransient;
    }
}
