/*
 * Shows the candidate paths of one route result as rows with the distance in nautical miles and a
 * Chinese-numbered label, and highlights the row at selected. Binding the selected row also sends
 * its distance and minimum depth text to the listener. Clicking a row passes its adapter position
 * back so the caller can call setClick, which moves the highlight and redraws. getOtherData
 * returns every path except the selected one.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.RouteRouteBean;
import cn.zallavia.android.navigationlibrary.utils.NumberToChinese;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SlideBottomAdapter extends RecyclerView.Adapter {

    /**
     * 定义数据，是否选中
     */
    private RouteRouteBean list;
    /**
     * Index into the path list of the highlighted route; it starts at the first path.
     */
    private int selected = 0;
    private ClickItemListener listener;

    public SlideBottomAdapter(Context context, RouteRouteBean list) {
        this.list = list;
    }

    //指定位置的路线
    public RouteRouteBean.PathBean getItem(int position) {
        // Only the upper bound is checked; a position at or past the path count gives null.
        if(position < list.getPath().size()){
            return list.getPath().get(position);
        }
        return null;
    }
    //其他路线
    public List<RouteRouteBean.PathBean> getOtherData() {
        List<RouteRouteBean.PathBean> otherRoutes = new ArrayList<>();
        // 确保list不为null
        if (list != null && list.getPath() != null) {
            List<RouteRouteBean.PathBean> paths = list.getPath();
            for (int i = 0; i < paths.size(); i++) {
                // For example, with three paths and selected at 1, the result holds paths 0 and 2
                // in that order.
                if (i != selected) {
                    otherRoutes.add(paths.get(i));
                }
            }
        }
        return otherRoutes;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.slide_bottom_layout, parent, false);
        return new SingleViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SingleViewHolder) {
            SingleViewHolder viewHolder = (SingleViewHolder) holder;
            List<Integer> draught1 = list.getPath().get(position).getDraught();
            String duoliu = "";
            // The smallest draught value along the path is shown; a null or empty list shows "--".
            if(draught1 != null && !draught1.isEmpty()){
                duoliu = duoliu + String.valueOf(Collections.min(draught1));
            }else {
                duoliu = "--";
            }

            DecimalFormat df = new DecimalFormat("0.0");
            // The distance is divided by 1852 to turn meters into nautical miles with one decimal,
            // so 3704 gives "2.0".
            String formattedValue = df.format(list.getPath().get(position).getDis().doubleValue() / 1852.0);
            viewHolder.content.setText(formattedValue);
            // Labels count from one, so position 0 gets the Chinese numeral for one.
            viewHolder.number.setText("航路" + NumberToChinese.convertNumberToChinese(position+1));
            if(selected == position){
                // The summary is sent each time the selected row is bound, so the redraw after
                // setClick sends it again for the newly selected route.
                if (listener != null) {
                    listener.clickBack("航程：" + formattedValue + "海里  最小水深：" + duoliu + "米" , position);
                }
                viewHolder.hook.setBackgroundResource(R.drawable.slide_bottim_t);
            }else {
                viewHolder.hook.setBackgroundResource(R.drawable.slide_bottim_f);
            }

            if(listener != null){
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens instead of the bound
                        // position, so the callback gets the row's current place.
                        listener.setPosition(viewHolder.itemView, viewHolder.getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.getPath().size();
    }

    /**
     * ViewHolder
     */
    class SingleViewHolder extends RecyclerView.ViewHolder {
        TextView number, content;
        LinearLayout hook;

        public SingleViewHolder(View itemView) {
            super(itemView);
            number = itemView.findViewById(R.id.slideBottom_num);
            content = itemView.findViewById(R.id.slideBottom_content);
            hook = itemView.findViewById(R.id.slideBottom_hook);
        }
    }

    /**
     * 设置选中
     */
    public void setClick(int position) {
        this.selected = position;
        this.notifyDataSetChanged();
    }

    /**
     * Nothing is redrawn here; the new paths appear only after setClick or another notify call
     * refreshes the list.
     */
    public void setList(RouteRouteBean list){
        this.list = list;
    }

    /**
     * 点击回调接口
     */
    public interface ClickItemListener {
        void setPosition(View view, int pos);

        void clickBack(String content, int position);
    }

    /**
     * 设置监听
     */
    public void setListeenr(ClickItemListener listener) {
        this.listener = listener;
    }

}
