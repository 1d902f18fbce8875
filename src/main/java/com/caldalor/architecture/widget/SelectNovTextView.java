/*
 * A SelectTextView that only passes on the three standard view constructors and adds no state or
 * behaviour, so it selects, toggles and swaps backgrounds exactly like its parent.
 */
package com.caldalor.architecture.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 横屏新版界面使用的可选中文字按钮，行为同 {@link SelectTextView}
 */
public class SelectNovTextView extends SelectTextView {

    public SelectNovTextView(Context context) {
        super(context);
    }

    public SelectNovTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectNovTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
