// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): decides between the plain and the encrypted database file. Without an
// encryption engine the plain file is always used.
package com.netease.nimlib.database.encrypt;

public class EncryptedDatabaseHelper {
    public static boolean resolveEncryption(String plainPath, String encryptedPath, String key) {
        return false;
    }
}
