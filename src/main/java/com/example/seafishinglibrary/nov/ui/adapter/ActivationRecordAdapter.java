/*
 * Binds activation-record rows, each showing the matching package name, its order number and its
 * creation time. The package name is found by parsing the member-package list that LocalSource
 * stores as JSON and matching on package id.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.SpotCountOrderListBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ActivationRecordAdapter extends BaseQuickAdapter<SpotCountOrderListBean, BaseViewHolder> {
    private final Context mContext;

    public LocalSource localSource = new LocalSource();

    public ActivationRecordAdapter(List<SpotCountOrderListBean> data, Context context) {
        super(R.layout.item_activation_record, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SpotCountOrderListBean item) {
        // When the stored package list is empty, none of the row's text views are set in this
        // call.
        if (!StringUtil.isEmpty(localSource.getDhUserVip())){
            Gson gson1 = new Gson();
            // The stored JSON is parsed again on every bind. The TypeToken keeps the
            // List<MemberPackageListBean> element type for Gson.
            List<MemberPackageListBean> memberPackageListBeans = gson1.fromJson(localSource.getDhUserVip(), new TypeToken<List<MemberPackageListBean>>() {
            }.getType());
            // The first package whose id equals the order's packageId supplies the name; if none
            // matches, the name is blank.
            MemberPackageListBean orElse = memberPackageListBeans.stream().filter(bean -> bean.getId().equals(item.getPackageId())).findFirst().orElse(null);
            holder.setText(R.id.name, orElse == null ? "" : orElse.getPackageName());
            holder.setText(R.id.mTV_dhh, "订单号："+item.getOrderNo());
            // The creation time is shown to the minute with the pattern yyyy-MM-dd HH:mm.
            String dateToString = LayerSimpleUtils.getDateToString(item.getCreateDate(), "yyyy-MM-dd HH:mm");

            holder.setText(R.id.time, dateToString);
        }
    }
}
