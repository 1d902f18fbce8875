/*
 * Drives a youth banner carousel from StartSyncData items, creating one full-size ImageView per
 * page and having Glide load each item's cover URL into it, with a listener that only logs the
 * data source of finished loads.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.zallavia.advertismenrlibrary.utils.data.bean.StartSyncData;
import com.caldalor.architecture.utils.Log;

import java.util.List;

public class BannerExampleAdapter extends com.youth.banner.adapter.BannerAdapter<StartSyncData , BannerExampleAdapter.BannerViewHolder> {
    public BannerExampleAdapter(List<StartSyncData> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY scales the cover to fill the page exactly in both directions, distorting images
        // whose shape differs from the page.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, StartSyncData data, int position, int size) {
        // The request is scoped to the item view, and loading into a recycled holder's ImageView
        // replaces the earlier request on it.
        Glide.with(holder.itemView)
                .load(data.getCoverUrl())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        Log.e("图片", dataSource.name());
                        return false;
                    }
                })
                .into(holder.imageView);
    }



    /**
     * The ImageView is the item view itself, held in a field for direct access.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
