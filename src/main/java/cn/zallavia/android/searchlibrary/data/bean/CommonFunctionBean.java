/*
 * Read-only entry with no setters and no constructor arguments, so all three fields start null and
 * are filled only reflectively, for example when a JSON response is parsed into it.
 */
package cn.zallavia.android.searchlibrary.data.bean;

/**
 * 每日热搜（search_history/v1/get_daily_top_list）的一项：objectType 为 port、anchor 或工具类型
 * （wind、sea_area、fishing_area ...），objectId 为港口/锚地的 id，objectName 为显示名称。
 */
public class CommonFunctionBean {
    private String objectId;
    private String objectName;
    private String objectType;

    public String getObjectId() {
        return objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getObjectType() {
        return objectType;
    }
}
