/*
 * Binds CrosswiseAllBean rows into all_list_crosswise_item, choosing the icon and text by item
 * type. Types 1 and 2 show only a name, with different icons, and hide the subtitle. Type 3 shows
 * a ship name joined to its MMSI, plus a formatted latitude/longitude subtitle. Items of any other
 * type get no values set.
 */
package cn.zallavia.android.maplibrary.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.LatLonUtils;

import java.util.List;

public class AllListCrosswiseAdapter extends BaseQuickAdapter<CrosswiseAllBean, BaseViewHolder> {
    private final Context context;

    public AllListCrosswiseAdapter(List<CrosswiseAllBean> data, Context context) {
        super(R.layout.all_list_crosswise_item, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CrosswiseAllBean item) {
        // The subtitle view is fetched once per bind because each case sets its visibility; rows
        // are reused, so types 1 and 2 must hide a subtitle that a type-3 row may have shown.
        View tvSubTitle = helper.findView(R.id.sub_title);
        int itemType = item.getItemType();
        switch (itemType) {
            case 1: {
                helper.setImageResource(R.id.icon, R.mipmap.icon_nov_crosswise_ss_gk);
                helper.setText(R.id.title, item.getName());
                tvSubTitle.setVisibility(View.GONE);
                break;
            }

            case 2: {
                helper.setImageResource(R.id.icon, R.mipmap.icon_nov_crosswise_ss_md);
                helper.setText(R.id.title, item.getName());
                tvSubTitle.setVisibility(View.GONE);
                break;
            }

            case 3: {
                helper.setImageResource(R.id.icon, R.mipmap.icon_nov_crosswise_ss_ship);
                String cName;
                // The Chinese name is preferred and the English name is used when it is empty; for
                // example, an empty Chinese name, English name ABC and MMSI 123 give the title
                // ABC/123.
                if (StringUtil.isEmpty(item.getCnName())) {
                    cName = item.getEnName();
                } else {
                    cName = item.getCnName();
                }
                helper.setText(R.id.title, cName + "/" + item.getMmsi());

                tvSubTitle.setVisibility(View.VISIBLE);
                helper.setText(R.id.sub_title, getLatLonStr(item.getLatV1(), item.getLonV1()));
                break;
            }
        }
    }

    /**
     * Reads the coordinate display mode from preferences key showlatmode_int, default 1, on each
     * call, and formats both values in that mode separated by a space.
     */
    private String getLatLonStr(double latV1, double lonV1) {
        int latModel = SPUtils.getInstance().getInt("showlatmode_int", 1);
        String latStr = LatLonUtils.formatLat(latV1, latModel);
        String lonStr = LatLonUtils.formatLon(lonV1, latModel);
        return latStr + " " + lonStr;
    }

}
