/*
 * Fills rows of item_main_bottom_nov_layout with each StartSyncData entry's name and its cover
 * image loaded by Glide.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;

import java.util.List;

public class MainBottomNovAdapter extends BaseQuickAdapter<StartSyncData, BaseViewHolder> {

    private final Context context;

    public MainBottomNovAdapter(List<StartSyncData> data, Context context) {
        super(R.layout.item_main_bottom_nov_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StartSyncData data) {
        holder.setText(R.id.mText_title, data.getName());
        // The cover URL, not the logo URL, goes into the view with id mImage_loge here; the Glide
        // request follows the context given to the constructor.
        ImageView imageMain = (ImageView) holder.findView(R.id.mImage_loge);
        Glide.with(context)
                .load(data.getCoverUrl())
                .into(imageMain);
    }
}
