/*
 * Holds the result of a route export: the record id, the file name and the URL to fetch it from.
 * All three are read-only.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * 航线导出结果：导出记录 id、文件名与下载地址。
 */
public class DownloadData {
    private String id;
    private String fileName;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
