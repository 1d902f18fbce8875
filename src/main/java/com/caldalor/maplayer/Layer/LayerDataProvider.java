/*
 * Supplies layer data as a list of strings and a list of Fishery records, and declares a generic
 * callback that takes one result.
 */
package com.caldalor.maplayer.Layer;

import com.caldalor.maplayer.Layer.bean.Fishery;

import java.util.List;

public interface LayerDataProvider {
    interface CallBack<T> {
        void onGetResult(T result);
    }

    List<String> getCustomStr();

    List<Fishery> getFishery();
}
