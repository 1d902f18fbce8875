/*
 * Binds purchasable packages to selectable cards. It highlights one selected position and derives
 * the title and per-unit price text from the description keyword and package count.
 * setSelectedPosition changes the highlight and rebinds only the old and new rows.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CollectPackagePriceDetailsBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NovCollectPackageAdapter extends BaseQuickAdapter<CollectPackagePriceDetailsBean, BaseViewHolder> {
    private final Context context;
    /**
     * -1 means nothing is selected; convert compares it with each holder's layout position.
     */
    private int selectedPosition = -1;

    public NovCollectPackageAdapter(List<CollectPackagePriceDetailsBean> data, Context context) {
        super(R.layout.nov_user_item_collect_package, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, CollectPackagePriceDetailsBean bean) {

        if (holder.getLayoutPosition() == selectedPosition) {
            holder.setBackgroundResource(R.id.item, R.drawable.back_xx_d_hx_cb_t);
        } else {
            holder.setBackgroundResource(R.id.item, R.drawable.back_xx_d_hx_cb_f);
        }

        // Keywords are checked in order: ship, then favorite point, then route. A description
        // matching none of them leaves title and price as the recycled view had them.
        if (bean.getDescription().contains("船舶")) {
            holder.setText(R.id.tv_title, bean.getNum() + "个船队船舶");
            // Only counts 10, 20, 50 and 100 have a fixed unit-price label. Other counts leave
            // tv_price unchanged.
            switch (bean.getNum()) {
                case 10:
                    holder.setText(R.id.tv_price, "2元/个");
                    break;
                case 20:
                    holder.setText(R.id.tv_price, "2元/个");
                    break;
                case 50:
                    holder.setText(R.id.tv_price, "1.6元/个");
                    break;
                case 100:
                    holder.setText(R.id.tv_price, "1.2元/个");
                    break;
            }
        } else if (bean.getDescription().contains("收藏点")) {
            holder.setText(R.id.tv_title, bean.getNum()+"个收藏点");
            switch (bean.getNum()) {
                case 10:
                    holder.setText(R.id.tv_price, "2元/个");
                    break;
                case 20:
                    holder.setText(R.id.tv_price, "2元/个");
                    break;
                case 50:
                    holder.setText(R.id.tv_price, "1.6元/个");
                    break;
                case 100:
                    holder.setText(R.id.tv_price, "1.2元/个");
                    break;
            }
        } else if (bean.getDescription().contains("航线")) {
            holder.setText(R.id.tv_title, bean.getNum()+"条航线收藏");
            switch (bean.getNum()) {
                case 10:
                    holder.setText(R.id.tv_price, "7元/条");
                    break;
                case 20:
                    holder.setText(R.id.tv_price, "6.5元/条");
                    break;
                case 50:
                    holder.setText(R.id.tv_price, "6.4元/条");
                    break;
                case 100:
                    holder.setText(R.id.tv_price, "6元/条");
                    break;
            }
        }

        // stripTrailingZeros plus toPlainString avoids scientific notation. 20.00 becomes "20"
        // rather than "2E+1", and 1.50 becomes "1.5".
        holder.setText(R.id.tv_num, bean.getPackagePrice().stripTrailingZeros().toPlainString());
        holder.setText(R.id.tv_give_shell, "赠送" + bean.getShellCoin() + "贝壳");
    }

    /**
     * Re-selecting the same position does nothing. Otherwise both the previously selected row and
     * the new one are rebound, so exactly those two backgrounds flip.
     */
    public void setSelectedPosition(int selectedPosition) {
        if (this.selectedPosition == selectedPosition) return;
        int prevPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        notifyItemChanged(prevPosition);
        notifyItemChanged(this.selectedPosition);
    }
}
