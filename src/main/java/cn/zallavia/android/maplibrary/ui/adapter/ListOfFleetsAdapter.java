/*
 * Lists fleets for a single choice. Each row shows a name and a color swatch, and the row at the
 * stored selected position gets a checked box and a dark background. The selection is tracked by
 * adapter position and not by fleet, so inserting or removing items changes which fleet counts as
 * selected.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.CheckBox;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class ListOfFleetsAdapter extends BaseQuickAdapter<JFleet, BaseViewHolder> {

    private final Context context;
    private int selectedPosition = -1; // 默认未选择任何选项

    public ListOfFleetsAdapter(List<JFleet> data, Context context) {
        super(R.layout.list_of_fleets_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, JFleet fleet) {

        holder.setText(R.id.tv_fleet_name, fleet.getName());
        if (StringUtil.isEmpty(fleet.getColor())){
            holder.setBackgroundColor(R.id.iv_fleet_color, Color.parseColor("#F48815"));
        }else {
            holder.setBackgroundColor(R.id.iv_fleet_color, Color.parseColor(fleet.getColor()));
        }

        CheckBox mCheckBox = (CheckBox) holder.findView(R.id.mCheckBox);
        // The holder's adapter position is read at bind time. The default of -1 never matches a
        // bound row.
        if (selectedPosition == holder.getAdapterPosition()) {
            mCheckBox.setChecked(true);
            holder.setBackgroundColor(R.id.ll_of_fleet_item, Color.parseColor("#323232"));
        } else {
            mCheckBox.setChecked(false);
            holder.setBackgroundColor(R.id.ll_of_fleet_item, Color.TRANSPARENT);
        }
    }

    /**
     * Only the old and new rows are rebound, so moving from 2 to 5 refreshes rows 2 and 5. Passing
     * -1 clears the selection and refreshes only the old row.
     */
    public void setSelectedPosition(int selectedPosition) {

        int old = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        if (old >= 0)
            notifyItemChanged(old);
        if (this.selectedPosition >= 0)
            notifyItemChanged(this.selectedPosition);
    }

    public JFleet getSelectedFleet() {
        // Returns null when nothing is selected or when the stored position is past the end of the
        // current data.
        if (selectedPosition >= 0 && getData().size() > selectedPosition) {
            return getData().get(selectedPosition);
        }
        return null;
    }
    public int getSelectedPosition(){
        return selectedPosition;
    }
}
