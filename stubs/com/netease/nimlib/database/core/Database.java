// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): an open SQLite database of the SDK (files under the app's database folder).
package com.netease.nimlib.database.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Database {
    private final SQLiteDatabase db;

    public Database(SQLiteDatabase db) {
        this.db = db;
    }

    public static String getFilePath(Context context, String databasePath) {
        return context.getDatabasePath(databasePath).getPath();
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public Cursor rawQuery(String sql, String[] args) {
        return db.rawQuery(sql, args);
    }

    public boolean isOpen() {
        return db.isOpen();
    }

    public void close() {
        db.close();
    }

    public String getPath() {
        return db.getPath();
    }

    SQLiteDatabase sqlite() {
        return db;
    }
}
