/*
 * Forms a tree in which each node has an Integer type, a name, an Object-typed ptype and a list of
 * child nodes of this same class.
 */
package cn.zallavia.android.userlibrary.data.bean;

import java.util.List;

public class PositionListBean {
    private Integer type;
    private String name;
    private Object ptype;
    /**
     * children may be null or empty at a leaf; code walking the tree, for example a node with two
     * children that each hold no list, must check for null before recursing.
     */
    private List<PositionListBean> children;

    public List<PositionListBean> getChildren() {
        return children;
    }

    public String getName() {
        return name;
    }

    public Object getPtype() {
        return ptype;
    }

    public Integer getType() {
        return type;
    }

    public void setChildren(List<PositionListBean> children) {
        this.children = children;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPtype(Object ptype) {
        this.ptype = ptype;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
