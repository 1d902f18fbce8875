/*
 * An info panel for a picked map point. changePoint writes the point's coordinates, in the format
 * chosen by the stored "showlatmode_int" setting, together with its name. The close icon raises
 * EVENT_CLOSE through dispatchViewClickEvent. Views are looked up in initView, and the close
 * listener is attached in initEvent.
 */
package cn.zallavia.android.navigationlibrary.widget.navi;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.utils.CommonUtil;
import cn.zallavia.android.navigationlibrary.widget.BaseLinearLayout;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.bean.Point;

import java.text.DecimalFormat;

public class BCollectionView extends BaseLinearLayout {

    /**
     * Event code for the close icon; BShipView passes 2 for its own close event.
     */
    public static final int EVENT_CLOSE = 1;

    private ImageView ivClose;

    private TextView tvLat;
    private TextView tvLon;
    private TextView tvName;

    public BCollectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCollectionView(Context context) {
        super(context);
    }

    public BCollectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        tvLat = (TextView) findView(R.id.tv_lat);
        tvLon = (TextView) findView(R.id.tv_lon);
        ivClose = (ImageView) findView(R.id.iv_close_search);
        tvName = (TextView) findView(R.id.tv_name);
    }

    @Override
    protected void initEvent() {
        // Needs initView to have run first, otherwise ivClose is still null.
        ivClose.setOnClickListener(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.e_navi_view_b_point;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_search) {
            dispatchViewClickEvent(EVENT_CLOSE);
        }
    }

    public void changePoint(Point point,String name) {
        if(point != null) {
            // The mode is read on every call with 1 as its default, so a changed setting shows on
            // the next point without recreating the view.
            int mode = SPUtils.getInstance().getInt("showlatmode_int",1);
            String lat,lon;
            if(mode == 0){
                lat = CommonUtil.latFormat2(point.getY());
                lon = CommonUtil.lonFormat2(point.getX());
            }else if(mode == 1){
                // Decimal degrees with exactly three decimals and an optional integer part: 31.2
                // shows as "N  31.200", while 0.5 shows as "N  .500".
                DecimalFormat intfmt = new DecimalFormat("#.000");
                lat = "N  " + intfmt.format(point.getY());
                lon = "E  " + intfmt.format(point.getX());
            }else if(mode == 2){
                lat = CommonUtil.latFormat2NoSecond(point.getY());
                lon = CommonUtil.lonFormat2NoSecond(point.getX());
            }else {
                DecimalFormat intfmt = new DecimalFormat("#.000");
                lat = "N  " + intfmt.format(point.getY());
                lon = "E  " + intfmt.format(point.getX());
            }
            tvLat.setText(lat);
            tvLon.setText(lon);
            // A null or empty name shows the same placeholder text that the null-point branch
            // uses.
            if(TextUtils.isEmpty(name)){
                tvName.setText("未知");
            }else {
                tvName.setText(name);
            }
        } else {
            // A null point blanks both coordinates instead of keeping those of the previous point.
            tvLat.setText("");
            tvLon.setText("");
            tvName.setText("未知");
        }
    }
}
