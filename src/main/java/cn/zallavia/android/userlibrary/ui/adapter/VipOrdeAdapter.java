/*
 * Binds membership order records into rows with the creation time, a status label for codes 0 to
 * 5, the business name, the order number, the amount paid to two decimals, and an invoice button.
 * The constructor registers tv_invoice and iv_fj as child-click views, so taps on them reach
 * whatever child-click listener the caller sets on this adapter.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.VipOrderFormBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class VipOrdeAdapter extends BaseQuickAdapter<VipOrderFormBean, BaseViewHolder> {

    private final Context context;

    public VipOrdeAdapter(List<VipOrderFormBean> data, Context context) {
        super(R.layout.user_vip_orde_layout, data);
        this.context = context;
        // Registered once, at construction, so every bound row gets click handling on these two
        // views.
        addChildClickViewIds(R.id.tv_invoice, R.id.iv_fj);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VipOrderFormBean data) {


        holder.setText(R.id.tv_time, TimeUtil.getDateToString(data.getCreateDate(), "yyyy-MM-dd HH:mm:ss"));
        // A status code outside 0 to 5 leaves tv_state untouched by this method.
        switch (data.getOrderStatus()) {

            case 0 ->{
                holder.setText(R.id.tv_state, "待支付");
            }
            case 1 -> {

                holder.setText(R.id.tv_state, "支付中");
            }
            case 2 -> {

                holder.setText(R.id.tv_state, "支付完成");
            }
            case 3 -> {

                holder.setText(R.id.tv_state, "支付失败");
            }
            case 4 ->{
                holder.setText(R.id.tv_state, "已发货");

            }
            case 5 ->{
                holder.setText(R.id.tv_state, "确定发货");

            }
        }


        holder.setText(R.id.tv_name, data.getBusinessName());
        holder.setText(R.id.tv_order_id, data.getOrderNo());
        // setScale(2) is given no rounding mode, so it works only when the amount has at most two
        // decimal places; for example, 30 shows "30.00元" and 9.9 shows "9.90元".
        holder.setText(R.id.tv_price, data.getPayMoney().setScale(2)+"元");

        TextView mTextview = (TextView)holder.findView(R.id.tv_invoice);
        // Status 0 shows the button to request an invoice and 1 shows it as already issued; any
        // other value leaves the button as it was.
        if (data.getInvoiceStatus() == 0){
            mTextview.setText("开发票");
            mTextview.setTextColor(Color.parseColor("#ff006fff"));
            mTextview.setBackgroundResource(R.drawable.user_vip_oede_l);
        }else if (data.getInvoiceStatus() == 1){
            mTextview.setText("已开发票");
            mTextview.setTextColor(Color.parseColor("#ff707070"));
            mTextview.setBackgroundResource(R.drawable.user_vip_oede_h);
        }

    }
}
