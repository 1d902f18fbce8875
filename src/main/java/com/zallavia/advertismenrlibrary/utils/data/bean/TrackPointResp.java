package com.zallavia.advertismenrlibrary.utils.data.bean;

import java.util.List;

public class TrackPointResp {

    // Field names are the JSON keys: k holds the column names, v the rows of values
    private List<Object> k;
    private List<List<Object>> v;

    /**
     * Elements are untyped, so callers cast each value by its column. Gson yields Double for every
     * JSON number.
     */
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
