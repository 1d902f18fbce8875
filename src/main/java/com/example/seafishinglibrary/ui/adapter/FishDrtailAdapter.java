/*
 * Shows fish details in the shared lure-row layout, with Chinese and English names, an image
 * loaded by Glide and a 1-based row number.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.FishDetailBean;

import java.util.List;

public class FishDrtailAdapter extends BaseQuickAdapter<FishDetailBean, BaseViewHolder> {
    private final Context mContext;

    public FishDrtailAdapter(List<FishDetailBean> data, Context context) {
        super(R.layout.sea_fishing_lure_adapter, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, FishDetailBean item) {
        // The holder's adapter position drives the displayed index, so the number always follows
        // the item's current place in the list.
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.mText_name, item.getCnName());
        holder.setText(R.id.mText_yname, item.getEnName());
        ImageView imageView = (ImageView) holder.findView(R.id.mImage);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        // Position 0 shows as "1" and position 4 as "5".
        holder.setText(R.id.mText_id, (adapterPosition + 1) + "");
    }
}
