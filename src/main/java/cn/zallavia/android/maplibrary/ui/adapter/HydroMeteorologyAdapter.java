/*
 * Shows hydro-meteorology menu entries as tiles with an icon, a title and a rounded background
 * built in code. The fill color is chosen by comparing the entry's name with fixed strings, so
 * tile colors depend on the exact display names.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HydroMeteorologyBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HydroMeteorologyAdapter extends BaseQuickAdapter<HydroMeteorologyBean, BaseViewHolder> {

    private final Context context;

    public HydroMeteorologyAdapter(List<HydroMeteorologyBean> data, Context context) {
        super(R.layout.hydro_meteorology_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HydroMeteorologyBean bean) {
        holder.setImageResource(R.id.iv_icon, bean.getIcon());
        holder.setText(R.id.tv_title, bean.getName());
        LinearLayout llLl = (LinearLayout)holder.findView(R.id.item_hydro_meteorology_item);
        // A new drawable is built on every bind, so no two tiles share one background object.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        // 圆角背景
        gradientDrawable.setCornerRadius(16f);
        // A name that matches none of the branches gets no fill, which leaves the tile as a
        // transparent rounded rectangle. getName must be non-null here, because equals is called
        // on it.
        if (bean.getName().equals("台风路径")||bean.getName().equals("潮汐查询")){
            gradientDrawable.setColor(Color.parseColor("#F2F5FE"));
        }else if (bean.getName().equals("日本传真图") ){
            gradientDrawable.setColor(Color.parseColor("#FEF7F7"));
        }else if (bean.getName().equals("多家预报参考") ){
            gradientDrawable.setColor(Color.parseColor("#FFF5EB"));
        }else if (bean.getName().equals("港口潮汐")||bean.getName().equals("关注气象")){
            gradientDrawable.setColor(Color.parseColor("#F8FEFA"));
        }
        llLl.setBackground(gradientDrawable);
    }
}
