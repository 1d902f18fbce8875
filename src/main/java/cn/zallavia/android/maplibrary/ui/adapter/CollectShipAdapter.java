/*
 * Binds HistoryCollectionShip items into history_item_layout with a fixed default icon, the
 * English name and the MMSI. Only the more button is registered for child clicks.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionShip;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class CollectShipAdapter extends BaseQuickAdapter<HistoryCollectionShip, BaseViewHolder> {

    private final Context context;

    public CollectShipAdapter(List<HistoryCollectionShip> list, Context context) {
        super(R.layout.history_item_layout, list);
        this.context = context;
        addChildClickViewIds(R.id.more_img);
    }


    @Override
    protected void convert(BaseViewHolder helper, HistoryCollectionShip item) {
        //此处绑定数据
        helper.setImageResource(R.id.state_img, R.drawable.collection_default_icon);

        // A null or empty English name becomes an empty string, so the title is blanked instead of
        // keeping a reused row's text.
        String s = StringUtil.isEmpty(item.getEnName()) ? "" : item.getEnName();
        helper.setText(R.id.content_tv, s);

        // The location field shows the MMSI, not a position.
        helper.setText(R.id.location_tv, item.getMmsi());
    }
}
