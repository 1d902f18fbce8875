/*
 * The selection flag lives in selectState and is mirrored into the view's selected state and its
 * background. setBg stores the two drawable ids and applies one of them at once. performClick
 * flips the flag before normal click handling runs.
 */
package com.caldalor.architecture.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可选中的文字按钮：选中状态决定 selected 状态和背景(setBg 给出选中/未选中两张背景)。
 * 默认点击即切换选中状态；setToggleSelectionOnTouch(false) 后只能由 setSelectState 改变。
 */
public class SelectTextView extends AppCompatTextView {

    private boolean selectState;
    private boolean toggleSelectionOnTouch = true;
    @DrawableRes
    private int selectBg;
    @DrawableRes
    private int unSelectBg;

    public SelectTextView(Context context) {
        super(context);
    }

    public SelectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setBg(@DrawableRes int selectBg, @DrawableRes int unSelectBg, boolean isSelect) {
        this.selectBg = selectBg;
        this.unSelectBg = unSelectBg;
        setSelectState(isSelect);
    }

    public void setSelectState(boolean isSelect) {
        selectState = isSelect;
        setSelected(isSelect);
        int bg = isSelect ? selectBg : unSelectBg;
        // An id of 0 means setBg has not supplied that drawable, so the current background is
        // kept.
        if (bg != 0) {
            setBackgroundResource(bg);
        }
    }

    public void setToggleSelectionOnTouch(boolean toggle) {
        this.toggleSelectionOnTouch = toggle;
    }

    @Override
    public boolean performClick() {
        if (toggleSelectionOnTouch) {
            // Because the flip happens before super.performClick, an OnClickListener already sees
            // the new state through isSelected().
            setSelectState(!selectState);
        }
        return super.performClick();
    }
}
