/*
 * Binds one BoatShipBean per card, showing a review-status label with its color, two badge icons,
 * contact lines, a rounded cover image and a nested tag list. The constructor registers three
 * child views, so the hosting screen receives taps on them through the adapter's child-click
 * listener. Each bind creates a fresh MyFishingBoatV1Adapter from the boat's tag string.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.GlideRoundTransform;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.BoatShipBean;
import com.example.seafishinglibrary.widget.WrapLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFishingBoatAdapter extends BaseQuickAdapter<BoatShipBean, BaseViewHolder> {

    private final Context mContext;

    public MyFishingBoatAdapter(List<BoatShipBean> data, Context context) {
        super(R.layout.my_fishing_noat_adapter, data);
        mContext = context;
        // Only views registered here reach the child-click listener, so a new clickable view in
        // the layout must be added to this call.
        addChildClickViewIds(R.id.mImage_del, R.id.mTV_ckxq, R.id.mImage_rz);
    }

    @Override
    protected void convert(BaseViewHolder holder, BoatShipBean item) {

        holder.setText(R.id.mTV_shipName, item.getCnname());
        TextView mTV_shipSh = holder.findView(R.id.mTV_shipSh);
        // Status 0, and any value other than 0 or 1, hides both badges. Only status 1 can show
        // mImage_rz or mImage_vip, depending on authStatus.
        if (item.getStatus() == 0) {
            //待审核
            mTV_shipSh.setTextColor(Color.parseColor("#FB8950"));
            mTV_shipSh.setText("待审核");
            holder.setVisible(R.id.mImage_rz, false);
            holder.setVisible(R.id.mImage_vip, false);
        } else if (item.getStatus() == 1) {
            //审核通过
            mTV_shipSh.setTextColor(Color.parseColor("#00AA1C"));
            mTV_shipSh.setText("审核通过");

            //0 未认证,1 认证,2 认证驳回
            if (item.getAuthStatus() == 0) {
                holder.setVisible(R.id.mImage_rz, true);
                holder.setVisible(R.id.mImage_vip, false);
                mTV_shipSh.setTextColor(Color.parseColor("#00AA1C"));
                mTV_shipSh.setText("未认证，审核通过");
            } else if (item.getAuthStatus() == 1) {
                holder.setVisible(R.id.mImage_rz, false);
                holder.setVisible(R.id.mImage_vip, true);
                mTV_shipSh.setTextColor(Color.parseColor("#00A8FF"));
                mTV_shipSh.setText("认证船舶");
            } else if (item.getAuthStatus() == 2) {
                holder.setVisible(R.id.mImage_rz, true);
                holder.setVisible(R.id.mImage_vip, false);
                mTV_shipSh.setTextColor(Color.parseColor("#00AA1C"));
                mTV_shipSh.setText("认证拒绝，审核通过");
            }

        } else {
            //审核拒绝
            mTV_shipSh.setTextColor(Color.parseColor("#FB8950"));
            mTV_shipSh.setText("审核拒绝");
            holder.setVisible(R.id.mImage_rz, false);
            holder.setVisible(R.id.mImage_vip, false);
        }

        holder.setText(R.id.mTV_lxr, "联系人：" + item.getContactPerson());
        holder.setText(R.id.mTV_lxdh, "联系电话：" + item.getPhone());
        ImageView mImage_ship = holder.findView(R.id.mImage_ship);

        // Only the first entry of a comma-separated list is shown, so "a.jpg,b.jpg" loads "a.jpg".
        // The radius-10 round transform and ship_icon_error apply on every path.
        if (!StringUtil.isEmpty(item.getImgUrls())) {
            if (item.getImgUrls().contains(",")) {
                String[] imgs = item.getImgUrls().split(",");
                Glide.with(mContext)
                        .load(imgs[0])
                        .transform(new GlideRoundTransform(mContext, 10))
                        .error(R.drawable.ship_icon_error)
                        .into(mImage_ship);
            } else {
                Glide.with(mContext)
                        .load(item.getImgUrls())
                        .transform(new GlideRoundTransform(mContext, 10))
                        .error(R.drawable.ship_icon_error)
                        .into(mImage_ship);
            }


        } else {
            // An empty URL is still passed to Glide, so this request replaces any image a recycled
            // card was showing.
            Glide.with(mContext)
                    .load(item.getImgUrls())
                    .transform(new GlideRoundTransform(mContext, 10))
                    .error(R.drawable.ship_icon_error)
                    .into(mImage_ship);
        }

        RecyclerView mRecyclerView = holder.findView(R.id.mRecyclerView);

        // Each bind builds a fresh adapter and layout manager. An empty tag clears the
        // RecyclerView's adapter.
        String tag = item.getTag();
        if (!StringUtil.isEmpty(tag)) {
            if (tag.contains(";")) {
                // String.split drops trailing empty entries, so "a;b;" gives two tags, but "a;;b"
                // keeps an empty middle tag.
                String[] tags = tag.split(";");
                List<String> tagList = new ArrayList<>();
                Collections.addAll(tagList, tags);
                MyFishingBoatV1Adapter typeAdapter = new MyFishingBoatV1Adapter(tagList, mContext);
                WrapLayoutManager wrapLayoutManager = new WrapLayoutManager();
                wrapLayoutManager.setAutoMeasureEnabled(true);
                mRecyclerView.setLayoutManager(wrapLayoutManager);
                mRecyclerView.setAdapter(typeAdapter);
            } else {
                // A tag string with no ";" becomes a one-element list.
                List<String> tagList = new ArrayList<>();
                tagList.add(tag);
                MyFishingBoatV1Adapter typeAdapter = new MyFishingBoatV1Adapter(tagList, mContext);
                WrapLayoutManager wrapLayoutManager = new WrapLayoutManager();
                wrapLayoutManager.setAutoMeasureEnabled(true);
                mRecyclerView.setLayoutManager(wrapLayoutManager);
                mRecyclerView.setAdapter(typeAdapter);
            }

        } else {
            mRecyclerView.setAdapter(null);
        }


    }
}
