/*
 * Bottom sheet for choosing map layers. Three parallel arrays give each base map its view id,
 * selected icon and unselected icon, indexed by map type 0 to 4. onCreate finds the views and
 * wires the clicks; each click updates the dialog's fields, redraws every icon through refresh,
 * and then calls the listener. show(...) calls super.show() first so the views exist, then loads
 * the given state and redraws. The dialog keeps state only in its fields, so the caller must store
 * the choices it is told about and pass them back to the next show.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.example.seafishinglibrary.R;

/**
 * 海钓地图图层：五种底图（0 海图、1 标准、2 卫星、3 海陆融合、4 影像融合）单选，
 * 验潮点与渔区边界两个开关。每次点选都通知监听者，并立即更新图标。
 */
public class CoverageDialog extends Dialog {

    /**
     * The three arrays must keep the same length and order, because index i is both map type i and
     * the slot in each array.
     */
    private static final int[] MAP_IDS = {R.id.mSeaMap, R.id.mBzMap, R.id.mWxMap, R.id.mHlrhtMap, R.id.mYxrhtMap};
    private static final int[] MAP_ICONS = {R.mipmap.icon_sea_map, R.mipmap.icon_map, R.mipmap.icon_wx_map, R.mipmap.icon_map_hlrh, R.mipmap.icon_map_wxrh};
    private static final int[] MAP_ICONS_UN = {R.mipmap.icon_sea_map_un, R.mipmap.icon_map_un, R.mipmap.icon_wx_map_un, R.mipmap.icon_map_hlrh_un, R.mipmap.icon_map_wxrh_un};

    /**
     * Sized from MAP_IDS, so adding a base map means extending all three arrays together.
     */
    private final ImageView[] mapViews = new ImageView[MAP_IDS.length];
    private ImageView gaugePoint;
    private ImageView fishingAreaBoundary;

    private int mapType;
    private boolean gaugePointState;
    private boolean fishingAreaBoundaryState;

    private ClickListener mClickListener;

    public CoverageDialog(Context context) {
        super(context, R.style.BottomSlideDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_coverage);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        initView();
    }

    private void initView() {
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        for (int i = 0; i < MAP_IDS.length; i++) {
            // A final copy of i lets each anonymous listener keep its own map type.
            final int type = i;
            mapViews[i] = findViewById(MAP_IDS[i]);
            mapViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the map already selected still redraws and notifies the listener
                    // with the same type.
                    mapType = type;
                    refresh();
                    if (mClickListener != null) {
                        mClickListener.mapTypeChange(type);
                    }
                }
            });
        }
        gaugePoint = findViewById(R.id.gaugePoint);
        gaugePoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the switch, then sends the new value, not the old one.
                gaugePointState = !gaugePointState;
                refresh();
                if (mClickListener != null) {
                    mClickListener.gaugePoint(gaugePointState);
                }
            }
        });
        fishingAreaBoundary = findViewById(R.id.fishingAreaBoundary);
        fishingAreaBoundary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fishingAreaBoundaryState = !fishingAreaBoundaryState;
                refresh();
                if (mClickListener != null) {
                    mClickListener.fishingAreaBoundary(fishingAreaBoundaryState);
                }
            }
        });
    }

    private void refresh() {
        for (int i = 0; i < mapViews.length; i++) {
            // Only the slot equal to mapType gets its selected icon; with mapType 2, the satellite
            // view is highlighted and the other four show unselected icons. A type outside 0 to 4
            // highlights none.
            mapViews[i].setImageResource(i == mapType ? MAP_ICONS[i] : MAP_ICONS_UN[i]);
        }
        gaugePoint.setImageResource(gaugePointState ? R.mipmap.icon_gauge_point : R.mipmap.icon_gauge_point_un);
        fishingAreaBoundary.setImageResource(fishingAreaBoundaryState ? R.mipmap.icon_fishing_area_boundary : R.mipmap.icon_fishing_area_boundary_un);
    }

    /**
     * 以当前底图与两个开关的状态打开；未设置的值按海图、关闭处理。
     */
    public void show(Integer mapType, Boolean gaugePoint, Boolean fishingAreaBoundary) {
        // Shown first so onCreate has found the views before refresh touches them.
        super.show();
        // A null map type falls back to 0, the sea chart.
        this.mapType = mapType == null ? 0 : mapType;
        // Boolean.TRUE.equals treats both null and false as off.
        this.gaugePointState = Boolean.TRUE.equals(gaugePoint);
        this.fishingAreaBoundaryState = Boolean.TRUE.equals(fishingAreaBoundary);
        // Needed because onCreate sets no icons, so without this the layout's default icons would
        // show.
        refresh();
    }

    /**
     * Clicks check for null, so the dialog works without a listener but reports nothing.
     */
    public void setOnclickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    public interface ClickListener {
        void mapTypeChange(int type);

        void gaugePoint(boolean state);

        void fishingAreaBoundary(boolean state);
    }
}
