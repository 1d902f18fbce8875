/*
 * Binds fleet ship records into rows with the Chinese name, or "--" when it is empty, plus a check
 * box that mirrors each record's checked flag. setCheckBoxVisible shows or hides that check box on
 * every row at once and redraws the list.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MyFleetShipsGetBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.util.List;

public class ShipUnioneAdapter extends BaseQuickAdapter<MyFleetShipsGetBean, BaseViewHolder> {

    private boolean isCheckBoxVisible = false;

    public ShipUnioneAdapter(List<MyFleetShipsGetBean> data) {
        super(R.layout.unione_ship_item, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyFleetShipsGetBean data) {
        // A null item returns before any view is touched.
        if (data == null) {
            return;
        }
        holder.setVisible(R.id.check, isCheckBoxVisible);
        holder.setText(R.id.name,
                       LayerSimpleUtils.isEmpty(data.getCnName()) ? "--" : data.getCnName());
        CheckBox mCheck = (CheckBox) holder.findView(R.id.check);
        // The check state is reset from the record on each bind, so recycled rows match their
        // data.
        mCheck.setChecked(data.isChecked());
    }

    public void setCheckBoxVisible(boolean visible) {
        isCheckBoxVisible = visible;
        notifyDataSetChanged();
    }
}
