/*
 * Binds each SoSRequestBean to a row of the map_item_rim_user_sos layout with the nickname, the
 * full unmasked phone number and the distance in nautical miles. The dial view is registered for
 * child clicks. The distance conversion works the same way as in RimUserAdapter.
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
 * 周边按钮里面的左边群详情适配器
 */
public class RimUserCrosswiseAdapter extends BaseQuickAdapter<SoSRequestBean, BaseViewHolder> {

    private final Context context;

    public RimUserCrosswiseAdapter(List<SoSRequestBean> shipLog, Context context){
        super(R.layout.map_item_rim_user_sos, shipLog);
        this.context = context;
        addChildClickViewIds(R.id.mTV_dial);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SoSRequestBean shipLog) {
        holder.setText(R.id.mTV_name , shipLog.getNickName());
        holder.setText(R.id.mTV_phone , shipLog.getPhone());
        // The distance text comes from getTwoDecimal, for example "1.3", with the nautical-mile
        // suffix appended.
        holder.setText(R.id.mTV_distance , getTwoDecimal(shipLog.getType() , shipLog.getDistance()) + "海里");
    }

    /**
     * Type 1 distances are multiplied by 1000, and every distance is then divided by 1852 metres
     * per nautical mile and rounded half-up to one decimal. For example, type 2 with 3704 gives
     * "2.0".
     */
    private String getTwoDecimal(int type, double num){
        if(type == 1){
            num = num * 1000;
        }
        num = num / 1852.0;
        double result;
        String result_str_new = "";
        // Infinite or NaN values cannot go through BigDecimal.valueOf, so they return the "0'00"
        // text instead.
        if ((Double.isInfinite(num) == false) && (Double.isNaN(num) == false)) {
            BigDecimal big = BigDecimal.valueOf(num);
            result = big.setScale(1, RoundingMode.HALF_UP).doubleValue();
            result_str_new = result + "";
        } else {
            result_str_new = "0'00";
        }
        return result_str_new;
    }
}
