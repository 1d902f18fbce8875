/*
 * Binds each StartSyncData item to item_main_bottom_layout, showing its name, description, logo
 * and cover image.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.StartSyncData;

import java.util.List;

public class MainBottomAdapter extends BaseQuickAdapter<StartSyncData, BaseViewHolder> {
    private final Context context;

    public MainBottomAdapter(List<StartSyncData> data, Context context) {
        super(R.layout.item_main_bottom_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, StartSyncData item) {
        viewHolder.setText(R.id.mTV_name, item.getName());
        viewHolder.setText(R.id.mTV_ms, item.getDescription());
        ImageView mImage_loge = viewHolder.findView(R.id.mImage_loge);
        // The logo loads through ImageLoaderUtil with mine_default_img as its default image. The
        // cover below is loaded by Glide with no placeholder or error image.
        ImageLoaderUtil.loadImage(context, item.getLogoUrl(), R.mipmap.mine_default_img, mImage_loge);

        ImageView mImage = viewHolder.findView(R.id.mImage);
        Glide.with(context).load(item.getCoverUrl()).into(mImage);
    }
}
