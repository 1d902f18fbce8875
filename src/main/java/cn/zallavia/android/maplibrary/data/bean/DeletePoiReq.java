/*
 * Holds collectNo and pointType, both fixed at construction; with no getters, they can only be
 * read through reflection, as a JSON serializer does.
 */
package cn.zallavia.android.maplibrary.data.bean;

public class DeletePoiReq {
    private final String collectNo;
    private final int pointType;

    public DeletePoiReq(String collectNo, int pointType) {
        this.collectNo = collectNo;
        this.pointType = pointType;
    }
}
