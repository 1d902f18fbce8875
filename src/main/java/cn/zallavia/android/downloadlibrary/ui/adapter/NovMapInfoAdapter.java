/*
 * Binds each MemberPackageEntry to a nov_map_info_item row, showing its package name, description
 * and discounted price, plus a gift label built from the shell-coin value cut down to its integer
 * part.
 */
package cn.zallavia.android.downloadlibrary.ui.adapter;

import android.content.Context;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MemberPackageEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NovMapInfoAdapter extends BaseQuickAdapter<MemberPackageEntry, BaseViewHolder> {
    private final Context context;

    public NovMapInfoAdapter(List<MemberPackageEntry> data, Context context) {
        super(R.layout.nov_map_info_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MemberPackageEntry item) {

        helper.setText(R.id.tv_title, item.getPackageName());
        helper.setText(R.id.tv_content, item.getDescription());
        helper.setText(R.id.tv_num,item.getDiscountPrice()+"");
        // A null coin value shows a zero gift. Otherwise everything from the first dot onward is
        // cut off, so "12.50" shows as 12; this truncates rather than rounds.
        if (item.getShellCoin()==null){
            helper.setText(R.id.tv_give_shell,"赠送0贝壳");
        }else {
            String shellCoin= item.getShellCoin();
            if(shellCoin.contains(".")){
                shellCoin= shellCoin.substring(0,shellCoin.indexOf("."));
            }
            helper.setText(R.id.tv_give_shell, "赠送" + shellCoin + "贝壳");
        }
    }
}
