/*
 * Binds the child rows of the buoy tree list, registering view type 2 with a layout that shows a
 * ship's name and MMSI.
 */
package cn.zallavia.android.maplibrary.ui.adapter.node.provider;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.BouyShipEntry;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BouyShipProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buoy_search_child_ship;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        // The cast means only BouyShipEntry nodes may be given view type 2, or binding throws
        // ClassCastException.
        BouyShipEntry entity = (BouyShipEntry) item;
        helper.setText(R.id.mName, entity.getName());
        helper.setText(R.id.mMMSI, entity.getMmsi());
    }
}
