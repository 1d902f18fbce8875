/*
 * Binds membership package entries into list rows, showing the name, the real price, and the
 * package price struck through after a currency symbol taken from resources. A fixed set of
 * package names picks the title badge and the description line, and several of those descriptions
 * add a shell-coin count cut to its integer part by removeDecimalPart. The row whose layout
 * position equals selectPosition gets the selected backgrounds and text color. setSelectPosition
 * changes that index and redraws every row, so callers move the highlight through it rather than
 * through the field.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.MemberPackageEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PayPackageAdapter extends BaseQuickAdapter<MemberPackageEntry, BaseViewHolder> {


    /**
     * Index of the highlighted row. It starts at 0, so the first package is highlighted before any
     * call to setSelectPosition; a value that matches no row leaves every row unhighlighted.
     */
    private int    selectPosition = 0;
    private final  Context context;

    public PayPackageAdapter(List<MemberPackageEntry> data, Context context) {
        super(R.layout.user_item_pay_package, data);
        this.context = context;
    }
    /**
     * Keeps only the text before the first dot, without rounding: "120.00" gives "120", "9.99"
     * gives "9", and "35" stays "35". Null or empty input is returned unchanged.
     */
    public static String removeDecimalPart(String number) {
        if (number == null || number.isEmpty()) {
            return number;
        }
        // split takes a regular expression, so the dot is escaped; an unescaped dot would match
        // every character.
        String[] parts = number.split("\\.");
        return parts[0];
    }
    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberPackageEntry data) {
        holder.setText(R.id.mPayPackageType, data.getPackageName());
        // Appending "" hands setText a text value whatever type the getter returns, keeping the
        // call off BaseViewHolder's overload that takes a string resource id.
        holder.setText(R.id.mPayPackagePayNum, data.getRealPrice() +"");
        String text11 = context.getResources().getString(R.string.symbol_rmb) + data.getPackagePrice() ;
        SpannableString spS =     new SpannableString(text11);//中划线
        // The strike runs from index 0 to the full length, so it covers the currency symbol as
        // well as the price; with exclusive bounds, text later inserted at either edge is not
        // struck.
        spS.setSpan(new StrikethroughSpan(), 0,text11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//中划线结束

        holder.setText(R.id.mPayPackagePayReal, spS);

        // Names must match exactly. A name outside these five leaves mPayTitle and mtv_describe
        // untouched by this method.
        if (data.getPackageName().equals("畅享会员年卡")){
            holder.setText(R.id.mPayTitle,"推荐");
            // For example, a shell-coin value of "500.00" becomes "500", so the line reads
            // 赠送500贝壳.
            holder.setText(R.id.mtv_describe,"赠送"+PayPackageAdapter.removeDecimalPart(data.getShellCoin())+"贝壳");
        }
       else if (data.getPackageName().equals("季卡")){
            holder.setText(R.id.mPayTitle,"最低价");
            holder.setText(R.id.mtv_describe,"赠送"+PayPackageAdapter.removeDecimalPart(data.getShellCoin())+"贝壳");
        }
        else if (data.getPackageName().equals("畅享会员三年卡")){
            holder.setText(R.id.mPayTitle,"买两年送一年");
            holder.setText(R.id.mtv_describe,"赠送"+PayPackageAdapter.removeDecimalPart(data.getShellCoin())+"贝壳");
        } else if (data.getPackageName().equals("畅享会员两年卡")){
            holder.setText(R.id.mPayTitle,"空");
            holder.setText(R.id.mtv_describe,"空");
        }else if (data.getPackageName().equals("ais数据接收器")){
            holder.setText(R.id.mPayTitle,"重磅升级");
            holder.setText(R.id.mtv_describe,"年卡+多项权益");
        }

        // The comparison uses the row's layout position, not the entry object, so the highlight
        // follows the place in the list.
        int position = holder.getLayoutPosition();
        // Both branches set all three views, so a reused row never keeps the other state's
        // backgrounds or color.
        if (selectPosition == position){
            holder.setBackgroundResource(R.id.mPayPackageBg, R.drawable.user_pay_pack_true);
            holder.setBackgroundResource(R.id.mPayTitle, R.drawable.user_pay_pack_left_true);
            holder.setTextColor(R.id.mPayPackagePayReal, Color.parseColor("#B68247"));
        }else {
            holder.setBackgroundResource(R.id.mPayPackageBg, R.drawable.user_pay_pack_false);
            holder.setBackgroundResource(R.id.mPayTitle, R.drawable.user_pay_pack_left_false);
            holder.setTextColor(R.id.mPayPackagePayReal, Color.parseColor("#666666"));
        }
    }


    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        // Every row is redrawn because the previously highlighted row also has to switch back to
        // its unselected backgrounds.
        notifyDataSetChanged();
    }
}
