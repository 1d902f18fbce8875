/*
 * Lists map entries by name, with a size label in megabytes computed from the entry's file-size
 * string.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.data.bean.NewMapInfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 地图查询
 */
public class MapSearchAdapter extends BaseQuickAdapter<NewMapInfo, BaseViewHolder> {
    private final Context context;

    public MapSearchAdapter(List<NewMapInfo> data, Context context) {
        super(R.layout.search_item_map_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMapInfo item) {
        helper.setText(R.id.mNameTv, item.getName());
        // A missing size shows "0MB" instead of being parsed.
        if (item.getFileSizeX()==null){
            helper.setText(R.id.mNameTv2, "0"+"MB");
        }else{
            // The size string is parsed as a byte count and divided by 1024 twice, so "5242880"
            // becomes 5.0 and "1572864" becomes 1.5.
            float sizeMb = Integer.parseInt(item.getFileSizeX()) / 1024f / 1024f;
            // The value is rounded half-up to two decimals, so 1.5 is shown as "1.50MB".
            String fileSizeX = BigDecimal.valueOf(sizeMb).setScale(2, RoundingMode.HALF_UP) + "MB";
            helper.setText(R.id.mNameTv2, fileSizeX);
        }
    }
}
