/*
 * Spaces grid-like RecyclerView cells evenly from one spacing value, using the span count of a
 * grid or staggered grid manager, or 1 for any other layout.
 */
package cn.zallavia.android.downloadlibrary.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;

    public SpaceItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, @NonNull RecyclerView.State state) {

        int spanCount ;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        }else {
            spanCount = 1;
        }

        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Every column gets the same total horizontal inset and outer edges get none. With 3
        // columns and space 30, the left/right offsets are 0/20, 10/10 and 20/0.
        outRect.left = mSpace * column / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // Only items past the first row get a top gap, which assumes each item fills one span.
        if (position >= spanCount) {
            outRect.top = mSpace;
        }
    }


}
