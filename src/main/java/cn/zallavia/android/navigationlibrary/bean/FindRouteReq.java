/*
 * Mutable holder of route-search inputs: start and end code and name plus four vessel values, all
 * kept as text with no parsing. It has only the implicit constructor, so every field is null until
 * it is set.
 */
package cn.zallavia.android.navigationlibrary.bean;

public class FindRouteReq {
    private String draught;  //吃水、

    private String endCode;

    private String endName;

    private String hight; //船身高度、

    private String opencm;  //航道、

    private String startCode;

    private String startName;

    private String tonnage; // 吨位、

    // Getter Methods

    public String getDepth() {
        return draught;
    }

    public String getEndCode() {
        return endCode;
    }

    public String getEndName() {
        return endName;
    }

    public String getLaneName() {
        return opencm;
    }

    public String getShipHeight() {
        return hight;
    }

    public String getShipTon() {
        return tonnage;
    }

    public String getStartCode() {
        return startCode;
    }

    public String getStartName() {
        return startName;
    }

    // Setter Methods

    public void setDepth(String depth) {
        this.draught = depth;
    }

    public void setEndCode(String endCode) {
        this.endCode = endCode;
    }

    public void setEndName(String endName) {
        this.endName = endName;
    }

    public void setLaneName(String laneName) {
        this.opencm = laneName;
    }

    public void setShipHeight(String shipHeight) {
        this.hight = shipHeight;
    }

    public void setShipTon(String shipTon) {
        this.tonnage = shipTon;
    }

    public void setStartCode(String startCode) {
        this.startCode = startCode;
    }

    public void setStartName(String startName) {
        this.startName = startName;
    }
}
