/*
 * Binds membership packages to item_pay_package cards. Each card shows the list price struck
 * through, the real price, and a highlight when its layout position equals selectPosition.
 * Positions 0 to 4 also get a fixed badge title and a gold colour on the caption, symbol and
 * price. setSelectPosition moves the highlight and rebinds every row, so callers select by adapter
 * position rather than by package.
 */
package cn.zallavia.android.downloadlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.MemberPackageEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class PayPackageAdapter extends BaseQuickAdapter<MemberPackageEntry, BaseViewHolder> {

    /**
     * Adapter position of the highlighted card, compared against getLayoutPosition in convert. It
     * starts at 0, so the first package is highlighted before any selection is made.
     */
    private int selectPosition = 0;
    private final Context context;

    public PayPackageAdapter(List<MemberPackageEntry> data, Context context) {
        super(R.layout.item_pay_package, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MemberPackageEntry item) {
        // The position is read on each bind, so the highlight and badge follow the slot a row
        // occupies, not the entry it holds.
        final int position = helper.getLayoutPosition();

        String price= "¥"+ item.getPackagePrice();

        // The strikethrough span covers the whole string, currency sign included. For example,
        // packagePrice 30 gives a fully struck "¥30".
        SpannableString ss = new SpannableString(price);
        StrikethroughSpan deletLine = new StrikethroughSpan();
        ss.setSpan(deletLine, 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.mPayPackagePayReal,ss);

        helper.setText(R.id.mPayPackageType,item.getPackageName());
        helper.setText(R.id.mPayPackagePayNum,item.getRealPrice()+"");

        if(selectPosition == 5){
            helper.setBackgroundResource(R.id.mPayPackageBg,R.drawable.user_border_bg_gray);
        }

        // Both branches set a background, so a recycled view that was highlighted earlier goes
        // back to the gray border once its position no longer matches.
        if (selectPosition == position){
            helper.setBackgroundResource(R.id.mPayPackageBg, R.drawable.user_bg_blue_pay_select);
        }else {
            helper.setBackgroundResource(R.id.mPayPackageBg,R.drawable.user_border_bg_gray);
        }

        // The handled positions set the badge text and background and the same gold colour on the
        // caption, currency symbol and price. There is no default branch, so rows at position 5 or
        // later set none of these views here.
        switch (position){
            case 0:
                helper.setText(R.id.mPayTitle,"推荐");
                helper.setTextColor(R.id.mtv_describe, Color.parseColor("#ffdbb443"));
                helper.setText(R.id.mtv_describe,"低至0.9元/天");
                helper.setBackgroundResource(R.id.mPayTitle,R.drawable.user_border_bg_gray_top);
                helper.setTextColor(R.id.mPayPackageSymbol,Color.parseColor("#ffdbb443"));
                helper.setTextColor(R.id.mPayPackagePayNum,Color.parseColor("#ffdbb443"));
                break;
            case 1:
                helper.setText(R.id.mPayTitle,"加量不加价");
                helper.setTextColor(R.id.mtv_describe, Color.parseColor("#ffdbb443"));
                helper.setText(R.id.mtv_describe,"低至0.7元/天");
                helper.setBackgroundResource(R.id.mPayTitle,R.drawable.user_border_bg_gray_top);
                helper.setTextColor(R.id.mPayPackageSymbol,Color.parseColor("#ffdbb443"));
                helper.setTextColor(R.id.mPayPackagePayNum,Color.parseColor("#ffdbb443"));
                break;
            case 2:
                helper.setText(R.id.mPayTitle,"加量不加价");
                helper.setTextColor(R.id.mtv_describe, Color.parseColor("#ffdbb443"));
                helper.setText(R.id.mtv_describe,"低至0.5元/天");
                helper.setBackgroundResource(R.id.mPayTitle,R.drawable.user_border_bg_gray_top);
                helper.setTextColor(R.id.mPayPackageSymbol,Color.parseColor("#ffdbb443"));
                helper.setTextColor(R.id.mPayPackagePayNum,Color.parseColor("#ffdbb443"));
                break;
            case 3:
                helper.setText(R.id.mPayTitle,"最划算");
                helper.setTextColor(R.id.mtv_describe, Color.parseColor("#ffdbb443"));
                helper.setBackgroundResource(R.id.mPayTitle,R.drawable.user_border_bg_gray_top);
                helper.setTextColor(R.id.mPayPackageSymbol,Color.parseColor("#ffdbb443"));
                helper.setTextColor(R.id.mPayPackagePayNum,Color.parseColor("#ffdbb443"));
                break;
            case 4:
                helper.setText(R.id.mPayTitle,"重磅升级");
                helper.setTextColor(R.id.mtv_describe, Color.parseColor("#ffdbb443"));
                helper.setText(R.id.mtv_describe,"送海e行年卡+多项特殊权益");
                helper.setBackgroundResource(R.id.mPayTitle,R.drawable.user_border_bg_gray_top);
                helper.setTextColor(R.id.mPayPackageSymbol,Color.parseColor("#ffdbb443"));
                helper.setTextColor(R.id.mPayPackagePayNum,Color.parseColor("#ffdbb443"));
                break;
        }

    }

    /**
     * Replaces the selection and calls notifyDataSetChanged. A full rebind is needed because both
     * the previously highlighted row and the new one must change background.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * Maps a unit code to a price suffix: 1 per day, 2 per month, 3 per quarter, 4 per year. Any
     * other value, including 0 or a negative number, returns the bare currency word.
     */
    public String getUnit(int unit) {
        String mUnit = "";
        switch (unit){
            case 1:
                mUnit = "元/日";
                break;
            case 2:
                mUnit = "元/月";
                break;
            case 3:
                mUnit = "元/季";
                break;
            case 4:
                mUnit = "元/年";
                break;
            default:
                mUnit = "元";
                break;
        }
        return mUnit;
    }

}
