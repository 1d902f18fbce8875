/*
 * Binds each boat record to a card row: name, contact person and phone as labelled text, a rounded
 * thumbnail from the record's image field, and a nested list of tag chips built from its tag
 * field. The tag list gets a new child adapter and layout manager on every bind, so a recycled row
 * does not keep another record's tags. Clicks on the details view reach the caller through the
 * child-click listener that the caller registers on this adapter.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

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

public class RecreationalFishingVesselAdapter extends BaseQuickAdapter<BoatShipBean, BaseViewHolder> {
    private final Context mContext;

    /**
     * Registering the details view id here is what lets its clicks reach the child-click listener;
     * taps on views that are not registered report nothing.
     */
    public RecreationalFishingVesselAdapter(List<BoatShipBean> data, Context context) {
        super(R.layout.recreationl_fishing_vessel_adapter, data);
        this.mContext = context;
        addChildClickViewIds(R.id.mTV_ckxq);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoatShipBean item) {
        helper.setText(R.id.mTV_shipName, item.getCnname());
        helper.setText(R.id.mTV_lxr, "联系人：" + item.getContactPerson());
        helper.setText(R.id.mTV_lxdh, "联系电话：" + item.getPhone());
        ImageView img = (ImageView) helper.findView(R.id.mImage_ship);
        // The image field may hold several comma-separated URLs, and only the first is shown, e.g.
        // "a.jpg,b.jpg" loads "a.jpg". Every branch still issues a Glide request into the same
        // view, so a recycled row gets a new request instead of being left with its previous
        // picture, and a failed load shows the error drawable.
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
            Glide.with(mContext)
                    .load(item.getImgUrls())
                    .transform(new GlideRoundTransform(mContext, 10))
                    .error(R.drawable.ship_icon_error)
                    .into(img);
        }

        RecyclerView mRecyclerView = helper.findView(R.id.mRecyclerView);
        if (!StringUtil.isEmpty(item.getTag())) {
            mRecyclerView.setVisibility(View.VISIBLE);
            // Tags are separated by semicolons, so "a;b" gives two chips. String.split drops
            // trailing empty pieces, so "a;" gives one chip, while "a;;b" keeps an empty chip
            // between the other two.
            if (item.getTag().contains(";")) {
                String[] split = item.getTag().split(";");
                List<String> strings = new ArrayList<>();
                Collections.addAll(strings, split);
                MyFishingBoatV1Adapter adapter = new MyFishingBoatV1Adapter(strings, mContext);
                WrapLayoutManager gridLayoutManager = new WrapLayoutManager();
                gridLayoutManager.setAutoMeasureEnabled(true);
                mRecyclerView.setLayoutManager(gridLayoutManager);
                mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            } else {
                List<String> strings = new ArrayList<>();
                strings.add(item.getTag());
                MyFishingBoatV1Adapter adapter = new MyFishingBoatV1Adapter(strings, mContext);
                WrapLayoutManager gridLayoutManager = new WrapLayoutManager();
                gridLayoutManager.setAutoMeasureEnabled(true);
                mRecyclerView.setLayoutManager(gridLayoutManager);
                mRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        } else {
            // GONE rather than INVISIBLE, so rows without tags take no space for the list.
            mRecyclerView.setVisibility(View.GONE);
        }
        //authStatus为1时显示VIP标识
        int authStatus = item.getAuthStatus();
        helper.setVisible(R.id.mImage_vip, authStatus == 1);
    }
}
