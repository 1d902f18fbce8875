/*
 * Lists the fish species of a spot with names, a 1-based index, the first of the comma-separated
 * image URLs and a star rating.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;

public class HomeFragmentAdapter extends BaseQuickAdapter<SpotDetailsBean.FishInfosDTO, BaseViewHolder> {
    private final Context mContext;

    public HomeFragmentAdapter(List<SpotDetailsBean.FishInfosDTO> data, Context context) {
        super(R.layout.home_fragment_adapter, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpotDetailsBean.FishInfosDTO item) {
        int adapterPosition = holder.getAdapterPosition();
        holder.setText(R.id.mText_name, item.getCnName());
        holder.setText(R.id.mText_yname, item.getEnName());
        ImageView imageView = (ImageView) holder.findView(R.id.mImage);
        // When the URL is null no Glide request is made for this row. "p1.jpg,p2.jpg" loads only
        // "p1.jpg".
        if (item.getImgUrl() != null) {
            if (item.getImgUrl().contains(",")) {
                String[] split = item.getImgUrl().split(",");
                Glide.with(mContext).load(split[0]).into(imageView);
            } else {
                Glide.with(mContext).load(item.getImgUrl()).into(imageView);
            }
        }
        // Row position 2 shows "3".
        holder.setText(R.id.mText_id, (adapterPosition + 1) + "");
        SimpleRatingBar describe_score = (SimpleRatingBar) holder.findView(R.id.describe_score);
        if (item.getScore() != null) {//评分，无评分时显示 1
            // The score is converted to float for the rating bar, so a score of 4.5 shows four and
            // a half stars.
            describe_score.setRating(item.getScore().floatValue());
        } else {
            describe_score.setRating(1);
        }
    }
}
