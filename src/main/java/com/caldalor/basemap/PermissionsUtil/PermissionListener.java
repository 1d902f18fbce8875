package com.caldalor.basemap.PermissionsUtil;

import java.util.List;

/**
 * Result of a permission request made through PermissionsUtils.
 */
public interface PermissionListener {
    // 全部权限已授予
    void onGranted();

    // 部分权限被拒绝，仍可再次申请
    void onDenied(List<String> deniedPermissions);

    // 存在被拒绝且不再询问的权限
    void onShouldShowRationale(List<String> deniedPermissions);
}
