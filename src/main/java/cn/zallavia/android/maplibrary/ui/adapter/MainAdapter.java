/*
 * Shows tool entries, each with a name and an image set as the background of its image view.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.MainAdapterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MainAdapter extends BaseQuickAdapter<MainAdapterBean, BaseViewHolder> {

    private final Context context;

    public MainAdapter(List<MainAdapterBean> data, Context context) {
        super(R.layout.map_main_adapter, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder holder, MainAdapterBean item) {

        holder.setText(R.id.mToolsText, item.getName());
        // getPicture supplies a drawable resource id. As a background, the image stretches to the
        // view's bounds.
        holder.setBackgroundResource(R.id.mToolsImg,item.getPicture());
    }

}
