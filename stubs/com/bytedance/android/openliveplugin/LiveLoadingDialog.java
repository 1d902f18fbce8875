package com.bytedance.android.openliveplugin;

/**
 * Stand-in for the Pangle live plugin: its process-wide loading dialog. The plugin is not loaded
 * here, so no such dialog is ever on screen and dismiss has nothing to close.
 */
public class LiveLoadingDialog {

    public static void dismiss() {
    }
}
