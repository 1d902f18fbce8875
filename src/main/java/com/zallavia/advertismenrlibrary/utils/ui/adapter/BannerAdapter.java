/*
 * Binds advertisement entries to a youth banner carousel: each page is a full-size ImageView
 * created in code, and Glide loads the entry's banner picture into it, logging where the image
 * came from once it is ready.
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
import com.zallavia.advertismenrlibrary.utils.data.bean.AdvertisBean;
import com.caldalor.architecture.utils.Log;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<AdvertisBean , BannerAdapter.BannerViewHolder> {
    public BannerAdapter(List<AdvertisBean> data) {
        super(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches the picture to fill both width and height, so its aspect ratio is not
        // kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, AdvertisBean data, int position, int size) {
        Glide.with(holder.itemView)
                .load(data.getBannerPic())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Logs the DataSource name, such as memory cache or remote, which shows
                        // whether the banner was served from a cache.
                        Log.e("图片", dataSource.name());
                        return false;
                    }
                })
                .into(holder.imageView);
    }



    /**
     * Keeps the ImageView in a typed field so binding needs no lookup or cast.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
