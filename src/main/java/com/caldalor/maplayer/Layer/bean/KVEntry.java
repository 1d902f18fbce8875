/*
 * Holds one entry of two untyped lists: k, a flat list of mixed numbers and strings, and v, a list
 * of rows each of which is itself a list; elements are Object, so callers must check and cast each
 * one.
 */
package com.caldalor.maplayer.Layer.bean;

import java.util.List;

public class KVEntry {


    /**
     * k : [121.5111921392636,30.066365662366672,-1,-1,-1,-1,-1,-1,-1,-1,"","",-1,-1,-1,-1,-1,-1,-1,-1,-1,48778630,"",-1,-1]
     * v : [[4.432723880338647,285.0732795416618,30.421112060546875,3.8536153821006984,56516.0,8.154574394226074,377.9971813964844,7.048343632002291,0,-1,1535611791793,0,20180830,2,1535611791793,true,true,0]]
     */

    private List<Object> k;
    private List<List<Object>> v;

    public List<Object> getK() {
        return k;
    }

    public void setK(List<Object> kArr) {
        this.k = kArr;
    }

    public List<List<Object>> getV() {
        return v;
    }

    public void setV(List<List<Object>> vArr) {
        this.v = vArr;
    }

}
