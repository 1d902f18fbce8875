/*
 * Binds key/value string pairs into the key and value text views of a ship details row.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class ShipDetailsAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {
    private final Context context;

    public ShipDetailsAdapter(List<KeyValueEntry2<String>> data, Context context) {
        super(R.layout.search_item_ship_details, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        int position = helper.getAdapterPosition();
        // The value is set as it is, with no null replacement, unlike SearchPlaceInfoAdapter.
        helper.setText(R.id.mKey, item.getKey());
        helper.setText(R.id.mValue, item.getValue());
    }
}
