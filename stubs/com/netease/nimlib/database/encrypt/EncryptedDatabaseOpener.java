// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): encrypted databases need SQLCipher, which is not here, so opening one fails.
package com.netease.nimlib.database.encrypt;

import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.DatabaseOpener;

public class EncryptedDatabaseOpener implements DatabaseOpener {
    private final String accountId;

    public EncryptedDatabaseOpener(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public Database open(String filePath, String key) {
        throw new UnsupportedOperationException("no encrypted database engine for " + accountId);
    }
}
