/*
 * Callback carrying a tapped row's view and its adapter position.
 */
package cn.zallavia.android.maplibrary.widget.dialog;

import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(View view, int position);
}
