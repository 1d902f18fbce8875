/*
 * Mutable ship record with an id, cnName and a selection flag.
 */
package cn.zallavia.android.userlibrary.data.bean;

/**
 * 船队里的一条船，由 getMyFleetShips 的位置列表行构造；checked 只在同步页面里记录勾选。
 */
public class MyFleetShipsGetBean {
    private long id;
    private String cnName;
    /**
     * Starts false, so a freshly built list has no ship selected until setChecked is called.
     */
    private boolean checked;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
