/*
 * Shows buoys with their moored ships as an expandable tree. The constructor registers one
 * provider per row kind, and getItemType maps each node to the type number its provider declares.
 */
package cn.zallavia.android.maplibrary.ui.adapter.node;

import cn.zallavia.android.maplibrary.data.bean.BouyShipEntry;
import cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry;
import cn.zallavia.android.maplibrary.ui.adapter.node.provider.BouyShipProvider;
import cn.zallavia.android.maplibrary.ui.adapter.node.provider.BouyTitleProvicer;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Two-level tree: BouyTitleEntry rows (buoys) are type 1 and BouyShipEntry rows (moored ships)
 * are type 2, matching the providers' getItemViewType.
 */
public class BouyNodeTreeAdapter extends BaseNodeAdapter {

    public BouyNodeTreeAdapter() {
        // The providers are registered before any data arrives, so every node type already has a
        // renderer.
        addNodeProvider(new BouyTitleProvicer());
        addNodeProvider(new BouyShipProvider());
    }

    /**
     * Returns 1 for a buoy and 2 for a ship. A node of any other class gets -1, which matches no
     * registered provider.
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseNode> list, int i) {
        BaseNode node = list.get(i);
        if (node instanceof BouyTitleEntry) {
            return 1;
        } else if (node instanceof BouyShipEntry) {
            return 2;
        }
        return -1;
    }
}
