// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): schema of the V2 main database. The SDK's own tables are not known here; the
// stand-in keeps no messages, so it creates none.
package com.netease.nimlib.v2.database;

public class MainDatabaseSchema {
    private static final int VERSION = 2;

    public static String[] getTables() {
        return new String[0];
    }

    public static int getVersion() {
        return VERSION;
    }
}
