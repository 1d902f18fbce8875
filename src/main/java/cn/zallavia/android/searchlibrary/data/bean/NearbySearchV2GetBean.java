/*
 * Mirrors a nearby-search response with five parts. Anchors, ports and piers, and ships each
 * arrive as a key list k with a table of rows v. Tools and maps arrive as typed lists. The three
 * nested classes have the same shape and keep their contents as untyped Objects, which nothing
 * here converts.
 */
package cn.zallavia.android.searchlibrary.data.bean;

import java.util.List;

public class NearbySearchV2GetBean {

    /**
     * anchorList, portAndPierList and shipList are nested k/v objects, while appUtilList and
     * mapList are plain typed lists.
     */
    private AnchorListDTO anchorList;
    private List<ToolEntry> appUtilList;
    private List<NewMapInfo> mapList;
    private PortAndPierListDTO portAndPierList;
    private ShipListDTO shipList;

    public AnchorListDTO getAnchorList() {
        return anchorList;
    }

    public void setAnchorList(AnchorListDTO anchorList) {
        this.anchorList = anchorList;
    }

    public List<ToolEntry> getAppUtilList() {
        return appUtilList;
    }

    public void setAppUtilList(List<ToolEntry> appUtilList) {
        this.appUtilList = appUtilList;
    }

    public List<NewMapInfo> getMapList() {
        return mapList;
    }

    public void setMapList(List<NewMapInfo> mapList) {
        this.mapList = mapList;
    }

    public PortAndPierListDTO getPortAndPierList() {
        return portAndPierList;
    }

    public void setPortAndPierList(PortAndPierListDTO portAndPierList) {
        this.portAndPierList = portAndPierList;
    }

    public ShipListDTO getShipList() {
        return shipList;
    }

    public void setShipList(ShipListDTO shipList) {
        this.shipList = shipList;
    }

    /**
     * k is a flat list and v a list of lists, both of untyped Objects. Nothing here checks that
     * they match in size or order.
     */
    public static class AnchorListDTO {
        private List<Object> k;
        private List<List<Object>> v;

        public List<Object> getK() {
            return k;
        }

        public void setK(List<Object> k) {
            this.k = k;
        }

        public List<List<Object>> getV() {
            return v;
        }

        public void setV(List<List<Object>> v) {
            this.v = v;
        }
    }

    /**
     * Has the same shape as AnchorListDTO but is kept as a separate class.
     */
    public static class PortAndPierListDTO {
        private List<Object> k;
        private List<List<Object>> v;

        public List<Object> getK() {
            return k;
        }

        public void setK(List<Object> k) {
            this.k = k;
        }

        public List<List<Object>> getV() {
            return v;
        }

        public void setV(List<List<Object>> v) {
            this.v = v;
        }
    }

    /**
     * Has the same shape again. Ship rows are not turned into Ship objects here.
     */
    public static class ShipListDTO {
        private List<Object> k;
        private List<List<Object>> v;

        public List<Object> getK() {
            return k;
        }

        public void setK(List<Object> k) {
            this.k = k;
        }

        public List<List<Object>> getV() {
            return v;
        }

        public void setV(List<List<Object>> v) {
            this.v = v;
        }
    }
}
