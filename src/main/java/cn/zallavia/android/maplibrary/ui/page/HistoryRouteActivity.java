/*
 * Drives a history-track query screen on top of a map fragment: the user picks a time range, the
 * view model fetches the recorded track, and the map zooms to and draws it. Setup is deferred
 * until the map fragment reports it has loaded, and only then are the binding, the two swappable
 * panels (request and result) and the LiveData observers wired up. A returned track of at least
 * two points becomes the shared `track` field, which the result panel's save and navigate actions
 * read. Saving builds a locally stored route from the points. Navigating thins the points, hands
 * them to the application-scope SharedViewModel and closes the page.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.zallavia.android.maplibrary.BR;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.HistoryCollectionLine;
import cn.zallavia.android.searchlibrary.data.bean.NavigationPoint;
import cn.zallavia.android.maplibrary.databinding.MapHistoryRouteActivityBinding;
import cn.zallavia.android.maplibrary.ui.adapter.TrackBottomListAdapter;
import cn.zallavia.android.maplibrary.ui.state.HistoryRouteViewModel;

import com.zallavia.android.lib_enc.util.Logger;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ViewUtils;
import com.caldalor.basemap.bean.Point;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.bean.TrackLocation;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.mapbox.mapboxsdk.geometry.LatLng;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**
 * Description: 历史航迹查询页面<br>
 */
