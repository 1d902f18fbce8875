/*
 * Shows each key/value pair as a single "key:value" line of text.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class SearchPlaceInfoAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {
    private final Context context;

    public SearchPlaceInfoAdapter(List<KeyValueEntry2<String>> data, Context context) {
        super(R.layout.search_item_palce_info_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        // A null value becomes an empty string, so a row reads "key:" and never "key:null".
        String value = item.getValue() == null ? "" : item.getValue();
        helper.setText(R.id.mText, item.getKey() + ":" + value);
    }
}
