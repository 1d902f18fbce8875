/*
 * Fills each row of the list from a key-value entry: the key goes to the name text and the value
 * to the value text, with a fixed placeholder when the value is empty. Rows inflate
 * user_item_user_info, and the data is the list given to the constructor.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import cn.zallavia.android.userlibrary.R;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 个人资料的一行：名称和当前值，空值显示“未设置”。
 */
public class UserInfoAdapter extends BaseQuickAdapter<KeyValueEntry2<String>, BaseViewHolder> {

    public UserInfoAdapter(List<KeyValueEntry2<String>> data) {
        super(R.layout.user_item_user_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyValueEntry2<String> item) {
        helper.setText(R.id.tv_user_info_key, item.getKey());
        helper.setText(R.id.tv_user_info_value, StringUtil.isEmpty(item.getValue()) ? "未设置" : item.getValue());
    }
}
