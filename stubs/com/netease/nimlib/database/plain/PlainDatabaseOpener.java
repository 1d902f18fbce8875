// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): opens an unencrypted SQLite file.
package com.netease.nimlib.database.plain;

import android.database.sqlite.SQLiteDatabase;

import com.netease.nimlib.database.core.Database;
import com.netease.nimlib.database.core.DatabaseOpener;

public class PlainDatabaseOpener implements DatabaseOpener {
    @Override
    public Database open(String filePath, String key) {
        return new Database(SQLiteDatabase.openOrCreateDatabase(filePath, null));
    }
}
