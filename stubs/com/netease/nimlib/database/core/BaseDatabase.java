// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): a database of the SDK: opens the file with its opener, creates the tables on
// first open, records the schema version (user_version) and reports create/upgrade to the callback.
package com.netease.nimlib.database.core;

import android.content.Context;
import android.database.Cursor;

public abstract class BaseDatabase {
    private final DatabaseOpener opener;
    private final String accountId;
    private DatabaseCallback callback;
    private Database database;
    private boolean backupEnabled;

    public BaseDatabase(DatabaseOpener opener, String accountId) {
        this.opener = opener;
        this.accountId = accountId;
    }

    public void setCallback(DatabaseCallback callback) {
        this.callback = callback;
    }

    protected void open(Context context, String databasePath, String key, String[] createTables, int version) {
        database = opener.open(Database.getFilePath(context, databasePath), key);
        int oldVersion;
        try (Cursor c = database.rawQuery("PRAGMA user_version", null)) {
            oldVersion = c.moveToFirst() ? c.getInt(0) : 0;
        }
        if (oldVersion == 0) {
            for (String sql : createTables) {
                database.execSQL(sql);
            }
            if (callback != null) {
                callback.onCreate(database, version);
            }
        } else if (oldVersion < version && callback != null) {
            callback.onUpgrade(database, oldVersion, version);
        }
        database.execSQL("PRAGMA user_version = " + version);
    }

    public Database getDatabase() {
        return database;
    }

    public String getAccountId() {
        return accountId;
    }

    public boolean isOpen() {
        return database != null && database.isOpen();
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /** Only an open database can be copied to a backup. */
    public boolean canBackup() {
        return isOpen();
    }

    public void enableBackup() {
        backupEnabled = true;
    }

    public void disableBackup() {
        backupEnabled = false;
    }

    public boolean isBackupEnabled() {
        return backupEnabled;
    }
}
