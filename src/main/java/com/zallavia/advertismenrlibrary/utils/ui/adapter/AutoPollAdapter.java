/*
 * Feeds a RecyclerView with invitation records, showing each record's phone and a status label,
 * and makes lists of five or more appear endless by reporting a huge item count and wrapping
 * positions back into the data with a modulo. The view holder looks up its two TextViews on each
 * set call rather than caching them.
 */
package com.zallavia.advertismenrlibrary.utils.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.data.bean.InvitationRecordBean;

import java.util.List;

public class AutoPollAdapter extends RecyclerView.Adapter<AutoPollAdapter.BaseViewHolder> {
    private final List<InvitationRecordBean> mData;
    private final Context mContext;

    public AutoPollAdapter(Context context, List<InvitationRecordBean> data) {
        this.mContext = context;
        this.mData = data;
    }
      
    @Override
    public int getItemCount() {
        // Below five items the count is exact, so a short list is not repeated; from five on,
        // Integer.MAX_VALUE lets scrolling run on while onBindViewHolder folds the position back,
        // e.g. size 6, position 13 gives index 1.
        return mData.size() < 5 ?mData.size(): Integer.MAX_VALUE ;
    }
  
    @Override
    public AutoPollAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View adapterView = LayoutInflater.from(mContext).inflate(R.layout.advertis_item_adapter, parent, false);
        return new AutoPollAdapter.BaseViewHolder(adapterView);
    }
  
    @Override
    public void onBindViewHolder(AutoPollAdapter.BaseViewHolder holder, int position) {
        // 取模实现数据的循环复用
        InvitationRecordBean bean = mData.get(position % mData.size());
        holder.setText(bean.getPhone());
        // Only status 0, 1 and 2 set a record label.
        switch (bean.getStatus()) {
            case 0:
                holder.setTextRecord("已邀请成功");
                break;
            case 1:
                holder.setTextRecord("已兑换成功");
                break;
            case 2:
                holder.setTextRecord("不满足条件");
                break;
        }
    }
  
    class BaseViewHolder extends RecyclerView.ViewHolder {
          
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
          
        private void setText(String text) {
            TextView tv = itemView.findViewById(R.id.mTV_Title);
            tv.setText(text);
        }
          
        private void setTextRecord(String text) {
            TextView tv = itemView.findViewById(R.id.mTV_record);
            tv.setText(text);
        }
    }
}
