/*
 * Read-only entry; id is a primitive int, so a missing value reads as 0 rather than null, while
 * name stays null.
 */
package cn.zallavia.android.searchlibrary.data.bean;

/**
 * 船舶类型（prod_ship_type/v1/get_all，解密后的列表项）：id 为类型编码，name 为类型名称。
 */
public class ShipTypeBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
