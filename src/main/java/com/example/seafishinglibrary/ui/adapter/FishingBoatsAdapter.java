/*
 * Lists boats in one layout showing name, contact, phone and the first comma-separated image with
 * rounded corners. The mImage_del icon is registered as a clickable child, so delete taps reach
 * the host's child-click listener.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.GlideRoundTransform;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoatShipBean;

import java.util.List;

public class FishingBoatsAdapter extends BaseQuickAdapter<BoatShipBean, BaseViewHolder> {
    private final Context mContext;

    public FishingBoatsAdapter(List<BoatShipBean> data, Context context) {
        super(R.layout.my_fishing_boats_adapter, data);
        mContext = context;
        // Only the delete icon is reported as a child click; what a tap does is decided by the
        // listener the host attaches.
        addChildClickViewIds(R.id.mImage_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, BoatShipBean item) {
        holder.setText(R.id.mTV_shipName, item.getCnname());
        holder.setText(R.id.mTV_lxr, "联系人：" + item.getContactPerson());
        holder.setText(R.id.mTV_lxdh, "联系电话：" + item.getPhone());


        ImageView imageView = (ImageView) holder.findView(R.id.mImage_ship);
        // "x.jpg,y.jpg" loads "x.jpg". A value with no comma, or an empty one, is passed to Glide
        // as is, and ship_icon_error is what Glide shows if the load fails.
        if (!StringUtil.isEmpty(item.getImgUrls())) {
            if (item.getImgUrls().contains(",")) {
                String[] split = item.getImgUrls().split(",");
                Glide.with(mContext).load(split[0]).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(imageView);
            } else {
                Glide.with(mContext).load(item.getImgUrls()).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(imageView);
            }
        } else {
            Glide.with(mContext).load(item.getImgUrls()).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(imageView);
        }

    }
}
