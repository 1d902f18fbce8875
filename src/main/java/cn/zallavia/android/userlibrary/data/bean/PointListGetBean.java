/*
 * Holds a named, typed point with an id, a stored timestamp and a selected flag. The create-date
 * getter and setter read and write the updateDate field, and no accessor carries that field's own
 * name.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class PointListGetBean {
    private Long updateDate;
    private String name;
    private String id;
    private Integer pointType;
    /**
     * Starts false for every new instance and changes only through setChecked.
     */
    private boolean isChecked = false;

    public Long getCreateDate() {
        return updateDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getPointType() {
        return pointType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setCreateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPointType(Integer pointType) {
        this.pointType = pointType;
    }
}
