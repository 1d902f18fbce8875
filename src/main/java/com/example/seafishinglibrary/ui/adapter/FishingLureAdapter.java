/*
 * Shows a spot's fish baits in the shared lure layout, with Chinese and English names, an image
 * loaded by Glide and a 1-based position number.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;

import java.util.List;

public class FishingLureAdapter extends BaseQuickAdapter<SpotDetailsBean.FishBaitsDTO, BaseViewHolder> {
    private final Context mContext;

    public FishingLureAdapter(List<SpotDetailsBean.FishBaitsDTO> data, Context context) {
        super(R.layout.sea_fishing_lure_adapter, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpotDetailsBean.FishBaitsDTO item) {
        // The adapter position gives the displayed number, so the first bait shows "1".
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.mText_name, item.getCnName());
        // Prefixing "" turns the English name into a String before it is passed to setText.
        holder.setText(R.id.mText_yname, "" + item.getEnName());
        ImageView imageView = (ImageView) holder.findView(R.id.mImage);
        Glide.with(mContext).load(item.getImgUrl()).into(imageView);
        holder.setText(R.id.mText_id, (adapterPosition + 1) + "");
    }
}
