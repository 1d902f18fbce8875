/*
 * Renders key/value pairs of ship information, one pair per row. Rows whose key contains "MMSI:"
 * show the value underlined in blue. The value view is registered for child clicks.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

/**
 *  右边船舶信息适配器
 */
public class ShipInfoCrosswiseAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {

    private final Context context;

    public ShipInfoCrosswiseAdapter(List<KeyValueEntry2<String>> shipInfo, Context context){
        super(R.layout.ship_info_crosswise_item, shipInfo);
        this.context = context;
        addChildClickViewIds(R.id.mValue);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, KeyValueEntry2<String> shipInfo) {
        holder.setText(R.id.mKey , shipInfo.getKey());
        holder.setText(R.id.mValue , shipInfo.getValue());
        // The white colour is set on every bind so that a recycled row that last showed an MMSI
        // value loses the blue colour.
        holder.setTextColor(R.id.mValue, Color.parseColor("#ffffffff"));
        if(shipInfo.getKey().contains("MMSI:")){
            // The value is wrapped in HTML u tags and parsed into a Spanned to draw the underline,
            // and the text is then coloured blue.
            Spanned value = Html.fromHtml("<u>" + shipInfo.getValue() + "</u>");
            holder.setText(R.id.mValue , value);
            holder.setTextColor(R.id.mValue, Color.parseColor("#2196F3"));
        }
    }
}
