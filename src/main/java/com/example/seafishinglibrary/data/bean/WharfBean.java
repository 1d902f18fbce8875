/*
 * Holds a list k and a list of lists v of untyped objects; elements come out as Object, and the
 * caller must cast them.
 */
package com.example.seafishinglibrary.data.bean;

import java.util.List;

public class WharfBean {
    private List<Object> k;

    private List<List<Object>> v;

    public List<Object> getK() {
        return this.k;
    }

    public void setK(List<Object> k) {
        this.k = k;
    }

    public List<List<Object>> getV() {
        return this.v;
    }

    public void setV(List<List<Object>> v) {
        this.v = v;
    }

}
