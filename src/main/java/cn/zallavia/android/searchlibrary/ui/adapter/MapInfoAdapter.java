/*
 * Binds key/value string pairs into rows of a detail list, with each pair's key and value in
 * separate text views.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class MapInfoAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {
    private final Context context;

    public MapInfoAdapter(List<KeyValueEntry2<String>> data, Context context) {
        super(R.layout.search_item_map_detail_info, data);
        this.context = context;
        // Taps on mClose go to the adapter's child-click listener, not the item-click listener.
        addChildClickViewIds(R.id.mClose);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        int position = helper.getAdapterPosition();
        // A key is set on each bind, so recycled rows never show a stale label.
        helper.setText(R.id.mKey, item.getKey());
        helper.setText(R.id.mValue, item.getValue());
    }
}
