/*
 * Binds the expandable title rows of the buoy tree list (view type 1), showing a buoy's name,
 * depth and remaining width with an arrow that shows expansion state. A tap on a row asks the
 * adapter to expand or collapse it and passes payload 110. That payload routes the rebind to the
 * partial convert, which only animates the arrow. A full bind sets the arrow's rotation directly,
 * so recycled rows show the right state without animating.
 */
package cn.zallavia.android.maplibrary.ui.adapter.node.provider;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.BouyTitleEntry;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class BouyTitleProvicer extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_buoy_search;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item) {
        BouyTitleEntry entity = (BouyTitleEntry) item;
        // The arrow image is reset on every full bind, and setArrowSpin then sets its rotation
        // from the entry's state.
        helper.setImageResource(R.id.arrow_state, R.drawable.e_navi_arrow_top);
        helper.setText(R.id.mName, entity.getName());
        // Concatenating with "" turns the numeric values into text for setText.
        helper.setText(R.id.mDeep, entity.getMaxHeight() + "");
        helper.setText(R.id.mRemainWidth, entity.getRemainWidth() + "");

        setArrowSpin(helper, item, false);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode item, List<?> payloads) {
        for (Object payload : payloads) {
            // 110 is the payload that onClick passes to expandOrCollapse, so only that rebind
            // animates the arrow. Any other payload is ignored and leaves the row unchanged.
            if (payload instanceof Integer && (int) payload == 110) {
                setArrowSpin(helper, item, true);
            }
        }
    }

    /**
     * An expanded entry shows the arrow at 180 degrees and a collapsed one at 90. With isAnimate
     * the arrow rotates to that angle over 200 ms with a decelerating curve; otherwise the angle
     * is set at once.
     */
    private void setArrowSpin(BaseViewHolder helper, BaseNode data, boolean isAnimate) {
        BouyTitleEntry entity = (BouyTitleEntry) data;
        ImageView imageView = helper.getView(R.id.arrow_state);
        if (entity.isExpanded()) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(180f).start();
            } else {
                imageView.setRotation(180f);
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                        .setInterpolator(new DecelerateInterpolator()).rotation(90f).start();
            } else {
                imageView.setRotation(90f);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
        // Toggles the node with animation and notification. The last argument is the payload that
        // comes back to the partial convert.
        getAdapter().expandOrCollapse(position, true, true, 110);
    }

}
