/*
 * Holds one group of a group-and-member tree: group id, name, color and a list of member entries
 * as ChildrenBean. Each member carries its own groupId alongside id, mmsi and names, all as
 * strings. CompanyNode has the same three group fields but takes its children as BaseNode.
 * ChildrenBean does not extend BaseNode, so members must be wrapped in node types before a
 * CompanyNode can hold them.
 */
package cn.zallavia.android.maplibrary.data.bean;

import java.util.List;

/**
 * description： 船队树下面 可以为空
 */
public class FleetAndShipTreeGetBean {

    /**
     * groupId : 1
     * groupName : test
     * color : #999999
     * children : []
     */

    private String groupId;
    private String groupName;
    private String color;
    /**
     * May be null when the field is absent, or an empty list as in the sample; check both before
     * iterating, as CompanyNode.hasChildren does.
     */
    private List<ChildrenBean> children;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getColor() {
        return color;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Plain member entry with five string fields; its groupId is stored independently of the
     * enclosing group's and is not checked against it.
     */
    public static class ChildrenBean {
        private String cnName;
        private String groupId;
        private String id;
        private String mmsi;
        private String name;

        public String getCnName() {
            return cnName;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getId() {
            return id;
        }

        public String getMmsi() {
            return mmsi;
        }

        public String getName() {
            return name;
        }

        public void setCnName(String cnName) {
            this.cnName = cnName;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMmsi(String mmsi) {
            this.mmsi = mmsi;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
