/*
 * Binds each unexpired membership order into a row showing its package name, its expiry time, and
 * its used/total count as text and as a progress bar. The package name comes from a package list
 * stored as JSON in LocalSource, matched by id. When that stored string is empty, none of the
 * row's views are set.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.UnexpiredOrders;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SeaFishingVipAdapter extends BaseQuickAdapter<UnexpiredOrders, BaseViewHolder> {

    private final Context mContext;

    /**
     * Source of the cached package list JSON that convert reads on every bind.
     */
    public LocalSource localSource = new LocalSource();

    public SeaFishingVipAdapter(List<UnexpiredOrders> data,Context mContext) {
        super(R.layout.item_sea_fishing_vip, data);
        this.mContext = mContext;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseViewHolder holder, UnexpiredOrders item) {
        if (!StringUtil.isEmpty(localSource.getDhUserVip())){
            Gson gson = new Gson();
            // The cached JSON is parsed again for each bound row into a list of
            // MemberPackageListBean, using a Gson TypeToken for the generic type.
            List<MemberPackageListBean> dhUserVip = gson.fromJson(localSource.getDhUserVip(), new TypeToken<List<MemberPackageListBean>>() {}.getType());
            // The first package whose id equals the order's packageId supplies the displayed name.
            MemberPackageListBean memberPackageListBean = dhUserVip.stream().filter(o -> o.getId().equals(item.getPackageId())).findFirst().orElse(null);
            holder.setText(R.id.name, memberPackageListBean.getPackageName());
            String dateToString = LayerSimpleUtils.getDateToString(item.getExpireTime(), "yyyy-MM-dd HH:mm");
            holder.setText(R.id.time,dateToString + "到期");
            holder.setText(R.id.mum,item.getUsedCount()+"/"+item.getTotalCount());
            ProgressBar mProgressBar = holder.findView(R.id.mProgressBar);
            // The bar's maximum is the order's total count and its progress is the used count. For
            // example, 3 used of 10 shows "3/10" and a bar three tenths full.
            mProgressBar.setMax(item.getTotalCount());
            mProgressBar.setProgress(item.getUsedCount());
        }
    }
}
