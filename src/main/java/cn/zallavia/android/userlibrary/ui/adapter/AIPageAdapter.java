/*
 * Binds a list of AiPageBean messages to a multi-type list, picking one of two layouts by each
 * item's type and filling in its message text and a formatted timestamp.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.AiPageBean;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class AIPageAdapter extends BaseMultiItemQuickAdapter<AiPageBean, BaseViewHolder> {

    public AIPageAdapter(List<AiPageBean> data) {
        super(data);

        // Type 0 uses the _z layout and type 1 the _y layout; both layouts must contain
        // tv_message_text and tv_timestamp, since convert sets those ids in either case.
        addItemType(0, R.layout.layout_ai_page_z);
        addItemType(1, R.layout.layout_ai_page_y);

    }



    @Override
    protected void convert(BaseViewHolder baseViewHolder, AiPageBean aiPageBean) {
        int itemViewType = aiPageBean.getItemType();
        // Any type other than 0 or 1 falls through the switch and leaves the row's views as they
        // were.
        switch (itemViewType) {
            case 0:
                baseViewHolder.setText(R.id.tv_message_text, aiPageBean.getContent());
                baseViewHolder.setText(R.id.tv_timestamp, TimeUtil.getDateToString(aiPageBean.getTime(), "yyyy-MM-dd HH:mm:ss"));

                break;
            case 1:
                baseViewHolder.setText(R.id.tv_message_text, aiPageBean.getContent());
                baseViewHolder.setText(R.id.tv_timestamp, TimeUtil.getDateToString(aiPageBean.getTime(), "yyyy-MM-dd HH:mm:ss"));
                break;


        }


    }


}
