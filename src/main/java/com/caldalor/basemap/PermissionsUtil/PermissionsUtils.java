/*
 * Wraps the runtime permission flow for one Activity. isPermissionsAllGranted checks a list of
 * permissions and asks the system only for those not yet granted. The Activity must pass its own
 * onRequestPermissionsResult callback on to the method of the same name here. That method sorts
 * the outcome into one of three listener calls: all granted, denied but askable again, or denied
 * with no further prompt possible. The listener may be null, in which case results are dropped.
 */
package com.caldalor.basemap.PermissionsUtil;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

// 应用权限申请工具类
public class PermissionsUtils {

    public static String CALL_PHONE ="android.permission.CALL_PHONE";
    public static String CAMERA ="android.permission.CAMERA";
    public static String ACCESS_FINE_LOCATION ="android.permission.ACCESS_FINE_LOCATION";
    public static String ACCESS_COARSE_LOCATION ="android.permission.ACCESS_COARSE_LOCATION";
    public static String WRITE_EXTERNAL_STORAGE="android.permission.WRITE_EXTERNAL_STORAGE";
    public static String READ_EXTERNAL_STORAGE="android.permission.READ_EXTERNAL_STORAGE";
    public static String READ_PHONE_STATE="android.permission.READ_PHONE_STATE";

    /**
     * onRequestPermissionsResult handles only results that arrive with this request code, so
     * callers of isPermissionsAllGranted should pass it.
     */
    public static final int QUEST_CODE = 200;

    private final Activity activity;

    private final PermissionListener listener;

    public PermissionsUtils(Activity activity, PermissionListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * 检测是否拥有指定的所有权限
     */
    public boolean isPermissionsAllGranted(List<String> permissions, int quest_code) {
        // 检查没有通过的权限
        List<String> deniedPermissions = new ArrayList<>();
        // A null list skips the loop and leaves nothing denied, so the method reports true without
        // prompting.
        for (int i=0;permissions!=null&&i<permissions.size();i++) {
            if (activity.checkSelfPermission(permissions.get(i)) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions.get(i));
            }
        }
        // 全部已授权
        int size = deniedPermissions.size();
        if (size == 0) {
            return true;
        }
        // 申请授权
        activity.requestPermissions(deniedPermissions.toArray(new String[size]),
                quest_code);
        // The answer arrives later through the Activity callback, so false here means a prompt was
        // shown, not that access was refused.
        return false;
    }

    /**
     * 授权结果的处理
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == QUEST_CODE) {
            // An empty result array, which the platform can deliver when the request is
            // interrupted, triggers no listener call.
            if (grantResults.length > 0) {
                // 未授予的权限
                List<String> mDenyPermissionList = new ArrayList<>();
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        // permissions and grantResults are parallel arrays, so index i names the
                        // permission whose result sits at i.
                        mDenyPermissionList.add(permissions[i]);
                    }
                }
                if (mDenyPermissionList.isEmpty()) {//全部授权了
                    permissionAllGranted();
                } else {//部分授权了
                    // 被拒绝后 shouldShowRequestPermissionRationale 返回false，表示用户勾选了“不再询问”或系统已禁止该权限
                    for (String s : mDenyPermissionList) {
                        // One blocked permission is enough to send the whole denied list, askable
                        // ones included, to onShouldShowRationale instead of onDenied.
                        if (!activity.shouldShowRequestPermissionRationale(s)) {
                            permissionShouldShowRationale(mDenyPermissionList);
                            return;
                        }
                    }
                    permissionHasDenied(mDenyPermissionList);
                }
            }
        }
    }

    // 全部权限授予时调用
    private void permissionAllGranted() {
        if (listener != null) {
            listener.onGranted();
        }
    }

    // 权限被用户拒绝，但仍可再次申请时调用
    private void permissionHasDenied(List<String> mDenyPermissionList) {
        if (listener != null) {
            listener.onDenied(mDenyPermissionList);
        }
    }

    // 存在被拒绝且不再询问（或被系统禁止）的权限时调用
    private void permissionShouldShowRationale(List<String> mDenyPermissionList) {
        if (listener != null) {
            listener.onShouldShowRationale(mDenyPermissionList);
        }
    }
}
