/*
 * Material TabLayout subclass that adds no behaviour: each of its three constructors passes its
 * arguments unchanged to the matching superclass constructor, so inflating it from layouts works
 * as for the base class.
 */
package cn.zallavia.android.navigationlibrary.widget.DiyTab;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 航线查询页的港口类型标签栏，沿用 Material TabLayout 的标签、选中与监听。
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
