// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): told when a database is created or upgraded.
package com.netease.nimlib.database.core;

public interface DatabaseCallback {
    void onCreate(Database database, int schemaVersion);

    void onUpgrade(Database database, int oldVersion, int newVersion);
}
