/*
 * Binds sign-in reward days, highlighting day 0 as today and labelling other days month.day from
 * their timestamp. The VIP shell count shows only when the item has a VIP amount and the stored
 * user is a member or holds an unexpired SVIP. That membership check parses the user JSON from
 * storage on every bind.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.SignAward;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.List;

public class NovFairylandAdapter extends BaseQuickAdapter<SignAward, BaseViewHolder> {

    /**
     * Source of the user JSON read by checkUserMemberGet.
     */
    LocalSource localSource = new LocalSource();

    public NovFairylandAdapter(List<SignAward> data) {
        super(R.layout.item_user_fairyland_nov, data);
    }

    /**
     * Calendar months are zero-based, hence +1. Values are not zero-padded, so month index 2 with
     * day 5 gives "3.5", in the default time zone.
     */
    public static String getTimeFromTimestamp(long timestamp){
        try{
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timestamp);
            int mMonth = calendar.get(Calendar.MONTH)+1;
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
            return mMonth+"."+mDay;
        } catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignAward item) {
        // Membership is checked only for display; it runs on each bind.
        holder.setVisible(R.id.tv_nov_shell_num, item.getVipShellCoin()!=null && checkUserMemberGet());
        holder.setText(R.id.tv_nov_shell_add, "+"+item.getShellCoin()+"贝壳");

        LinearLayout mIV_image = holder.findView(R.id.mIV_image);
        LinearLayout mLLShell = holder.findView(R.id.ll_nov_shell);

        // Both background pairs are loaded on every bind, and the one matching the day is applied.
        Drawable nov_bk_f = getContext().getDrawable(R.mipmap.icon_nov_bk_f);
        Drawable nov_bk_t = getContext().getDrawable(R.mipmap.icon_nov_bk_t);

        Drawable shell_nov_t = getContext().getDrawable(R.drawable.back_shell_nov_t);
        Drawable shell_nov_f = getContext().getDrawable(R.drawable.back_shell_nov_f);

        // dayNum 0 marks the current day, which gets the highlighted backgrounds and a fixed label
        // instead of a date.
        if (item.getDayNum()==0){
            mIV_image.setBackground(nov_bk_t);
            mLLShell.setBackground(shell_nov_t);
            holder.setText(R.id.mTV_date, "今天");
        } else {
            mIV_image.setBackground(nov_bk_f);
            mLLShell.setBackground(shell_nov_f);

            String timeFromTimestamp = getTimeFromTimestamp(item.getDate());
            holder.setText(R.id.mTV_date, timeFromTimestamp);
        }

    }

    /**
     * A non-zero vipLabel from LocalSource's user counts as member. Otherwise it falls back to the
     * SVIP expiry stored under "USER" in SPUtils.
     */
    private boolean checkUserMemberGet() {
        UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
        if (userInfo.getVipLabel() != 0) {
            return true;
        } else {
            return updateSVip();
        }
    }

    private boolean updateSVip() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        //判断时间是否过期
        long l = System.currentTimeMillis();
        // With no SVIP end date, the user is not a member. With one, it counts as valid up to and
        // including the end millisecond.
        if (userInfo.getSvipEndDate() == null) return false;
        return l <= userInfo.getSvipEndDate();
    }

}
