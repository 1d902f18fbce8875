/*
 * Binds member packages, showing name, description, discounted price and a bonus shell-coin label.
 * The coin label shows 0 when the amount is missing and otherwise keeps only the integer part.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NovMapInfoAdapter extends BaseQuickAdapter<MemberPackageEntry, BaseViewHolder> {

    private final Context context;

    public NovMapInfoAdapter(List<MemberPackageEntry> data, Context context) {
        super(R.layout.nov_map_info_item, data);
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberPackageEntry item) {

        holder.setText(R.id.tv_title, item.getPackageName());
        holder.setText(R.id.tv_content, item.getDescription());

        // Appending "" turns the price into text. A null price shows as "null".
        holder.setText(R.id.tv_num, item.getDiscountPrice()+"");
        if (item.getShellCoin() == null){
            holder.setText(R.id.tv_give_shell, "赠送0贝壳");
        } else {
            String integralValue = item.getShellCoin();
            String sub = integralValue;
            // show only the integer part of the coin amount
            if (integralValue.contains(".")) {
                sub = integralValue.substring(0, integralValue.indexOf("."));
            }

            holder.setText(R.id.tv_give_shell, "赠送" + sub + "贝壳");
        }
    }

}
