/*
 * Lists tide readings for a weather station. The row at adapter position 0 shows the column titles
 * for tide time and tide height in place of its own data. Every later row shows its forecast time
 * as HH:mm and its height.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.WeatherStationTideBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.Utils;

import java.util.List;

/**
 * 岗口实时数据潮汐适配器
 */
public class TxDataAdapter  extends BaseQuickAdapter<WeatherStationTideBean.TideBean, BaseViewHolder> {

    private final Context context;

    public TxDataAdapter(List<WeatherStationTideBean.TideBean> shipInfo, Context context){
        super(R.layout.tx_data_adapter, shipInfo);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WeatherStationTideBean.TideBean tideBean) {
        int position = holder.getAdapterPosition();
        // Position 0 always renders the header labels, so the first element of the list is never
        // shown as a reading.
        if (position == 0){
            holder.setText(R.id.tv_gk_time_1, "潮时(Hrs)");
            holder.setText(R.id.tv_gk_height_1, "潮高(cm)");
        }else {
            // forecastTime is parsed as milliseconds with Long.parseLong, which throws on
            // non-numeric text. The height is turned into text by string concatenation.
            holder.setText(R.id.tv_gk_time_1, Utils.formatUTC(Long.parseLong(tideBean.getForecastTime()), "HH:mm"));
            holder.setText(R.id.tv_gk_height_1, tideBean.getHeight() + "");
        }
    }
}
