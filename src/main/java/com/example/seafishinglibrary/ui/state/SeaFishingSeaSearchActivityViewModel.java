/*
 * Parses the fishery.json asset into a list of FishBean with Gson.
 */
package com.example.seafishinglibrary.ui.state;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.data.bean.FishBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.List;

public class SeaFishingSeaSearchActivityViewModel extends ViewModel {

    /**
     * @param context 將assets目录下的fishery.json對應的json數據轉化成list
     * @return list，读取失败时为null
     */
    public List<FishBean> jsonToList(Context context) {
        // A TypeToken subclass keeps the generic type List<FishBean>, so Gson builds FishBean
        // elements rather than untyped maps. The reader is opened in try-with-resources, so it is
        // closed on both paths. Any failure, such as a missing asset or malformed JSON, is printed
        // and null is returned. An empty file also gives null, since Gson returns null at end of
        // input, so callers must check for null.
        Gson gson = new Gson();
        // json文件转list
        Type type = new TypeToken<List<FishBean>>() {
        }.getType();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("fishery.json")))) {
            return gson.fromJson(reader, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
