/*
 * Lists ports and shows a letter header above an item only where its pinyin initial differs from
 * the item before it. Headers therefore mark groups only when the list is ordered by that initial.
 */
package cn.zallavia.android.navigationlibrary.adapter;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.PortNetBean;
import cn.zallavia.android.navigationlibrary.widget.PinYinUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PortListAdapter extends BaseQuickAdapter<PortNetBean, BaseViewHolder> {

    /**
     * Kept so convert can read the previous item's text when deciding whether to show a header.
     */
    private final List<PortNetBean> mData;

    public PortListAdapter(List<PortNetBean> data) {
        super(R.layout.port_list_item_layout, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PortNetBean item) {

        int position = helper.getLayoutPosition();
        // The first row has nothing before it, so it always shows its header.
        if(position == 0){
            helper.setVisible(R.id.port_tv_zm, true);
            String pinYinHeadCharSzm = PinYinUtil.getPinYinHeadCharSzm(item.getText());

            helper.setText(R.id.port_tv_zm, pinYinHeadCharSzm);
        }else {
            String pinYinHeadCharSzm = PinYinUtil.getPinYinHeadCharSzm(item.getText());
            String lastPinYinHeadCharSzm = PinYinUtil.getPinYinHeadCharSzm(mData.get(position - 1).getText());
            // Both branches set visibility because row views are recycled and would otherwise keep
            // the header state of the row they showed before.
            if(lastPinYinHeadCharSzm.equals(pinYinHeadCharSzm)){
                helper.setVisible(R.id.port_tv_zm, false);
            }else {
                helper.setVisible(R.id.port_tv_zm, true);
                helper.setText(R.id.port_tv_zm, pinYinHeadCharSzm);
            }
        }

        helper.setText(R.id.port_tv, item.getText());
    }
}
