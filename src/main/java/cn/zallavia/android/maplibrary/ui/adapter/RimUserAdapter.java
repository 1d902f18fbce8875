/*
 * Binds each SoSRequestBean to a row of the map_item_rim_user layout, showing its nickname, a
 * masked phone number and a distance in nautical miles rounded to one decimal. The row's dial view
 * is registered as a child click target, so the click listener set on this adapter receives taps
 * on it.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import cn.zallavia.android.maplibrary.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * 周边按钮里面的右边群详情适配器
 */
public class RimUserAdapter extends BaseQuickAdapter<SoSRequestBean, BaseViewHolder> {

    private final Context context;

    public RimUserAdapter(List<SoSRequestBean> shipLog, Context context){
        super(R.layout.map_item_rim_user, shipLog);
        this.context = context;
        // Taps on mTV_dial go to the adapter's child-click listener, not to the item click
        // listener.
        addChildClickViewIds(R.id.mTV_dial);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SoSRequestBean shipLog) {
        holder.setText(R.id.mTV_name , shipLog.getNickName());
        holder.setText(R.id.mTV_phone , hidePhoneMiddle(shipLog.getPhone()));
        // The distance string is built by getTwoDecimal and then given the nautical-mile suffix.
        holder.setText(R.id.mTV_distance , getTwoDecimal(shipLog.getType() , shipLog.getDistance()) + "海里");
    }

    /**
     * Converts a distance to nautical miles, rounded half-up to one decimal place. Type 1 values
     * are multiplied by 1000 first, and then every value is divided by 1852, the number of metres
     * in a nautical mile. Example: type 1 with 2.5 gives 2500 / 1852 = 1.3498…, which returns
     * "1.3". Any other type with 1852 returns "1.0".
     */
    private String getTwoDecimal(int type , double num){
        if(type == 1){
            num = num * 1000;
        }
        num = num / 1852.0;
        double result;
        String result_str_new = "";
        // BigDecimal.valueOf throws on infinite or NaN input, so those values skip rounding and
        // return the fixed "0'00" text.
        if ((Double.isInfinite(num) == false) && (Double.isNaN(num) == false)) {
            BigDecimal big = BigDecimal.valueOf(num);
            result = big.setScale(1, RoundingMode.HALF_UP).doubleValue();
            result_str_new = result + "";
        } else {
            result_str_new = "0'00";
        }
        return result_str_new;
    }
    /**
     * Keeps the first three and last four characters and puts four asterisks between them. For
     * example, 13812345678 becomes 138****5678. Null values and strings shorter than 7 characters
     * are returned unchanged.
     */
    private String hidePhoneMiddle(String pnNumber){
        if (pnNumber != null && pnNumber.length() >= 7) {
            return pnNumber.substring(0, 3) + "****" + pnNumber.substring(pnNumber.length() - 4);
        }
        return pnNumber;
    }
}
