/*
 * Holds the index bar for the landscape port list. It adds nothing to SideBar, so its drawing and
 * touch behaviour are the same.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横屏导航页港口列表使用的字母索引条。
 */
public class SideBarNov extends SideBar {

    public SideBarNov(Context context) {
        super(context);
    }

    public SideBarNov(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideBarNov(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
