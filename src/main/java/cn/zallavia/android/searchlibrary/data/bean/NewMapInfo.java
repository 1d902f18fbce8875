/*
 * Describes one downloadable map entry: identifiers, a file URL and size, a polygon geometry
 * string, base-tile and chart version fields, a download state and a progress value.
 * getGeomFormatted is the only method with logic; it rewrites the polygon text into a compact
 * coordinate string. progress and showVerisionTitle are public, so they can be read and written
 * without the accessors.
 */
package cn.zallavia.android.searchlibrary.data.bean;

public class NewMapInfo {

    private Integer appNum;
    private String areaNo;
    private String fileUrl;
    private String geom;
    private String sversionNum;//底图瓦片版本
    private String sversionTitle;//底图瓦片
    private String versionNum;//电子海图版本
    private String versionTitle;//电子海图版本
    /**
     * The size is stored in fileLength but exposed as getFileSizeX and setFileSizeX, not under the
     * field's own name.
     */
    private String fileLength;
    private int downLoadState;
    private String name;
    /**
     * These two fields are public and also have accessors, so either route changes the same value.
     */
    public String showVerisionTitle;
    public int progress;

    /**
     * Only text that starts with POLYGON(( and ends with )) is rewritten; null and any other text
     * come back unchanged. The 9-character prefix and the 2 closing brackets are cut off, and the
     * rest is split on commas. Each trimmed point is kept as lon,lat only if it splits on single
     * spaces into exactly two parts, and kept points are joined with a bar. For example,
     * POLYGON((120 30, 121 31)) gives 120,30|121,31. A point that is dropped last leaves a
     * trailing bar.
     */
    public String getGeomFormatted() {
        if (geom == null || !geom.startsWith("POLYGON((") || !geom.endsWith("))")) {
            return geom;
        }
        String coords = geom.substring(9, geom.length() - 2);
        String[] points = coords.split(",");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < points.length; i++) {
            String[] lonLat = points[i].trim().split(" ");
            if (lonLat.length == 2) {
                sb.append(lonLat[0]).append(",").append(lonLat[1]);
                if (i != points.length - 1) {
                    sb.append("|");
                }
            }
        }
        return sb.toString();
    }

    public Integer getAppNum() {
        return appNum;
    }

    public String getAreaNo() {
        return areaNo;
    }

    public int getDownLoadState() {
        return downLoadState;
    }

    public String getFileSizeX() {
        return fileLength;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getGeom() {
        return geom;
    }

    public String getName() {
        return name;
    }

    public int getProgress() {
        return progress;
    }

    public String getShowVerisionTitle() {
        return showVerisionTitle;
    }

    public String getSversionNum() {
        return sversionNum;
    }

    public String getSversionTitle() {
        return sversionTitle;
    }

    public String getVersionNum() {
        return versionNum;
    }

    public String getVersionTitle() {
        return versionTitle;
    }

    public void setAppNum(Integer appNum) {
        this.appNum = appNum;
    }

    public void setAreaNo(String areaNo) {
        this.areaNo = areaNo;
    }

    public void setDownLoadState(int downLoadState) {
        this.downLoadState = downLoadState;
    }

    public void setFileSizeX(String fileSize) {
        this.fileLength = fileSize;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setGeom(String geom) {
        this.geom = geom;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setShowVerisionTitle(String showVerisionTitle) {
        this.showVerisionTitle = showVerisionTitle;
    }

    public void setSversionNum(String sversionNum) {
        this.sversionNum = sversionNum;
    }

    public void setSversionTitle(String sversionTitle) {
        this.sversionTitle = sversionTitle;
    }

    public void setVersionNum(String versionNum) {
        this.versionNum = versionNum;
    }

    public void setVersionTitle(String versionTitle) {
        this.versionTitle = versionTitle;
    }
}
