/*
 * Keeps one process-wide manager that opens, hands out and closes the main database for the
 * logged-in account. open() picks the plain or encrypted file, creates the file when it is missing
 * and builds a MainDatabase, which opens itself. When that succeeds, open() then starts or turns
 * off backup according to the SDK options. getMainDatabase() needs a prior successful open() and
 * throws once close() has cleared the reference. open, close and getMainDatabase are synchronized
 * on the instance, so they do not interleave.
 */
package com.netease.nimlib.v2.database;

import android.content.Context;

import com.netease.nimlib.SdkState;
import com.netease.nimlib.database.DatabaseBackupManager;
import com.netease.nimlib.database.DatabaseFiles;
import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.encrypt.EncryptedDatabaseHelper;
import com.netease.nimlib.log.NimLog;
import com.netease.nimlib.net.storage.util.FileUtil;
import com.netease.nimlib.sdk.util.NIMUtil;

public class DatabaseManager {
    private MainDatabase mainDatabase;
    private static DatabaseManager instance = new DatabaseManager();
    private String accountId;

    /**
     * Returns isOpen() after the attempt. Any exception, including one from the MainDatabase
     * constructor, is logged and swallowed, so callers see false rather than an error.
     */
    public synchronized boolean open(Context context, String account) {
        this.accountId = account;
        String key = SdkState.getOptions().databaseEncryptKey;
        try {
            // An already open database is kept as is and nothing below runs, whatever account is
            // passed.
            if (mainDatabase == null || !mainDatabase.isOpen()) {
                // decide whether the encrypted database file is used
                boolean encryptDb = EncryptedDatabaseHelper.resolveEncryption(MainDatabase.getDatabasePath(account, false), MainDatabase.getDatabasePath(account,
                        true), key);
                // The path follows the chosen mode; for example, encryptDb true gives the name
                // ending in "v2_main.db.enc".
                String databasePath = MainDatabase.getDatabasePath(account, encryptDb);
                // database file missing
                if (!FileUtil.exists(Database.getFilePath(context, databasePath))) {
                    // The file is prepared only when it is absent, so an existing database file is
                    // left untouched.
                    DatabaseFiles.prepare(context, databasePath);
                }
                //open database
                mainDatabase = new MainDatabase(context, account, key, encryptDb);
                // This is the same check as isOpen(), so backup is configured only if the
                // constructor left the database open.
                if (isDatabaseReady()) {
                    //backupDatabase
                    if (mainDatabase.canBackup()) {
                        // With the option off, backup is explicitly disabled on this instance
                        // rather than just left unstarted.
                        if (SdkState.getOptions().enableDatabaseBackup) {
                            mainDatabase.enableBackup();
                            NimLog.d("db", "backup main database started:"
                                    + DatabaseBackupManager.getInstance().startBackup(context, MainDatabase.getDatabasePath(account, encryptDb), mainDatabase));
                        } else {
                            mainDatabase.disableBackup();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            NimLog.e("db", "open main database error", e);
        }
        return isOpen();
    }


    public boolean isOpen() {
        return mainDatabase != null && mainDatabase.isOpen();
    }


    public boolean isDatabaseReady() {
        return mainDatabase != null && mainDatabase.isOpen();
    }

    /**
     * Clearing the reference makes the next open() build a fresh MainDatabase and makes
     * getMainDatabase() throw until then.
     */
    public synchronized void close() {
        NimLog.d("V2NIMDatabases", String.format("close %s", mainDatabase));
        if (mainDatabase != null) {
            mainDatabase.close();
            mainDatabase = null;
        }
    }

    /**
     * Throws only when no database is held; a held but closed database is still returned.
     */
    public synchronized MainDatabase getMainDatabase() {
        if (mainDatabase == null) {
            throw new IllegalStateException(String.format("V2MainDatabase is not opened. Please login first! %s %s", this,
                    NIMUtil.getProcessName(SdkState.getContext())));
        }
        return mainDatabase;
    }

    public static DatabaseManager getInstance() {
        return instance;
    }

}
