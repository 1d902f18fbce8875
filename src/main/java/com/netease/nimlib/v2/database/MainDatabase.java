/*
 * Main per-account database that picks an encrypted or plain opener and opens itself with the
 * MainDatabaseSchema tables and version while it is being constructed. The file path depends on
 * the account and on encryption, and the two modes use separate files. An internal callback
 * watches schema upgrades and records, in a static flag shared by all instances, whether an
 * upgrade started below version 2. It then forwards to an optional delegate.
 */
package com.netease.nimlib.v2.database;

import android.content.Context;

import com.netease.nimlib.SdkState;
import com.netease.nimlib.database.core.BaseDatabase;
import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.DatabaseCallback;
import com.netease.nimlib.database.encrypt.EncryptedDatabaseOpener;
import com.netease.nimlib.database.plain.PlainDatabaseOpener;
import com.netease.nimlib.log.NimLog;

/**
 * 主数据库
 */
public class MainDatabase extends BaseDatabase {

    /**
     * Database file path: v2/{data directory}/{account_id}/v2_main.db, with ".enc" appended when encrypted
     */
    private final static String fileNameFormat = "v2/%s/%s%s";

    /**
     * Set when the database was upgraded from a schema version below 2
     */
    private static boolean upgraded = false;

    /**
     * The callback is set before open() so that create and upgrade events raised while opening
     * reach it.
     */
    public MainDatabase(Context context, String accountId, String key, boolean encrypt) throws InstantiationException, IllegalAccessException {
        super(encrypt ? new EncryptedDatabaseOpener(accountId) : new PlainDatabaseOpener(), accountId);
        // With a null delegate, the callback only updates the upgrade flag.
        setCallback(new Callback2(null));
        open(context, getDatabasePath(accountId, encrypt), key, MainDatabaseSchema.getTables(), MainDatabaseSchema.getVersion());
    }

    /**
     * For example, data directory "d", account "a" and mode true give "v2/d/a/v2_main.db.enc";
     * mode false drops ".enc".
     */
    public static String getDatabasePath(String accountId, boolean mode) {
        return String.format(fileNameFormat, SdkState.getDataDirectoryName() + "/" + accountId, "v2_main.db", (mode ? ".enc" : ""));
    }

    public static void setUpgraded(boolean upgraded) {
        MainDatabase.upgraded = upgraded;
    }

    public static boolean isUpgraded() {
        return upgraded;
    }

    private static class Callback2 implements DatabaseCallback {

        private DatabaseCallback delegate;

        public Callback2(DatabaseCallback delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onCreate(Database database, int schemaVersion) {
            if (delegate != null) {
                delegate.onCreate(database, schemaVersion);
            }
        }

        @Override
        public void onUpgrade(Database database, int oldVer, int newVer) {
            // A null database means there is nothing to log, flag or forward.
            if (database == null) {
                return;
            }
            // For example, oldVer 1 sets the flag and oldVer 2 leaves it as it was; the flag is
            // never set back to false here.
            if (oldVer < 2) {
                NimLog.d("V2MainDatabaseCallback", "onUpgrade oldVersion:" + oldVer + ", newVersion:" + newVer);
                MainDatabase.setUpgraded(true);
            }
            if (delegate != null) {
                delegate.onUpgrade(database, oldVer, newVer);
            }
        }
    }
}
