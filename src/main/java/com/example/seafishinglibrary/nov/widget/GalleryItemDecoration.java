package com.example.seafishinglibrary.nov.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 传送带艺术画廊 ItemDecoration
 *
 * <p>负责：
 * <ul>
 *   <li>在 {@link #getItemOffsets} 中为首尾 item 设置外边距，使它们能滚动到中心</li>
 *   <li>在 {@link #applyTransform} 中根据 item 中心与 RecyclerView 中心的距离，
 *       动态调整 scaleX / scaleY / alpha，实现传送带远近透视效果</li>
 * </ul>
 *
 * <p>以 RecyclerView 中心为原点，item 中心距离达到阈值时使用最小缩放，
 * 阈值以内从最大缩放线性过渡到最小缩放。
 * 公式：{@code threshold = cardWidth * 0.8 + edgePadding}
 */
public class GalleryItemDecoration extends RecyclerView.ItemDecoration {

    /** 每个 item 的左右间距（像素，左右各一半）*/
    private final int itemMargin;
    /** 首尾 item 额外的左/右外边距，保证能滚动到中心 */
    private final int edgePadding;
    /**最小缩放值 */
    private final float minScale;
    /**最大缩放值 */
    private final float maxScale;

    /**
     * @param itemMargin  每个 item 的左右间距（像素）
     * @param edgePadding 首尾 item 额外外边距（像素）
     * @param minScale    偏移时的最小缩放值
     * @param maxScale    居中时的最大缩放值
     */
    public GalleryItemDecoration(int itemMargin, int edgePadding,
                                  float minScale, float maxScale) {
        this.itemMargin  = itemMargin;
        this.edgePadding = edgePadding;
        this.minScale    = minScale;
        this.maxScale    = maxScale;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A view being removed can report NO_POSITION (-1), which falls through to the middle-item
        // branch.
        int position  = parent.getChildAdapterPosition(view);
        int itemCount = state.getItemCount();
        // An empty adapter leaves outRect at zero.
        if (itemCount == 0) return;

        // With a single item, position 0 wins, so its right side gets itemMargin / 2 rather than
        // edgePadding.
        if (position == 0) {
            outRect.left  = edgePadding;
            // Integer halving drops an odd pixel, e.g. itemMargin 25 gives 12 on each side.
            outRect.right = itemMargin / 2;
        } else if (position == itemCount - 1) {
            outRect.left  = itemMargin / 2;
            outRect.right = edgePadding;
        } else {
            outRect.left  = itemMargin / 2;
            outRect.right = itemMargin / 2;
        }
    }

    /**
     * 对单个 item view 施加传送带透视变换
     *
     * @param child      当前 item view
     * @param recyclerView 所属 RecyclerView
     */
    public void applyTransform(@NonNull View child, @NonNull RecyclerView recyclerView) {
        int parentCenter = recyclerView.getWidth() / 2;
        int childCenter  = (child.getLeft() + child.getRight()) / 2;
        // Uses layout bounds, which setScaleX/Y do not change, so the scaling never feeds back
        // into the distance.
        float distance     = Math.abs(childCenter - parentCenter);

        // 距离达到阈值时使用最小缩放，阈值以内线性插值
        float   threshold = child.getWidth() * 0.8f + edgePadding;
        // Example: card width 600, edgePadding 120 gives a threshold of 600. A distance of 300
        // gives ratio 0.5, and with min 0.8 and max 1.0 the scale is 0.9. A zero threshold takes
        // the first branch, so the division never runs on zero.
        float scale;
        if (distance >= threshold) {
            scale = minScale;
        } else {
            float ratio = distance / threshold;
            scale = maxScale - (maxScale - minScale) * ratio;
        }

        child.setScaleX(scale);
        child.setScaleY(scale);

        // 偏移时略微降低透明度，增强层次感
        float alpha = 1f;
        // Alpha goes from 1 at the centre down to 0.5 at the threshold, independent of minScale
        // and maxScale.
        if (distance >= threshold) {
            alpha = 0.5f;
        } else {
            float ratio = distance / threshold;
            alpha = 1f - 0.5f * ratio;
        }
        child.setAlpha(alpha);
    }
}
