/*
 * Spaces RecyclerView items evenly. The span count comes from a grid or staggered-grid manager and
 * is 1 for any other manager, so a plain list gets only gaps between rows.
 */
package cn.zallavia.android.userlibrary.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView GridLayoutManager 分割线
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels between neighbouring columns and between rows; the outer left and right edges
     * get none.
     */
    private final int mSpace;

    public SpaceItemDecoration(int mSpace) {
        super();
        this.mSpace = mSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        int gridCount;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            gridCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            gridCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else {
            gridCount = 1;
        }

        int itemPosition = parent.getChildAdapterPosition(view);
        int column = itemPosition % gridCount; //在第几列

        //设置列的偏移量  每个item  column：0~gridCount-1
        outRect.left = mSpace * column / gridCount;
        // An item's right offset plus the next column's left offset always adds up to mSpace.
        // Example: mSpace 30 with 3 columns gives (left, right) pairs of (0,20), (10,10) and
        // (20,0).
        outRect.right = mSpace - (column + 1) * mSpace / gridCount;
        //设置行的偏移量  第一行不需要设置top
        if (itemPosition >= gridCount) {
            // Only items past the first gridCount positions get a top gap, so the first row sits
            // flush with the top.
            outRect.top = mSpace;
        }
    }
}
