/*
 * Binds task rows, showing the description, a task-type label, the reward value, a completed or
 * claim button, and an optional progress text. The button is registered as a child click view, so
 * clicks go to the adapter's child-click listener.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.ShellAllListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class NovCommodityAllAdapter extends BaseQuickAdapter<ShellAllListBean, BaseViewHolder> {

    private final Context context;

    public NovCommodityAllAdapter(List<ShellAllListBean> data, Context context) {
        super(R.layout.user_shell_commodity_all_list_nov, data);
        this.context = context;
        // Child clicks on the claim button reach the adapter's child-click listener, not the item
        // click.
        addChildClickViewIds(R.id.shell_commodity_lrw);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShellAllListBean bean) {

        holder.setText(R.id.shell_commodity_rw, bean.getDescription());
        // Only the two known task codes set a type label; any other code leaves the label
        // untouched.
        if (bean.getTaskCode().equals("Recommended_Task")) {
            holder.setText(R.id.shell_commodity_rwsm, "新手任务");
        } else if (bean.getTaskCode().equals("Daily_Task")) {
            holder.setText(R.id.shell_commodity_rwsm, "每日任务");
        }

        holder.setText(R.id.shell_commodity_rwjg, "+" + bean.getIntegralValue());

        // done == 1 shows the completed style. Every other value shows the claim style with light
        // text on the claim background.
        if (bean.getDone() == 1) {
            holder.setTextColor(R.id.shell_commodity_lrw, Color.parseColor("#FC371F"));
            holder.setBackgroundResource(R.id.shell_commodity_lrw, R.drawable.shell_commodity_all_list_hs_back);
            holder.setText(R.id.shell_commodity_lrw,"已完成");
        } else {
            holder.setTextColor(R.id.shell_commodity_lrw, Color.parseColor("#fffefefe"));
            holder.setBackgroundResource(R.id.shell_commodity_lrw, R.drawable.shell_commodity_all_list_back);
            holder.setText(R.id.shell_commodity_lrw,"领任务");
        }

        // The progress text view is hidden when progress is null or empty.
        if (bean.getProgress() != null && !StringUtil.isEmpty(bean.getProgress())) {
            holder.setVisible(R.id.shell_commodity_rwys, true);
            holder.setText(R.id.shell_commodity_rwys, bean.getProgress());
        } else {
            holder.setVisible(R.id.shell_commodity_rwys, false);
        }


    }
}
