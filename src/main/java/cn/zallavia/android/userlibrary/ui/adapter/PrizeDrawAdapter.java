/*
 * Binds prize entries into rows: Glide loads the image from the entry's URL into iv_prize_draw,
 * then the award name and a value line are set. Entries whose name contains 小金豆 show only the
 * price; all others add a second line with the shell-coin amount.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PrizeListGetBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PrizeDrawAdapter extends BaseQuickAdapter< PrizeListGetBean, BaseViewHolder> {

    private final Context context;


    public PrizeDrawAdapter(List<PrizeListGetBean> data, Context context) {
        super(R.layout.user_item_prize_draw, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PrizeListGetBean data) {
        ImageView ivPrizeDraw = (ImageView) holder.findView(R.id.iv_prize_draw);
        // Glide loads asynchronously and ties the request to the lifecycle of the given context.
        Glide.with(context).load(data.getImgUrls()).into(ivPrizeDraw);
        holder.setText(R.id.tv_prize_draw, data.getAwardName());
        // For example, price 10 with 200 shell coins shows 价值10元 for a 小金豆 award, and otherwise
        // 价值10元 followed by 200贝壳 on a new line.
        if (data.getAwardName().contains("小金豆")) {
            holder.setText(R.id.tv_prize_draw_value, "价值" + data.getPrice() + "元");
        } else {
            holder.setText(R.id.tv_prize_draw_value, "价值" + data.getPrice() + "元\n" + data.getShellCoin() + "贝壳");
        }

    }
}
