// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): prepares the folder of a database file.
package com.netease.nimlib.database;

import android.content.Context;

import com.netease.nimlib.database.core.Database;

import java.io.File;

public class DatabaseFiles {
    public static boolean prepare(Context context, String databasePath) {
        File parent = new File(Database.getFilePath(context, databasePath)).getParentFile();
        return parent != null && (parent.isDirectory() || parent.mkdirs());
    }
}
