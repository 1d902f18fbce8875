/*
 * Describes one downloadable map area and also serves as an Aria download entity. getKey supplies
 * the file URL as the task key, and getTaskType reports a fixed type. Alongside the local and
 * server version fields, download state and progress, it turns the stored WKT polygon into a
 * pipe-separated point list.
 */
package cn.zallavia.android.downloadlibrary.data.bean;

import com.arialyy.aria.core.common.AbsEntity;

public class NewMapInfo extends AbsEntity  {
    /**
     * 区域编号
     */
    private String areaNo;
    /**
     * 名称
     */
    private String name;
    /**
     * 当前版本号
     */
    private String versionNum;
    /**
     * 版本号
     */
    private String sversionNum;
    /**
     * 页面展示版本号标题
     */
    public String showVerisionTitle;
    /**
     * 当前版本描述
     */
    private String versionTitle;
    /**
     * sversionNum 对应的版本标题
     */
    private String sversionTitle;

    private String fileUrl;

    private String geom;

    /**
     * Boxed so that an absent value stays null, unlike the int fields, which default to 0.
     */
    private Integer appNum;

    private String fileLength;

    /**
     * Defaults to 0, the value of MapState.NONE, until a state is set.
     */
    private int downLoadState;
    /**
     * 列表排序序号，服务器给 null 时为 0
     */
    private int showSort;

    public int progress;

    // Converts "POLYGON((x y, x y, ...))" into "x,y|x,y|..."
    public String getGeomFormatted() {
        // A null geom, or one not wrapped in POLYGON(( ... )), is returned unchanged, so callers
        // may get raw text back.
        if (geom == null || !geom.startsWith("POLYGON((") || !geom.endsWith("))")) {
            return geom;
        }
        // 9 is the length of the POLYGON(( prefix and 2 drops the closing )); for example,
        // POLYGON((1 2, 3 4)) leaves 1 2, 3 4, which the loop turns into 1,2|3,4.
        String gemoExtract = geom.substring(9, geom.length() - 2);
        String[] points = gemoExtract.split(",");
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < points.length; i++) {
            String point = points[i].trim();
            String[] latlng = point.split(" ");
            // A point that does not split into exactly two parts on single spaces, such as one
            // with a double space, is left out.
            if (latlng.length == 2) {
                stringBuilder.append(latlng[0]).append(",").append(latlng[1]);
                if (i != points.length - 1) {
                    stringBuilder.append("|");
                }
            }
        }
        return stringBuilder.toString();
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

    /**
     * The file length is kept as text and exposed under the FileSizeX accessor names rather than
     * under its field name.
     */
    public String getFileSizeX() {
        return fileLength;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getGeom() {
        return geom;
    }

    @Override
    public String getKey() {
        return fileUrl ==null?"":fileUrl;
    }

    public String getName() {
        return name;
    }



    public int getProgress() {
        return progress;
    }

    public int getShowSort() {
        return showSort;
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

    @Override
    public int getTaskType() {
        // Returns 1 whatever the field values are, so every map entry reports the same task type.
        return 1;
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

    public void setFileSizeX(String fileLength) {
        this.fileLength = fileLength;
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
