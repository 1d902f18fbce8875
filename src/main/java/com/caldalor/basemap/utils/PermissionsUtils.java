/*
 * Asks for Android runtime permissions through XXPermissions behind a custom explanation dialog. A
 * caller gets the shared instance, calls isPermission with a title, a message and one permission
 * or an array of them, plus an optional IPermissionsResult; if everything is already granted the
 * no-argument passPermissons fires at once, and otherwise a dialog is shown whose confirm button
 * starts the system request. The single-permission and array paths repeat the same dialog logic.
 */
package com.caldalor.basemap.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.caldalor.basemap.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class PermissionsUtils {
    /**
     * Preset permission groups that callers can pass to isPermission; they are public, non-final
     * instance arrays on the shared instance, so a change made by one caller is seen by all.
     */
    public String[] LocationPermission = new String[]{
            Permission.ACCESS_FINE_LOCATION,
            Permission.ACCESS_COARSE_LOCATION
    };
    public String[] permissions = new String[]{
            Permission.CAMERA,
            Permission.RECORD_AUDIO
    };

    /**
     * Holder idiom: the JVM initialises SingletonHolder once, on the first getInstance call, so
     * the instance is created lazily with no locking.
     */
    private static class SingletonHolder {
        private static final PermissionsUtils INSTANCE = new PermissionsUtils();
    }

    public static PermissionsUtils getInstance() {

        return SingletonHolder.INSTANCE;
    }

    /**
     * 检查权限组是否有授予权限
     * @param context
     * @param t_title
     * @param t_context
     * @param permissions
     * @param mPermissionsResult
     */
    public void isPermission(final Context context, String t_title, String t_context, String[] permissions, final IPermissionsResult mPermissionsResult) {
        // The check uses the application context; only when some permission is missing is the
        // dialog shown, so the granted path never builds any UI.
        if (!XXPermissions.isGranted(context.getApplicationContext(), permissions)) {
            showPermissionRationaleDialog(context, t_title, t_context, permissions, mPermissionsResult);
        }else{
            if (mPermissionsResult != null) {
                mPermissionsResult.passPermissons();
            }
        }
    }

    /**
     * 构建申请权限说明dialog
     * @param context
     * @param t_title
     * @param t_context
     * @param permissions
     * @param mPermissionsResult
     */
    private void showPermissionRationaleDialog(final Context context, final String t_title, final String t_context, final String[] permissions, final IPermissionsResult mPermissionsResult) {

        // The background is set to a fully transparent ColorDrawable so only the dialog_custom
        // layout's own drawing shows; the four TextViews are looked up by id, so the layout must
        // contain all of them.
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_custom);

        TextView mTV_title = dialog.findViewById(R.id.mTV_title);
        TextView mTV_context = dialog.findViewById(R.id.mTV_context);
        TextView mTV_exit = dialog.findViewById(R.id.mTV_ignore);
        TextView mTV_rescue = dialog.findViewById(R.id.mTV_rescue);

        mTV_title.setText(t_title);
        mTV_context.setText(t_context);

        // Not cancelable, so back and outside taps cannot close it; the user has to pick one of
        // the two buttons.
        dialog.setCancelable(false);
        dialog.show();

        // The ignore button only dismisses, so the caller gets no callback in this case.
        mTV_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission request runs only after the user confirms; on grant the result
                // goes to passPermissons with the granted list and the all flag, on denial to
                // passDenied, and either way the dialog is then dismissed.
                XXPermissions.with(context)
                        .permission(permissions)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (mPermissionsResult != null) {
                                    mPermissionsResult.passPermissons(permissions,all);
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (mPermissionsResult != null) {
                                    mPermissionsResult.passDenied();
                                }
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * Single-permission counterpart of the array version, with the same already-granted shortcut
     * and dialog path.
     */
    public void isPermission(final Context context, String t_title, String t_context, String permission, final IPermissionsResult mPermissionsResult) {
        if (!XXPermissions.isGranted(context.getApplicationContext(), permission)) {
            showPermissionRationaleDialog(context, t_title, t_context, permission, mPermissionsResult);
        }else{
            if (mPermissionsResult != null) {
                mPermissionsResult.passPermissons();
            }
        }
    }

    /**
     * 构建申请权限说明dialog
     * @param context
     * @param t_title
     * @param t_context
     * @param permissions
     * @param mPermissionsResult
     */
    private void showPermissionRationaleDialog(final Context context, final String t_title, final String t_context, final String permissions, final IPermissionsResult mPermissionsResult) {

        // Same dialog and callback flow as the array version, requesting just the one permission.
        final Dialog dialog = new Dialog(context);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setContentView(R.layout.dialog_custom);

        TextView mTV_title = dialog.findViewById(R.id.mTV_title);
        TextView mTV_context = dialog.findViewById(R.id.mTV_context);
        TextView mTV_exit = dialog.findViewById(R.id.mTV_ignore);
        TextView mTV_rescue = dialog.findViewById(R.id.mTV_rescue);

        mTV_title.setText(t_title);
        mTV_context.setText(t_context);

        dialog.setCancelable(false);
        dialog.show();

        mTV_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTV_rescue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XXPermissions.with(context)
                        .permission(permissions)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (mPermissionsResult != null) {
                                    mPermissionsResult.passPermissons(permissions,all);
                                }
                                dialog.dismiss();
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (mPermissionsResult != null) {
                                    mPermissionsResult.passDenied();
                                }
                                dialog.dismiss();
                            }
                        });
            }
        });
    }

    /**
     * 自定义权限请求结果回调接口
     */
    public interface IPermissionsResult {
        /**
         * 通过
         * @param permissions      请求的权限
         * @param all              是否全部授权
         */
        void passPermissons(List<String> permissions, boolean all);

        /**
         * Called only when every permission was already granted before any request, so no list or
         * flag is passed.
         */
        void passPermissons();

        /**
         * 拒绝
         */
        void passDenied();
    }
}
