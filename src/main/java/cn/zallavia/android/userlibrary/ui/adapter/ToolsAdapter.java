/*
 * Binds each ToolEntry to a tool item view. The item shows the entry's name and an icon, taken
 * either from a local drawable or from a URL loaded into the same image view.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.ToolEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

public class ToolsAdapter extends BaseQuickAdapter<ToolEntry, BaseViewHolder> {
    private Context context;
    /**
     * The context is kept only for ImageLoaderUtil calls in convert.
     */
    public ToolsAdapter(List<ToolEntry> list, Context context) {
        super(R.layout.user_map_item_tools, list);
        this.context = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, ToolEntry item) {
        helper.setText(R.id.mToolsText, item.getName());
        // An empty icon URL falls back to getLocalIconUrl, used as a drawable resource id set as
        // the view's background; otherwise the remote image is loaded into that view.
        if (StringUtil.isEmpty(item.getIcon())) {
            helper.setBackgroundResource(R.id.mToolsImg, item.getLocalIconUrl());
        } else {
            ImageLoaderUtil.loadImage(context,item.getIcon(),(ImageView) helper.getView(R.id.mToolsImg));
        }
    }
}
