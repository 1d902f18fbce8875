/*
 * Read-only result with no setters; both strings remain null unless populated reflectively from a
 * parsed response.
 */
package cn.zallavia.android.searchlibrary.data.bean;

/**
 * 轨迹导出结果（route/prod/export_track）：导出文件的名称和下载地址。
 */
public class VesselTrajectoryExportBean {
    private String fileName;
    private String fileUrl;

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
