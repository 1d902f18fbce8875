/*
 * Text view that always reports itself as focused, so any TextView behaviour that depends on
 * isFocused, such as marquee scrolling, acts as though the view has focus.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //始终返回true，视为已获取焦点
    @Override
    public boolean isFocused(){
        return true;
    }
}
