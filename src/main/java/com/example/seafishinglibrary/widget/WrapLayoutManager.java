/*
 * Positions every adapter item on each layout pass with one loop. The loop keeps a horizontal
 * cursor, the current row's top and the tallest height seen in that row. Nothing is recycled
 * off-screen, since all items are attached each time.
 */
package com.example.seafishinglibrary.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 流式布局：子项从左到右排列，放不下时换到下一行，行高取该行最高的子项。
 * 不滚动，配合 setAutoMeasureEnabled(true) 让 RecyclerView 的高度随内容撑开。
 */
public class WrapLayoutManager extends RecyclerView.LayoutManager {

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Scrapping all attached views first makes each pass rebuild from position 0, and
        // getViewForPosition then reuses the scrapped views.
        detachAndScrapAttachedViews(recycler);
        int start = getPaddingLeft();
        int end = getWidth() - getPaddingRight();
        int left = start;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Width and height include decorations and margins, so the wrap test and the row
            // height use the space each child really takes.
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // 本行已有子项且放不下时换行
            if (left > start && left + width > end) {
                // Example: padding 16 and width 360 give end 344. After items of width 200 and
                // 100, left is 316, so a 50-wide item (316 + 50 > 344) starts a new row at top +
                // lineHeight.
                left = start;
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
    }
}
