/*
 * Binds rows of the nearby-place search list, choosing sections and labels by the place's type
 * code. Each row parses the extension JSON once into AmbitusExtensionBean. Then, per type, it
 * loads the image with a type-specific fallback icon and toggles the chip row, the jd block, the
 * phone block and the remark block. It fills up to three chip labels plus the phone, address or
 * description. A field is read from the parsed bean only after a substring test on the raw
 * extension text finds its key name. Taps on the phone and the two dh icons go through the base
 * adapter's child-click mechanism.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.AmbitusBean;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.AmbitusExtensionBean;
import com.google.gson.Gson;

import java.util.List;

public class AmbitusSearchAdapter extends BaseQuickAdapter<AmbitusBean, BaseViewHolder> {

    /**
     * The context is used only for Glide requests and for the dp conversion.
     */
    private final Context mContext;

    public AmbitusSearchAdapter(List<AmbitusBean> mDatas, Context mContext) {
        super(R.layout.item_ambitus_search, mDatas);
        this.mContext = mContext;
        // Registering these ids makes the base adapter forward taps on the phone icon and both dh
        // icons to its child-click listener.
        addChildClickViewIds(R.id.mIV_phone,R.id.mIV_dh,R.id.mIV_dh1);
    }

    @Override
    protected void convert(BaseViewHolder holder, AmbitusBean bean) {
        ImageView mImageView = holder.findView(R.id.mImageView);
        TextView mTV_title = holder.findView(R.id.mTV_title);
        // A selected TextView can scroll its text when the layout gives it marquee ellipsizing, so
        // long titles are not simply cut off.
        mTV_title.setSelected(true);
        TextView mTV_title1 = holder.findView(R.id.mTV_title1);
        mTV_title1.setSelected(true);
        // The mTV_title variable is reused here to hold the phone text view, so the selection
        // below applies to mTV_phone.
        mTV_title=holder.findView(R.id.mTV_phone);
        mTV_title.setSelected(true);
        holder.setText(R.id.mTV_title,bean.getName());
        holder.setText(R.id.mTV_title1,bean.getName());
        LinearLayout mLL_lx = holder.findView(R.id.mLL_lx);
        LinearLayout mLL_lx_jd = holder.findView(R.id.mLL_lx_jd);
        LinearLayout mLL_phone = holder.findView(R.id.mLL_phone);
        LinearLayout mLL_bz = holder.findView(R.id.mLL_bz);
        // mIV_ewm is the view with id mIV_phone, the same id registered for child clicks, so
        // hiding it below also removes that tap target.
        ImageView mIV_ewm = holder.findView(R.id.mIV_phone);
        TextView mTV_lx_1 = holder.findView(R.id.mTV_lx_1);
        TextView mTV_lx_2 = holder.findView(R.id.mTV_lx_2);
        TextView mTV_lx_3 = holder.findView(R.id.mTV_lx_3);
        Gson gson = new Gson();
        // For an empty extension string Gson returns null, so extensionBean may be null. Every
        // later read of it sits behind a contains check on that same string, and that check is
        // false for empty text.
        AmbitusExtensionBean extensionBean = gson.fromJson(bean.getExtension(), AmbitusExtensionBean.class);
        // Only four type codes are handled, and a row with any other code gets no view updates in
        // this call. This branch shows two chips and hides the third.
        if (bean.getTypeCode().equals("000778")){//码头
            mTV_lx_1.setVisibility(View.VISIBLE);
            mTV_lx_2.setVisibility(View.VISIBLE);
            mTV_lx_3.setVisibility(View.GONE);
            // The image is center-cropped and then given 4 dp rounded corners. If loading fails,
            // the type's own icon is shown instead.
            Glide.with(mContext).load(bean.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_mt).into(mImageView);
            mLL_lx.setVisibility(View.VISIBLE);
            mLL_lx_jd.setVisibility(View.GONE);
            // The key test is a substring search of the raw JSON text, so the label is set
            // whenever that text appears anywhere in the extension.
            if (bean.getExtension().contains("number_of_berths")){
                holder.setText(R.id.mTV_lx_1,"泊位数"+extensionBean.getNumber_of_berths());
                holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
            }else {
                holder.setText(R.id.mTV_lx_1,"");
                // A zero color clears the chip background. Row views are recycled, so a chip
                // styled for an earlier row would otherwise keep that look.
                holder.setBackgroundColor(R.id.mTV_lx_1, 0);
            }
            if (bean.getExtension().contains("depth")){
                holder.setText(R.id.mTV_lx_2,"水深"+extensionBean.getDepth());
                holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2);
            }else {
                holder.setText(R.id.mTV_lx_2,"");
                holder.setBackgroundColor(R.id.mTV_lx_2, 0);
            }
            // The third chip is hidden for this type but is still blanked, so its text and
            // background do not carry over when the view is reused for a row of another type.
            holder.setText(R.id.mTV_lx_3,"");
            holder.setBackgroundColor(R.id.mTV_lx_3, 0);
            mLL_phone.setVisibility(View.GONE);
            mLL_bz.setVisibility(View.VISIBLE);
            // An empty or missing remark shows the placeholder "--", as do the missing-address and
            // missing-phone cases below.
            if (StringUtil.isEmpty(bean.getRemark())){
                holder.setText(R.id.mTV_bz,"--");
            }else {
                holder.setText(R.id.mTV_bz, bean.getRemark());
            }
            if (bean.getExtension().contains("address")){
                holder.setText(R.id.mTV_dz, extensionBean.getAddress());
            }else {
                holder.setText(R.id.mTV_dz,"--");
            }
        }else if (bean.getTypeCode().equals("000770")){//俱乐部
            mTV_lx_1.setVisibility(View.VISIBLE);
            mTV_lx_2.setVisibility(View.VISIBLE);
            mTV_lx_3.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_jlb).into(mImageView);
            mLL_lx.setVisibility(View.VISIBLE);
            mLL_lx_jd.setVisibility(View.GONE);
            if (bean.getExtension().contains("main_business") && extensionBean.getMain_business() != null){
                // The main-business text is cut at the Chinese enumeration comma. For example,
                // "A、B" gives two parts, which fill chips one and two and leave the third blank.
                String[] split = extensionBean.getMain_business().split("、");
                // With three or more parts, only the first three are shown and any further parts
                // are dropped.
                if (split.length>=3){
                    holder.setText(R.id.mTV_lx_1,split[0]);
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
                    holder.setText(R.id.mTV_lx_2,split[1]);
                    holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2);
                    holder.setText(R.id.mTV_lx_3,split[2]);
                    holder.setBackgroundResource(R.id.mTV_lx_3, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx3);
                }else  if (split.length==1){
                    holder.setText(R.id.mTV_lx_1,extensionBean.getMain_business());
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
                    holder.setText(R.id.mTV_lx_2,"");
                    holder.setBackgroundColor(R.id.mTV_lx_2, 0);
                    holder.setText(R.id.mTV_lx_3,"");
                    holder.setBackgroundColor(R.id.mTV_lx_3, 0);
                }else  if (split.length==2){
                    holder.setText(R.id.mTV_lx_1,split[0]);
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
                    holder.setText(R.id.mTV_lx_2,split[1]);
                    holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2);
                    holder.setText(R.id.mTV_lx_3,"");
                    holder.setBackgroundColor(R.id.mTV_lx_3, 0);
                }
            }else {
                holder.setText(R.id.mTV_lx_1,"");
                holder.setBackgroundColor(R.id.mTV_lx_1, 0);
                holder.setText(R.id.mTV_lx_2,"");
                holder.setBackgroundColor(R.id.mTV_lx_2, 0);
                holder.setText(R.id.mTV_lx_3,"");
                holder.setBackgroundColor(R.id.mTV_lx_3, 0);
            }
            mLL_phone.setVisibility(View.VISIBLE);
            mLL_bz.setVisibility(View.GONE);
            // The phone icon is shown only when a phone key exists, so the tappable icon
            // disappears for rows with no number.
            if (bean.getExtension().contains("phone")){
                mIV_ewm.setVisibility(View.VISIBLE);
                holder.setText(R.id.mTV_phone, extensionBean.getPhone());
            }else {
                mIV_ewm.setVisibility(View.GONE);
                holder.setText(R.id.mTV_phone,"--");
            }
            if (bean.getExtension().contains("address")){
                holder.setText(R.id.mTV_dz, extensionBean.getAddress());
            }else {
                holder.setText(R.id.mTV_dz,"--");
            }
        }else if (bean.getTypeCode().equals("000504")){
            mTV_lx_1.setVisibility(View.VISIBLE);
            mTV_lx_2.setVisibility(View.VISIBLE);
            mTV_lx_3.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_yj).into(mImageView);
            mLL_lx.setVisibility(View.VISIBLE);
            mLL_lx_jd.setVisibility(View.GONE);
            if (bean.getExtension().contains("main_business") && extensionBean.getMain_business() != null){
                String[] split = extensionBean.getMain_business().split("、");
                if (split.length>=3){
                    holder.setText(R.id.mTV_lx_1,split[0]);
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
                    holder.setText(R.id.mTV_lx_2,split[1]);
                    holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2);
                    holder.setText(R.id.mTV_lx_3,split[2]);
                    holder.setBackgroundResource(R.id.mTV_lx_3, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx3);
                }else  if (split.length==1){
                    holder.setText(R.id.mTV_lx_1,extensionBean.getMain_business());
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
                    holder.setText(R.id.mTV_lx_2,"");
                    holder.setBackgroundColor(R.id.mTV_lx_2, 0);
                    holder.setText(R.id.mTV_lx_3,"");
                    holder.setBackgroundColor(R.id.mTV_lx_3, 0);
                }else  if (split.length==2){
                    holder.setText(R.id.mTV_lx_1,split[0]);
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1);
                    holder.setText(R.id.mTV_lx_2,split[1]);
                    holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2);
                    holder.setText(R.id.mTV_lx_3,"");
                    holder.setBackgroundColor(R.id.mTV_lx_3, 0);
                }
            }else {
                holder.setText(R.id.mTV_lx_1,"");
                holder.setBackgroundColor(R.id.mTV_lx_1, 0);
                holder.setText(R.id.mTV_lx_2,"");
                holder.setBackgroundColor(R.id.mTV_lx_2, 0);
                holder.setText(R.id.mTV_lx_3,"");
                holder.setBackgroundColor(R.id.mTV_lx_3, 0);
            }
            mLL_phone.setVisibility(View.VISIBLE);
            mLL_bz.setVisibility(View.GONE);
            if (bean.getExtension().contains("phone")){
                mIV_ewm.setVisibility(View.VISIBLE);
                holder.setText(R.id.mTV_phone, extensionBean.getPhone());
            }else {
                mIV_ewm.setVisibility(View.GONE);
                holder.setText(R.id.mTV_phone,"--");
            }
            if (bean.getExtension().contains("address")){
                holder.setText(R.id.mTV_dz, extensionBean.getAddress());
            }else {
                holder.setText(R.id.mTV_dz,"--");
            }
        }else if (bean.getTypeCode().equals("000084")){
            // This branch switches to the mLL_lx_jd block and hides the phone and remark blocks.
            Glide.with(mContext).load(bean.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_dy_jd).into(mImageView);
            // The chip row is hidden here, so this branch leaves the three chip views untouched.
            mLL_lx.setVisibility(View.GONE);
            mLL_lx_jd.setVisibility(View.VISIBLE);
            mLL_phone.setVisibility(View.GONE);
            mLL_bz.setVisibility(View.GONE);
            // This block writes its description to mTV_dz1, not to the mTV_dz address view used by
            // the other types, and keeps the same "--" fallback.
            if (bean.getExtension().contains("describe")) {
                holder.setText(R.id.mTV_dz1, extensionBean.getDescribe());
            }else {
                holder.setText(R.id.mTV_dz1,"--");
            }
            // The division name is written straight from the bean. The request code turns a null
            // column into an empty string, so an unnamed division shows blank.
            holder.setText(R.id.mTV_ss,bean.getDivisionName());
        }
    }
    /**
     * Converts density-independent pixels to screen pixels with the display metrics and truncates
     * toward zero. For example, 4 dp at density 2.625 gives 10.5, which becomes 10.
     */
    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }
}
