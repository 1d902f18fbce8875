/*
 * Shows one item at a time from a list and rebuilds the child view for each item, moving to the
 * next one every five seconds when the list has more than one entry. Each entry is stored as a
 * type code plus a PoiEntry serialized to JSON by Gson. The type code picks a layout, and the
 * entry's geometry prefix together with the type code picks which text view receives its name.
 * List changes, view rebuilds and timed switches all pass through a Handler on the main looper, so
 * the displayed view and the index change on the UI thread. Auto switching stops when the view
 * leaves its window.
 */
package cn.zallavia.android.navigationlibrary.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.zallavia.android.databaselibrary.entity.PoiEntry;
import cn.zallavia.android.navigationlibrary.R;
import cn.zallavia.android.navigationlibrary.bean.KhdqBean;
import cn.zallavia.android.navigationlibrary.utils.DistanceUtil;
import cn.zallavia.android.maplibrary.util.MarqueeTextView;

import com.amap.api.location.AMapLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 单条轮播显示的视图
 */
public class SingleMarqueeLayoutView extends FrameLayout {
    //当前显示的View
    private View mCurrentView;
    //轮播间隔
    private final static int SWITCH_DELAY = 5000;
    //定时轮播
    private final static int MSG_SWITCH_ITEM = 10001;
    //数据更新
    private final static int MSG_SET_DATA_LIST = 10002;
    //View更新
    private final static int MSG_SETUP_VIEW = 10003;
    //数据
    private List<MarqueeItem> mDataList;
    //索引
    private int mCurrentIndex = 0;
    //是否滚动
    private boolean isAutoSwitch = false;
    /**
     * Single dispatcher for the three message kinds. After a timed switch it re-posts itself with
     * SWITCH_DELAY only while isAutoSwitch is set and more than one item exists, so the loop ends
     * on its own if the list shrinks to one item or stopAutoSwitch clears the flag.
     * switchToNextItem posts MSG_SETUP_VIEW, so the new view is built in a later message, not
     * inside this one.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SWITCH_ITEM:
                    switchToNextItem();
                    if (isAutoSwitch && mDataList != null && mDataList.size() > 1) {
                        mHandler.sendEmptyMessageDelayed(MSG_SWITCH_ITEM, SWITCH_DELAY);
                    }
                    break;
                case MSG_SET_DATA_LIST:
                    // The cast is unchecked; msg.obj is the list that was passed to setDataList.
                    internalSetDataList((List<MarqueeItem>) msg.obj);
                    break;
                case MSG_SETUP_VIEW:
                    setupView();
                    break;
            }
        }
    };

    private LayoutInflater mInflater;

    public SingleMarqueeLayoutView(Context context) {
        this(context, null);
    }

    public SingleMarqueeLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleMarqueeLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * 设置数据列表
     *
     * @param dataList 接收数据
     */
    public void setDataListPoiEntry(List<PoiEntry> dataList) {
        // Each PoiEntry becomes a MarqueeItem keyed by its type code, with the whole entry as JSON
        // that getLayoutByType and bindDataToView parse back. A null dataList throws in the loop,
        // and an empty one produces an empty list that clears the view.
        List<MarqueeItem> list = new ArrayList<>();
        for (PoiEntry entry : dataList) {
            list.add(new MarqueeItem(entry.getTypeCode(), new Gson().toJson(entry)));
        }
        setDataList(list);
    }

    /**
     * 设置数据列表
     *
     * @param dataList 接收数据
     */
    public void setDataList(List<MarqueeItem> dataList) {
        // The list travels as the message object, so it is applied on the main thread after this
        // call returns, not during it. The reference is stored as given, so later changes the
        // caller makes to the list affect what is shown.
        Message msg = Message.obtain(mHandler, MSG_SET_DATA_LIST, dataList);
        mHandler.sendMessage(msg);
    }

    /**
     * 开始自动切换
     */
    public void startAutoSwitch() {
        // Does nothing with fewer than two items. Pending switch messages are removed first so
        // only one timer chain stays alive; repeated calls restart the five-second wait and do not
        // speed up the rotation.
        if (mDataList != null && mDataList.size() > 1) {
            isAutoSwitch = true;
            mHandler.removeMessages(MSG_SWITCH_ITEM);
            mHandler.sendEmptyMessageDelayed(MSG_SWITCH_ITEM, SWITCH_DELAY);
        }
    }

