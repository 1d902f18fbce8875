/*
 * Lists tide forecast days, showing each day's weekday, its month/day date and its lunar date. One
 * row, tracked by index in mPosition, gets a lighter background than the rest. revise changes that
 * index.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanTides;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.Utils;
import com.example.seafishinglibrary.widget.LunarUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 岗口实时数据潮汐适配器
 */
public class TideAdapter extends BaseQuickAdapter<GangKouTideBeanTides, BaseViewHolder> {

    /**
     * Adapter position of the highlighted row. It starts at 0, so the first row is highlighted
     * until revise is called.
     */
    private int mPosition = 0;
    private final Context mContext;

    public TideAdapter(List<GangKouTideBeanTides> shipInfo, Context context){
        super(R.layout.sea_tide_adapter, shipInfo);
        mContext = context;
    }

    /**
     * 根据时间戳 获取星期内容
     * @return 返回 周 具体的时间
     */
    public static String getWeekByTimestamp(long timestamp) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        Date date = new Date(timestamp);
        return dateFormat.format(date);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GangKouTideBeanTides gangKouTideBeanTides) {
        int position = holder.getAdapterPosition();
        // forecastTime is stored as a string and parsed as milliseconds. Long.valueOf throws
        // NumberFormatException on non-numeric text.
        Long forecastTime = Long.valueOf(gangKouTideBeanTides.getForecastTime());

        holder.setText(R.id.tv_week, getWeekByTimestamp(forecastTime));
        holder.setText(R.id.tv_date, Utils.formatUTC(forecastTime,"MM/dd"));
        holder.setText(R.id.tv_lunar, getLunarDate(forecastTime));
        // The highlighted row gets #356AD8 and every other row gets #34569D. Both branches set the
        // colour so that recycled rows never keep a stale highlight.
        if (mPosition != position){
            holder.setBackgroundColor(R.id.date_layout, Color.parseColor("#34569D"));
        }else if (mPosition == position){
            holder.setBackgroundColor(R.id.date_layout, Color.parseColor("#356AD8"));
        }
    }

    /**
     * 获取农历日期
     */
    public String getLunarDate(Long longData){
        Date dd = new Date(longData);
        return LunarUtil.byDateResultNongLi(dd);
    }

    /**
     * Only records the new index and does not notify the adapter. Rows show the new highlight when
     * they are next bound.
     */
    public void revise(int position){
        mPosition = position;
    }

}
