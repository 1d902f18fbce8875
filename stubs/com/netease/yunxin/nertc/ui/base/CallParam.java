// Stand-in for the NetEase CallKit UI (com.netease.yunxin): who to call and how.
package com.netease.yunxin.nertc.ui.base;

import java.io.Serializable;

public class CallParam implements Serializable {
    private final int callType;
    private final String calledAccId;

    private CallParam(int callType, String calledAccId) {
        this.callType = callType;
        this.calledAccId = calledAccId;
    }

    public int getCallType() {
        return callType;
    }

    public String getCalledAccId() {
        return calledAccId;
    }

    public static class Builder {
        private int callType;
        private String calledAccId;

        public Builder callType(int callType) {
            this.callType = callType;
            return this;
        }

        public Builder calledAccId(String calledAccId) {
            this.calledAccId = calledAccId;
            return this;
        }

        public CallParam build() {
            return new CallParam(callType, calledAccId);
        }
    }
}
