/*
 * Reads and writes a whole text file as one string. Each I/O error is logged under the tag sMap
 * and never thrown, so callers get no exception. readJson joins the file's lines, and writeJson
 * deletes any existing file before writing the string anew.
 */
package cn.zallavia.android.navigationlibrary.utils;

import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * @description: json文件操作工具
 */
public class JsonFileUtile {

    /**
     * 读取Json文件
     *
     * @param path 目录
     * @return Json串
     */
    public static String readJson(String path) {
        String strResults = "";
        File jsonFile = new File(path);
        BufferedReader fileReader = null;
        try {
            fileReader = new BufferedReader(new FileReader(jsonFile));
            String tempString;
            // readLine strips line terminators, so a file holding the two lines {"a":1, and }
            // comes back as {"a":1,} with no newline.
            while ((tempString = fileReader.readLine()) != null) {
                strResults += tempString;
            }
            fileReader.close();
        } catch (IOException e) {
            // On a missing or unreadable file the error is logged, and whatever was read so far is
            // returned, starting from the initial empty string.
            Log.e("sMap","异常:" + e.getMessage());
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException e) {
                    Log.e("sMap","异常:" + e.getMessage());
                }
            }
        }
        return strResults;
    }

    /**
     * 写入Json文件
     *
     * @param path 文件目录
     * @param json 需要写入的Json串
     */
    public static void writeJson(String path, String json) {
        Log.d("sMap","保存json文件路径:" + path);
        File jsonFile = new File(path);
        if (jsonFile.exists()) {
            // A failed delete is only logged; FileWriter opens without append, so the file is
            // overwritten anyway.
            if (!jsonFile.delete()) {
                Log.e("sMap","文件删除异常:" + path);
            }
        }
        FileWriter fileWriter = null;
        PrintWriter printWriter = null;
        try {
            fileWriter = new FileWriter(path);
            printWriter = new PrintWriter(fileWriter);
            printWriter.write(json);
            // Appends a line separator, so the written file always ends with a newline after the
            // JSON.
            printWriter.println();
        } catch (IOException e) {
            Log.e("sMap","异常:" + e.getMessage());
        } finally {
            // Closing printWriter also closes fileWriter; the second close still matters when the
            // PrintWriter was never created.
            if (printWriter != null) {
                printWriter.close();
            }
            if (fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException e) {
                    Log.e("sMap","异常:" + e.getMessage());
                }
            }
        }
    }


}
