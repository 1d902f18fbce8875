/*
 * Mutable string holder whose fields are stored exactly as given, with no parsing or validation,
 * so geom keeps whatever text format the caller supplies; each getter returns null until its
 * setter has run.
 */
package cn.zallavia.android.searchlibrary.data.bean;

/**
 * 我的钓点：保存或修改时提交的名称、坐标(geom)与 id。
 */
public class CollectionPointBean {
    private String id;
    private String name;
    private String geom;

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

    public String getGeom() {
        return geom;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }
}
