// Stand-in for AndroidPicker (com.github.gzuliyujiang): the global dialog style number (0 default sheet; the app picks 0 or 3).
package com.github.gzuliyujiang.dialog;

public class DialogConfig {
    private static int dialogStyle;

    public static int getDialogStyle() {
        return dialogStyle;
    }

    public static void setDialogStyle(int style) {
        dialogStyle = style;
    }
}
