/*
 * Shows one item at a time from a list inside this FrameLayout, rebuilding its only child on each
 * change. When the list holds more than one item, it moves to the next item every five seconds and
 * wraps around at the end. Every state change goes through a Handler on the main looper:
 * setDataList posts the list, the handler stores it, builds the first view and starts the timer,
 * and each timer tick moves the index and posts a rebuild. Each item pairs a type code with a
 * PoiEntry serialized by Gson. The code, and for two codes the decoded geometry or the last known
 * location, picks the layout, and the geometry prefix plus the code picks which text views get
 * filled. Detaching from the window stops the timer.
 */
package cn.zallavia.android.maplibrary.widget;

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
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.util.DistanceUtil;
import cn.zallavia.android.maplibrary.util.MarqueeTextView;
import cn.zallavia.android.navigationlibrary.bean.KhdqBean;

import com.amap.api.location.AMapLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.List;

public class SingleMarqueeLayoutView extends FrameLayout {

    /**
     * Handler message codes; they only need to differ from each other, as only this view's private
     * handler reads them.
     */
    private static final int MSG_SWITCH_ITEM = 10001;
    private static final int MSG_SET_DATA_LIST = 10002;
    private static final int MSG_SETUP_VIEW = 10003;
    /**
     * Delay in milliseconds between automatic switches, so each item stays on screen for 5
     * seconds.
     */
    private static final int SWITCH_DELAY = 5000;

    /**
     * Holds the list object handed to setDataList itself, not a copy, so later edits to that list
     * change what the next rebuild shows.
     */
    private List<MarqueeItem> mDataList; // 跑马灯的数据项
    private LayoutInflater mInflater;
    private View mCurrentView;
    /**
     * Index of the item on screen; reset to 0 with each new list and wrapped with modulo so it
     * stays below the list size.
     */
    private int mCurrentIndex = 0;
    /**
     * Gates the re-posting of the switch message; clearing it lets a tick already being handled
     * finish without scheduling the next one.
     */
    private boolean isAutoSwitch = false;

    // 跑马灯项的数据类型
    public static class MarqueeItem {
        /**
         * Code matched by getLayoutByType and bindDataToView to choose the layout and text views;
         * a null code throws NullPointerException in their string switches.
         */
        private final String type;
        /**
         * Gson JSON of a PoiEntry, decoded again each time the item is laid out and bound.
         */
        private final String content;

        public MarqueeItem(String type,String content) {
            this.type=type;
            this.content = content;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }
    }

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

