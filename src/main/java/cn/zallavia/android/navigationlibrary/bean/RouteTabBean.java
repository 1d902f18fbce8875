/*
 * Holds one port-type tab: a display name and the numeric type code the tab stands for. Both are
 * fixed at construction.
 */
package cn.zallavia.android.navigationlibrary.bean;

/**
 * 港口类型标签（route/prod/getHarbourType）：名称与类型编号（1、2、4）。
 */
public class RouteTabBean {
    private String name;
    private int type;

    public RouteTabBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
