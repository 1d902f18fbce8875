/*
 * Holds one province or city as an id and a name. The id is passed as pid to fetch the next level
 * down.
 */
package cn.zallavia.android.nearbylibrary.data.bean;

/**
 * 省或市：id 作为查询下级城市的 pid。
 */
public class CityselectionBean {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
