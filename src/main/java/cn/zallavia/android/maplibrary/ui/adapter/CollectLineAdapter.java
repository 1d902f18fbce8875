/*
 * Binds HistoryCollectionLine items into map_collection_item, showing only the line name. The more
 * button, the modify and delete containers and the whole row are registered for child clicks, so
 * the host handles every interaction through its listener.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CollectLineAdapter extends BaseQuickAdapter<HistoryCollectionLine, BaseViewHolder> {
    private final Context context;

    public CollectLineAdapter(List<HistoryCollectionLine> data, Context context) {
        super(R.layout.map_collection_item, data);
        this.context = context;
        addChildClickViewIds(R.id.more_img, R.id.xg_ll, R.id.delete_ll, R.id.item_ll);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryCollectionLine item) {
        //此处绑定数据
        helper.setText(R.id.content_tv, item.getName());
    }
}
