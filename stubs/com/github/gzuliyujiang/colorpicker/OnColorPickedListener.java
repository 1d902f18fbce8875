// Stand-in for AndroidPicker's ColorPicker (com.github.gzuliyujiang.colorpicker): colour callback.
package com.github.gzuliyujiang.colorpicker;

public interface OnColorPickedListener {
    void onColorPicked(int pickedColor);
}
