/*
 * Shows a list of key/value string pairs, putting each entry's key and value into two text views
 * of one row layout.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class CrosswiseInfoAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {

    private final Context context;

    public CrosswiseInfoAdapter(List<KeyValueEntry2<String>> data, Context context) {
        // The layout id comes from the search library's R class, which this file imports instead
        // of this module's own R.
        super(R.layout.crosswise_info_item, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, KeyValueEntry2<String> item) {

        holder.setText(R.id.tv_key, item.getKey());
        holder.setText(R.id.tv_value, item.getValue());
    }
}
