/*
 * Holds one exported file entry: a createDate long, a fileName, a fileUrl and a boxed Integer
 * status. status may be null and needs a null check before unboxing, while an unset createDate
 * simply reads as 0.
 */
package cn.zallavia.android.userlibrary.data.bean;

public class MyExportsBean {

    private long createDate;
    private String fileName;
    private String fileUrl;
    private Integer status;

    public long getCreateDate() {
        return createDate;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
