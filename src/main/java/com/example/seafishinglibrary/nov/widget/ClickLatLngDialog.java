/*
 * Bottom sheet that shows a tapped map coordinate and forwards it to a listener. Callers should
 * open it with show(LatLng) rather than plain show(): that method calls super.show() first, which
 * runs onCreate on first display, so the text view exists before the coordinate is written. Each
 * call stores the point in a field, and the three action buttons pass that stored value at tap
 * time. With no listener set, those buttons do nothing, while close only dismisses.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.basemap.utils.LatLonUtils;
import com.example.seafishinglibrary.R;
import com.mapbox.mapboxsdk.geometry.LatLng;

/**
 * 点击地图后的底部弹框：显示点击位置的经纬度，可修改坐标、收藏为标记点或导航过去。
 * 三个按钮都把 show() 传入的当前点交给监听者。
 */
public class ClickLatLngDialog extends Dialog {

    private TextView mTV_lat_lon;
    /**
     * Replaced on every show(LatLng), so buttons always report the point last shown; null before
     * the first call.
     */
    private LatLng latLng;
    private ClickListener mClickListener;

    public ClickLatLngDialog(Context context) {
        super(context, R.style.BottomSlideDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_click_latlng);
        Window window = getWindow();
        // Full width, wrapped height and bottom gravity must be applied after setContentView so
        // the sheet spans the screen at its bottom edge.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        mTV_lat_lon = findViewById(R.id.mTV_lat_lon);
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.mTV_xg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    // The dialog stays open; whether it closes after editing, saving or navigating
                    // is left to the listener.
                    mClickListener.xg(latLng);
                }
            }
        });
        findViewById(R.id.mLL_sc).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.sc(latLng);
                }
            }
        });
        findViewById(R.id.mLL_dh).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.dh(latLng);
                }
            }
        });
    }

    /**
     * 经纬度按 "showlatmode_int"（默认 1）的格式显示。
     */
    public void show(LatLng latLng) {
        // super.show() must come first, because on first display it runs onCreate, which finds
        // mTV_lat_lon; setting the text before that would hit a null view.
        super.show();
        this.latLng = latLng;
        // Read on every show, so changing the saved display mode takes effect the next time the
        // dialog opens.
        int latMode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        // Displays latitude and longitude joined by a comma, each formatted by LatLonUtils with
        // the same mode.
        mTV_lat_lon.setText(LatLonUtils.formatLat(latLng.getLatitude(), latMode) + "," + LatLonUtils.formatLon(latLng.getLongitude(), latMode));
    }

    /**
     * May be set before or after showing, since each button reads mClickListener when tapped.
     */
    public void setOnclickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * xg 修改坐标，sc 收藏为标记点，dh 导航到该点。
     */
    public interface ClickListener {
        void xg(LatLng latLng);

        void sc(LatLng latLng);

        void dh(LatLng latLng);
    }
}
