/*
 * Lists membership packages for selection. Each row shows the name, description, real price,
 * package price and an optional unit suffix, and one row is highlighted. The highlighted index is
 * held in selectPosition. setSelectPosition stores a new index and rebinds every row, so the old
 * row drops the selected background and the new row gains it.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SeaFishingVipNovAdapter extends BaseQuickAdapter<MemberPackageListBean, BaseViewHolder> {

    private final Context mContext;
    public LocalSource localSource = new LocalSource();
    /**
     * Starts at 0, so the first row is highlighted before any selection is made.
     */
    private int selectPosition = 0;

    public SeaFishingVipNovAdapter(List<MemberPackageListBean> data,Context mContext) {
        super(R.layout.item_sea_fishing_vip_nov, data);
        this.mContext = mContext;
    }
    @Override
    protected void convert(@NotNull BaseViewHolder holder, MemberPackageListBean item) {
        holder.setText(R.id.name,item.getPackageName());
        holder.setText(R.id.context,item.getDescription());
        holder.setText(R.id.mtv_jg,""+item.getRealPrice());
        holder.setText(R.id.mtv_yj,""+item.getPackagePrice());
        // A packageValue of 1 shows "/个". The else branch clears the suffix because row views are
        // reused.
        if (item.getPackageValue()==1){
            holder.setText(R.id.num,"/个");
        }else {
            holder.setText(R.id.num,"");
        }

        int adapterPosition = holder.getLayoutPosition();
        // The stored index is compared with the holder's layout position, so values passed to
        // setSelectPosition are treated as layout positions.
        if (selectPosition == adapterPosition){
            holder.setBackgroundResource(R.id.mLL_back,R.drawable.back_sea_fishing_vip_nov_true);
        }else {
            holder.setBackgroundResource(R.id.mLL_back,R.drawable.back_sea_fishing_vip_nov);
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectPosition(int selectPosition){
        this.selectPosition = selectPosition;
        // A whole-list refresh is what repaints the previously selected row with the plain
        // background.
        notifyDataSetChanged();
    }
}
