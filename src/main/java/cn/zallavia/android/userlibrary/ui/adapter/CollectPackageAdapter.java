/*
 * Shows package quantity options as a single-selection list: the row at the selected layout
 * position gets the blue background and white text, all others the other background and dark text,
 * and setSelectedPosition repaints only the old and new rows.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CollectPackageAdapter extends BaseQuickAdapter<CollectPackagePriceDetailsBean, BaseViewHolder> {

    private final Context mContext;
    /**
     * -1 means nothing is selected, so no row matches until setSelectedPosition is called.
     */
    private int mSelectedPosition = -1;

    public CollectPackageAdapter(List<CollectPackagePriceDetailsBean> data, Context mContext) {
        super(R.layout.user_item_collect_package, data);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectPackagePriceDetailsBean item) {

        helper.setText(R.id.textView, "" + item.getNum());

        if (helper.getLayoutPosition() == mSelectedPosition) {
            helper.setBackgroundResource(R.id.item, R.drawable.user_vip_blue_bg);
            helper.setTextColor(R.id.textView, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundResource(R.id.item, R.drawable.user_vip_h_bg);
            helper.setTextColor(R.id.textView, Color.parseColor("#4A4A48"));
        }

    }

    public void setSelectedPosition(int mSelectedPosition) {
        // Selecting the already-selected position returns early and triggers no redraw.
        if (this.mSelectedPosition == mSelectedPosition) {
            return;
        }
        // The old position is kept so both rows can be redrawn; on the first selection it is -1,
        // and that value is passed to notifyItemChanged as is.
        int tempOld = this.mSelectedPosition;
        this.mSelectedPosition = mSelectedPosition;


        notifyItemChanged(tempOld);
        notifyItemChanged(this.mSelectedPosition);
    }
}
