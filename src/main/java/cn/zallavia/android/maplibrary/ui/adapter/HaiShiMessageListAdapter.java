/*
 * Lists messages with their title and an update time built from the first five elements of the
 * message's update-date list.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HaiShiMessage;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HaiShiMessageListAdapter extends BaseQuickAdapter<HaiShiMessage, BaseViewHolder> {

    private final Context context;

    public HaiShiMessageListAdapter(List<HaiShiMessage> data, Context context) {
        super(R.layout.item_haishi_message, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HaiShiMessage messageBean) {

        holder.getAdapterPosition();

        // Elements 0 to 4 are joined as "0-1-2 3:4" with no zero padding, so single-digit values
        // stay one digit. The list must hold at least five elements.
        String s = String.valueOf(messageBean.getUpdateDate().get(0)) + "-"
                + String.valueOf(messageBean.getUpdateDate().get(1)) + "-"
                + String.valueOf(messageBean.getUpdateDate().get(2)) + " "
                + String.valueOf(messageBean.getUpdateDate().get(3)) + ":"
                + String.valueOf(messageBean.getUpdateDate().get(4));

        holder.setText(R.id.mTitle, messageBean.getTitle());
        holder.setText(R.id.mTime, s);

    }
}