    /**
     * 结束自动切换
     */
    public void stopAutoSwitch() {
        // Clearing the flag also stops a switch that is already being handled from scheduling
        // another one.
        isAutoSwitch = false;
        mHandler.removeMessages(MSG_SWITCH_ITEM);
    }

    /**
     * 切换到下一条数据
     */
    private void switchToNextItem() {
        if (mDataList == null || mDataList.isEmpty()) return;

        // Wraps around: with three items and index 2, (2 + 1) % 3 gives 0, which is the first item
        // again.
        mCurrentIndex = (mCurrentIndex + 1) % mDataList.size();
        mHandler.sendEmptyMessage(MSG_SETUP_VIEW);
    }

    /**
     * 设置数据列表
     */
    private void internalSetDataList(List<MarqueeItem> dataList) {
        // The index resets to 0 for every new list, so the first item is shown straight away.
        mDataList = dataList;
        mCurrentIndex = 0;

        // A null or empty list clears the children through MSG_SETUP_VIEW. A non-empty list builds
        // its first view directly, because this method already runs on the handler's thread, and
        // only lists of two or more items start the timer.
        if (mDataList == null || mDataList.isEmpty()) {
            mHandler.sendEmptyMessage(MSG_SETUP_VIEW);
        } else {
            setupView();
            if (mDataList.size() > 1) {
                startAutoSwitch();
            }
        }
    }

    /**
     * 设置显示的View
     */
    private void setupView() {
        // The previous child is removed in both branches, so at most one item view is attached at
        // a time.
        if (mDataList == null || mDataList.isEmpty()) {
            removeAllViews();
            return;
        }

        removeAllViews();

        MarqueeItem item = mDataList.get(mCurrentIndex);

        int layoutId = getLayoutByType(item.getType(), item.getContent());
        // The view is inflated with this as parent but not attached, so its layout parameters are
        // resolved against this FrameLayout before addView attaches it.
        mCurrentView = mInflater.inflate(layoutId, this, false);
        bindDataToView(mCurrentView, item);
        addView(mCurrentView);
        // Marks the row selected. A ViewGroup passes selection down to its children, and a
        // standard TextView needs the selected state to scroll as a marquee.
        mCurrentView.setSelected(true);
    }

    /**
     * Maps a type code to an item layout; unknown codes fall back to the same layout as 000007,
     * and a null type throws, as any Java string switch does on null. Two codes also read the
     * content. 000017 parses the entry and picks between two layouts using
     * DistanceUtil.locationJudging on the last known location and the entry's geometry. 000076
     * picks by whether the geometry text contains POINT or LINESTRING, and falls through to the
     * final return when it holds neither.
     */
    private int getLayoutByType(String type, String content) {
        switch (type) {
            case "000002":
                return R.layout.layout_dh_hdgdl_item_dh;
            case "000003":
                return R.layout.layout_dh_fdtgqy_item_dh;
            case "000007":
                return R.layout.layout_dh_wxcc_item_dh;
            case "000011":
                return R.layout.layout_dh_khql_item_dh;
            case "000013":
                return R.layout.layout_dh_zlsg_item_dh;
            case "000016":
                return R.layout.layout_dh_md_item_dh;
            case "000017":
                PoiEntry jhqBean = new Gson().fromJson(content, PoiEntry.class);
                // The POLYGON branch of bindDataToView repeats this location test to choose its
                // text view id, so the text it fills matches the layout chosen here.
                AMapLocation location = LocationManager.getInstance().getLastLocation();
                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                if (DistanceUtil.locationJudging(latLng, jhqBean.getGeom())) {
                    return R.layout.layout_dh_sr_jhq_item_dh;
                } else {
                    return R.layout.layout_dh_jj_jhq_item_dh;
                }
            case "000019":
                return R.layout.layout_dh_qsq_item_dh;
            case "000065":
                return R.layout.layout_dh_jjq_item_dh;
            case "000068":
                return R.layout.layout_dh_syg_item_dh;
            case "000073":
                return R.layout.layout_dh_jzpmjblq_item_dh;
            case "000074":
                return R.layout.layout_dh_yjq_item_dh;
            case "000076":
                PoiEntry vtsBean = new Gson().fromJson(content, PoiEntry.class);
                // POINT is checked first, so a geometry text that contains both words gets the
                // point layout.
                if (vtsBean.getGeom().contains("POINT")) {
                    return R.layout.layout_dh_vts_d_item_dh;
                }
                if (vtsBean.getGeom().contains("LINESTRING")) {
                    return R.layout.layout_dh_vts_x_item_dh;
                }
                break;
            case "000087":
                return R.layout.layout_dh_lhx_item_dh;
            case "000089":
                return R.layout.layout_dh_yyxdq_item_dh;
            case "000103":
                return R.layout.layout_dh_aj_item_dh;
            case "000105":
                return R.layout.layout_dh_syj_item_dh;
            case "000106":
                return R.layout.layout_dh_gcj_item_dh;
            case "000114":
                return R.layout.layout_dh_hspt_item_dh;
            case "000118":
                return R.layout.layout_dh_hxzaw_item_dh;
            case "000119":
                return R.layout.layout_dh_hyzybhq_item_dh;
            case "000130":
                return R.layout.layout_dh_ldhxq_item_dh;
            case "000134":
                return R.layout.layout_dh_dsykzq_item_dh;
            case "000176":
                return R.layout.layout_dh_js_item_dh;
            case "000197":
                return R.layout.layout_dh_sycpzgfxq_item_dh;
            case "000246":
                return R.layout.layout_dh_sqg_item_dh;
            case "000281":
                return R.layout.layout_dh_hd_item_dh;
            case "000284":
                return R.layout.layout_dh_mt_item_dh;
            case "000291":
                return R.layout.layout_dh_fdcbhq_item_dh;
            case "000296":
                return R.layout.layout_dh_hdgx_item_dh;
            default:
                return R.layout.layout_dh_wxcc_item_dh;
        }
        // VTS 既非点也非线时的布局
        return R.layout.layout_dh_hspt_item_dh;
    }

