/*
 * Binds StartSyncData entries to cards in item_main_bottom_layout, each showing a name, a
 * description, a logo and a cover image.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;
import com.caldalor.architecture.utils.ImageLoaderUtil;

import java.util.List;

public class MainBottomAdapter extends BaseQuickAdapter<StartSyncData, BaseViewHolder> {

    private final Context context;

    public MainBottomAdapter(List<StartSyncData> data, Context context) {
        super(R.layout.item_main_bottom_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, StartSyncData data) {
        holder.setText(R.id.mTV_name, data.getName());
        holder.setText(R.id.mTV_ms, data.getDescription());
        ImageView imageView = (ImageView) holder.findView(R.id.mImage_loge);
        // The logo goes through ImageLoaderUtil, with a mipmap from another library module's R
        // class passed alongside as the default image.
        ImageLoaderUtil.loadImage(context, data.getLogoUrl(), com.example.seafishinglibrary.R.mipmap.mine_default_img, imageView);

        ImageView imageMain = (ImageView) holder.findView(R.id.mImage);

        // The cover is loaded straight with Glide, tied to the adapter's context rather than the
        // row view, with no placeholder set.
        Glide.with(context)
                .load(data.getCoverUrl())
                .into(imageMain);
    }
}
