/*
 * Shows each feedback type string as plain text in the row's tv_name view.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.userlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class FeedbackTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final Context mContext;


    public FeedbackTypeAdapter(List<String> data, Context context) {
        super(R.layout.user_adapter_feedback_type, data);

        this.mContext=context;

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Any item that StringUtil treats as empty is shown as an empty string.
        String name=StringUtil.isEmpty(item)?"":item;
        helper.setText(R.id.tv_name,name);

    }
}
