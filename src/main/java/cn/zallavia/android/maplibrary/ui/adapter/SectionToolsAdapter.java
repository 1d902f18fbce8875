/*
 * Shows the toolbar tools as a sectioned list. Header items display their title in
 * map_item_tools_name, and normal items display a tool name and icon in map_item_more_tools. The
 * header text view is registered as a child click target.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.SectionToolsInfo;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.StringUtil;

import java.util.List;

/**
 * 更多--工具栏适配器
 */
public class SectionToolsAdapter extends BaseSectionQuickAdapter<SectionToolsInfo, BaseViewHolder> {

    private final Context context;

    public SectionToolsAdapter(List<SectionToolsInfo> sectionToolsInfos, Context context) {
        super(R.layout.map_item_tools_name, sectionToolsInfos);
        // The layout passed to super is used for headers, while this call sets the layout for
        // ordinary tool items.
        setNormalLayout(R.layout.map_item_more_tools);
        this.context = context;
        addChildClickViewIds(R.id.headerName);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder baseViewHolder, SectionToolsInfo o) {
        baseViewHolder.setText(R.id.headerName, o.getTitle());
    }

    /**
     * The icon comes from one of two sources. When the remote icon string is empty, the local
     * resource id is applied as the image's background. Otherwise the remote icon is loaded into
     * the same view through ImageLoaderUtil.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, SectionToolsInfo sectionToolsInfo) {
        int position = baseViewHolder.getAdapterPosition();
        baseViewHolder.setText(R.id.mToolsText, sectionToolsInfo.getData().getName());
        if (StringUtil.isEmpty(sectionToolsInfo.getData().getIcon())) {
            baseViewHolder.setBackgroundResource(R.id.mToolsImg, sectionToolsInfo.getData().getLocalIconUrl());
        }else {
            ImageView roundedImg = baseViewHolder.getView(R.id.mToolsImg);
            ImageLoaderUtil.loadImageSimple(context, sectionToolsInfo.getData().getIcon(), roundedImg);
        }
    }
}
