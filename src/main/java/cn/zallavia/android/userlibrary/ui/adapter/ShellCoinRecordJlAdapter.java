/*
 * Binds order records into rows with the order number and goods name, the shell-coin cost, and the
 * creation time to the minute. Only text views are filled; the image view is looked up but given
 * no content here.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.OrdersBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class ShellCoinRecordJlAdapter extends BaseQuickAdapter<OrdersBean, BaseViewHolder> {

    private final Context context;

    public ShellCoinRecordJlAdapter(List<OrdersBean> data, Context context) {
        super(R.layout.user_shell_coin_record_jl_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrdersBean data) {

        ImageView mImage = (ImageView) holder.findView(R.id.user_shell_coin_record_pics);


        // One space separates the order number from the goods name, after the 订单号: prefix.
        holder.setText(R.id.user_shell_coin_record_dd, "订单号:" + data.getOrderNo() + " " + data.getGoodsName());
        // The coin amount is followed directly by 贝壳, with no separator.
        holder.setText(R.id.user_shell_coin_record_jg, data.getShellCoin() + "贝壳");
        holder.setText(R.id.user_shell_coin_record_time, TimeUtil.getDateToString(data.getCreateDate(), "yyyy-MM-dd HH:mm"));

    }
}
