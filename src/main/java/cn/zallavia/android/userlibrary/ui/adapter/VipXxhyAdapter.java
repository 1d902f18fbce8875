/*
 * Binds plain strings into a list where each row shows one string in mText_xx and nothing else;
 * the context is stored but not read in binding.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class VipXxhyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final Context context;
    public VipXxhyAdapter(List<String> list, Context context) {
        super(R.layout.user_item_vip_xxhy, list);
        this.context = context;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {


        holder.setText(R.id.mText_xx, data);



    }
}
