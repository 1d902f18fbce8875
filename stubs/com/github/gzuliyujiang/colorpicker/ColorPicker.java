// Stand-in for AndroidPicker's ColorPicker (com.github.gzuliyujiang.colorpicker): a hue slider (SeekBar
// over 0-359) with a preview of the fully saturated colour; OK reports it (opaque ARGB).
package com.github.gzuliyujiang.colorpicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.github.gzuliyujiang.dialog.ModalDialog;

public class ColorPicker extends ModalDialog {
    private SeekBar hueBar;
    private View preview;
    private OnColorPickedListener onColorPickedListener;

    public ColorPicker(Activity activity) {
        super(activity);
    }

    @Override
    protected View createBodyView() {
        LinearLayout body = new LinearLayout(activity);
        body.setOrientation(LinearLayout.VERTICAL);
        int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
        preview = new View(activity);
        body.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        hueBar = new SeekBar(activity);
        hueBar.setMax(359);
        hueBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                preview.setBackgroundColor(getSelectedColor());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        body.addView(hueBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
        preview.setBackgroundColor(getSelectedColor());
        return body;
    }

    private int getSelectedColor() {
        // Saturation and value are held at 1, so only hue varies and greys, white and black can
        // never be picked here, unlike the library's picker, which also lets the user set
        // lightness.
        return Color.HSVToColor(new float[]{hueBar.getProgress(), 1f, 1f});
    }

    public void setOnColorPickListener(OnColorPickedListener listener) {
        this.onColorPickedListener = listener;
    }

    @Override
    protected void onOk() {
        if (onColorPickedListener != null) {
            onColorPickedListener.onColorPicked(getSelectedColor());
        }
    }
}
