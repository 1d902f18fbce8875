/*
 * Shows tool entries in a grid of map_item_tools rows, each with a name and an image. The image
 * comes from the icon URL when one is present, and from the bean's image otherwise.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HomeListBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

/**
 * 更多--工具栏适配器
 */
public class ToolsAdapter extends BaseQuickAdapter<HomeListBean, BaseViewHolder> {

    private final Context context;

    public ToolsAdapter(List<HomeListBean> shipLog, Context context){
        super(R.layout.map_item_tools, shipLog);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeListBean homeListBean) {
        holder.setText(R.id.mToolsText , homeListBean.getName());
        ImageView roundedImg = holder.getView(R.id.mToolsImg);
        // With an empty icon, getImage is loaded through ImageLoaderUtil. Otherwise the icon is
        // loaded directly with Glide.
        if (StringUtil.isEmpty(homeListBean.getIcon())) {
            ImageLoaderUtil.loadImage(context , homeListBean.getImage() , holder.getView(R.id.mToolsImg));
        }else {
            Glide.with(context).load(homeListBean.getIcon()).into(roundedImg);
        }
    }
}
