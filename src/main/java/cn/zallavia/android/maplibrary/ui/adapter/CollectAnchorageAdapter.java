/*
 * Shows saved anchorage entries as list rows using the shared collection-item layout: each row
 * gets the same default icon, the entry's name and a hidden location label. Taps on each row's
 * more_img view are registered as child clicks, so the host screen can react to them through the
 * adapter's child-click listener.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.AnchorageCollectEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 收藏锚地适配器
 */

public class CollectAnchorageAdapter extends BaseQuickAdapter<AnchorageCollectEntry, BaseViewHolder> {

    private Context context;
    public CollectAnchorageAdapter(@Nullable List<AnchorageCollectEntry> data, Context context) {
        super(R.layout.map_collection_item, data);
        this.context = context;
        addChildClickViewIds(R.id.more_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AnchorageCollectEntry item) {
        helper.setImageResource(R.id.state_img, R.drawable.collection_default_icon);
        helper.setText(R.id.content_tv, item.getName());
        helper.setVisible(R.id.location_tv, false);
    }
}
