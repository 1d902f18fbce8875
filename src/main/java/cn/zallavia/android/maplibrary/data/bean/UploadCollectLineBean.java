/*
 * Bundles a request id with a list of collected line entries as one upload payload.
 */
package cn.zallavia.android.maplibrary.data.bean;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;

import java.util.List;

public class UploadCollectLineBean {
    private String reqId;
    List<CollectLineEntry> data;

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String getReqId() {
        return reqId;
    }

    /**
     * Reads the field data; getter-based tools see this list as routeList, field-based ones as
     * data.
     */
    public List<CollectLineEntry> getRouteList() {
        return data;
    }

    public void setRouteList(List<CollectLineEntry> data) {
        this.data = data;
    }


}
