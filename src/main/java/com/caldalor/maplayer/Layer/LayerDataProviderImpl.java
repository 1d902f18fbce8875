/*
 * Supplies map layer data from the app's own assets: an empty custom list, and the fishery grid
 * parsed with Gson from a JSON asset. The grid is parsed on the first call and cached in a field.
 * Later calls return that same list object, and after a failed read the empty fallback is returned
 * without trying the file again.
 */
package com.caldalor.maplayer.Layer;

import android.content.Context;

import com.caldalor.architecture.utils.Log;
import com.caldalor.maplayer.Layer.bean.Fishery;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the layer data bundled with the app: the fishery grid from assets/fishery.json (a list of
 * {id, name, lat, lon}, the centre of each half-degree fishery). The grid is read once per
 * instance.
 */
public class LayerDataProviderImpl implements LayerDataProvider {
    private static final String TAG = "LayerDataProviderImpl";
    private static final String FISHERY_FILE = "fishery.json";

    private final Context mContext;
    private List<Fishery> mFisheries;

    public LayerDataProviderImpl(Context context) {
        // Uses the application context so the provider does not keep an activity alive, and falls
        // back to the given context when there is none.
        this.mContext = context.getApplicationContext() == null ? context : context.getApplicationContext();
    }

    /**
     * 自定义图层数据（GeoJSON：面、虚线、点）；no custom data is bundled, so the list is empty.
     */
    @Override
    public List<String> getCustomStr() {
        // A new list on every call, so a caller adding to it does not affect later calls.
        return new ArrayList<>();
    }

    /**
     * 渔区数据。A missing or unreadable file gives an empty list, never null.
     */
    @Override
    public List<Fishery> getFishery() {
        if (mFisheries == null) {
            List<Fishery> list = null;
            // try-with-resources closes the reader even when parsing throws.
            try (Reader reader = new InputStreamReader(mContext.getAssets().open(FISHERY_FILE), "UTF-8")) {
                list = new Gson().fromJson(reader, new TypeToken<List<Fishery>>() {
                }.getType());
            } catch (Exception e) {
                Log.e(TAG, "读取渔区数据失败:" + e.getMessage());
            }
            // Gson gives null for an empty document, so that case and a caught exception both end
            // as an empty list.
            mFisheries = list == null ? new ArrayList<>() : list;
        }
        return mFisheries;
    }
}
