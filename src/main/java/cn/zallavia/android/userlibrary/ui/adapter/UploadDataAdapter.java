/*
 * Binds upload submissions into rows showing what kind of information was uploaded, its review
 * status, its name, and its creation time to the second. Type codes 1 to 13 pick the title text.
 * The status code picks the status label and its color, and only status 2 shows the rejection
 * panel with the reviewer's suggestions.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.UploadPageBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.utils.LayerSimpleUtils;

import java.util.List;

public class UploadDataAdapter extends BaseQuickAdapter<UploadPageBean, BaseViewHolder> {

    private final Context context;

    public UploadDataAdapter(List<UploadPageBean> data, Context context) {
        super(R.layout.user_shell_upload_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, UploadPageBean data) {

        // This rejection-reason panel has to be hidden explicitly for statuses 0 and 1, because a
        // reused row may still show it from a rejected item.
        RelativeLayout mRelativeLayout_wtgly = (RelativeLayout) holder.findView(R.id.mRelativeLayout_wtgly);

        // A type outside 1 to 13 leaves the title untouched by this method.
        switch (data.getType()) {
            case 1 -> holder.setText(R.id.user_shell_upload_name, "上传码头信息");
            case 2 -> holder.setText(R.id.user_shell_upload_name, "上传桥梁信息");
            case 3 -> holder.setText(R.id.user_shell_upload_name, "上传渔港信息");
            case 4 -> holder.setText(R.id.user_shell_upload_name, "上传船厂信息");
            case 5 -> holder.setText(R.id.user_shell_upload_name, "上传渔船锚地信息");
            case 6 -> holder.setText(R.id.user_shell_upload_name, "上传船舶信息");
            case 7 -> holder.setText(R.id.user_shell_upload_name, "上传事故现场信息");
            case 8 -> holder.setText(R.id.user_shell_upload_name, "上传特殊鱼类信息信息");
            case 9 -> holder.setText(R.id.user_shell_upload_name, "上传国外海洋调查船信息");
            case 10 -> holder.setText(R.id.user_shell_upload_name, "上传游艇码头信息");
            case 11 -> holder.setText(R.id.user_shell_upload_name, "上传俱乐部信息");
            case 12 -> holder.setText(R.id.user_shell_upload_name, "上传渔具店信息");
            case 13 -> holder.setText(R.id.user_shell_upload_name, "上传岛屿/景点信息");
        }

        // Status 0 is under review, 1 is approved and 2 is rejected. Any other value changes
        // neither the label nor the panel.
        switch (data.getStatus()) {

            case 0 -> {
                mRelativeLayout_wtgly.setVisibility(View.GONE);
                holder.setText(R.id.user_shell_upload_shzt, "审核中");
                holder.setTextColor(R.id.user_shell_upload_shzt, Color.parseColor("#C8A519"));
            }

            case 1 -> {
                mRelativeLayout_wtgly.setVisibility(View.GONE);

                holder.setText(R.id.user_shell_upload_shzt, "审核通过");
                holder.setTextColor(R.id.user_shell_upload_shzt, Color.parseColor("#21B75D"));
            }
            case 2 -> {
                mRelativeLayout_wtgly.setVisibility(View.VISIBLE);
                // The reason text is the suggestions value after the 未通过原因： prefix.
                holder.setText(R.id.user_shell_upload_wtgly, "未通过原因：" + data.getSuggestions());
                holder.setText(R.id.user_shell_upload_shzt, "审核未通过");
                holder.setTextColor(R.id.user_shell_upload_shzt, Color.parseColor("#DE0505"));
            }
        }

        holder.setText(R.id.user_shell_upload_mt, data.getName());
        // The time is shown to the second, unlike the minute-precision times in the other record
        // lists.
        holder.setText(R.id.user_shell_upload_time, LayerSimpleUtils.getDateToString(data.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
    }
}
