/*
 * Binds vessel items to one of two layouts picked by AllSpotShipBean.getItemType(). Both layouts
 * show the name, contact person, phone and the first of the comma-separated image URLs with
 * rounded corners. Type 1 also fills a nested RecyclerView with the semicolon-separated tags and
 * toggles a verification badge. Taps on mTV_ckxq are reported through the adapter's child-click
 * listener.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.GlideRoundTransform;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.AllSpotShipBean;
import com.example.seafishinglibrary.widget.WrapLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FishingBoatAdapter extends BaseMultiItemQuickAdapter<AllSpotShipBean, BaseViewHolder> {
    private final Context mContext;

    public FishingBoatAdapter(List<AllSpotShipBean> data, Context context) {
        super(data);
        mContext = context;
        // Type 1 and type 2 each map to their own layout, and convert handles only these two
        // values; any other type binds nothing.
        addItemType(1, R.layout.recreationl_fishing_vessel_adapter);
        addItemType(2, R.layout.yeart_adapter);
        // Registers mTV_ckxq as a clickable child, so taps reach whatever child-click listener the
        // host sets on this adapter.
        addChildClickViewIds(R.id.mTV_ckxq);
    }

    @Override
    protected void convert(BaseViewHolder holder, AllSpotShipBean item) {
        // Both branches set the same text fields, and only type 1 goes on to touch the tag list
        // and badge.
        switch (item.getItemType()) {
            case 2:
                holder.setText(R.id.mTV_shipName, item.getCnname());
                holder.setText(R.id.mTV_lxr, "联系人：" + item.getContactPerson());
                holder.setText(R.id.mTV_lxdh, "联系电话：" + item.getPhone());
                ImageView imageView = (ImageView) holder.findView(R.id.mImage_ship);
                // For a value like "a.jpg,b.jpg" only "a.jpg" is loaded, a value without a comma
                // is loaded whole, and an empty value is passed to Glide unchanged.
                if (!StringUtil.isEmpty(item.getImgUrls())) {
                    if (item.getImgUrls().contains(",")) {
                        String[] split = item.getImgUrls().split(",");
                        // The rounded transform uses a radius of 10, and ship_icon_error is what
                        // Glide shows when the load fails.
                        Glide.with(mContext).load(split[0]).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(imageView);
                    } else {
                        Glide.with(mContext).load(item.getImgUrls()).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(imageView);
                    }
                } else {
                    Glide.with(mContext).load(item.getImgUrls()).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(imageView);
                }
                break;
            case 1:
                holder.setText(R.id.mTV_shipName, item.getCnname());
                holder.setText(R.id.mTV_lxr, "联系人：" + item.getContactPerson());
                holder.setText(R.id.mTV_lxdh, "联系电话：" + item.getPhone());
                ImageView fbvImage = (ImageView) holder.findView(R.id.mImage_ship);
                if (!StringUtil.isEmpty(item.getImgUrls())) {
                    if (item.getImgUrls().contains(",")) {
                        String[] split = item.getImgUrls().split(",");
                        Glide.with(mContext).load(split[0]).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(fbvImage);
                    } else {
                        Glide.with(mContext).load(item.getImgUrls()).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(fbvImage);
                    }
                } else {
                    Glide.with(mContext).load(item.getImgUrls()).transform(new GlideRoundTransform(mContext, 10)).error(R.drawable.ship_icon_error).into(fbvImage);
                }
                // Holders are reused, so the tag list's layout manager and adapter are rebuilt on
                // every bind, which stops an earlier row's tags from showing on a recycled row.
                RecyclerView mRecyclerView = (RecyclerView) holder.findView(R.id.mRecyclerView);

                if (!StringUtil.isEmpty(item.getTag())) {//标签为空时隐藏列表
                    mRecyclerView.setVisibility(View.VISIBLE);
                    // "a;b;c" gives three tag chips, and because String.split drops trailing empty
                    // strings, "a;b;" gives two.
                    if (item.getTag().contains(";")) {
                        String[] split1 = item.getTag().split(";");
                        ArrayList<String> classificationsX = new ArrayList<>();
                        Collections.addAll(classificationsX, split1);
                        MyFishingBoatV1Adapter myFishingBoatV1Adapter = new MyFishingBoatV1Adapter(classificationsX, mContext);
                        WrapLayoutManager layoutManager = new WrapLayoutManager();
                        // Auto-measure lets the nested list size itself to its wrapped tag content
                        // inside the row.
                        layoutManager.setAutoMeasureEnabled(true);
                        mRecyclerView.setLayoutManager(layoutManager);
                        mRecyclerView.setAdapter(myFishingBoatV1Adapter);
                        myFishingBoatV1Adapter.notifyDataSetChanged();

                    } else {
                        // A tag string without ";" becomes a one-element list holding the whole
                        // string.
                        ArrayList<String> tagsDTOList = new ArrayList<>();
                        tagsDTOList.add(item.getTag());
                        MyFishingBoatV1Adapter myFishingBoatV1Adapter = new MyFishingBoatV1Adapter(tagsDTOList, mContext);
                        WrapLayoutManager layoutManager = new WrapLayoutManager();
                        layoutManager.setAutoMeasureEnabled(true);
                        mRecyclerView.setLayoutManager(layoutManager);
                        mRecyclerView.setAdapter(myFishingBoatV1Adapter);
                        myFishingBoatV1Adapter.notifyDataSetChanged();
                    }
                }else {
                    // GONE, rather than INVISIBLE, so a row with no tags reserves no space for the
                    // list.
                    mRecyclerView.setVisibility(View.GONE);
                }

                int authStatus = item.getAuthStatus();//船只认证状态，1 时显示认证标识
                // Set on every bind, so a recycled row never keeps the badge state of a row it
                // showed before.
                holder.setVisible(R.id.mImage_vip,authStatus == 1);
                break;
        }
    }
}
