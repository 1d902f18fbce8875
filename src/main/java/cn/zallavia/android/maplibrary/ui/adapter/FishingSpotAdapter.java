/*
 * Fills one row per fish entry of a spot's details: an image loaded by Glide, Chinese and English
 * names, a star rating and a type name. Rows are recycled, so each branch sets the image and the
 * rating explicitly. Otherwise a row could keep values from the entry it showed before.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zallavia.android.maplibrary.R;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;

public class FishingSpotAdapter extends BaseQuickAdapter<SpotDetailsBean.FishInfosDTO, BaseViewHolder> {

    /**
     * Glide uses this context as the scope for every image request this adapter makes.
     */
    private final Context mContext;

    public FishingSpotAdapter(List<SpotDetailsBean.FishInfosDTO> data, Context mContext) {
        super(R.layout.fishing_spot_item, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpotDetailsBean.FishInfosDTO fishInfosDTO) {

        ImageView imageView = (ImageView) holder.findView(R.id.mImage);
        // imgUrl may hold several URLs joined by commas, and only the first is loaded. A null
        // imgUrl cancels any pending load and shows the placeholder image.
        if (fishInfosDTO.getImgUrl() != null) {
            if (fishInfosDTO.getImgUrl().contains(",")) {
                String[] split = fishInfosDTO.getImgUrl().split(",");
                // The same image serves as the placeholder while the request loads and as the
                // error image if the load fails.
                Glide.with(mContext).load(split[0])
                        .placeholder(R.mipmap.icon_main_nov_mrt_y)
                        .error(R.mipmap.icon_main_nov_mrt_y)
                        .into(imageView);

            } else {
                Glide.with(mContext).load(fishInfosDTO.getImgUrl())
                        .placeholder(R.mipmap.icon_main_nov_mrt_y)
                        .error(R.mipmap.icon_main_nov_mrt_y)
                        .into(imageView);
            }
        } else {
            // Clearing first stops an earlier request for this recycled view from finishing later
            // and replacing the placeholder.
            Glide.with(mContext).clear(imageView);
            imageView.setImageResource(R.mipmap.icon_main_nov_mrt_y);
        }
        holder.setText(R.id.mText_name, fishInfosDTO.getCnName());
        holder.setText(R.id.mText_yname, fishInfosDTO.getEnName());
        SimpleRatingBar ratingBar = (SimpleRatingBar) holder.findView(R.id.describe_score);
        // A missing score shows one star, so the bar does not keep the previous row's rating.
        if (fishInfosDTO.getScore() != null) {
            ratingBar.setRating(fishInfosDTO.getScore().floatValue());
        }else {
            ratingBar.setRating(1);
        }
        holder.setText(R.id.mText_subject, fishInfosDTO.getTypeCnName());
    }
}
