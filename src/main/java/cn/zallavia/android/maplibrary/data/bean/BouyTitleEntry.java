/*
 * Expandable group node of a BaseNode tree. The ship list passed in becomes its children, while
 * name, maxHeight and remainWidth are filled in afterwards through setters.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

/**
 * 浮筒（树的分组节点）：名称、最大水深、剩余宽度，其下为系泊的船。
 */
public class BouyTitleEntry extends BaseExpandNode {
    private String name;
    private double maxHeight;
    private double remainWidth;
    private final List<BaseNode> children;

    public BouyTitleEntry(List<BouyShipEntry> ships) {
        // Copies the list, so later changes to the caller's list do not alter the children; a null
        // list throws NullPointerException.
        children = new ArrayList<>(ships);
        // 默认收起
        setExpanded(false);
    }

    /**
     * Returns the internal list itself, so callers that add or remove nodes change this group's
     * children directly.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(double maxHeight) {
        this.maxHeight = maxHeight;
    }

    public double getRemainWidth() {
        return remainWidth;
    }

    public void setRemainWidth(double remainWidth) {
        this.remainWidth = remainWidth;
    }
}
