/*
 * Fleet group record that is read-only except for inFleetGroup, whose setter lets the local
 * selection be toggled.
 */
package cn.zallavia.android.maplibrary.data.bean.fleet;

/**
 * 船队分组（ship/prod/manage/getFleetGroupList）：id、名称、颜色（#RRGGBB，可为空）、船舶数量、创建时间（毫秒）。
 * inFleetGroup 只在本地使用，标记当前船是否已选入这个船队。
 */
public class JFleet {
    private String id;
    private String name;
    private String color;
    private int shipNum;
    /**
     * A Long wrapper, so a missing creation time reads as null, and unboxing it without a check
     * throws NullPointerException.
     */
    private Long createDate;
    private boolean inFleetGroup;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public int getShipNum() {
        return shipNum;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public boolean isInFleetGroup() {
        return inFleetGroup;
    }

    public void setInFleetGroup(boolean inFleetGroup) {
        this.inFleetGroup = inFleetGroup;
    }
}
