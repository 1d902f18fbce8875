/*
 * Describes one downloadable chart area: name and version text, area number, file URL and size,
 * download state, progress and the area outline. Besides plain accessors, getGeomFormatted
 * rewrites the stored POLYGON text into a pipe-separated coordinate list without changing geom
 * itself.
 */
package cn.zallavia.android.databaselibrary.entity;

public class MapInfoEntity {
    private String name;
    private Integer appNum;
    /**
     * 电子海图主版本
     */
    private String versionTitle;
    private String versionNum;
    /**
     * 电子海图次版本
     */
    private String sversionTitle;
    private String sversionNum;
    private String areaNo;
    private String fileUrl;
    /**
     * The file size is held as a String, so any arithmetic on it needs parsing first.
     */
    private String fileLength;
    /**
     * 0表示未下载  100表示下载完成  其他表示正在下载中
     */
    private int downLoadState;
    /**
     * Unlike the other fields this one is public, so it can be changed directly as well as through
     * setProgress; being a primitive int it reads 0 until set.
     */
    public int progress;
    /**
     * 范围
     */
    private String geom;

    /**
     * 把POLYGON((x1 y1, x2 y2, ...))转换为 x1,y1|x2,y2|... 格式，
     * 不是POLYGON格式时原样返回
     */
    public String getGeomFormatted() {
        if (geom != null && geom.startsWith("POLYGON((") && geom.endsWith("))")) {
            // Drops the 9-character prefix POLYGON(( and the closing )), so POLYGON((120 30, 121
            // 31)) becomes 120 30, 121 31, which the comma split turns into the points 120 30 and
            // 121 31.
            String substring = geom.substring(9, geom.length() - 2);
            String[] s = substring.split(",");
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < s.length; i++) {
                String trim = s[i].trim();
                String[] split = trim.split(" ");
                // Only points with exactly two tokens separated by single spaces are kept, so a
                // point with a double space or a third coordinate is dropped; the example above
                // yields 120,30|121,31, and POLYGON(()) yields an empty string.
                if (split.length == 2) {
                    builder.append(split[0]).append(",").append(split[1]);
                    if (i != s.length - 1) {
                        builder.append("|");
                    }
                }
            }
            return builder.toString();
        }
        // A null geom, or text in any other form, comes back unchanged.
        return geom;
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

    public String getFileLength() {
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

    public void setFileLength(String fileLength) {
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
