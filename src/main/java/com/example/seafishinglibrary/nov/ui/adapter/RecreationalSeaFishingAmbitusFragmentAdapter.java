/*
 * Fills rows of item_recreational_sea_fishing_ambitus_fragment for nearby places and picks what to
 * show by the item's type code. Each item carries a JSON extension string, which Gson turns into
 * an AmbitusExtensionBean. A field is shown only when the raw string contains its key; otherwise
 * the code uses a "--" placeholder or an empty tag. Three codes show up to three tags plus either
 * a remark line or a phone line. A fourth code swaps in a different block with a description and a
 * division name. Images load through Glide with corners sized by dp2px.
 */
package com.example.seafishinglibrary.nov.ui.adapter;

import android.content.Context;
import android.graphics.Color;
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

public class RecreationalSeaFishingAmbitusFragmentAdapter extends BaseQuickAdapter<AmbitusBean, BaseViewHolder> {
    private final Context mContext;

    public RecreationalSeaFishingAmbitusFragmentAdapter(List<AmbitusBean> data, Context mContext) {
        super(R.layout.item_recreational_sea_fishing_ambitus_fragment, data);
        this.mContext = mContext;
        // Child-click events are raised only for these three ids; the owning screen's listener
        // decides what a tap on each does.
        addChildClickViewIds(R.id.mIV_phone, R.id.mIV_dh, R.id.mIV_dh1);
    }

