// Stand-in for the NetEase IM SDK V2 (com.netease.nimlib): opens a database file.
package com.netease.nimlib.database.core;

public interface DatabaseOpener {
    Database open(String filePath, String key);
}
