/*
 * Loads bitmaps from the app's assets and makes new bitmaps from them. The scaling overload calls
 * the plain loader and then resizes the result, and the rotation helper builds a rotated copy
 * through a Matrix. Every method hands null back instead of throwing, so callers must check the
 * result.
 */
package com.caldalor.maplayer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.caldalor.architecture.utils.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * 图片工具：assets 图片读取与旋转
 */
public class ImageUtils {
    private static final String TAG = "ImageUtils";

    /**
     * 读取 assets 下的图片，文件不存在或无法解码时返回 null
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName) {
        // try-with-resources closes the asset stream whether decoding returns or throws; if
        // decodeStream cannot decode the data it returns null, and that null is returned as is.
        try (InputStream is = context.getAssets().open(fileName)) {
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            Log.e(TAG, "读取图片失败:" + fileName + "," + e.getMessage());
        }
        return null;
    }

    /**
     * 读取 assets 下的图片并缩放到 width x height 像素
     */
    public static Bitmap getImageFromAssetsFile(Context context, String fileName, int width, int height) {
        Bitmap bitmap = getImageFromAssetsFile(context, fileName);
        // A null bitmap, or a width or height of zero or less, skips scaling and returns the
        // bitmap exactly as loaded.
        if (bitmap == null || width <= 0 || height <= 0) {
            return bitmap;
        }
        // Filtering is on, and the unscaled bitmap is not recycled here.
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * 顺时针旋转 angle 度，返回新图，不回收原图。A null angle or bitmap returns the bitmap as given.
     */
    public static Bitmap rotaingImageViewNoRecycl(Integer angle, Bitmap bitmap) {
        if (angle == null || bitmap == null) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // A positive angle turns the image clockwise on screen, and createBitmap sizes the result
        // to the rotated bounds: at 90 degrees a 100x40 bitmap comes back as 40x100.
        matrix.postRotate(angle);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
