/*
 * Receiver for list item moves and dismissals, given as adapter positions.
 */
package cn.zallavia.android.maplibrary.util;

public interface ItemTouchHelperAdapter {
    // 数据交换时调用
    void onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
}
