/*
 * Options for subscribing to the status of a batch of accounts. The id list is fixed at
 * construction, while duration (in seconds, default 60) and the immediate-sync flag can still be
 * changed. isValid checks the list size and the duration range before the options are used.
 */
package com.netease.nimlib.sdk.v2.subscription.option;

import com.netease.nimlib.log.b_2;

import java.util.List;

/**
 * 订阅状态
 */
public class V2NIMSubscribeUserStatusOption {

    private static final String TAG = "V2NIMSubscribeUserStatusOption";
    private static final int MAX_ACCOUNT_IDS_SIZE = 100;
    private static final long MIN_DURATION = 60L;
    /**
     * 30 * 24 * 60 * 60 = 2,592,000 seconds, the inclusive upper bound checked by isValid.
     */
    private static final long MAX_DURATION = 30L * 24 * 60 * 60;
    /**
     * 账号列表
     */
    private final List<String> accountIds;
    /**
     * 订阅时长，单位：秒。范围：[60, 30*24*60*60]
     */
    private long duration = 60;
    /**
     * 是否需要立即同步当前的用户状态
     */
    private boolean immediateSync = false;

    private V2NIMSubscribeUserStatusOption() {
        accountIds = null;
    }

    public V2NIMSubscribeUserStatusOption(List<String> accountIds) {
        this.accountIds = accountIds;
    }

    public V2NIMSubscribeUserStatusOption(List<String> accountIds, long duration, boolean immediateSync) {
        this.accountIds = accountIds;
        this.duration = duration;
        this.immediateSync = immediateSync;
    }

    /**
     * Checks run in order and stop at the first failure: a null or empty list, then more than 100
     * ids (100 passes, 101 fails), then a duration outside [60, 2,592,000], so 59 fails and 60
     * passes.
     */
    public boolean isValid() {
        if (accountIds == null || accountIds.isEmpty()) {
            b_2.d(TAG, "subscribeUserStatus accountIds is empty");
            return false;
        }
        if (accountIds.size() > MAX_ACCOUNT_IDS_SIZE) {
            b_2.d(TAG, "subscribeUserStatus accountIds size is invalid");
            return false;
        }
        if (duration < MIN_DURATION || duration > MAX_DURATION) {
            b_2.d(TAG, "subscribeUserStatus duration is invalid");
            return false;
        }
        return true;
    }

    public List<String> getAccountIds() {
        return accountIds;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isImmediateSync() {
        return immediateSync;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setImmediateSync(boolean immediateSync) {
        this.immediateSync = immediateSync;
    }
}
