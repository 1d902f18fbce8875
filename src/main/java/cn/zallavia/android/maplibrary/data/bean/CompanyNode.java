/*
 * Tree node for an expandable list built on BaseRecyclerViewAdapterHelper's node classes, holding
 * a group's id, name and color with a list of child nodes. The adapter reads getChildNode to find
 * the rows to show under the group. getChildren returns the same list, and setChildren replaces it
 * for both.
 */
package cn.zallavia.android.maplibrary.data.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CompanyNode extends BaseExpandNode {
    // 船队ID
    private String groupId;
    // 船队名
    private String groupName;
    private String color;
    private List<BaseNode> children;

    public CompanyNode(String groupId, String groupName, String color, List<BaseNode> children) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.color = color;
        this.children = children;
        // The node starts collapsed, so its children stay hidden until the adapter expands it.
        this.setExpanded(false);//默认收起
    }

    /**
     * False both when children is null and when it is an empty list; true only if it holds at
     * least one node.
     */
    public boolean hasChildren() {
        if (children != null && !children.isEmpty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return children;
    }

    public List<BaseNode> getChildren() {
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

    public void setChildren(List<BaseNode> children) {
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
}
