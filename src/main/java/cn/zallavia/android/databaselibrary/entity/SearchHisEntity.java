/*
 * A plain holder for one search_his row; SearchHisDao_Impl.getAll builds each one through the
 * empty constructor and then its setters.
 */
package cn.zallavia.android.databaselibrary.entity;

/**
 * 搜索历史，表 search_his，以 content（显示的关键词）为主键，同一关键词只保留最新一条。
 * type 是结果的类别（如 1 港口，2 锚地，4 船舶）；entryStr 是所选结果的JSON。
 */
public class SearchHisEntity {
    private int type;
    private String content;
    private String entryStr;
    /**
     * The three-argument constructor does not set it; only setWyid fills it.
     */
    private String wyid;

    public SearchHisEntity() {
    }

    /**
     * Leaves wyid null, which SearchHisDao_Impl binds as SQL NULL on insert.
     */
    public SearchHisEntity(int type, String content, String entryStr) {
        this.type = type;
        this.content = content;
        this.entryStr = entryStr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getEntryStr() {
        return entryStr;
    }

    public void setEntryStr(String entryStr) {
        this.entryStr = entryStr;
    }

    public String getWyid() {
        return wyid;
    }

    public void setWyid(String wyid) {
        this.wyid = wyid;
    }
}
