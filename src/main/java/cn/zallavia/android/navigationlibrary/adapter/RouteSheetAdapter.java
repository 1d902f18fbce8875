/*
 * Single-choice list of ports where the row at lastPosition shows a hook icon and blue text, and
 * every other row hides the hook and uses plain text. The starting choice is either the
 * current-location index or a default index. setPosition moves the choice and redraws, while
 * getCurrentItem and getCurrentCode read the text and line point code of the chosen port.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;

import com.caldalor.architecture.utils.Log;

import java.util.List;

public class RouteSheetAdapter extends BaseAdapter {

    private final Context context;
    private final List<PortNetBean> list;
    private int lastPosition = -1;


    public RouteSheetAdapter(Context context, List<PortNetBean> list, int currentLocation,int locaitonOfDefult, boolean isLocation){
        this.context = context;
        this.list = list;
        // Writes each port's text to the debug log under the "portList" tag.
        for (int i = 0; i < list.size(); i++) {
            Log.d("portList",list.get(i).getText());
        }
        // When isLocation is true the current-location index is preselected; otherwise the default
        // index is.
        if(isLocation){
            this.lastPosition = currentLocation;
        }else {
            this.lastPosition = locaitonOfDefult;
        }

    }

    @Override
    public int getCount() {
        return list != null ? list.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return list != null ? list.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.route_sheet_layout, parent, false);
            holder.ProtName = convertView.findViewById(R.id.port_name);
            holder.Hook = convertView.findViewById(R.id.port_hook);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set icon visibility and text color, because recycled views would otherwise
        // keep the previous row's highlight.
        if(position == lastPosition){
            holder.Hook.setVisibility(View.VISIBLE);
            holder.ProtName.setTextColor(context.getResources().getColor(R.color.search_txt_blue));
        }else {
            holder.Hook.setVisibility(View.GONE);
            holder.ProtName.setTextColor(context.getResources().getColor(R.color.text_back));
        }
        holder.ProtName.setText(list.get(position).getText());

        return convertView;
    }

    public void setPosition(int position){
        this.lastPosition = position;
        // The redraw is needed so the old row loses its hook and the new row gains it.
        this.notifyDataSetChanged();
    }

    /**
     * lastPosition must be a valid index here; -1 or an index past the end makes list.get throw.
     */
    public String getCurrentItem(){
        return list.get(this.lastPosition).getText();
    }

    public String getCurrentCode(){
        return list.get(this.lastPosition).getLinePointCode();
    }

    class ViewHolder {
        TextView ProtName;
        ImageView Hook;
    }

}
