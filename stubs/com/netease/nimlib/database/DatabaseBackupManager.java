// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): copies a database with backup enabled to "<file>.bak".
package com.netease.nimlib.database;

import android.content.Context;

import com.netease.nimlib.database.core.BaseDatabase;
import com.netease.nimlib.database.core.Database;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class DatabaseBackupManager {
    private static final DatabaseBackupManager INSTANCE = new DatabaseBackupManager();

    public static DatabaseBackupManager getInstance() {
        return INSTANCE;
    }

    /** Whether the backup was written. */
    public boolean startBackup(Context context, String databasePath, BaseDatabase database) {
        if (!database.isBackupEnabled()) {
            return false;
        }
        File file = new File(Database.getFilePath(context, databasePath));
        try {
            Files.copy(file.toPath(), new File(file.getPath() + ".bak").toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
