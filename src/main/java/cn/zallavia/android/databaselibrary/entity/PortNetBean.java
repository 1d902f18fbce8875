/*
 * Holds one port entry point: its id, port name, entry point type and entry point code, stored and
 * returned unchanged by the accessors.
 */
package cn.zallavia.android.databaselibrary.entity;

public class PortNetBean {
    /**
     * 主键
     */
    private int id;

    /**
     * 港口中文名
     */
    private String name;

    /**
     * 类型 1主要海向出入点 2主要河向出入点
     */
    private int harbourType;

    /**
     * 出入点编号
     */
    private String linePointCode;


    public int getHarbourType() {
        return harbourType;
    }

    public int getId() {
        return id;
    }

    public String getLinePointCode() {
        return linePointCode;
    }

    public String getName() {
        return name;
    }

    /**
     * No range check is made, so any int is stored as given; an unset type reads 0 because the
     * field is a primitive int.
     */
    public void setHarbourType(int harbourType) {
        this.harbourType = harbourType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinePointCode(String linePointCode) {
        this.linePointCode = linePointCode;
    }

    public void setName(String name) {
        this.name = name;
    }
}
