/*
 * Shows ports in a list with letter section headers. A header is visible on the first row and
 * wherever the initial from PinYinUtil differs from the previous row's initial, so the data must
 * already be sorted by initial for the groups to form.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.view.View;
import android.widget.LinearLayout;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.widget.PinYinUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PortListNovAdapter extends BaseQuickAdapter<PortNetBean, BaseViewHolder>{
	/**
	 * The same list given to the base adapter, kept so convert can look up the previous row's
	 * port.
	 */
	private final List<PortNetBean> mData;

	public PortListNovAdapter(List<PortNetBean> data) {
		super(R.layout.port_list_nov_item_layout, data);
		mData = data;
	}

	@Override
	protected void convert(BaseViewHolder helper, PortNetBean item) {

		// The layout position indexes mData, so pos - 1 is the row directly above.
		int pos = helper.getLayoutPosition();
		LinearLayout linSzm = (LinearLayout) helper.findView(R.id.port_ll_zm);
        if (pos == 0) {
            linSzm.setVisibility(View.VISIBLE);
            String pinYinHeadCharSzm = PinYinUtil.getPinYinHeadCharSzm(item.getText());
            helper.setText(R.id.port_tv_zm, pinYinHeadCharSzm);
        } else {
            String pinYinHeadCharSzm = PinYinUtil.getPinYinHeadCharSzm(item.getText());
            String pinYinHeadCharSzmUp = PinYinUtil.getPinYinHeadCharSzm(mData.get(pos - 1).getText());
            // If the previous initial is "A" and this one is "A", the header is hidden; if this
            // one is "B", the header shows "B". Hiding it explicitly matters because recycled rows
            // may still be visible from an earlier bind.
            if (pinYinHeadCharSzmUp.equals(pinYinHeadCharSzm)) {
                linSzm.setVisibility(View.GONE);
            } else {
                linSzm.setVisibility(View.VISIBLE);
                helper.setText(R.id.port_tv_zm, pinYinHeadCharSzm);
            }
        }

		helper.setText(R.id.port_tv, item.getText());
	}

}
