/*
 * Fills each purchased-report row with the payment month and day, the order number, the business
 * name and the order amount scaled to two decimals.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.BuyReportEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

/**
 * 购买报告明细Adapter
 */
public class BuyReportAdapter extends BaseQuickAdapter<BuyReportEntry, BaseViewHolder> {

    public BuyReportAdapter(List<BuyReportEntry> data) {
        super(R.layout.user_item_buy_report, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BuyReportEntry item) {

        // Only indexes 1 and 2 are read, shown with the month and day suffixes, so the array must
        // hold at least three values.
        int[] t=TimeUtil.getWholeDetail(item.getPayTime());

        helper.setText(R.id.mMonth, t[1]+"月");
        helper.setText(R.id.mDay, t[2]+"日");
        helper.setText(R.id.mOrderID,"订单编号："+item.getOrderNo());
        helper.setText(R.id.mDetails, item.getBusinessName());
        // The amount is scaled to two decimal places before the empty-string concatenation turns
        // it into text.
        helper.setText(R.id.mPayNumTv,
                ""+ FormatHelp.scale(item.getOrderMoney(),2));

    }
}
