/*
 * Holds a SwitchCompat under this package's name. Its constructors only pass through, so it
 * behaves exactly like SwitchCompat.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * 开关按钮（航线查询页“自定义航道”开关）。
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
