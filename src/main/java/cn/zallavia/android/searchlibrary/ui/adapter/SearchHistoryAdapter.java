/*
 * Shows each saved search-history entry's content as one line of text.
 */
package cn.zallavia.android.searchlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.databaselibrary.entity.SearchHisEntity;
import cn.zallavia.android.searchlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseQuickAdapter<SearchHisEntity, BaseViewHolder> {
    private final Context context;

    public SearchHistoryAdapter(List<SearchHisEntity> data, Context context) {
        super(R.layout.search_item_history_layout, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchHisEntity item) {
        int position = helper.getAdapterPosition();
        // Only the content text is bound; the row's layout supplies the rest.
        helper.setText(R.id.mText, item.getContent());
    }
}
