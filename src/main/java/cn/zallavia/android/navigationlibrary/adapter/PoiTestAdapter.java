/*
 * Fills one list row per CurrentPoiInfo with its text, display settings, voice settings, priority
 * and state, and reuses row views through a holder stored as the view tag. getView inflates
 * adapter_test_poi only when no recycled view is passed. It points the inherited mView at the new
 * row so findView resolves the five children, then binds the entry at the given position from
 * mDatas. The row background color is chosen from the state string.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.CurrentPoiInfo;

import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class PoiTestAdapter extends AbstractBaseAdapter<CurrentPoiInfo> {

    /**
     * Caches the five child views so a recycled row skips the lookups; it is stored with setTag
     * and read back with getTag.
     */
    private class ViewHolder {
        private LinearLayout llHolder;
        private TextView tvContent;
        private TextView tvShow;
        private TextView tvVoice;
        private TextView tvState;
    }

    public PoiTestAdapter(Context context, List<CurrentPoiInfo> infoList) {
        super(context, infoList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.adapter_test_poi, null);
            // findView looks up children of mView
            mView = convertView;
            holder.llHolder = (LinearLayout) findView(R.id.ll_holder);
            holder.tvContent = (TextView) findView(R.id.tv_content);
            holder.tvShow = (TextView) findView(R.id.tv_show);
            holder.tvVoice = (TextView) findView(R.id.tv_voice);
            holder.tvState = (TextView) findView(R.id.tv_state);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A null entry returns the row with its views left as they were.
        CurrentPoiInfo info = mDatas.get(position);
        if (info == null) {
            return convertView;
        }
        String content = info.getContent();
        if (StringUtil.isEmpty(content)) {
            content = "";
        }
        holder.tvContent.setText(content);
        // Example: isShow true, isFlash false, showTimes 3 and showInterval 500 give "显示 不闪烁
        // 闪烁次数:3 闪烁间隔:500".
        holder.tvShow.setText(
                   "" + (info.isShow() ? "显示" : "不显示") + " "
                + (info.isFlash() ? "闪烁" : "不闪烁") + " "
                + "闪烁次数:" + info.getShowTimes() + " "
                + "闪烁间隔:" + info.getShowInterval());
        holder.tvVoice.setText(
                    (info.isPlay() ? "播报" : "不播报") + " "
                + "播报次数:" + info.getPlayTimes() + " "
                + "播报间隔:" + info.getPlayInterval());
        StringBuilder builder = new StringBuilder();
        builder.append("优先级:");
        builder.append(info.getPriority());
        builder.append(" ");
        builder.append("状态:");
        // Each branch sets the background, so a recycled row never keeps an earlier row's color.
        // Example: priority 2 and state "NEW" give a green row reading "优先级:2 状态:未播报". Any state
        // other than ERROR, NEW or OLD falls to the cyan "已删除" case.
        switch (info.getState()) {
            case "ERROR":
                holder.llHolder.setBackgroundColor(Color.RED);
                builder.append("错误数据");
                break;
            case "NEW":
                holder.llHolder.setBackgroundColor(Color.GREEN);
                builder.append("未播报");
                break;
            case "OLD":
                holder.llHolder.setBackgroundColor(Color.GRAY);
                builder.append("已播报");
                break;
            default:
                holder.llHolder.setBackgroundColor(Color.CYAN);
                builder.append("已删除");
                break;
        }
        holder.tvState.setText(builder.toString());
        return convertView;
    }

}
