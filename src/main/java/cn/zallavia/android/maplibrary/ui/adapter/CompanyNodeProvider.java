/*
 * Renders one group row in a tree list and expands or collapses it on tap. convert paints the
 * group's color swatch, name, child count and an arrow icon that reflects the expanded flag.
 * onClick asks the owning node adapter to toggle the row, and the rebind after that draws the
 * other arrow.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.graphics.Color;
import android.view.View;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CompanyNode;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;

public class CompanyNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // The owning node adapter picks this provider for a row by this view type, so the value
        // must be unique among the providers registered on that adapter.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ship_fleet_item;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        CompanyNode item = (CompanyNode) data;
        // An empty color string falls back to a fixed orange swatch. Any other value goes straight
        // to Color.parseColor, so it must be in a format that method accepts, such as "#RRGGBB".
        if (StringUtil.isEmpty(item.getColor())){
            helper.setBackgroundColor(R.id.icon_nov_crosswise_sk, Color.parseColor("#F48815"));
        }else {
            helper.setBackgroundColor(R.id.icon_nov_crosswise_sk, Color.parseColor(item.getColor()));
        }
        helper.setText(R.id.text_nov_crosswise_name, item.getGroupName());
        // A null child list counts as zero, so the label reads "（0）". Three children give "（3）".
        int childNum = 0;
        if (item.getChildren() != null) {
            childNum = item.getChildren().size();
        }
        helper.setText(R.id.text_nov_crosswise_count, "（" + childNum + "）");
        if (item.isExpanded()) {
            helper.setImageResource(R.id.icon_nov_crosswise_jt, R.mipmap.icon_nov_crosswise_x);
        } else {
            helper.setImageResource(R.id.icon_nov_crosswise_jt, R.mipmap.icon_nov_crosswise_y);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode baseNode, int i) {
        CompanyNode entity = (CompanyNode) baseNode;
        // A group without children only shows a long toast and is neither expanded nor collapsed.
        if (entity.hasChildren()) {
            // The call passes the adapter position, animate and notify flags, and a payload, so
            // the adapter can rebind the row partially instead of fully.
            getAdapter().expandOrCollapse(i, true,true, "EXPAND_COLLAPSE_PAYLOAD");
        } else {
             ToastUtils.getInstance().showLongToast("该船队暂无船舶，无法展开");
        }
    }
}
