/*
 * Binds key/value pairs into icon rows. The key is the label text, and the integer value is used
 * as a drawable resource id for the image view's background.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;

import java.util.List;

public class VipIconAdapter extends BaseQuickAdapter<KeyValueEntry2<Integer>, BaseViewHolder> {
    private final Context context;
    public VipIconAdapter(List<KeyValueEntry2<Integer>> list, Context context) {
        super(R.layout.user_item_vip_icon, list);
        this.context = context;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, KeyValueEntry2<Integer> data) {


        holder.setText(R.id.mVipIconName, data.getKey());
        // The value is passed to setBackgroundResource, so each entry must carry a drawable
        // resource id, not an arbitrary number.
        holder.setBackgroundResource(R.id.mVipIconImage, data.getValue());


    }
}
