/*
 * Lists provinces, painting the selected row's name in #2AA8FF and every other row in black.
 */
package cn.zallavia.android.nearbylibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.data.bean.CityselectionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ProvinceAdapter extends BaseQuickAdapter<CityselectionBean, BaseViewHolder> {

    private final Context mContext;
    /**
     * Starts at 0, so the first row is highlighted before any selection.
     */
    private  int selectedPosition = 0;

    public ProvinceAdapter( List<CityselectionBean> data, Context context) {
        super(R.layout.rv_item_city_selection, data);
        mContext=context;
    }


    @Override
    protected void convert(BaseViewHolder holder, CityselectionBean city) {
        int layoutPosition = holder.getLayoutPosition();
        holder.setText(R.id.tv_name, city.getName());
        // Compares against the holder's layout position, so the highlight follows the row index,
        // not a particular province.
        if (this.selectedPosition == layoutPosition) {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#2AA8FF"));
        } else {
            holder.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
        }
    }
    public void setSelectedPosition(int position) {
        // Only stores the index; rows take the new colour when they are rebound, so the caller
        // must notify the adapter afterwards.
        this.selectedPosition = position;
    }
}
