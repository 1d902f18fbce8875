/*
 * Shows route names as checkboxes in a grid and keeps the names the user ticks in selectList.
 * Clicks toggle a name's membership in that list, and getView sets each box from it. getCurrent
 * joins the selected names into one comma-separated string.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import cn.zallavia.android.navigationlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class RouteQueryGvAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> list;
    private final int position = 0;
    private final List<String> selectList = new ArrayList<>();

    public RouteQueryGvAdapter(Context context, List<String> list){
        this.context = context;
        // The entry "全部不经过" is removed from the caller's own list before it is kept, so the
        // caller's list loses it too.
        list.remove("全部不经过");
        this.list = list;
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
        return list != null ? position : 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.route_query_rc_item_layout, parent, false);
            CheckBox tv = convertView.findViewById(R.id.line_text);
            holder = new ViewHolder();
            holder.lineText = tv;
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.lineText.setText(list.get(position));
        // The checked state comes from selectList and not from the view, because a recycled
        // checkbox still carries the state of the row it last showed.
        holder.lineText.setChecked(selectList.contains(list.get(position)));

        // A new listener is set on every bind so the captured position matches the row now shown.
        holder.lineText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setClick(position);
            }
        });
        return convertView;
    }

    public class ViewHolder {
        CheckBox lineText;
    }

    /**
     * Selection is kept by name, not by position, so equal names in the list are ticked and
     * unticked together.
     */
    public void setClick(int position){
        if(selectList.contains(list.get(position))){
            selectList.remove(list.get(position));
        }else {
            selectList.add(list.get(position));
        }
    }

    /**
     * Names keep the order in which they were ticked. For example, ticking B then A gives "B,A", a
     * single name gives just that name, and no selection gives an empty string.
     */
    public String getCurrent(){
        StringBuilder stringBuilder = new StringBuilder();
        String notShouldlines = "";
        if(selectList.size() > 1){
            for (int i = 0; i < selectList.size()-1; i++) {
                stringBuilder.append(selectList.get(i)).append(",");
            }
            stringBuilder.append(selectList.get(selectList.size() - 1));
            notShouldlines = stringBuilder.toString();
        }
        if(selectList.size() == 1){
            notShouldlines = selectList.get(0);
        }
        return notShouldlines;
    }
}