public class HistoryRouteActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in init() only after the map fragment's afterLoad callback, so it is null before
     * then.
     */
    private     MapHistoryRouteActivityBinding mBindinng;

    /**
     * Application-scope view model, used to switch the home page and pass route points to it when
     * leaving for navigation.
     */
    private     SharedViewModel                mEvent;
    private     HistoryRouteViewModel          mState;
    private     HistoryRouteMapFragment        mapFragment;

    //是否进入页面时自动查询，由ARouter注入
    Boolean            showManual = false;
    /**
     * Replaced with a fresh instance by initTimePicker() each time a start or end chooser is
     * opened.
     */
    private     DatimePicker               picker;
    private             AppCompatTextView  startTimeTextRequest;
    private             AppCompatTextView  endTimeTextRequest;
    /**
     * 请求布局，切换到结果页面后缓存起来不需要重新创建
     */
    private     View                       requestView;
    private     AppCompatTextView          startTimeTextResult;
    private     AppCompatTextView          endTimeTextResult;
    /**
     * 查询时间的快捷选择按钮组
     */
    private     RadioGroup                 radioGroup;
    /**
     * 缓存的结果展示页面
     */
    private     View                       resultView;
    /**
     * 结果页面首次展示时的提示窗口
     */
    private     PopupWindow                window;
    /**
     * 快捷选择对应的起始时间
     */
    private     long                       targetMillis;
    /**
     * Captured once in initTime(); every quick range is measured back from this instant, not from
     * the moment a radio button is tapped.
     */
    private             long               currentTimeMillis;
    /**
     * Calendar fields of the moment the page opened; currMonth is zero-based and is shifted by one
     * only when formatted.
     */
    private             int                currYear, currMonth, currDay, currHour, currMinute;
    /**
     * Filled by the date picker with one-based months; initTime() presets only startYear and
     * endYear, which queryTrack() and initTimeChose() test against zero.
     */
    private             int                startYear, startMonth, startDay, startHour, startMinute, endYear, endMonth, endDay, endHour, endMinute;
    /**
     * 手动保存航线使用的底部弹窗
     */
    BottomSheetDialog                          bottomSheetDialog;
    /**
     * 当前展示的轨迹
     */
    private             List<TrackLocation>    track;
    private     static final String            TAG="HistoryRouteActivity";


    /**
     * Bound into the layout as the click variable, so layout XML calls these methods directly.
     */
    public  class ClickProxy{
        public  void  close(){
            HistoryRouteActivity.this.finish();
        }
        public void   location(){
                // mapFragment is assigned in onCreate, so this is non-null even if tapped before
                // the map finishes loading.
                mapFragment.zoomLocation();
        }
    }

    @Override
    protected      void    initViewModel(){
        // Activity scope keeps the query state per page, while the application-scope
        // SharedViewModel is shared across pages.
        mState=getActivityScopeViewModel(HistoryRouteViewModel.class);
        mEvent= getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes mState to the layout as vm and the ClickProxy as click.
        return new DataBindingConfig(R.layout.map_history_route_activity,BR.vm,mState)
                .addBindingParam(BR.click,new ClickProxy());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the map is created here; all other setup waits for the fragment's afterLoad
        // callback.
        initMapFragment();
    }

    private             void                 initMapFragment(){
        //初始化地图
        mapFragment = HistoryRouteMapFragment.newInstance(new HistoryRouteMapFragment.HistoryRouteMapListener() {
            @Override
            public void afterLoad() {
                // Runs once the map is ready, so drawing and zooming in the observers below have a
                // usable map.
                init();
            }
        });
        // The fragment goes into mFrameLayout; commit() schedules the transaction rather than
        // running it immediately.
        getSupportFragmentManager().beginTransaction().add(R.id.mFrameLayout,mapFragment).commit();
    }

    private                void             init() {
        // Read here rather than in onCreate because every later step in init() depends on it.
        mBindinng = (MapHistoryRouteActivityBinding) getBinding();
        initView();
        initState();
        initData();
    }


    /**
     * 处理数据交互的事件
     */
    private                void             initState() {
        /**
         * 观察接口请求
         */
        mState.mapRequest.getTrackLocationList().observe(this,track->{
            // A track needs at least two points to form a line; null, empty or single-point
            // results only show a toast and leave the current panel unchanged.
            if (track != null&&track.size()>=2) {
                this.track = track;
                // The displayed range comes from the first and last points' save times, so it
                // reflects the data actually returned rather than the range requested.
                setTimeText(TimeUtil.getDateToString(track.get(0).getSaveTime(),"yyyy-MM-dd HH:mm"),TimeUtil.getDateToString(track.get(track.size()-1).getSaveTime(),"yyyy-MM-dd HH:mm"));
                zoomBound(track,false);
                changeView(resultView);
            } else {
                showShortToast("没有找到您记录的航迹哦~");
            }
        });
        /**
         * 接口加载弹窗
         */
        mState.mapRequest.isLoading.observe(this,isLoading->{
            // Shows the loading dialog while the request is in flight and removes it when the flag
            // drops.
            if(isLoading){
                showDialog();
            }else {
                dismissDialog();
            }
        });
        /**
         * 查询手动上报数据
         */
        mState.mapRequest.getManualTrackList().observe(this,list -> initManualDialog(list));
        /**
         * 保存路线调用
         */
        mState.collectRequest.getUpdateRouteSuccess().observe(this,isSuccess->{
            // false is treated as hitting the collection quota, so this toast is the only failure
            // message shown for a save.
            if(isSuccess){
                showShortToast("航线收藏成功");
            }else {
                showShortToast("航线收藏超出限额，请去会员中心检查使用额度");
            }
        });
    }



    /**
     * 进入时主动执行的事件
     */
    private void initData(){

    }

    /**
     * 初始化控件属性
     */
    private void initView() {
        //初始化请求页面
        requestView = LayoutInflater.from(this).inflate(R.layout.track_item_request_layout,mBindinng.trackContainer,false);
        // The tags let changeView() tell the panels apart; it compares tag objects by identity,
        // which matches when the same view is passed.
        requestView.setTag(Integer.valueOf(100));
        // Must run before initTime(), because setSelectTime() writes through the text view
        // references that these init methods look up.
        initRequestView();
        //初始化结果页面
        resultView = LayoutInflater.from(this).inflate(R.layout.track_item_result_layout,mBindinng.trackContainer,false);
        resultView.setTag(Integer.valueOf(200));
        initResultView();
        /**
         * 先默认展示查询界面
         */
        mBindinng.trackContainer.addView(requestView);
        initTime();
        /**
         * 时间选择器
         */
        initTimePicker();
        // When set, the query is by the user's phone rather than by a time range, so the quick
        // range is ignored.
        if(showManual){
            /**
             * 自启动查询数据
             */
            mState.mapRequest.getHistoryRouteList(mState.localSource.getUserPhone());
        }
    }


    @Override
    public void onClick(View v) {
        // Single dispatcher for the clickable views that initRequestView() and initResultView()
        // register.
        int btId = v.getId();
        if(btId == R.id.request_bt ){
            //历史轨迹数据
            MyUMHlep.onEvent("TrackRecord_Query");
            queryTrack();
        }else if (btId == R.id.start_time_chose){
            //开始时间选择弹窗
            initTimeChose(true);
        }else if (btId == R.id.end_time_chose){
            //结束时间选择弹窗
            initTimeChose(false);
        }else if (btId == R.id.track_close_iv ){
            //关闭结果界面
            mapFragment.clearHistoryRouteLayer();
            // Dropping track after switching back makes save and navigate refuse until a new track
            // is loaded.
            changeView(requestView);
            track = null;
        }else if (btId == R.id.track_save ){
            //保存
            MyUMHlep.onEvent("TrackRecord_Save");
            saveNavi();
        }else if (btId == R.id.track_result_navi){
            //结果界面的导航
            initNavi();
        }else if(v.getId() == R.id.find_manual_track){
            //查询手动上报弹窗
            mState.mapRequest.getManualTrack(mState.localSource.getUserPhone());
        }
    }

    private void initPopWindow(){
        // Posted so the container has been laid out and getHeight() is non-zero when the offset is
        // computed.
        mBindinng.trackContainer.post(()->{
            if(window==null){
                View view=LayoutInflater.from(this).inflate(R.layout.track_toast_layout,null);
                window=new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                view.findViewById(R.id.track_click).setOnClickListener(v->{
                    // Dismissing by tapping the hint marks it as seen, so changeView() will not
                    // show it again.
                    hasShow=true;
                    window.dismiss();
                });
            }
            // Negative y offset lifts the popup above the container: its full height plus another
            // 200 px.
            window.showAsDropDown(mBindinng.trackContainer,0,-(mBindinng.trackContainer.getHeight()+200), Gravity.BOTTOM);
        });
    }
    /**
     * 初始化默认日期范围
     */
    private void initTime(){
        // One snapshot serves as the default end time and the base for every quick range.
        currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        currYear = calendar.get(Calendar.YEAR);
        /*月份从0开始*/
        currMonth = calendar.get(Calendar.MONTH);
        currDay = calendar.get(Calendar.DAY_OF_MONTH);
        currHour = calendar.get(Calendar.HOUR_OF_DAY);
        currMinute = calendar.get(Calendar.MINUTE);
        endYear = currYear;
        // One day earlier, matching the first quick range; only the year of that moment is stored
        // here.
        calendar.setTimeInMillis(currentTimeMillis - 86400000L);
        startYear = calendar.get(Calendar.YEAR);
        // Selects the one-day range by default and fills both panels' time labels.
        setSelectTime(R.id.radio_button1);
    }

    /**
     * Set once the first-result hint has been dismissed, by tapping it or by a panel switch.
     */
    private  boolean    hasShow=false;
    /**
     * 初始化请求布局上的快捷时间选择器
     */
    private void initRequestView(){
        requestView.findViewById(R.id.request_bt).setOnClickListener(this);
        requestView.findViewById(R.id.start_time_chose).setOnClickListener(this);
        requestView.findViewById(R.id.end_time_chose).setOnClickListener(this);
        requestView.findViewById(R.id.find_manual_track).setOnClickListener(this);
        startTimeTextRequest = requestView.findViewById(R.id.start_time_text);
        endTimeTextRequest = requestView.findViewById(R.id.end_time_text);
        radioGroup = requestView.findViewById(R.id.time_radio_group);
        // clearCheck() from the picker fires this listener with -1, which is skipped so that
        // manual edits do not trigger a query. Any real selection sets the range and queries right
        // away.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> { if(checkedId != -1){ setSelectTime(checkedId); queryTrack(); } });
    }

    private  void initResultView(){
        resultView.findViewById(R.id.track_close_iv).setOnClickListener(this);
        resultView.findViewById(R.id.track_save).setOnClickListener(this);
        resultView.findViewById(R.id.track_result_navi).setOnClickListener(this);
        startTimeTextResult = resultView.findViewById(R.id.start_time_text);
        endTimeTextResult = resultView.findViewById(R.id.end_time_text);
    }
    /**
     * 设置快捷选择的时间
     * @param id
     */
    private void setSelectTime(int id){
        // 86400000 ms is one day, 604800000 ms is seven days and 2592000000 ms is thirty days. An
        // id not listed leaves targetMillis at its previous value.
        if(id == R.id.radio_button1){
            targetMillis = currentTimeMillis - 86400000L;
        }else if(id == R.id.radio_button2){
            targetMillis =currentTimeMillis - 604800000L;
        }else if (id == R.id.radio_button3){
            targetMillis = currentTimeMillis - 2592000000L;
        }
        // Built from the snapshot fields with zero padding: currMonth 2, currDay 5, currHour 9,
        // currMinute 7 give "-03-05 09:07" after the year; the +1 turns the zero-based month into
        // a calendar month.
        String defaultEndTime = "" +currYear +"-"+ ((currMonth+1)>9?(currMonth+1):"0"+(currMonth+1))+"-"+(currDay > 9?currDay:"0"+currDay) +" "+(currHour>9?currHour:("0"+currHour)) +":"+(currMinute>9?currMinute:("0"+currMinute));
        // A zero targetMillis, meaning no range has been applied yet, makes start equal end, which
        // queryTrack() then rejects.
        String defaultStartTime =  targetMillis == 0? defaultEndTime:TimeUtil.getDateToString(targetMillis,"yyyy-MM-dd HH:mm");
        setTimeText(defaultStartTime,defaultEndTime);
    }

    /**
     * Writes both panels so the result panel shows the same range as the request panel.
     */
    private void setTimeText(String defaultStartTime, String defaultEndTime) {
        startTimeTextRequest.setText(defaultStartTime);
        endTimeTextRequest.setText(defaultEndTime);
        startTimeTextResult.setText(defaultStartTime);
        endTimeTextResult.setText(defaultEndTime);
    }

    /**
     * 切换页面
     * @param view
     */
    private void changeView(View view){
        // Any panel switch dismisses an open hint and counts it as seen.
        if(window != null){
            window.dismiss();
            hasShow=true;
        }
        if(view.getTag() == resultView.getTag()){
            //为结果显示页面的时候检查是否是第一次显示结果，如果是则弹出提示窗
            if(!hasShow){
                initPopWindow();
            }
        }
        // The container holds one panel at a time; the cached panel views are re-attached rather
        // than re-inflated.
        mBindinng.trackContainer.removeAllViews();
        mBindinng.trackContainer.addView(view);
    }



    /**
     * 初始化底部弹窗 ，
     * 并绑定相应的监听事件
     */
    private  void  initManualDialog(List<List<TrackLocation>> trackList){
        // The sheet is built once from the first non-empty list and then reused, so later calls
        // only show it again.
        if(bottomSheetDialog ==null) {
            if(trackList == null||trackList.size() == 0){
                showShortToast("您还没有手动保存的航线哦~");
                return;
            }
            bottomSheetDialog = new BottomSheetDialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.track_manual_bottom_sheet_layout, null);
            view.findViewById(R.id.bottom_cancel).setOnClickListener(v -> {
                bottomSheetDialog.dismiss();
            });
            ListView trackListView = view.findViewById(R.id.track_bottom_list);
            TrackBottomListAdapter adapter = new TrackBottomListAdapter(this, trackList);

            view.findViewById(R.id.bootom_sure).setOnClickListener(v -> {
                // Uses the row index the adapter reports as chosen, which item clicks update
                // through setChose().
                startManualResult(trackList.get(adapter.getChose()));
                bottomSheetDialog.dismiss();
            });
            trackListView.setAdapter(adapter);
            trackListView.setOnItemClickListener((parent,Sview,position,id)->{
                adapter.setChose(position);
            });
            bottomSheetDialog.setContentView(view);

        }
        bottomSheetDialog.show();
    }

    /**
     * Expects at least two points for sensible display, since it reads the first and last save
     * times; it then sets track so save and navigate work on the manual route.
     */
    public  void  startManualResult(List<TrackLocation> track){
        zoomBound(track,false);
        setTimeText(TimeUtil.getDateToString(track.get(0).getSaveTime(),"yyyy-MM-dd HH:mm"),TimeUtil.getDateToString(track.get(track.size()-1).getSaveTime(),"yyyy-MM-dd HH:mm"));
        this.track = track;
        changeView(resultView);
    }

    /**
     * 发送查询轨迹请求信息
     */
    private void queryTrack(){
        // Rejects only when no quick range is checked and a year is still zero. initTime() presets
        // both years, so this mostly guards the state before initialization.
        if(radioGroup.getCheckedRadioButtonId() == -1
                && (startYear == 0 || endYear == 0)){
            showShortToast("请选择您要查询的时间段");
            return;
        }
        // Both bounds are parsed back from the request panel's labels, so the labels are the real
        // query input.
        long startTime = TimeUtil.getTimeStamp(startTimeTextRequest.getText().toString(),"yyyy-MM-dd HH:mm");
        long endTime = TimeUtil.getTimeStamp(endTimeTextRequest.getText().toString(),"yyyy-MM-dd HH:mm");
        if(startTime > endTime){
            showShortToast("起始时间不能大于结束时间");
            return;
        }
        // An equal start and end would be an empty range, e.g. when no quick range has set
        // targetMillis.
        if(startTime == endTime){
            showShortToast("起始时间不能等于结束时间");
            return;
        }
        // 发送轨迹查询的请求
        mState.mapRequest.getHistoryRouteList(startTime,endTime);
    }

    /**
     * 选择日期选择器
     * @param isStart
     */
    private void initTimeChose(boolean isStart) {
        // A new picker each time, so the listener set below never carries the previous chooser's
        // isStart.
        initTimePicker();
        //读取已配置的默认时间
        try {
            // The stored picker values preselect the wheels only after a date has been picked;
            // startDay stays zero until then.
            if(isStart&&startYear!=0&&startDay!=0){
                DateEntity dateEntity = DateEntity.target(startYear,startMonth,startDay);
                TimeEntity timeEntity = TimeEntity.target(startHour,startMinute,0);
                DatimeEntity datime = new DatimeEntity();
                datime.setDate(dateEntity);
                datime.setTime(timeEntity);
                Logger.d(TAG,"设置默认开始时间"+startYear+startMonth+startDay+startHour+startMinute);
                picker.getWheelLayout().setDefaultValue(datime);
            }else if(!isStart) {
                if(endYear!=0&&endDay!=0) {
                    DateEntity dateEntity = DateEntity.target(endYear, endMonth, endDay);
                    TimeEntity timeEntity = TimeEntity.target(endHour, endMinute, 0);
                    DatimeEntity datime = new DatimeEntity();
                    datime.setDate(dateEntity);
                    datime.setTime(timeEntity);
                    Logger.d(TAG,"设置默认结束时间"+endYear+endMonth+endDay+endHour+endMinute);
                    picker.getWheelLayout().setDefaultValue(datime);
                }
            }

        } catch (Exception e) {
            // A failure to apply the default is only logged and the picker still opens with its
            // own default.
            Logger.d(TAG,"设置默认起始时间错误");
        }

        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
           @Override
           public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
               // A manual pick overrides the quick range; clearing fires the radio listener with
               // -1, which does nothing.
               if(radioGroup.getCheckedRadioButtonId() != -1){
                   radioGroup.clearCheck();
               }
               // The picker month is one-based, so it is padded as is without the +1 used for
               // Calendar months.
               String monthStr = (month < 10 ? "0" + month : month + "");
               String dayStr = (day < 10 ? "0" + day : day + "");
               String hourStr = (hour < 10 ? "0" + hour : hour + "");
               String minuteStr = (minute < 10 ? "0" + minute : minute + "");
               if(isStart){
                   // The fields are stored before validation, so a rejected pick still becomes the
                   // next default for the wheels.
                   startYear = year;startMonth=month;startDay=day;startHour=hour;startMinute=minute;
                    String startTime = year + "-" + monthStr + "-" + dayStr + " " + hourStr + ":" + minuteStr ;
                    Logger.d(TAG,"选择了开始时间："+startTime);
                    // compareTime is treated as start later than end; the labels keep their old
                    // text when that check fails.
                    if(!StringUtil.isEmpty(endTimeTextRequest.getText().toString()) &&  TimeUtil.compareTime(startTime,endTimeTextRequest.getText().toString())){
                        showShortToast("起始时间不能大于结束时间");
                        return;
                    }
                   startTimeTextRequest.setText(startTime);
                   startTimeTextResult.setText(startTime);
                }else {
                   endYear = year;endMonth=month;endDay=day;endHour=hour;endMinute=minute;
                    String endTime = year + "-" + monthStr + "-" + dayStr+ " " +hourStr+":"+minuteStr ;
                   Logger.d(TAG,"选择了结束时间："+endTime);
                    if(!StringUtil.isEmpty(startTimeTextRequest.getText().toString()) && TimeUtil.compareTime(startTimeTextRequest.getText().toString(), endTime)){
                        showShortToast("结束时间不能小于起始时间");
                        return;
                    }
                   endTimeTextRequest.setText(endTime);
                   endTimeTextResult.setText(endTime);
            }
           }
        });
        // The time chooser is shown with whichever default the branches above applied.
        picker.show();
    }

    /**
     * 初始化时间选择器样式
     */
    private void initTimePicker(){
        picker = new DatimePicker(this);
        DatimeWheelLayout layout = picker.getWheelLayout();
        // setRange limits the selectable span to between monthOnFuture(-1) and yearOnFuture(10),
        // as defined by the wheelpicker library.
        layout.setDateMode(0);
        layout.setTimeMode(0);
        layout.setRange(DatimeEntity.monthOnFuture(-1), DatimeEntity.yearOnFuture(10));

        layout.setDateLabel("年","月","日");
        layout.setTimeLabel("时","分","秒");
    }

    /**
     * 点击按钮事件处理
     */
    private void initNavi() {
        // Same two-point minimum as the result observer, so closing the result panel (track null)
        // blocks navigation.
        if(track != null&&track.size()>=2){
            goNavigation();
        }else{
            showShortToast("没有看到航线哦！");
        }
    }

    /**
     * 将轨迹的点发送到跳转的路线中
     */
    public void goNavigation() {
        //跳转的路径点处理
        List<LatLng> pointList= new ArrayList<>();
        // Keeps the first and last points and thins the middle. An intermediate point is kept only
        // if it is at least 200 from the last kept point, e.g. A, B at 150 from A, C at 250 from
        // A, then D keeps A, C, D.
        for (int i = 0; i < track.size(); i++) {
            TrackLocation trackLocation = track.get(i);
            if(0 == i){
                //起点
                pointList.add(new LatLng(trackLocation.getLatitude(),trackLocation.getLongitude()));
            }else if(i == track.size() -1){
                //终点
                pointList.add(new LatLng(trackLocation.getLatitude(),trackLocation.getLongitude()));
            }else{
                //中间点
                LatLng lastPoint = pointList.get(pointList.size() - 1);
                // Distance is measured against the last kept point, not the previous raw point, so
                // slow drift still accumulates until it crosses the threshold.
                LatLng currentPoint =new LatLng(trackLocation.getLatitude(),trackLocation.getLongitude());
                double distance = MyMapUtil.getSafeDistance(lastPoint.getLatitude(), lastPoint.getLongitude(), currentPoint.getLatitude(), currentPoint.getLongitude());
                if(distance >= 200){
                    pointList.add(new LatLng(trackLocation.getLatitude(),trackLocation.getLongitude()));
                }
            }
        }
        // Switches the home page to route planning before sending the points, then closes this
        // page so the route page is the one shown.
        mEvent.requestHomePageChange(ViewpageTypeEnum.ROUTE_PLAN.getType());
        mEvent.requestCollectLineJump(pointList);
        finish();
    }

    /**
     * 保存轨迹信息到本地收藏
     */
    private void saveNavi(){
        // Below two points there is no line to save, so it only logs.
        if(track != null && track.size() >= 2){
            List<Point> points = new ArrayList<>();
            for (TrackLocation trackLocation : track) {
                Point point = new Point();
                // Latitude maps to y and longitude to x; showPathDialog() reverses this when
                // building NavigationPoint(lat, lon).
                point.setY(trackLocation.getLatitude());
                point.setX(trackLocation.getLongitude());
                points.add(point);
            }
            showPathDialog(points);
        } else {
            Logger.d("sMap","当前航线数量少于2");
        }
    }

    /**
     * 自定义样式的航线收藏弹窗
     * @param points
     */
    private void showPathDialog(List<Point> points){
        // Avoids showing a dialog on an activity that is already finishing.
        if(this.isFinishing()){
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.e_navi_dialog_line_edit,null);
        TextView cancelTv = view.findViewById(R.id.cancel_tv);
        TextView confirmTv = view.findViewById(R.id.confirm_tv);
        EditText nameEd = view.findViewById(R.id.et_search_name);
        LinearLayout holder = view.findViewById(R.id.ll_holder);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.getLayoutParams();
        // The dialog body is stretched to the screen width minus 20 dp.
        int width = ViewUtils.getScreenWidth(this) - ViewUtils.dpToPx(20.0,this);
        params.width = width;
        holder.setLayoutParams(params);
        Dialog dialog = new Dialog(this,R.style.exit_style);
        dialog.setContentView(view);
        // Only the two buttons can close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        cancelTv.setOnClickListener(v -> {
            dialog.dismiss();
        });
        confirmTv.setOnClickListener(v -> {
            String name = nameEd.getText().toString().trim();
            // A true result keeps the dialog open without saving.
            if(checkRouteName(name)){
                return;
            }
            dialog.dismiss();
            long savetime = System.currentTimeMillis();
            HistoryCollectionLine collection = new HistoryCollectionLine();
            // The id and modify time share one timestamp, so two saves in the same millisecond
            // would get the same id.
            collection.setLineId("line_" + savetime);
            collection.setModifyTime(savetime);
            collection.setName(name);
            collection.setRemark("无");
            List<NavigationPoint> list = new ArrayList<>();
            for (Point p : points) {
                list.add(new NavigationPoint(p.getY(),p.getX()));
            }
            // The route path is stored as a Gson JSON array of NavigationPoint objects.
            collection.setPath(new Gson().toJson(list));
            mState.collectRequest.addCollectLineByLocal(collection);
        });
    }

    private boolean checkRouteName(String name) {
        return false;
    }

    /**
     * 缩放地图到航线范围内
     * @param track
     */
    private void zoomBound(List<TrackLocation> track,boolean needRepop) {
        // An empty list passes this check; only null is reported.
        if (track == null) {
            showShortToast("这条航线有错误的信息，无法展示");
            return;
        }
        List<LatLng> navList = new ArrayList<>();
        for (TrackLocation location : track) {
            LatLng point = new LatLng(location.getLatitude(), location.getLongitude());
            navList.add(point);
        }
        // Zooms to all points before drawing, so the camera covers the whole route.
        mapFragment.zoomBounds(navList);
        if(needRepop){
            // Reverses the caller's list in place, so the drawn direction and the shared track
            // order both flip.
            Collections.reverse(track);
        }
        mapFragment.drawHistoryRouteLayer(track);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
