/*
 * Binds vessel records into rows. Each row shows the first image from the comma-separated imgUrls
 * (loaded with Glide), the name, the length with a "米" suffix and the certificate number. "--"
 * stands in for a null length or certificate. Three child views are registered so their taps reach
 * the adapter's child-click listener.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.ByPageBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class RecreationalSeaFishingShipAdapter extends BaseQuickAdapter<ByPageBean, BaseViewHolder> {

    private final Context mContext;

    public RecreationalSeaFishingShipAdapter(List<ByPageBean> data,Context mContext) {
        super(R.layout.item_recreational_sea_fishing_ship, data);
        this.mContext = mContext;
        addChildClickViewIds(R.id.delete_ll,R.id.xg_ll,R.id.mRL_home);
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, ByPageBean item) {
        ImageView mIv = holder.findView(R.id.mIv);
        // When several URLs are joined by commas, only the first is loaded, so "a.jpg,b.jpg" loads
        // "a.jpg". A value without a comma is loaded whole.
        if (item.getImgUrls().contains(",")){
            String[] split = item.getImgUrls().split(",");
            Glide.with(mContext).load(split[0]).into(mIv);
        }else {
            Glide.with(mContext).load(item.getImgUrls()).into(mIv);
        }
        holder.setText(R.id.mTv_name,item.getCnname());
        // The suffix is appended only to a non-null length, so 12 shows "12米".
        holder.setText(R.id.mtv_cd,item.getLength()==null?"--":item.getLength()+"米");
        holder.setText(R.id.mtv_zh,item.getCertNo()!=null?item.getCertNo():"--");
    }

}
