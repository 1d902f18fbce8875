/*
 * Bundles a request id with a list of collected point entries as one upload payload.
 */
package cn.zallavia.android.maplibrary.data.bean;

import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;

import java.util.List;

public class UploadCollectPointBean {
    List<CollectPointEntry> data;
    private String reqId;

    public void setPointList(List<CollectPointEntry> data) {
        this.data = data;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    /**
     * Reads the field data; getter-based tools see this list as pointList, field-based ones as
     * data.
     */
    public List<CollectPointEntry> getPointList() {
        return data;
    }

    public String getReqId() {
        return reqId;
    }

}
