/*
 * An EditText that moves a collapsed cursor to the end of the text whenever it lands anywhere
 * else, and leaves ranged selections alone.
 */
package com.caldalor.architecture.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 光标始终停在文字末尾的输入框
 */
public class LastInputEditText extends AppCompatEditText {

    public LastInputEditText(Context context) {
        super(context);
    }

    public LastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        CharSequence text = getText();
        // 只在没有选中区域时把光标移到末尾，不影响长按选择
        if (text != null && selStart == selEnd && selEnd != text.length()) {
            // setSelection fires onSelectionChanged again, but selEnd then equals the length, so
            // the check ends the repeat.
            setSelection(text.length());
        }
    }
}
