/*
 * Binds boat records to rows with name, contact person, phone and a rounded thumbnail. It uses the
 * same image rules as the recreational vessel list but has no tags, badge or click handling.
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

public class YeartAdapter extends BaseQuickAdapter<BoatShipBean, BaseViewHolder> {
    private final Context mContext;

    public YeartAdapter(List<BoatShipBean> data, Context context) {
        super(R.layout.yeart_adapter, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoatShipBean item) {
        helper.setText(R.id.mTV_shipName, item.getCnname());
        helper.setText(R.id.mTV_lxr, "联系人：" + item.getContactPerson());
        helper.setText(R.id.mTV_lxdh, "联系电话：" + item.getPhone());
        ImageView img = (ImageView) helper.findView(R.id.mImage_ship);
        // When the field holds several comma-separated URLs, only the first is loaded, e.g.
        // "p1.png,p2.png" shows "p1.png"; a single URL is loaded as is. GlideRoundTransform rounds
        // the corners, and a failed load shows the error drawable.
        if (!StringUtil.isEmpty(item.getImgUrls())) {
            if (item.getImgUrls().contains(",")) {
                String[] split = item.getImgUrls().split(",");
                Glide.with(mContext)
                        .load(split[0])
                        .transform(new GlideRoundTransform(mContext, 10))
                        .error(R.drawable.ship_icon_error)
                        .into(img);
            } else {
                Glide.with(mContext)
                        .load(item.getImgUrls())
                        .transform(new GlideRoundTransform(mContext, 10))
                        .error(R.drawable.ship_icon_error)
                        .into(img);
            }
        } else {
            // An empty image field still goes through Glide into this view, so a recycled row gets
            // a new request instead of keeping the earlier record's picture.
            Glide.with(mContext)
                    .load(item.getImgUrls())
                    .transform(new GlideRoundTransform(mContext, 10))
                    .error(R.drawable.ship_icon_error)
                    .into(img);
        }
    }
}
