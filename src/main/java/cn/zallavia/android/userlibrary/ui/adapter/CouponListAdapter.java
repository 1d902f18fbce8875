/*
 * Fills coupon rows with the discount price, the original price struck through, the coupon name,
 * and a validity range built from the start and end dates. It then picks the box, icon and dot
 * background drawables according to the coupon's status.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.CouponEntry;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.TimeUtil;

import java.util.List;

public class CouponListAdapter extends BaseQuickAdapter<CouponEntry, BaseViewHolder> {

    private final Context mContext;
    private final int selectPosition=0;

    public CouponListAdapter(List<CouponEntry> data, Context context) {
        super(R.layout.user_item_coupon, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponEntry item) {

        helper.getLayoutPosition();

        helper.setText(R.id.mDiscountPrice,""+item.getDiscountPrice());

        TextView mPrice = helper.findView(R.id.mPrice);
        String price="原价：¥"+item.getPrice();

        // setFlags replaces all of the paint's flags with strike-through only, rather than adding
        // that flag to the existing ones.
        mPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mPrice.setText(price);

        helper.setText(R.id.mCouponName,item.getCouponName());
        // Both ends are formatted with the same year-month-day pattern and joined with "~".
        helper.setText(R.id.mTime,"有效期："+TimeUtil.getDateToString(item.getStartDate(),"yyyy年MM月dd日")+"~"+TimeUtil.getDateToString(item.getEndDate(),"yyyy年MM月dd日"));

        // status is an Integer that the switch unboxes, so it must not be null.
        Integer status = item.getStatus();

        RelativeLayout box = helper.findView(R.id.mRelativeLayout);
        ImageView mImage = helper.findView(R.id.mImage);
        View mView = helper.findView(R.id.view);

        // Statuses 0, 1 and 2 each set all three backgrounds; any other value sets none, so a
        // recycled row keeps the previous coupon's backgrounds.
        switch (status){
            case 0://已领取
                box.setBackground(mContext.getDrawable(R.mipmap.icon_mine_ljdh));
                mImage.setBackground(mContext.getDrawable(R.mipmap.icon_mine_dh));
                mView.setBackground(mContext.getDrawable(R.drawable.user_round_bg_purple));
                break;
            case 1://已核销
                box.setBackground(mContext.getDrawable(R.mipmap.icon_mine_yhx));
                mImage.setBackground(mContext.getDrawable(R.mipmap.icon_mine_hx));
                mView.setBackground(mContext.getDrawable(R.drawable.user_round_bg_ash));
                break;
            case 2://已过期
                box.setBackground(mContext.getDrawable(R.mipmap.icon_mine_ygq));
                mImage.setBackground(mContext.getDrawable(R.mipmap.icon_mine_gq));
                mView.setBackground(mContext.getDrawable(R.drawable.user_round_bg_green));
                break;
        }



    }
}
