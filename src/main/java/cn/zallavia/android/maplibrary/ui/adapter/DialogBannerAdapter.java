/*
 * Feeds a banner with pages built in code. Each page is a full-size ImageView, and each Integer in
 * the list is handed to Glide, which treats an Integer as a drawable resource id and loads it into
 * that page.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class DialogBannerAdapter extends BannerAdapter<Integer, DialogBannerAdapter.BannerViewHolder> {

    public DialogBannerAdapter(List<Integer> mDataList) {
        super(mDataList);
    }

    @Override public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {

        ImageView imageView = new ImageView(parent.getContext());

        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT));

        // FIT_XY stretches the image to fill the page in both dimensions and ignores its aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Integer data, int position, int size) {
        // Scoping Glide to the page view ties the request to that view, so a page that is reused
        // for another position drops the earlier load.
        Glide.with(holder.itemView)
            .load(data)
            .into(holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holding the view here lets onBindView load into it without casting itemView.
         */
        ImageView imageView;

        public BannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }
}
