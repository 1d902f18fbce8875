/*
 * Renders one card per day of tide data. The card shows the date with its lunar date, up to four
 * peak tides, the highest and lowest height among all tide entries, the time zone, and sun and
 * moon rise and set times. Dates are read as yyyyMMdd strings and tide times as long values
 * formatted to HH:mm.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideBeanTides;
import cn.zallavia.android.maplibrary.data.bean.GangKouTideDto;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zallavia.locationlibrary.Utils;
import com.example.seafishinglibrary.widget.LunarUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PortTidesqXCrosswiseAdapter extends BaseQuickAdapter<GangKouTideDto, BaseViewHolder> {

    private final Context context;

    public PortTidesqXCrosswiseAdapter(List<GangKouTideDto> data, Context context) {
        super(R.layout.port_tides_qx_crosswise_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, GangKouTideDto item) {
        // item.getDay() is a yyyyMMdd string used for both the Gregorian and the lunar label.
        String day = convertDateFormat(item.getDay());
        String lunarCalendar = getLunarDate(item.getDay());

        // 设置日期
        holder.setText(R.id.tv_date, day + "     " + lunarCalendar);

        // 潮峰时间和潮高的控件
        int[] timeIds = {R.id.tv_hour1, R.id.tv_hour2, R.id.tv_hour3, R.id.tv_hour4};
        int[] heightIds = {R.id.tv_height1, R.id.tv_height2, R.id.tv_height3, R.id.tv_height4};

        // 依次填入最多四个潮峰
        int heightIndex = 0;
        // Only entries whose peak is "1" fill a slot, in list order, and the loop stops once four
        // slots are filled even if more peaks remain.
        for (int i = 0; i < item.getTides().size() && heightIndex < 4; i++) {
            GangKouTideBeanTides tide = item.getTides().get(i);
            if ("1".equals(tide.getPeak())) {
                holder.setText(timeIds[heightIndex], Utils.formatUTC(Long.parseLong(tide.getForecastTime()), "HH:mm"));
                holder.setText(heightIds[heightIndex], tide.getHeight());
                heightIndex++;
            }
        }

        // 剩余位置填充占位符
        for (int i = heightIndex; i < 4; i++) {
            holder.setText(timeIds[i], "--");
            holder.setText(heightIds[i], "--");
        }

        // 计算最高和最低潮，以及对应时间
        Double maxHeight = null;
        Double minHeight = null;
        String maxTime = "";
        String minTime = "";

        // Scans every tide entry, not just the peaks. The strict comparisons keep the earliest
        // time when heights tie, and a height that does not parse is skipped.
        for (int i = 0; i < item.getTides().size(); i++) {
            GangKouTideBeanTides tide = item.getTides().get(i);
            String heightStr = tide.getHeight();
            if (!isEmpty(heightStr)) {
                try {
                    double height = Double.parseDouble(heightStr);

                    // 更新最高潮
                    if (maxHeight == null || height > maxHeight) {
                        maxHeight = height;
                        maxTime = Utils.formatUTC(Long.parseLong(tide.getForecastTime()), "HH:mm");
                    }

                    // 更新最低潮
                    if (minHeight == null || height < minHeight) {
                        minHeight = height;
                        minTime = Utils.formatUTC(Long.parseLong(tide.getForecastTime()), "HH:mm");
                    }
                } catch (NumberFormatException e) {
                    // 忽略无法解析的数据
                }
            }
        }

        // 设置最高和最低潮
        holder.setText(R.id.tv_max, maxHeight != null ? (int) Math.floor(maxHeight) + "cm(" + maxTime + ")" : "");
        holder.setText(R.id.tv_min, minHeight != null ? (int) Math.floor(minHeight) + "cm(" + minTime + ")" : "");

        // 设置时区
        holder.setText(R.id.tv_time, item.getTimeZone());

        // 设置日月出没时间
        holder.setText(R.id.tv_sunrise, item.getSunRise());
        holder.setText(R.id.tv_sunset, item.getSunSet());
        holder.setText(R.id.tv_moonrise, item.getMoonRise());
        holder.setText(R.id.tv_moonset, item.getMoonSet());
    }

    private boolean isEmpty(String str) {
        return str == null || str.isEmpty() || "null".equals(str);
    }

    /**
     * "20230524" becomes "2023-05-24". Only the first run of eight digits is rewritten, any other
     * string is returned unchanged, and a null input throws NullPointerException.
     */
    public String convertDateFormat(String dateString) {
        // 正则表达式匹配yyyyMMdd格式的日期
        String regex = "(\\d{4})(\\d{2})(\\d{2})";
        // 替换为 yyyy-MM-dd 格式
        return dateString.replaceFirst(regex, "$1-$2-$3");
    }

    /**
     * An unparsable date prints the stack trace and returns "", so the date line shows no lunar
     * part.
     */
    public String getLunarDate(String yyyyMMdd) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        try {
            Date date = sdf.parse(yyyyMMdd);
            return LunarUtil.byDateResultNongLi(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
