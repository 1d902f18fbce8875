/*
 * Binds HistoryCollectionLine items into collection_crossiwse_nov_item, showing each line's name
 * and last update time. The delete and edit icons are registered for child clicks, leaving those
 * actions to the host's listener.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class CollectCrosswiseLineNovAdapter extends BaseQuickAdapter<HistoryCollectionLine, BaseViewHolder> {

    private final Context context;

    public CollectCrosswiseLineNovAdapter(List<HistoryCollectionLine> list, Context context) {
        super(R.layout.collection_crossiwse_nov_item, list);
        this.context = context;
        addChildClickViewIds(R.id.iv_nov_crosswise_collection_point_item_delete, R.id.iv_nov_crosswise_collection_point_item_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryCollectionLine item) {
        // A null entry is skipped, so that row keeps whatever its recycled view last showed.
        if (item == null) {
            return;
        }

        helper.setText(R.id.content_tv, item.getName());
        // A missing update date shows "--" instead of being formatted.
        if (item.getUpdateDate() != null) {
            String dateStr = TimeUtil.getDateToString(item.getUpdateDate(), "yyyy年MM月dd日 HH:mm");
            helper.setText(R.id.time_tv, dateStr);
        } else {
            helper.setText(R.id.time_tv, "--");
        }
    }
}
