/*
 * Binds each port from a search result list to a row that shows only the port's name in the
 * tv_week view.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.Layer.bean.PortListBean;

import java.util.List;

public class PortTidesSearchAdapter extends BaseQuickAdapter<PortListBean, BaseViewHolder> {
    private final Context mContext;

    public PortTidesSearchAdapter(List<PortListBean> data, Context context) {
        super(R.layout.port_tide_search_adapter, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, PortListBean item) {
        // Only the name is shown; the context is not read in convert.
        helper.setText(R.id.tv_week, item.getName());
    }
}
