/*
 * Binds key/value rows for ship detail and track views, showing the mXiuGai action only on the row
 * whose key contains "MMSI:".
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

/**
 * @description 船舶轨迹
 */
public class ShipDetailAndRouteAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {
    private final Context context;

    public ShipDetailAndRouteAdapter(List<KeyValueEntry2<String>> data, Context context) {
        super(R.layout.search_item_ship_detail_route, data);
        this.context = context;
        // Taps on mClose and mXiuGai are sent to the child-click listener, which tells them apart
        // by view id.
        addChildClickViewIds(R.id.mClose, R.id.mXiuGai);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.mKey, item.getKey());
        helper.setText(R.id.mValue, item.getValue());
        // Visibility is set in both branches so recycled rows reset; getKey() must not be null
        // here.
        if (item.getKey().contains("MMSI:")) {
            helper.setVisible(R.id.mXiuGai, true);
        }else{
            helper.setVisible(R.id.mXiuGai, false);
        }
    }
}
