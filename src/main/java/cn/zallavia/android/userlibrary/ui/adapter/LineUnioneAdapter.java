/*
 * Lists saved points with a name ("--" when empty) and a creation time. Each row also has a
 * checkbox whose visibility is shared by all rows and whose checked state comes from the item.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.widget.CheckBox;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PointListGetBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.util.List;

public class LineUnioneAdapter extends BaseQuickAdapter<PointListGetBean, BaseViewHolder> {
    private boolean isCheckBoxVisible = false;

    public LineUnioneAdapter(List<PointListGetBean> data) {
        super(R.layout.unione_line_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointListGetBean item) {
        // A null item binds nothing, leaving the recycled row's previous content in place.
        if (item != null) {
            helper.setVisible(R.id.check, isCheckBoxVisible);
            helper.setText(R.id.name, LayerSimpleUtils.isEmpty(item.getName()) ? "--" : item.getName());
            helper.setText(R.id.time, TimeUtil.getDateToString(item.getCreateDate(), "yyyy-MM-dd HH:mm"));

            CheckBox view = helper.findView(R.id.check);
            view.setChecked(item.isChecked());
        }
    }

    public void setCheckBoxVisible(boolean b) {
        isCheckBoxVisible = b;
        // The flag applies to every row, so the whole list is rebound rather than single items.
        this.notifyDataSetChanged();
    }

}
