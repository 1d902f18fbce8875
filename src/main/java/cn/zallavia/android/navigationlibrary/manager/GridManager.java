/*
 * Keeps the navigation grid table in a lazily created singleton, caching a GridInfo array parsed
 * from JSON. saveGridAreaInfo parses the JSON into the cache, then writes the same text to
 * GridAreaInfo.json. getGridAreaInfo returns the cache, filling it from that file on first use.
 * Both paths share gsonTest for parsing and log failures instead of throwing.
 */
package cn.zallavia.android.navigationlibrary.manager;

import android.util.Log;

import cn.zallavia.android.navigationlibrary.bean.FocusFanData;
import cn.zallavia.android.navigationlibrary.utils.FileUtil;
import cn.zallavia.android.navigationlibrary.utils.JsonFileUtile;

import com.caldalor.enav.GridInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.util.List;

public class GridManager {
    private static GridManager instance;
    //导航网格信息
    private GridInfo[] gridAreaInfo;
    private List<FocusFanData> focusFanData;

    private GridManager() {}
    public static GridManager getInstance(){
        if(instance == null){
            instance = new GridManager();
        }
        return instance;
    }
    /**
     * Creates the directory if needed and appends the file name directly, so the file lands inside
     * that directory only when the base path ends with a separator.
     */
    private String getLocalGridAreaInfoPath(){
        String defultDir = FileUtil.getBaseVoicePath();
        File dirFile = new File(defultDir);
        if (!dirFile.exists()) { //如果不存在，则创建路径名
            dirFile.mkdirs();
        }
        return defultDir+"GridAreaInfo.json";
    }
    /**
     * 获取栅格信息
     ***/
    GridInfo[] getGridAreaInfo(){
        try {
            // A missing file leaves the cache null, so null is returned and the file is checked
            // again on the next call.
            if(gridAreaInfo == null){
                String gridAreaPath = getLocalGridAreaInfoPath();
                File gridAreaFile = new File(gridAreaPath);
                if(gridAreaFile.exists()){
                    String gridAreaStr = JsonFileUtile.readJson(gridAreaPath);
                    gsonTest(gridAreaStr);
                }
            }
        }catch (Exception e){
            Log.e("sMap","异常:"+e.getMessage());
            return null;
        }
        return gridAreaInfo;
    }
    public void saveGridAreaInfo(String gridAreaStr){
        try {
            // Parsing comes first: invalid JSON throws here and skips the write, so only text that
            // parsed is persisted and the cache matches the file.
            gsonTest(gridAreaStr);
            String gridAreaFile = getLocalGridAreaInfoPath();
            File gridAreaFilePos = new File(gridAreaFile);
            if (!gridAreaFilePos.exists()) { //如果不存在，则创建
                try {
                    if (!gridAreaFilePos.createNewFile()) {//创建失败
                        Log.e("sMap", "文件创建失败:" + gridAreaFilePos.getAbsolutePath());
                    }
                } catch (IOException e) { //创建文件时发送的异常，文件创建失败
                    Log.e("sMap", "异常:" + e.getMessage());
                }
            }
            // Runs even when createNewFile failed, because that failure is only logged.
            JsonFileUtile.writeJson(gridAreaFile, gridAreaStr);
        }catch (Exception e){
            Log.e("sMap","异常:"+e.getMessage());
        }
    }
    //把json解析为网格信息数组
    private void gsonTest(String json){
        Gson gson = new Gson();
        // Gson returns null for blank input, which makes list.size() throw NullPointerException;
        // both callers catch this and log it.
        List<GridInfo> list = gson.fromJson(json, new TypeToken<List<GridInfo>>() {
        }.getType());
        gridAreaInfo = list.toArray(new GridInfo[list.size()]);
    }
}
