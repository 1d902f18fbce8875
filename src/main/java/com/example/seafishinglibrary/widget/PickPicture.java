/*
 * Opens the device gallery for picking one image and, after the result comes back, reads the
 * picked file's path. open() sets a sandbox file engine that copies each picked file into app
 * storage before the result returns. This is why path() can prefer the copy. Callers must call
 * open() first, then pass onActivityResult's three arguments to path() on the same activity.
 */
package com.example.seafishinglibrary.widget;

import android.app.Activity;
import android.content.Intent;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.SandboxTransformUtils;

import java.util.ArrayList;

import cn.zallavia.android.pictureselectorlibrary.GlideEngine;
import cn.zallavia.android.pictureselectorlibrary.PickHelper;

/**
 * 认证与船舶表单的单张选图：打开相册，选中的图片先复制到应用沙盒，再由页面上传。
 */
public class PickPicture {

    /**
     * 结果经 onActivityResult 以 PictureConfig.CHOOSE_REQUEST 返回。
     */
    public static void open(Activity activity) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(PickHelper.getPickStyle(activity))
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSandboxFileEngine((context, srcPath, mineType, call) -> {
                    // The copy is made only when the selector supplies a callback, because the
                    // callback is the only way the copied path reaches the selector.
                    if (call != null) {
                        call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType));
                    }
                })
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDirectReturnSingle(true)
                .setMaxSelectNum(1)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 选图结果中图片的沙盒路径；不是选图返回、取消或没有图片时为 null。
     */
    public static String path(int requestCode, int resultCode, Intent data) {
        // Any other request code or a cancelled pick yields null, so a page can forward every
        // onActivityResult call here without filtering.
        if (requestCode != PictureConfig.CHOOSE_REQUEST || resultCode != Activity.RESULT_OK) {
            return null;
        }
        ArrayList<LocalMedia> result = PictureSelector.obtainSelectorList(data);
        if (result == null || result.isEmpty()) {
            return null;
        }
        // Only the first item is read, which is enough because selection is capped at one.
        LocalMedia media = result.get(0);
        // The copy made by the sandbox engine is preferred, and the original path is the fallback
        // when no copy was recorded.
        return media.getSandboxPath() != null ? media.getSandboxPath() : media.getRealPath();
    }
}
