/*
 * Binds the hot-spot rows. Each ShoreBaseDetailBean supplies a name, an address parsed from its
 * JSON others field, a rounded image, a row of star icons and a score text. drawStars fills the
 * ll_top container with full, half and empty icons, choosing them from the star count.
 */
package cn.zallavia.android.nearbylibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import cn.zallavia.android.nearbylibrary.R;
import cn.zallavia.android.nearbylibrary.data.bean.ShoreBaseDetailBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.ImageLoaderUtil;
import com.caldalor.architecture.utils.ViewUtils;
import com.google.gson.Gson;

import java.util.List;

public class HotTopAdapter extends BaseQuickAdapter<ShoreBaseDetailBean, BaseViewHolder> {

    private final Context mContext;

    public HotTopAdapter( List<ShoreBaseDetailBean> data, Context context) {
        super(R.layout.rv_item_near_top, data);
        mContext=context;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShoreBaseDetailBean shoreBaseDetailBean) {
        //名称
        holder.setText(R.id.tv_name_top, shoreBaseDetailBean.getName());
        //地址
        if (shoreBaseDetailBean.getOthers() != null) {
            Gson gson = new Gson();
            // others holds JSON text, and only its address is shown; a null others sets an empty
            // text, so a recycled row keeps no stale address.
            ShoreBaseDetailBean.InfoBean infoBean = gson.fromJson(shoreBaseDetailBean.getOthers(), ShoreBaseDetailBean.InfoBean.class);
            holder.setText(R.id.tv_intro_top,infoBean.getAddress() );
        } else {
            holder.setText(R.id.tv_intro_top, "");
        }
        //图片
        ImageLoaderUtil.loadImageWithRound(mContext, shoreBaseDetailBean.getImages(), (ImageView) holder.getView(R.id.iv_near_by_top), 5);

        //星星
        LinearLayout mLinearLayout = (LinearLayout) holder.getView(R.id.ll_top);
        // Rows are recycled, so the previous item's icons must be removed before new ones are
        // added.
        mLinearLayout.removeAllViews();
        int binding = shoreBaseDetailBean.getStars();
        // Every icon is 13 × 13 dp with a 4 dp left margin, and all icons in the row share these
        // params.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(
                ViewUtils.dpToPx(13, mContext), ViewUtils.dpToPx(13, mContext));
        layoutParam.setMargins(ViewUtils.dpToPx(4, mContext), 0, 0, 0);
        // The int star count is passed twice: once as the whole-star count and once, widened to
        // float, as the value whose text decides the half-star case.
        drawStars(binding, shoreBaseDetailBean.getStars(), mLinearLayout, layoutParam);
        //分数
        holder.setText(R.id.tv_point, shoreBaseDetailBean.getStars() + "分");

    }
    /**
     * Adds five icons for any count up to 5; a count above 5 gives that many full icons and no
     * empty ones, because the 5 - star loops then run zero times.
     */
    private void drawStars(int star, float comment, LinearLayout mStarLayout, LinearLayout.LayoutParams layoutParam) {
        if (comment <= 0) {
            for (int i = 0; i < 5; i++) {
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(layoutParam);
                imageView.setImageResource(R.drawable.hot_star_default);
                mStarLayout.addView(imageView);
            }
        } else {
            String binding = String.valueOf(comment);
            // The test is on the decimal text: with star 3 and comment 3.5, "3.5" draws 2 full, 1
            // half and 2 empty icons, while a whole value such as 3.0 falls to the else branch.
            if (binding.endsWith("5")) {
                for (int i = 0; i < star - 1; i++) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setLayoutParams(layoutParam);
                    imageView.setImageResource(R.drawable.hot_star);
                    mStarLayout.addView(imageView);
                }
                ImageView imageView = new ImageView(mContext);
                imageView.setLayoutParams(layoutParam);
                imageView.setImageResource(R.drawable.hot_star_half);

                mStarLayout.addView(imageView);
                for (int i = 0; i < 5 - star; i++) {
                    ImageView imageView1 = new ImageView(mContext);
                    imageView1.setLayoutParams(layoutParam);
                    imageView1.setImageResource(R.drawable.hot_star_default);
                    mStarLayout.addView(imageView1);
                }
            } else {
                // For a whole score it draws star full icons, then empty ones to make five; star 3
                // gives 3 full and 2 empty.
                for (int i = 0; i < star; i++) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setLayoutParams(layoutParam);
                    imageView.setImageResource(R.drawable.hot_star);
                    mStarLayout.addView(imageView);
                }
                for (int i = 0; i < 5 - star; i++) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setLayoutParams(layoutParam);
                    imageView.setImageResource(R.drawable.hot_star_default);
                    mStarLayout.addView(imageView);
                }
            }
        }

    }

}
