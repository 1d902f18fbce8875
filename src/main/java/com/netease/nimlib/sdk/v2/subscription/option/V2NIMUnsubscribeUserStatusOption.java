/*
 * Holds the account ids to unsubscribe; the only rule isValid enforces is an upper bound on the
 * list length.
 */
package com.netease.nimlib.sdk.v2.subscription.option;

import com.netease.nimlib.log.b_2;

import java.util.List;

/**
 * 取消订阅状态
 */
public class V2NIMUnsubscribeUserStatusOption {

    private static final String TAG = "V2NIMUnsubscribeUserStatusOption";
    private static final int MAX_ACCOUNT_IDS_SIZE = 100;
    /**
     * 账号列表
     */
    private List<String> accountIds = null;

    public V2NIMUnsubscribeUserStatusOption() {
    }

    public V2NIMUnsubscribeUserStatusOption(List<String> accountIds) {
        this.accountIds = accountIds;
    }

    /**
     * A null or empty list passes, as does exactly 100 ids; 101 ids return false.
     */
    public boolean isValid() {
        if (accountIds != null && accountIds.size() > MAX_ACCOUNT_IDS_SIZE) {
            b_2.f(TAG, "accountIds size is invalid");
            return false;
        }
        return true;
    }

    public List<String> getAccountIds() {
        return accountIds;
    }

    public void setAccountIds(List<String> accountIds) {
        this.accountIds = accountIds;
    }
}
