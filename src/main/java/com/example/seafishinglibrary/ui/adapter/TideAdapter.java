/*
 * Shows a strip of day cells, each with a number and a weekday name, and marks one selected cell
 * by showing its highlight layout. The selection index is kept in the adapter and compared with
 * each row's position while binding.
 */
package com.example.seafishinglibrary.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.DateBean;

import java.util.List;

public class TideAdapter extends BaseQuickAdapter<DateBean, BaseViewHolder> {
    private final Context mContext;
    /**
     * Index of the selected cell. It starts at 0, so the first cell is highlighted before revise
     * is ever called.
     */
    private int mPosition = 0;

    public TideAdapter(List<DateBean> data, Context context) {
        super(R.layout.sea_tide_adapter_sea, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DateBean item) {
        int position = helper.getAdapterPosition();
        helper.setText(R.id.num, item.getNum());
        String date = "";
        // The date field holds a weekday code from "0" (Sunday) to "6" (Saturday); any other value
        // leaves the label empty.
        if (item.getDate().equals("0")) {
            date = "周日";
        } else if (item.getDate().equals("1")) {
            date = "周一";
        } else if (item.getDate().equals("2")) {
            date = "周二";
        } else if (item.getDate().equals("3")) {
            date = "周三";
        } else if (item.getDate().equals("4")) {
            date = "周四";
        } else if (item.getDate().equals("5")) {
            date = "周五";
        } else if (item.getDate().equals("6")) {
            date = "周六";
        }
        helper.setText(R.id.date, date);
        if (mPosition != position) {
            helper.setVisible(R.id.mLinearLayout, false);
        } else if (mPosition == position) {
            helper.setVisible(R.id.mLinearLayout, true);
        }
    }

    /**
     * Only stores the index. Rows change only after they rebind, so the caller must notify the
     * adapter after calling this.
     */
    public void revise(int i) {
        mPosition = i;
    }
}
