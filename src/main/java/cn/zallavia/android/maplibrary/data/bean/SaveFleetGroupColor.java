/*
 * Holds a groupId and name with a color string. The only constructor sets all three, and setters
 * can change them later. Its parameter order is name, groupId, color, unlike the field order, so
 * positional calls must follow the parameter list.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class SaveFleetGroupColor {
    private String color;
    private String groupId;
    private String name;

    public SaveFleetGroupColor(String name, String groupId, String color) {
        this.name = name;
        this.groupId = groupId;
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
