package cn.zallavia.android.searchlibrary.data.bean;

import java.util.List;

public class TrackPointResp {

    /**
     * k: column names of the track points; v: one row of values per track point
     */

    private List<Object> k;
    /**
     * Values in each row match the names in k by index. Nothing here checks that a row has as many
     * entries as k.
     */
    private List<List<Object>> v;

    public List<Object> getK() {
        return k;
    }

    public List<List<Object>> getV() {
        return v;
    }

    public void setK(List<Object> k) {
        this.k = k;
    }

    public void setV(List<List<Object>> v) {
        this.v = v;
    }
}
