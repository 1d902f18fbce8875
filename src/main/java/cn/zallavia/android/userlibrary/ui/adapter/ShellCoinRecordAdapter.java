/*
 * Binds shell-coin change records into rows with the reason, a signed amount colored by direction,
 * the change time to the minute, and the balance after the change. A year-month header is shown on
 * the first row and on any row whose month differs from the record just before it in mData. mData
 * is the same list handed to the base adapter, so headers group only consecutive records that fall
 * in the same month.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.ShellCoinListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class ShellCoinRecordAdapter extends BaseQuickAdapter<ShellCoinListBean, BaseViewHolder> {

    private final Context context;
    /**
     * Holds the list passed to the constructor so convert can look up the record before the
     * current one by index.
     */
    private final List<ShellCoinListBean> mData;

    public ShellCoinRecordAdapter(List<ShellCoinListBean> data, Context context) {
        super(R.layout.user_shell_coin_record_layout, data);
        this.context = context;
        this.mData = data;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShellCoinListBean data) {

        // Used both to detect the first row and as the index of the previous record in mData.
        int mPosition = holder.getLayoutPosition();

        holder.setText(R.id.shell_coin_record_ly, data.getChangeReason());

        // Type 1 counts as a gain and gets "+"; every other type is shown with "-". For example,
        // type 1 with value 50 shows "+50".
        if (data.getOperatorType() == 1) {
            holder.setTextColor(R.id.shell_coin_record_bb, Color.parseColor("#FC371F"));
            holder.setText(R.id.shell_coin_record_bb, "+" + data.getOperatorValue());
        } else {
            holder.setTextColor(R.id.shell_coin_record_bb, Color.parseColor("#0099FF"));
            holder.setText(R.id.shell_coin_record_bb, "-" + data.getOperatorValue());
        }

        holder.setText(R.id.shell_coin_record_time, TimeUtil.getDateToString(data.getChangeDate(), "yyyy-MM-dd HH:mm"));
        holder.setText(R.id.shell_coin_record_ye, "贝壳余额：" + data.getCurrentBalance());

        // Month header is shown only when the month differs from the previous item
        LinearLayout mLinearLayout = (LinearLayout) holder.findView(R.id.mLinearLayout);
        // The first row always carries a header, because there is no earlier record to compare
        // with.
        if (mPosition == 0) {
            mLinearLayout.setVisibility(View.VISIBLE);
            String mtime = TimeUtil.getDateToString(data.getChangeDate(), "yyyy年MM月");
            holder.setText(R.id.port_tv_zm, mtime);

        } else {
            String mtime = TimeUtil.getDateToString(data.getChangeDate(), "yyyy年MM月");
            // Both dates are formatted with the same year-month pattern, so two records in the
            // same month give equal strings and the header is hidden.
            String index = TimeUtil.getDateToString(mData.get(mPosition - 1).getChangeDate(), "yyyy年MM月");
            if (mtime.equals(index)) {
                // Visibility is set in both branches because a reused row may arrive with its
                // header in either state.
                mLinearLayout.setVisibility(View.GONE);
            } else {
                mLinearLayout.setVisibility(View.VISIBLE);
                holder.setText(R.id.port_tv_zm, mtime);
            }


        }

    }
}
