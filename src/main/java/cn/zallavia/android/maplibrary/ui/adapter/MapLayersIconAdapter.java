/*
 * Binds map-layer tool entries into a grid of selectable labels: each cell's SelectTextView gets
 * the entry name and its selected and unselected backgrounds, with the entry's select flag
 * choosing between them. The cell's top margin is set from its adapter position, assuming three
 * cells per row, so only the first row sits flush at the top.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.LocalToolEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.DensityUtils;
import com.caldalor.architecture.widget.SelectTextView;

import java.util.List;

/**
 * 图标 地图图层 adapter
 */

public class MapLayersIconAdapter extends BaseQuickAdapter<LocalToolEntry, BaseViewHolder> {

    private Context context;
    public MapLayersIconAdapter( @Nullable List<LocalToolEntry> data, Context context) {
        super(R.layout.map_item_map_layer_icon, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocalToolEntry item) {
        final int position = helper.getAdapterPosition();

        SelectTextView mSelectTv = helper.findView(R.id.mSelectTv);
        mSelectTv.setText(item.getName());
        mSelectTv.setBg(item.getSelectBg(), item.getUnSelectBg(), item.isSelect());

        // 第一行之外的条目加上边距
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams )((LinearLayout)helper.getView(R.id.mToolBox)).getLayoutParams();
        // Integer division by 3 gives the row index: positions 0 to 2 give 0 and get no margin,
        // while position 4 gives 1 and gets 15dp. Both branches assign the margin because recycled
        // views keep the value from their last binding.
        if(position / 3 != 0) {
            layoutParams.topMargin = DensityUtils.dip2px(context, 15);
        }else {
            layoutParams.topMargin = DensityUtils.dip2px(context, 0);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LocalToolEntry item, @NonNull List<?> payloads) {
        super.convert(holder, item, payloads);
    }
}
