/*
 * Feeds a banner pager: each page uses the bannerview_page layout and loads the BannerData image
 * URL into banner_image with Glide.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BannerData;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerAdapter extends BaseBannerAdapter<BannerData> {

    @Override
    protected void bindData(BaseViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {
        ImageView imageView = holder.findViewById(R.id.banner_image);
        // Glide is tied to the image view, so the request follows that view's lifecycle.
        Glide.with(imageView)
                .load(data.getImage()).into(imageView);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.bannerview_page;
    }
}
