/*
 * Spaces RecyclerView items laid out in pairs, choosing each item's offsets from its adapter
 * position.
 */
package cn.zallavia.android.nearbylibrary.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalor.architecture.utils.ViewUtils;

public class HotItemDecoration extends RecyclerView.ItemDecoration {
    int  mSpace;
    public HotItemDecoration(int space, Context context) {
        mSpace = ViewUtils.dpToPx(space, context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Even positions take the full gap on the left and half on the right, and odd ones the
        // reverse; with mSpace at 16 px, two neighbours leave 8 + 8 = 16 px between them.
        if(parent.getChildAdapterPosition(view) % 2 == 0) {
            outRect.left = mSpace;
            outRect.right = mSpace / 2;
        } else {
            outRect.right = mSpace;
            outRect.left = mSpace / 2;
        }

        // Positions 0 and 1 form the first row and get no top gap.
        if(parent.getChildAdapterPosition(view) > 1) {
            outRect.top = mSpace*2;
        }
    }
}
