/*
 * Lists package usage rows, each with a title, a used/total/remaining text and a progress bar. The
 * row at adapter position 0 gets its own progress tint and line background, and every other row
 * gets a second pair.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ProgressBar;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PackageFunsEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 采集列表
 */
public class CollectPackageUseInfoAdapter extends BaseQuickAdapter<PackageFunsEntry, BaseViewHolder> {

    private final Context mContext;

    public CollectPackageUseInfoAdapter(List<PackageFunsEntry> data, Context context) {
        super(R.layout.user_item_collect_package_user_info, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PackageFunsEntry item) {

        boolean isFirst = false;//标记自己独特的条目
        // This uses the adapter position, so only row 0 is styled differently.
        if (helper.getAdapterPosition() == 0) {
            isFirst = true;
        }

        helper.setText(R.id.mTitle, item.getTitle());
        // The total is the bought count plus the package count, e.g. bought 10, package 5 and used
        // 3 gives "已用3/15条，剩余12条".
        String details = String.format("已用%s/%s条，剩余%s条", item.getUsedNum() + "", (item.getBuyNUm() + item.getPackNum()) + "",
                item.getBuyNUm() + item.getPackNum() - item.getUsedNum());

        helper.setText(R.id.mDetails, details);

        ProgressBar view = helper.getView(R.id.mProgressBar);

        // The bar uses the same total as its max and the used count as its progress, so 3 of 15
        // fills a fifth of it.
        view.setMax(item.getBuyNUm() + item.getPackNum());
        view.setProgress(item.getUsedNum());

        if (isFirst) {
            view.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#5F8DF8")));

            helper.setBackgroundResource(R.id.mLine, R.drawable.user_item_collect_bg_l);

        } else {
            view.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#F85FEE")));

            helper.setBackgroundResource(R.id.mLine, R.drawable.user_item_collect_bg_f);

        }

    }
}
