/*
 * The request body for a route export. Only setters exist; set lineId always, and set email only
 * when the file should also be mailed.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * 航线导出请求：航线 id，填写邮箱时导出文件同时发往该邮箱。
 */
public class NavRouteExportBean {
    private String lineId;
    private String email;

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
