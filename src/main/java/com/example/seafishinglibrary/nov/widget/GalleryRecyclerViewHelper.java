/*
 * Turns a RecyclerView into a horizontal, page-snapping carousel whose cards get a fixed width
 * derived from the screen width, and reports the centred item to an optional listener. attach()
 * must be called once after construction. It installs the layout manager, the decoration, the
 * PagerSnapHelper, a listener that forces the width of each attached card, and a scroll listener.
 * Every scroll step re-runs applyGalleryTransform, which hands each visible child to
 * GalleryItemDecoration.applyTransform for its scale and alpha. When scrolling goes idle, the
 * adapter position of the snap view is reported. scrollToCenterPosition jumps directly and reports
 * its target position itself.
 */
package com.example.seafishinglibrary.nov.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 传送带艺术画廊 RecyclerView 帮助类
 *
 * <p>职责：
 * <ul>
 *   <li>配置 LinearLayoutManager（横向）、PagerSnapHelper（对齐）</li>
 *   <li>配置 GalleryItemDecoration（外边距 + 透视缩放）</li>
 *   <li>配置 {@link RecyclerView.OnChildAttachStateChangeListener}——
 *       为每个新添加的子 View 动态设置固定宽度</li>
 *   <li>配置 {@link RecyclerView.OnScrollListener}——
 *       在滚动过程中持续更新中间 item 缩放</li>
 * </ul>
 */
public class GalleryRecyclerViewHelper {

    /**
     * 页面选中监听，每次吸附完成后回调当前选中项位置
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final RecyclerView             recyclerView;
    private final GalleryItemDecoration    itemDecoration;
    private final PagerSnapHelper          snapHelper;
    private final float                    cardWidthRatio;
    /**
     * Optional and read each time it is needed (on every idle scroll state and after
     * scrollToCenterPosition), so it may be replaced or cleared at any time.
     */
    private OnPageChangeListener pageChangeListener;

    /**
     * @param recyclerView   目标 RecyclerView
     * @param itemDecoration 已配置好参数的 GalleryItemDecoration
     * @param cardWidthRatio 每个卡片宽度占屏幕宽度的比例
     */
    public GalleryRecyclerViewHelper(@NonNull RecyclerView recyclerView,
                                     @NonNull GalleryItemDecoration itemDecoration,
                                     float cardWidthRatio) {
        this.recyclerView   = recyclerView;
        this.itemDecoration = itemDecoration;
        // Each helper owns its own PagerSnapHelper; getCurrentPosition reuses it to find the
        // centred view.
        this.snapHelper     = new PagerSnapHelper();
        this.cardWidthRatio = cardWidthRatio;
    }