    /**
     * Parses the entry again and puts its name into a view whose id depends first on the geometry
     * prefix (POINT, LINESTRING or POLYGON) and then on the type code. A type not listed under its
     * geometry's prefix, or a geometry with any other prefix, leaves the inflated layout's text as
     * the layout defines it.
     */
    private void bindDataToView(View view, MarqueeItem item) {
        PoiEntry entry = new Gson().fromJson(item.getContent(), PoiEntry.class);
        if (entry.getGeom().startsWith("POINT")) {
            switch (item.getType()) {
                case "000007":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_wxcc_item)).setText(entry.getName());
                    break;
                case "000019":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_qsq_item)).setText(entry.getName());
                    break;
                case "000076":
                    // For a name such as "Title—VHF 12", splitting on the dash gives ["Title",
                    // "VHF 12"], so the title is Title and the second text becomes " 12" once VHF
                    // is removed. A name without the dash leaves both strings empty. The -1 limit
                    // keeps a trailing empty part, so "Title—" still has an element at index 1.
                    String titleVTS_D = "";
                    String vhfVTS_D = "";
                    if (entry.getName().contains("—")) {
                        String[] vtsStrings_D = entry.getName().split("—", -1);
                        titleVTS_D = vtsStrings_D[0];
                        vhfVTS_D = vtsStrings_D[1].contains("VHF") ? vtsStrings_D[1].replace("VHF", "") : vtsStrings_D[1];
                    }

                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_vts_d_item)).setText(titleVTS_D);
                    ((TextView) view.findViewById(R.id.tv_dh_vts_x_item_vhf)).setText(vhfVTS_D);

                    break;
                case "000105":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_syj_item)).setText(entry.getName());
                    break;
                case "000106":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_gcj_item)).setText(entry.getName());
                    break;
                case "000284":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_mt_item)).setText(entry.getName());
                    break;
                case "000114":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_hspt_item)).setText(entry.getName());
                    break;
                case "000103":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_aj_item)).setText(entry.getName());
                    break;
                case "000118":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_hxzaw_item)).setText(entry.getName());
                    break;
                case "000176":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_js_item)).setText(entry.getName());
                    break;
            }
        } else if (entry.getGeom().startsWith("LINESTRING")) {
            switch (item.getType()) {
                case "000002":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_hdgdl_item)).setText(entry.getName());
                    break;
                case "000011":
                    MarqueeTextView tvName = view.findViewById(R.id.tv_dh_khql_item_name);
                    MarqueeTextView tvAltInfo = view.findViewById(R.id.tv_dh_khql_item_height);
                    tvName.setText(entry.getName());
                    // Only an extension whose JSON text contains high is parsed into KhdqBean;
                    // otherwise the height view keeps its layout text.
                    if (entry.getExtension().contains("high")) {
                        KhdqBean khdqBean = new Gson().fromJson(entry.getExtension(), KhdqBean.class);
                        // The prefix "净空高度 " is five characters long, which is why the first span
                        // ends at 5. With a height of "12", s has 9 characters and the spans cover
                        // 0 to 5, then 5 to 7 for the number, then 7 to 9 for the unit, so only
                        // the number gets the second color.
                        String s = "净空高度 " + khdqBean.getHigh() + " 米";
                        //调用setSpan函数【注意：setSpan函数实际上就是为字符串S的每个字符设置字符风格属性的函数】
                        SpannableStringBuilder builder = new SpannableStringBuilder(s);
                        int len = khdqBean.getHigh().length();
                        builder.setSpan(new ForegroundColorSpan(-1),
                                0, 5,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(-721067),
                                5, 5 + len,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(new ForegroundColorSpan(-1),
                                5 + len, s.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvAltInfo.setText(builder);
                    }
                    break;
                case "000013":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_zlsg_item)).setText(entry.getName());
                    break;
                case "000068":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_syg_item)).setText(entry.getName());
                    break;
                case "000076":
                    // Same dash split as the point branch, filling the line layout's title and
                    // second text views.
                    String titleVTS_X = "";
                    String vhfVTS_X = "";
                    if (entry.getName().contains("—")) {
                        String[] vtsStrings_X = entry.getName().split("—", -1);
                        titleVTS_X = vtsStrings_X[0];
                        vhfVTS_X = vtsStrings_X[1].contains("VHF") ? vtsStrings_X[1].replace("VHF", "") : vtsStrings_X[1];
                    }
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_vts_x_item)).setText(titleVTS_X);
                    ((TextView) view.findViewById(R.id.tv_dh_vts_x_item_vhf)).setText(vhfVTS_X);
                    break;
                case "000087":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_lhx_item)).setText(entry.getName());
                    break;
                case "000134":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_dsykzq_item)).setText(entry.getName());
                    break;
                case "000296":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_hdgx_item)).setText(entry.getName());
                    break;
                case "000246":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_sqg_item)).setText(entry.getName());
                    break;
            }
        } else if (entry.getGeom().startsWith("POLYGON")) {
            switch (item.getType()) {
                case "000003":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_fdtgqy_item)).setText(entry.getName());
                    break;
                case "000073":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_jzpmjblq_item)).setText(entry.getName());
                    break;
                case "000065":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_jjq_item_title)).setText(entry.getName());
                    break;
                case "000017":
                    // The same location test as in getLayoutByType, so the name goes to the text
                    // view that exists in the layout chosen there.
                    AMapLocation location = LocationManager.getInstance().getLastLocation();
                    LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                    if (DistanceUtil.locationJudging(latLng, entry.getGeom())) {
                        ((MarqueeTextView) view.findViewById(R.id.tv_dh_sr_jhq_item)).setText(entry.getName());
                    } else {
                        ((MarqueeTextView) view.findViewById(R.id.tv_dh_jj_jhq_item)).setText(entry.getName());
                    }
                    break;
                case "000016":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_md_item)).setText(entry.getName());
                    break;
                case "000074":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_yjq_item)).setText(entry.getName());
                    break;
                case "000089":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_yyxdq_item)).setText(entry.getName());
                    break;
                case "000119":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_hyzybhq_item)).setText(entry.getName());
                    break;
                case "000130":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_ldhxq_item)).setText(entry.getName());
                    break;
                case "000197":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_sycpzgfxq_item)).setText(entry.getName());
                    break;
                case "000281":
                    ((MarqueeTextView) view.findViewById(R.id.tv_dh_hd_item_title)).setText(entry.getName());
                    break;
                case "000291":
                    ((MarqueeTextView) view.findViewById(R.id.tv_item_dh_fdcbhq)).setText(entry.getName());
                    break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes pending switch messages once detached, so the handler stops rebuilding children
        // for a view that is no longer in a window. Attaching again does not restart rotation;
        // that needs startAutoSwitch or a new list.
        super.onDetachedFromWindow();
        stopAutoSwitch();
    }

    /**
     * Immutable pair of a type code and JSON content; the constructor takes the type first and the
     * content second.
     */
    public static class MarqueeItem {
        private final String content;
        private final String type;

        public MarqueeItem(String type, String content) {
            this.type = type;
            this.content = content;
        }


        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }
}
