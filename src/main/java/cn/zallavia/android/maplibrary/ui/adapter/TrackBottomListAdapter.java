/*
 * A ListView adapter for the track time picker. Each entry is a list of TrackLocation points,
 * shown as a start–end time range. The first row carries a "latest" marker, and the row whose
 * index equals lastPosition gets a blue colour. setChose moves the selection and redraws the list,
 * and getChose reads the current selection back.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.zallavia.android.maplibrary.R;

import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.maplayer.Layer.bean.TrackLocation;

import java.util.ArrayList;
import java.util.List;

/**
 * 轨迹底部选择时间
 */
public class TrackBottomListAdapter extends BaseAdapter {

    /**
     * A null list passed to the constructor leaves this empty list in place, so getCount returns 0
     * and no row is requested.
     */
    private List<List<TrackLocation>> times = new ArrayList<>();
    private final Context context;
    private int lastPosition = 0;

    public TrackBottomListAdapter(Context context, List<List<TrackLocation>> times) {
        this.context = context;
        if (times != null) {
            this.times = times;
        }
    }

    @Override
    public int getCount() {
        return times.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the index rather than the TrackLocation list, so callers that need the data must
        // index times themselves.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("ResourceType")
    @SuppressWarnings("checkstyle:MagicNumber")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A newly inflated view stores its ViewHolder in its tag, and recycled views read it back
        // instead of calling findViewById again.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.track_bottom_sheet_list_item_layout, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The "latest" marker appears only on row 0, and both branches set visibility so that
        // recycled views are reset.
        if (position == 0) {
            holder.lateIcon.setVisibility(View.VISIBLE);
        } else {
            holder.lateIcon.setVisibility(View.GONE);
        }
        if (position == lastPosition) {
            holder.timeText.setTextColor(ContextCompat.getColor(context, R.color.normal_blue));
        } else {
            holder.timeText.setTextColor(ContextCompat.getColor(context, cn.zallavia.android.navigationlibrary.R.color.gray_88));
        }
        // Only the first two points are read. Element 1 supplies the start time and element 0 the
        // end time, both formatted as MM/dd HH:mm. Entries with fewer than two points leave the
        // text untouched.
        if (times.get(position) != null && times.get(position).size() >= 2) {
            String startTime = TimeUtil.getDateToString(times.get(position).get(1).getSaveTime(), "MM/dd HH:mm");
            String endTime = TimeUtil.getDateToString(times.get(position).get(0).getSaveTime(), "MM/dd HH:mm");
            holder.timeText.setText(startTime + "\b" + "—" + "\b" + endTime);
        }
        return convertView;
    }

    /**
     * Stores the chosen index and calls notifyDataSetChanged so that every visible row
     * re-evaluates its text colour.
     */
    public void setChose(int choose) {
        lastPosition = choose;
        notifyDataSetChanged();
    }

    public int getChose() {
        return lastPosition;
    }

    /**
     * Caches the marker and time text views of one row.
     */
    class ViewHolder {
        TextView lateIcon;
        TextView timeText;

        public ViewHolder(View view) {
            lateIcon = view.findViewById(R.id.track_time_lately);
            timeText = view.findViewById(R.id.track_time_text);
        }
    }

}
