/*
 * Lists waypoints as numbered, striped rows and supports drag reordering and swipe removal through
 * ItemTouchHelperAdapter. convert numbers each row from its adapter position and formats its
 * coordinates in a display mode read from SPUtils. onItemMove and onItemDismiss change the backing
 * list, notify the RecyclerView, and then call the registered OnDataChangedListener so the caller
 * sees the new order or count.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.util.ItemTouchHelperAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.Collections;
import java.util.List;

public class NavigationNovListAdapter extends BaseQuickAdapter<LatLng, BaseViewHolder> implements ItemTouchHelperAdapter {


    private final Context context;
    private OnDataChangedListener onDataChangedListener;

    public NavigationNovListAdapter(List<LatLng> data, Context context) {
        super(R.layout.navigation_nov_list_item, data);
        this.context = context;

        // Registers the three icon views so that taps on them go to the base adapter's child-click
        // listener.
        addChildClickViewIds(R.id.iv_nov_crosswise_list_item_hx, R.id.iv_nov_crosswise_list_item_tj, R.id.iv_nov_crosswise_list_item_del);

    }

    @Override
    protected void convert(BaseViewHolder helper, LatLng item) {
        // Position 0 shows "1". The number is taken at bind time, so a row keeps its old number
        // after a move until it is rebound.
        helper.setText(R.id.tv_nov_crosswise_list_item_num, "" + (helper.getAdapterPosition() + 1));

        helper.setText(R.id.tv_nov_crosswise_list_item_location, getLatLonStr(item.getLatitude(), item.getLongitude()));
        LinearLayout ll = (LinearLayout) helper.findView(R.id.ll_navigation_nov_list_item);
        // Even positions are transparent and odd ones are #232528, which gives alternating
        // stripes.
        if (helper.getAdapterPosition() % 2 == 0) {
            ll.setBackgroundColor(Color.parseColor("#00000000"));
        } else {
            ll.setBackgroundColor(Color.parseColor("#232528"));
        }

    }

    private String getLatLonStr(double latitude, double longitude) {
        // The mode defaults to 1 when nothing is stored under "showlatmode_int", and the same mode
        // applies to both latitude and longitude.
        int mode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String strLat = LatLonUtils.formatLat(latitude, mode);
        String strLon = LatLonUtils.formatLon(longitude, mode);
        return strLat + " " + strLon;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Adjacent swaps move the item one step at a time. Moving from 1 to 4 swaps (1,2), (2,3)
        // and (3,4), so the item lands at 4, the items between shift up by one, and the rest keep
        // their order.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getData(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getData(), i, i - 1);
            }
        }
        // This runs after the list has changed, so the move animation matches the data.
        notifyItemMoved(fromPosition, toPosition);
        // 数据顺序变化后回调
        if (onDataChangedListener != null) {
            onDataChangedListener.onDataChanged();
        }
    }

    @Override
    public void onItemDismiss(int position) {
        getData().remove(position);
        notifyItemRemoved(position);
        if (onDataChangedListener != null) {
            onDataChangedListener.onDataChanged();
        }
    }

    public void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    /**
     * Called after every move or removal, and only if a listener has been set.
     */
    public interface OnDataChangedListener {
        void onDataChanged();
    }
}