    /**
     * Caches the inflater that setupView uses for every rebuild.
     */
    private void init(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Wraps each entry as an item keyed by its type code, with the whole entry serialized by Gson
     * as content. The list must not be null; an empty one clears the view once it is applied.
     */
    public void setDataListPoiEntry(List<PoiEntry> dataList) {
        List<MarqueeItem> list=new ArrayList<>();
        for (PoiEntry s:dataList){
            list.add(new MarqueeItem(s.getTypeCode(),new Gson().toJson(s)));
        }
        setDataList(list);
    }

    /**
     * Posts the list instead of applying it, so the change runs on the main thread in order with
     * pending ticks and rebuilds, whichever thread calls this.
     */
    public void setDataList(List<MarqueeItem> dataList){
        Message msg = Message.obtain(mHandler, MSG_SET_DATA_LIST, dataList);
        mHandler.sendMessage(msg);
    }

    /**
     * Does nothing unless the applied list has at least two items. mDataList changes only when the
     * posted list is handled, so a call right after setDataList still sees the earlier list.
     * Pending ticks are removed first so repeated calls keep one chain instead of stacking
     * several, and the first switch comes after SWITCH_DELAY.
     */
    public void startAutoSwitch() {
        if (mDataList != null && mDataList.size() > 1) {
            isAutoSwitch = true;
            mHandler.removeMessages(MSG_SWITCH_ITEM);
            mHandler.sendEmptyMessageDelayed(MSG_SWITCH_ITEM, SWITCH_DELAY);
        }
    }

    /**
     * Clears the flag and drops any pending tick; the current item stays on screen.
     */
    public void stopAutoSwitch() {
        isAutoSwitch = false;
        mHandler.removeMessages(MSG_SWITCH_ITEM);
    }

    /**
     * Bound to the main looper so list changes, ticks and rebuilds run one after another on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SWITCH_ITEM:
                    switchToNextItem();
                    // Re-arms itself only while auto switching is on and the list still has two or
                    // more items, which forms the repeating five-second chain.
                    if (isAutoSwitch && mDataList != null && mDataList.size() > 1) {
                        mHandler.sendEmptyMessageDelayed(MSG_SWITCH_ITEM, SWITCH_DELAY);
                    }
                    break;
                case MSG_SET_DATA_LIST:
                    // msg.obj for this code is only set by setDataList, so the cast meets either a
                    // list of items or null.
                    internalSetDataList((List<MarqueeItem>) msg.obj);
                    break;
                case MSG_SETUP_VIEW:
                    setupView();
                    break;
            }
        }
    };

    /**
     * Example: with three items and index 2, the next index is (2 + 1) % 3 = 0. The rebuild is
     * posted rather than called, so it runs after the current message finishes.
     */
    private void switchToNextItem() {
        if (mDataList == null || mDataList.isEmpty()) { // 如果数据列表为空或为空列表，则不进行任何操作
            return;
        }
        mCurrentIndex = (mCurrentIndex + 1) % mDataList.size(); // 切换到下一个索引，实现循环
        mHandler.sendEmptyMessage(MSG_SETUP_VIEW); // 发送消息以更新视图
    }

    // 内部设置数据列表并在需要时启动自动切换的方法
    private void internalSetDataList(List<MarqueeItem> dataList) {
        mDataList = dataList;
        // Reset before anything reads the new list; an index of 4 left from a longer list would be
        // out of range for a new list of two.
        mCurrentIndex = 0;
        if (dataList == null || dataList.isEmpty()) {
            mHandler.sendEmptyMessage(MSG_SETUP_VIEW); // 如果列表为空则发送消息更新视图
        } else {
            // Already on the main thread here, so the first item is built at once instead of
            // through a posted message.
            setupView();
            if (mDataList.size() > 1) {
                startAutoSwitch();
            }
        }
    }

    /**
     * Drops the old child and inflates a fresh view for the item at mCurrentIndex, so no view is
     * reused between switches.
     */
    private void setupView() {
        if (mDataList == null || mDataList.isEmpty()) {
            removeAllViews(); // 如果列表为空，移除所有视图
            return;
        }

        removeAllViews(); // 移除旧视图

        MarqueeItem item = mDataList.get(mCurrentIndex); // 获取当前索引的数据项
        int layoutId = getLayoutByType(item.getType(),item.getContent()); // 根据类型获取布局ID
        // Passing this as parent with attachToRoot false gives the view layout params from this
        // FrameLayout, while leaving it unattached until addView.
        View newView = mInflater.inflate(layoutId, this, false); // 加载新视图
        bindDataToView(newView, item); // 绑定数据到新视图
        addView(newView); // 添加新视图到容器中
        // setSelected on a view group also selects its children, which a TextView needs for
        // marquee scrolling.
        newView.setSelected(true); // 设置新视图选中

        mCurrentView = newView; // 更新当前视图引用
    }

    // 根据类型获取布局ID
    private int getLayoutByType(String type,String content) {
        switch (type) {
            case "000002":
                return R.layout.layout_dh_hdgdl_item;
            case "000003":
                return R.layout.layout_dh_fdtgqy_item;
            case "000007":
                return R.layout.layout_dh_wxcc_item;
            case "000011":
                return R.layout.layout_dh_khql_item;
            case "000013":
                return R.layout.layout_dh_zlsg_item;
            case "000016":
                return R.layout.layout_dh_md_item;
            case "000017":
                // Needs a last location, since its coordinates are read directly. The layout
                // chosen here must match the text view id that bindDataToView picks by the same
                // test: true pairs layout_dh_sr_jhq_item with tv_dh_sr_jhq_item, and false pairs
                // layout_dh_jj_jhq_item with tv_dh_jj_jhq_item.
                PoiEntry khd= new Gson().fromJson(content, PoiEntry.class);
                AMapLocation location=LocationManager.getInstance().getLastLocation();
                boolean b= DistanceUtil.locationJudging(new LatLng(location.getLatitude(),location.getLongitude()), khd.getGeom());
                if (b){
                    return R.layout.layout_dh_sr_jhq_item;
                }else {
                    return R.layout.layout_dh_jj_jhq_item;
                }
            case "000019":
                return R.layout.layout_dh_qsq_item;
            case "000065":
                return R.layout.layout_dh_jjq_item;
            case "000068":
                return R.layout.layout_dh_syg_item;
            case "000073":
                return R.layout.layout_dh_jzpmjblq_item;
            case "000074":
                return R.layout.layout_dh_yjq_item;
            case "000076":
                // Geometry is tested with contains, "POINT" first; text with neither word goes
                // through break to layout_dh_hspt_item.
                PoiEntry vts = new Gson().fromJson(content, PoiEntry.class);
                if (vts.getGeom().contains("POINT")){
                    return R.layout.layout_dh_vts_d_item;
                }else  if (vts.getGeom().contains("LINESTRING")){
                    return R.layout.layout_dh_vts_x_item;
                }
                break;
            case "000087":
                return R.layout.layout_dh_lhx_item;
            case "000089":
                return R.layout.layout_dh_yyxdq_item;
            case "000103":
                return R.layout.layout_dh_aj_item;
            case "000105":
                return R.layout.layout_dh_syj_item;
            case "000106":
                return R.layout.layout_dh_gcj_item;
            // Breaks out to the shared fallback layout_dh_hspt_item below, which bindDataToView
            // fills through tv_dh_hspt_item for point geometry.
            case "000114":
                break;
            case "000118":
                return R.layout.layout_dh_hxzaw_item;
            case "000119":
                return R.layout.layout_dh_hyzybhq_item;
            case "000130":
                return R.layout.layout_dh_ldhxq_item;
            case "000134":
                return R.layout.layout_dh_dsykzq_item;
            case "000176":
                return R.layout.layout_dh_js_item;
            case "000197":
                return R.layout.layout_dh_sycpzgfxq_item;
            case "000246":
                return R.layout.layout_dh_sqg_item;
            case "000281":
                return R.layout.layout_dh_hd_item;
            case "000284":
                return R.layout.layout_dh_mt_item;
            case "000291":
                return R.layout.layout_dh_fdcbhq_item;
            case "000296":
                return R.layout.layout_dh_hdgx_item;
            default:
                return R.layout.layout_dh_wxcc_item;
        }
        // "000114" 以及无法识别几何类型的 "000076"
        return R.layout.layout_dh_hspt_item;
    }

    // 绑定数据到视图
    private void bindDataToView(View view, MarqueeItem item) {
        PoiEntry poiEntry = new Gson().fromJson(item.getContent(), PoiEntry.class);
        MarqueeTextView tvTitle;
        TextView tvTitle1;
        // These stay empty when the name has no "—", so both text views are then set to empty
        // text.
        String vtsName="";
        String vhfString="";
        if (poiEntry.getGeom().startsWith("POINT")) {
            switch (item.getType()) {
                case "000007":
                    tvTitle = view.findViewById(R.id.tv_dh_wxcc_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000019":
                    tvTitle = view.findViewById(R.id.tv_dh_qsq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000076":
                    // Splits the name at the em dash: the text before it is the title, and the
                    // text after it, with every "VHF" removed, goes to the second view. Example:
                    // "A—VHF 16" gives "A" and " 16". The -1 limit keeps an empty trailing part,
                    // so "A—" still yields strings[1] as "". Only the first two parts are used.
                    if (poiEntry.getName().contains("—")){
                        String[] strings=poiEntry.getName().split("—", -1);
                        vtsName=strings[0];
                        if (strings[1].contains("VHF")){
                            vhfString=strings[1].replace("VHF","");
                        }else {
                            vhfString=strings[1];
                        }
                    }
                    tvTitle = view.findViewById(R.id.tv_dh_vts_d_item);
                    // Read with the same VHF view id as the line layout, so layout_dh_vts_d_item
                    // must also contain tv_dh_vts_x_item_vhf.
                    tvTitle1 = view.findViewById(R.id.tv_dh_vts_x_item_vhf);
                    tvTitle.setText(vtsName);
                    tvTitle1.setText(vhfString);
                    break;
                case "000103":
                    tvTitle = view.findViewById(R.id.tv_dh_aj_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000105":
                    tvTitle = view.findViewById(R.id.tv_dh_syj_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000106":
                    tvTitle = view.findViewById(R.id.tv_dh_gcj_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000114":
                    tvTitle = view.findViewById(R.id.tv_dh_hspt_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000118":
                    tvTitle = view.findViewById(R.id.tv_dh_hxzaw_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000176":
                    tvTitle = view.findViewById(R.id.tv_dh_js_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000284":
                    tvTitle = view.findViewById(R.id.tv_dh_mt_item);
                    tvTitle.setText(poiEntry.getName());
                    break;

            }
        } else if (poiEntry.getGeom().startsWith("LINESTRING")) {
            switch (item.getType()) {
                case "000002":
                    tvTitle = view.findViewById(R.id.tv_dh_hdgdl_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000011":
                    MarqueeTextView tvTitle2 = view.findViewById(R.id.tv_dh_khql_item_name);
                    MarqueeTextView tvTitle3 = view.findViewById(R.id.tv_dh_khql_item_height);
                    tvTitle2.setText(poiEntry.getName());
                    // The extension is parsed as KhdqBean only when its text contains "high";
                    // otherwise the height view keeps its inflated text.
                    if (poiEntry.getExtension().contains("high")) {
                        KhdqBean khdqBean = new Gson().fromJson(poiEntry.getExtension(), KhdqBean.class);
                        // Colors by position. The fixed prefix "净空高度 " is 5 characters, so with
                        // high "12" the text has 9 characters: [0,5) white, [5,7) 0xFFF4FF55 and
                        // [7,9) white. The offsets rely on that prefix staying 5 characters long.
                        String str3 = "净空高度 " + khdqBean.getHigh() + " 米";
                        SpannableStringBuilder builder = new SpannableStringBuilder(str3);
                        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFFFFFF);
                        ForegroundColorSpan span1 = new ForegroundColorSpan(0xFFF4FF55);
                        //设置部分文字颜色
                        ForegroundColorSpan span2 = new ForegroundColorSpan(0xFFFFFFFF);
                        builder.setSpan(span, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(span1, 5, 5 + khdqBean.getHigh().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        builder.setSpan(span2, 5 + khdqBean.getHigh().length(), str3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvTitle3.setText(builder);
                    }
                    break;
                case "000013":
                    tvTitle = view.findViewById(R.id.tv_dh_zlsg_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000087":
                    tvTitle = view.findViewById(R.id.tv_dh_lhx_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000296":
                    tvTitle = view.findViewById(R.id.tv_dh_hdgx_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000246":
                    tvTitle = view.findViewById(R.id.tv_dh_sqg_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000068":
                    tvTitle = view.findViewById(R.id.tv_dh_syg_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000134":
                    tvTitle = view.findViewById(R.id.tv_dh_dsykzq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000076":
                    if (poiEntry.getName().contains("—")){
                        String[] strings=poiEntry.getName().split("—", -1);
                        vtsName=strings[0];
                        if (strings[1].contains("VHF")){
                            vhfString=strings[1].replace("VHF","");
                        }else {
                            vhfString=strings[1];
                        }
                    }
                    tvTitle = view.findViewById(R.id.tv_dh_vts_x_item);
                    tvTitle1 = view.findViewById(R.id.tv_dh_vts_x_item_vhf);
                    tvTitle.setText(vtsName);
                    tvTitle1.setText(vhfString);
                    break;
            }
        } else if (poiEntry.getGeom().startsWith("POLYGON")) {
            switch (item.getType()) {
                case "000003":
                    tvTitle = view.findViewById(R.id.tv_dh_fdtgqy_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000016":
                    tvTitle = view.findViewById(R.id.tv_dh_md_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000017":
                    // This test must agree with the one in getLayoutByType, so that the id looked
                    // up exists in the inflated layout.
                    AMapLocation location=LocationManager.getInstance().getLastLocation();
                    boolean b= DistanceUtil.locationJudging(new LatLng(location.getLatitude(),location.getLongitude()), poiEntry.getGeom());
                    if (b){
                        tvTitle = view.findViewById(R.id.tv_dh_sr_jhq_item);
                        tvTitle.setText(poiEntry.getName());
                    }else {
                        tvTitle = view.findViewById(R.id.tv_dh_jj_jhq_item);
                        tvTitle.setText(poiEntry.getName());
                    }
                    break;
                case "000073":
                    tvTitle = view.findViewById(R.id.tv_dh_jzpmjblq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000074":
                    tvTitle = view.findViewById(R.id.tv_dh_yjq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000089":
                    tvTitle = view.findViewById(R.id.tv_dh_yyxdq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000119":
                    tvTitle = view.findViewById(R.id.tv_dh_hyzybhq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000130":
                    tvTitle = view.findViewById(R.id.tv_dh_ldhxq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000281":
                    tvTitle = view.findViewById(R.id.tv_dh_hd_item_title);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000065":
                    tvTitle = view.findViewById(R.id.tv_dh_jjq_item_title);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000197":
                    tvTitle = view.findViewById(R.id.tv_dh_sycpzgfxq_item);
                    tvTitle.setText(poiEntry.getName());
                    break;
                case "000291":
                    tvTitle = view.findViewById(R.id.tv_item_dh_fdcbhq);
                    tvTitle.setText(poiEntry.getName());
                    break;
            }
        }
    }

    /**
     * Ends the tick chain so the main-looper handler stops rebuilding a view that is off screen;
     * list or rebuild messages already queued still run. Apart from a new multi-item list, nothing
     * restarts switching on reattach, so callers must call startAutoSwitch again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoSwitch();
    }

}
