/*
 * Binds CrosswiseAllBean records into all_list_crosswise_record_item, setting only the title.
 * Types 1 and 2 show the name; type 3 shows the Chinese name, or the English one when it is empty,
 * then "/" and the MMSI. The delete icon is registered for child clicks, so removing an entry is
 * left to the host's child-click listener.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class AllListCrosswiseRecordAdapter extends BaseQuickAdapter<CrosswiseAllBean, BaseViewHolder> {
    private final Context context;

    public AllListCrosswiseRecordAdapter(List<CrosswiseAllBean> data, Context context) {
        super(R.layout.all_list_crosswise_record_item, data);
        this.context = context;
        addChildClickViewIds(R.id.icon_del);
    }

    @Override
    protected void convert(BaseViewHolder helper, CrosswiseAllBean item) {
        int itemType = item.getItemType();
        switch (itemType) {
            case 1: {
                helper.setText(R.id.title, item.getName());
                break;
            }

            case 2: {
                helper.setText(R.id.title, item.getName());
                break;
            }

            case 3: {
                String cName;
                // The fallback works as in the search list: an empty Chinese name, English name
                // ABC and MMSI 123 give ABC/123.
                if (StringUtil.isEmpty(item.getCnName())) {
                    cName = item.getEnName();
                } else {
                    cName = item.getCnName();
                }
                helper.setText(R.id.title, cName + "/" + item.getMmsi());
                break;
            }
        }
    }
}
