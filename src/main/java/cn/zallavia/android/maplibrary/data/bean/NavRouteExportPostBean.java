/*
 * Write-only export request. setPath keeps the caller's array itself, so later changes to that
 * array show up in this object.
 */
package cn.zallavia.android.maplibrary.data.bean;

/**
 * 导出航线到邮箱（route/prod/navRoute/exportMyRoute）：文件名、邮箱和按用户经纬度格式排好的航点。
 */
public class NavRouteExportPostBean {
    private String fileName;
    private String email;
    private String[] path;

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPath(String[] path) {
        this.path = path;
    }
}