    @Override
    protected void convert(BaseViewHolder holder, AmbitusBean item) {
        ImageView mImageView = (ImageView) holder.findView(R.id.mImageView);
        // Marking a TextView selected is what lets one set to marquee ellipsizing scroll its text.
        // Both title views get the same name.
        holder.findView(R.id.mTV_title).setSelected(true);
        holder.findView(R.id.mTV_title1).setSelected(true);
        holder.findView(R.id.mTV_phone).setSelected(true);
        holder.setText(R.id.mTV_title, item.getName());
        holder.setText(R.id.mTV_title1, item.getName());

        LinearLayout mLL_lx = (LinearLayout) holder.findView(R.id.mLL_lx);
        LinearLayout mLL_lx_jd = (LinearLayout) holder.findView(R.id.mLL_lx_jd);
        LinearLayout mLL_phone = (LinearLayout) holder.findView(R.id.mLL_phone);
        LinearLayout mLL_bz = (LinearLayout) holder.findView(R.id.mLL_bz);
        ImageView mIV_phone = (ImageView) holder.findView(R.id.mIV_phone);
        TextView mTV_lx_1 = (TextView) holder.findView(R.id.mTV_lx_1);
        TextView mTV_lx_2 = (TextView) holder.findView(R.id.mTV_lx_2);
        TextView mTV_lx_3 = (TextView) holder.findView(R.id.mTV_lx_3);

        // The extension is parsed once, before the type check, so every branch reads its fields
        // from the same bean.
        Gson gson = new Gson();
        AmbitusExtensionBean extensionBean = gson.fromJson(item.getExtension(), AmbitusExtensionBean.class);
        // The type code is compared with equals, so a null code throws here. A code that matches
        // none of the four branches leaves the image, tags and detail rows as the recycled view
        // last showed them.
        if (item.getTypeCode().equals("000778")) {
            // This type uses only two tags, so the third is hidden.
            mTV_lx_1.setVisibility(View.VISIBLE);
            mTV_lx_2.setVisibility(View.VISIBLE);
            mTV_lx_3.setVisibility(View.GONE);
            // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
            // image. The type-specific error image shows when the URL cannot be loaded.
            Glide.with(mContext).load(item.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_mt).into(mImageView);
            // This branch shows mLL_lx and hides mLL_lx_jd, and the 000084 branch does the
            // reverse, so every branch sets both.
            mLL_lx.setVisibility(View.VISIBLE);
            mLL_lx_jd.setVisibility(View.GONE);
            // Presence is judged by a substring search of the raw JSON text, so the same word
            // appearing inside any value also counts.
            if (item.getExtension().contains("number_of_berths")){
                holder.setText(R.id.mTV_lx_1, "泊位数" + extensionBean.getNumber_of_berths());
                holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
            }  else {
                // Clearing both the text and the background keeps an empty tag from showing the
                // styled background left on a recycled row.
                holder.setText(R.id.mTV_lx_1, "");
                holder.setBackgroundColor(R.id.mTV_lx_1, Color.TRANSPARENT);
            }
            if (item.getExtension().contains("depth")) {
                holder.setText(R.id.mTV_lx_2, "水深" + extensionBean.getDepth());
                holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2_home);
            } else {
                holder.setText(R.id.mTV_lx_2, "");
                holder.setBackgroundColor(R.id.mTV_lx_2, Color.TRANSPARENT);
            }
            // The hidden third tag is still emptied, matching the resets done in the other
            // branches.
            holder.setText(R.id.mTV_lx_3, "");
            holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
            mLL_phone.setVisibility(View.GONE);
            mLL_bz.setVisibility(View.VISIBLE);
            // An empty remark shows "--" rather than a blank line, the same fallback the address
            // uses below.
            if (StringUtil.isEmpty(item.getRemark())) {
                holder.setText(R.id.mTV_bz, "--");
            } else {
                holder.setText(R.id.mTV_bz, item.getRemark());
            }
            if (item.getExtension().contains("address")) {
                holder.setText(R.id.mTV_dz, extensionBean.getAddress());
            } else {
                holder.setText(R.id.mTV_dz, "--");
            }
        } else if (item.getTypeCode().equals("000770")) {
            mTV_lx_1.setVisibility(View.VISIBLE);
            mTV_lx_2.setVisibility(View.VISIBLE);
            mTV_lx_3.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_jlb).into(mImageView);
            mLL_lx.setVisibility(View.VISIBLE);
            mLL_lx_jd.setVisibility(View.GONE);
            if (item.getExtension().contains("main_business")) {
                // main_business is split on "、". "A、B、C、D" fills the three tags with A, B and C
                // and drops D. "A、B" fills two and clears the third. "A" fills only the first,
                // with the whole string.
                String[] split = extensionBean.getMain_business().split("、");
                if (split.length >= 3) {
                    holder.setText(R.id.mTV_lx_1, split[0]);
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
                    holder.setText(R.id.mTV_lx_2, split[1]);
                    holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2_home);
                    holder.setText(R.id.mTV_lx_3, split[2]);
                    holder.setBackgroundResource(R.id.mTV_lx_3, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx3_home);
                } else {
                    // A value made only of "、" splits into zero parts and matches neither case, so
                    // the tags keep their previous text.
                    if (split.length == 1) {
                        holder.setText(R.id.mTV_lx_1, extensionBean.getMain_business());
                        holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
                        holder.setText(R.id.mTV_lx_2, "");
                        holder.setBackgroundColor(R.id.mTV_lx_2, Color.TRANSPARENT);
                        holder.setText(R.id.mTV_lx_3, "");
                        holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
                    } else if (split.length == 2) {
                        holder.setText(R.id.mTV_lx_1, split[0]);
                        holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
                        holder.setText(R.id.mTV_lx_2, split[1]);
                        holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2_home);
                        holder.setText(R.id.mTV_lx_3, "");
                        holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
                    }
                }
            } else {
                holder.setText(R.id.mTV_lx_1, "");
                holder.setBackgroundColor(R.id.mTV_lx_1, Color.TRANSPARENT);
                holder.setText(R.id.mTV_lx_2, "");
                holder.setBackgroundColor(R.id.mTV_lx_2, Color.TRANSPARENT);
                holder.setText(R.id.mTV_lx_3, "");
                holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
            }
            // These types show the phone line and hide the remark line, the reverse of the 000778
            // branch.
            mLL_phone.setVisibility(View.VISIBLE);
            mLL_bz.setVisibility(View.GONE);
            if (item.getExtension().contains("phone")) {
                // The phone icon is a registered click target. It is shown only when the extension
                // mentions phone, so the "--" placeholder has no tappable icon beside it.
                mIV_phone.setVisibility(View.VISIBLE);
                holder.setText(R.id.mTV_phone, extensionBean.getPhone());
            } else {
                mIV_phone.setVisibility(View.GONE);
                holder.setText(R.id.mTV_phone, "--");
            }
            if (item.getExtension().contains("address")) {
                holder.setText(R.id.mTV_dz, extensionBean.getAddress());
            } else {
                holder.setText(R.id.mTV_dz, "--");
            }
        } else if (item.getTypeCode().equals("000504")) {
            mTV_lx_1.setVisibility(View.VISIBLE);
            mTV_lx_2.setVisibility(View.VISIBLE);
            mTV_lx_3.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(item.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_yj).into(mImageView);
            mLL_lx.setVisibility(View.VISIBLE);
            mLL_lx_jd.setVisibility(View.GONE);
            if (item.getExtension().contains("main_business")) {
                String[] split = extensionBean.getMain_business().split("、");
                if (split.length >= 3) {
                    holder.setText(R.id.mTV_lx_1, split[0]);
                    holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
                    holder.setText(R.id.mTV_lx_2, split[1]);
                    holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2_home);
                    holder.setText(R.id.mTV_lx_3, split[2]);
                    holder.setBackgroundResource(R.id.mTV_lx_3, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx3_home);
                } else {
                    if (split.length == 1) {
                        holder.setText(R.id.mTV_lx_1, extensionBean.getMain_business());
                        holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
                        holder.setText(R.id.mTV_lx_2, "");
                        holder.setBackgroundColor(R.id.mTV_lx_2, Color.TRANSPARENT);
                        holder.setText(R.id.mTV_lx_3, "");
                        holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
                    } else if (split.length == 2) {
                        holder.setText(R.id.mTV_lx_1, split[0]);
                        holder.setBackgroundResource(R.id.mTV_lx_1, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx1_home);
                        holder.setText(R.id.mTV_lx_2, split[1]);
                        holder.setBackgroundResource(R.id.mTV_lx_2, R.drawable.back_recreational_sea_fishing_ambitus_fragment_lx2_home);
                        holder.setText(R.id.mTV_lx_3, "");
                        holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
                    }
                }
            } else {
                holder.setText(R.id.mTV_lx_1, "");
                holder.setBackgroundColor(R.id.mTV_lx_1, Color.TRANSPARENT);
                holder.setText(R.id.mTV_lx_2, "");
                holder.setBackgroundColor(R.id.mTV_lx_2, Color.TRANSPARENT);
                holder.setText(R.id.mTV_lx_3, "");
                holder.setBackgroundColor(R.id.mTV_lx_3, Color.TRANSPARENT);
            }
            mLL_phone.setVisibility(View.VISIBLE);
            mLL_bz.setVisibility(View.GONE);
            if (item.getExtension().contains("phone")) {
                mIV_phone.setVisibility(View.VISIBLE);
                holder.setText(R.id.mTV_phone, extensionBean.getPhone());
            } else {
                mIV_phone.setVisibility(View.GONE);
                holder.setText(R.id.mTV_phone, "--");
            }
            if (item.getExtension().contains("address")) {
                holder.setText(R.id.mTV_dz, extensionBean.getAddress());
            } else {
                holder.setText(R.id.mTV_dz, "--");
            }
        } else if (item.getTypeCode().equals("000084")) {
            Glide.with(mContext).load(item.getImgUrls()).transform(new CenterCrop(), new RoundedCorners(dp2px(4))).error(R.mipmap.icon_ambitus_search_dy_jd).into(mImageView);
            mLL_lx.setVisibility(View.GONE);
            mLL_lx_jd.setVisibility(View.VISIBLE);
            mLL_phone.setVisibility(View.GONE);
            mLL_bz.setVisibility(View.GONE);
            if (item.getExtension().contains("describe")) {
                holder.setText(R.id.mTV_dz1, extensionBean.getDescribe());
            } else {
                holder.setText(R.id.mTV_dz1, "--");
            }
            holder.setText(R.id.mTV_ss, item.getDivisionName());
        }
    }

    /**
     * Converts dp to pixels using the display density and truncates the result. At density 3.0, 4
     * dp gives 12 px; at 2.625 it gives 10.5, which is cut to 10.
     */
    private int dp2px(int dp) {
        return (int) (TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics()));
    }
}
