/*
 * A leaf node for a BaseNode tree, carrying an entry's id, groupId, mmsi, name and cnName. All
 * five are set by the constructor and can be replaced through setters.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondNode extends BaseNode {
    private String id;
    /**
     * groupId is stored but never used here to place the node, so attaching it under the matching
     * parent is up to the code that builds the tree.
     */
    private String groupId;
    private String mmsi;
    private String name;
    private String cnName;

    public SecondNode(String id, String groupId, String mmsi, String name, String cnName) {
        this.id = id;
        this.groupId = groupId;
        this.mmsi = mmsi;
        this.name = name;
        this.cnName = cnName;
    }

    /**
     * Returning null gives this node no children, so it sits at the bottom of the tree, and any
     * parent must hold it in its own child list.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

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
