/*
 * Binds each weather report submission to one list row, showing its time, area, ship, wind and
 * wave readings, plus an audit-status hint and icon. formatUTC turns the millisecond creation time
 * into text, and convert fills the row from the bean's getters.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CommitListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MeteorologicalSentinelReportingRecordAdapter extends BaseQuickAdapter<CommitListBean, BaseViewHolder> {

    private final Context context;

    public MeteorologicalSentinelReportingRecordAdapter(List<CommitListBean> data, Context context) {
        super(R.layout.item_meteorological_sentinel_reporting_record, data);
        this.context = context;
    }

    /**
     * Formats epoch milliseconds with the given pattern in the device's default time zone, using
     * Locale.CHINA. A null or empty pattern falls back to the full second-precision pattern.
     */
    public static String formatUTC(long l, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = null;
        try {
            sdf = new SimpleDateFormat(strPattern, Locale.CHINA);
        } catch (Throwable e) {
            // an invalid pattern yields "NULL" below
        }
        // sdf stays null only when the constructor threw on a bad pattern, so callers get the
        // literal "NULL" instead of an exception.
        return sdf == null ? "NULL" : sdf.format(l);
    }

    /**
     * Each text line is built by concatenating a fixed Chinese label or unit with the raw getter
     * value. A null getter result therefore prints as "null" inside the label.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, CommitListBean bean) {

        holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_date, formatUTC(bean.getCreateDate(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_region, bean.getFishAreaName() + "渔区");
        holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_title, bean.getShipName());
        holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_wind_speed, "风力 " + bean.getWindLevel() + "级");
        holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_wave_height, "浪高 " + bean.getWaveHeight() + "米");
        holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_wind_direction, "风向 " + bean.getWindDir());
        // Audit status picks the hint and arrow icon. Status 0 shows an orange waiting hint, 1
        // hides the hint, and 2 shows the server's audit description in red. Any other value sets
        // neither the hint nor the icon.
        if (bean.getAuditStatus() == 0) {
            holder.setVisible(R.id.tv_meteorological_sentinel_reporting_record_item_tips, true);
            holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_tips, "数据部门比对上报数据中，请耐心等待");
            holder.setTextColor(R.id.tv_meteorological_sentinel_reporting_record_item_tips, Color.parseColor("#fffd8b12"));
            holder.setImageResource(R.id.iv_meteorological_sentinel_reporting_record_item_arrow, R.mipmap.icon_meteorological_sentinel_reporting_record_sh);
        } else if (bean.getAuditStatus() == 1) {
            holder.setVisible(R.id.tv_meteorological_sentinel_reporting_record_item_tips, false);
            holder.setImageResource(R.id.iv_meteorological_sentinel_reporting_record_item_arrow, R.mipmap.icon_meteorological_sentinel_reporting_record_tg);
        } else if (bean.getAuditStatus() == 2) {
            holder.setVisible(R.id.tv_meteorological_sentinel_reporting_record_item_tips, true);
            holder.setText(R.id.tv_meteorological_sentinel_reporting_record_item_tips, bean.getAuditDesc());
            holder.setTextColor(R.id.tv_meteorological_sentinel_reporting_record_item_tips, Color.parseColor("#FE4646"));
            holder.setImageResource(R.id.iv_meteorological_sentinel_reporting_record_item_arrow, R.mipmap.icon_meteorological_sentinel_reporting_record_sb);
        }

    }
}
