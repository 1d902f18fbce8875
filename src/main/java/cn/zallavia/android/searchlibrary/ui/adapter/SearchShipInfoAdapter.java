/*
 * Binds ship detail key/value rows, showing two action views only on rows whose key marks the MMSI
 * or the last-time field.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class SearchShipInfoAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {
    private final Context context;

    public SearchShipInfoAdapter(List<KeyValueEntry2<String>> data, Context context) {
        super(R.layout.search_item_ship_detail_info, data);
        this.context = context;
        // Taps on these three child views are sent to the adapter's child-click listener, which
        // tells them apart by view id.
        addChildClickViewIds(R.id.mClose, R.id.mXiuGai, R.id.mTV_gxjs);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.mKey, item.getKey());
        helper.setText(R.id.mValue, item.getValue());
        // Both branches set visibility explicitly, so a recycled row that once held the MMSI key
        // does not keep the action view.
        if (item.getKey().contains("MMSI:")) {
            helper.setVisible(R.id.mXiuGai, true);
        }else{
            helper.setVisible(R.id.mXiuGai, false);
        }

        // The match uses the label with an ASCII colon; keys that differ in any character leave
        // mTV_gxjs hidden.
        if (item.getKey().contains("最后时间:")) {
            helper.setVisible(R.id.mTV_gxjs, true);
        }else{
            helper.setVisible(R.id.mTV_gxjs, false);
        }
    }
}
