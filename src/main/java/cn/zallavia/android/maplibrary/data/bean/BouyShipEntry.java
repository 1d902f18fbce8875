/*
 * Immutable leaf node of a BaseNode tree, with name and MMSI fixed in the constructor.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

/**
 * 浮筒周边系泊的一条船（树的叶子节点）。
 */
public class BouyShipEntry extends BaseNode {
    private final String name;
    private final String mmsi;

    public BouyShipEntry(String name, String mmsi) {
        this.name = name;
        this.mmsi = mmsi;
    }

    public String getName() {
        return name;
    }

    public String getMmsi() {
        return mmsi;
    }

    /**
     * Returning null marks this node as having no children.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
