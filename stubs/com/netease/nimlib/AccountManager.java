// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): the signed-in account.
package com.netease.nimlib;

public class AccountManager {
    public static String getCurrentAccountId() {
        return SdkState.getCurrentAccount();
    }

    public static void setCurrentAccountId(String accountId) {
        SdkState.setCurrentAccount(accountId);
    }
}
