/*
 * Lists city choices, binding each CityselectionBean's name into tv_name of the
 * rv_item_city_selection row.
 */
package cn.zallavia.android.nearbylibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.data.bean.CityselectionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CityselectionAdapter extends BaseQuickAdapter<CityselectionBean, BaseViewHolder> {

    private final Context mContext;

    public CityselectionAdapter( List<CityselectionBean> data, Context context) {
        super(R.layout.rv_item_city_selection, data);
        mContext=context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, CityselectionBean city) {
        // Runs for each bound row; it sets only the name and no selection colour, unlike
        // ProvinceAdapter, which uses the same row layout.
        holder.setText(R.id.tv_name, city.getName());
    }
}
