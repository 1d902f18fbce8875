// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib), obfuscated e_2): b() is the signed-in account id (null when signed out).
package com.netease.nimlib;

public class e_2 {
    public static String b() {
        return AccountManager.getCurrentAccountId();
    }
}
