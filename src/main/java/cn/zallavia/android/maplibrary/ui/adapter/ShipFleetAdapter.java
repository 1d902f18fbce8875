/*
 * Shows a two-level tree of CompanyNode parents and SecondNode children. Each item is routed to a
 * node provider by the type number from getItemType. When the only change is expand or collapse, a
 * bind carrying EXPAND_COLLAPSE_PAYLOAD updates just the company arrow icon. Three views are
 * registered for child clicks.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CompanyNode;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ShipFleetAdapter extends BaseNodeAdapter {

    /**
     * Payload key that callers pass with a partial refresh, so that the bind updates the arrow
     * instead of redrawing the whole row.
     */
    public static final String EXPAND_COLLAPSE_PAYLOAD = "EXPAND_COLLAPSE_PAYLOAD";

    public ShipFleetAdapter() {
        addNodeProvider(new CompanyNodeProvider());
        addNodeProvider(new SecondNodeProvider());
        addChildClickViewIds(R.id.icon_nov_crosswise_bj, R.id.ll_ship_name, R.id.iv_ship_del);
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof CompanyNode) {
            return 1;
        } else if (baseNode instanceof SecondNode) {
            return 2;
        }
        return -1;
    }

    /**
     * 展开/折叠 payload 时刷新公司节点的箭头图标
     *
     * @param holder    ViewHolder
     * @param position  position
     * @param payloads  payloads
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // Payload entries other than EXPAND_COLLAPSE_PAYLOAD are ignored by this loop.
            for (Object payload : payloads) {
                if (EXPAND_COLLAPSE_PAYLOAD.equals(payload)) {
                    // The node is read from the current data list so the icon matches its present
                    // expanded state. Only CompanyNode rows have an arrow to update.
                    BaseNode baseNode = getData().get(position);
                    if (baseNode instanceof CompanyNode) {
                        // An expanded company shows the icon_nov_crosswise_x arrow, and a
                        // collapsed one shows icon_nov_crosswise_y.
                        if (((CompanyNode) baseNode).isExpanded()) {
                            holder.setImageResource(R.id.icon_nov_crosswise_jt , R.mipmap.icon_nov_crosswise_x);
                        } else {
                            holder.setImageResource(R.id.icon_nov_crosswise_jt , R.mipmap.icon_nov_crosswise_y);
                        }
                    }
                }
            }
        }
    }
}
