package cn.zallavia.android.maplibrary.ui.adapter;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Renders SecondNode items inside ShipFleetAdapter, putting each node's Chinese name into the
 * ship-name text of the ship_fleet_node_item layout.
 */
public class SecondNodeProvider extends BaseNodeProvider{

    @Override
    public int getItemViewType() {
        // This value must match the 2 that ShipFleetAdapter.getItemType returns for SecondNode, so
        // the adapter picks this provider for those items.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ship_fleet_node_item;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // The cast holds only because the adapter sends type-2 items, which are SecondNode, to
        // this provider.
        SecondNode entity = (SecondNode) baseNode;
        baseViewHolder.setText(R.id.tv_ship_name, entity.getCnName());
    }
}