    /**
     * 完成所有配置，只需调用一次
     */
    public void attach() {
        // 1. 横向线性布局
        recyclerView.setLayoutManager(
                new LinearLayoutManager(recyclerView.getContext(),
                        RecyclerView.HORIZONTAL, false));

        // 2. 允许子 View 超出 RecyclerView 边界（外边距区域会留出来）
        recyclerView.setClipToPadding(false);
        // With clipping off, scaled cards and the edge-padding area can draw outside the
        // children's own bounds.
        recyclerView.setClipChildren(false);

        // 3. 添加 ItemDecoration
        recyclerView.addItemDecoration(itemDecoration);

        // 4. PagerSnapHelper：滚动结束后自动吸附到最近的页
        snapHelper.attachToRecyclerView(recyclerView);

        // 5. 动态设置每个新 attach 的子 View 宽度
        final int cardWidthPx = (int) (recyclerView.getResources()
                .getDisplayMetrics().widthPixels * cardWidthRatio);

        // The card width is computed once, from the display width at attach time: for example 1080
        // px × 0.7 gives 756 px. It is forced onto every attached child, overriding the width the
        // item layout declares. A later change in display width does not recompute it.
        recyclerView.addOnChildAttachStateChangeListener(
                new RecyclerView.OnChildAttachStateChangeListener() {
                    @Override
                    public void onChildViewAttachedToWindow(@NonNull View view) {
                        ViewGroup.LayoutParams lp = view.getLayoutParams();
                        lp.width = cardWidthPx;
                        view.setLayoutParams(lp);
                    }

                    @Override
                    public void onChildViewDetachedFromWindow(@NonNull View view) { }
                });

        // 6. 滚动监听：滚动中实时刷新缩放，停稳后吸附完成并通知页面变化
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                // Runs on every scroll delta, so scale and alpha follow the movement continuously
                // rather than only when the list is at rest.
                applyGalleryTransform();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Only the change to idle is reported, which comes after PagerSnapHelper's
                // settling scroll has finished, so the position read is the snapped one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && pageChangeListener != null) {
                    pageChangeListener.onPageSelected(getCurrentPosition());
                }
            }
        });

        // 7. 首次布局后应用变换
        recyclerView.post(this::applyGalleryTransform);
    }

    // ==================== 公开方法 ====================

    /**
     * 设置页面变化监听，每次吸附滚动结束后回调当前选中项位置
     *
     * @param listener 监听回调，为 null 时取消监听
     */
    public void setOnPageChangeListener(@Nullable OnPageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    /**
     * 遍历所有可见 child view，重新应用缩放/透明度变换
     */
    private void applyGalleryTransform() {
        // Covers only the children RecyclerView currently has laid out; items that scroll in later
        // are handled by the next onScrolled pass.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (child != null) {
                itemDecoration.applyTransform(child, recyclerView);
            }
        }
    }

    /**
     * 获取当前中心 item 的 adapter 位置
     *
     * @return 当前选中项位置，未就绪时返回 0
     */
    public int getCurrentPosition() {
        // findSnapView picks the child nearest the centre. When it finds none, for example with no
        // layout manager or an empty list, 0 is returned.
        View snap = snapHelper.findSnapView(recyclerView.getLayoutManager());
        return snap != null
                ? recyclerView.getChildAdapterPosition(snap)
                : 0;
    }

    /**
     * 触发缩放效果重新计算
     */
    public void refreshTransform() {
        // Posted so the transform runs after pending layout, for example after an adapter change,
        // when the children have their new left and right edges.
        recyclerView.post(this::applyGalleryTransform);
    }

    /** 平滑滚动到指定 position */
    public void smoothScrollToPosition(int position) {
        // Delegates to the layout manager's smooth scroll; when it settles, the idle callback in
        // attach() reports the resulting snap position.
        recyclerView.smoothScrollToPosition(position);
    }

    /**
     * 精确停靠：通过 scrollToPositionWithOffset 将卡片偏移到让卡片中心对齐屏幕中心。
     * 偏移量为"让卡片居中所需的滚动量"，而非当前 edgePadding 值本身。
     */
    public void scrollToCenterPosition(int position) {
        // Example: with a 1080 px screen and ratio 0.7, cardWidth is 756 and the offset is (1080 −
        // 756) / 2 = 162 px. That centres the card only if the RecyclerView is as wide as the
        // screen and has no start padding. The LinearLayoutManager cast requires attach() to have
        // run first.
        int   screenWidth  = recyclerView.getResources().getDisplayMetrics().widthPixels;
        int   cardWidth    = (int) (screenWidth * cardWidthRatio);
        // 让卡片中心对齐屏幕中心所需的偏移量
        int   offset       = (screenWidth - cardWidth) / 2;
        ((LinearLayoutManager) recyclerView.getLayoutManager())
                .scrollToPositionWithOffset(position, offset);
        // Posted so the transform reads the children's positions after the jump's layout; the
        // listener is given the requested position rather than the snap view's.
        recyclerView.post(() -> {
            applyGalleryTransform();
            if (pageChangeListener != null) pageChangeListener.onPageSelected(position);
        });
    }
}
