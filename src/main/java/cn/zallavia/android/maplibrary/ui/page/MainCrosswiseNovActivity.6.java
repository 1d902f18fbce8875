package cn.zallavia.android.maplibrary.ui.page;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseRecordAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CrosswiseInfoAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ListOfFleetsAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipInfoCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.searchlibrary.data.bean.Ship;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.utils.MyMapUtil;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.caldalor.maplayer.Layer.bean.TrackPointBean;
import com.caldalor.maplayer.utils.LayerSimpleUtils;
import com.caldalor.providerlibrary.bean.KeyValueEntry2;
import com.example.seafishinglibrary.data.bean.WeatherBean;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode;
import com.github.gzuliyujiang.wheelpicker.annotation.TimeMode;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatimePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the crosswise map screen and its ship, port, anchorage and search history panels. It also
 * takes pull-to-refresh and load-more callbacks.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {
    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;
    private ListOfFleetsAdapter listOfFleetsAdapter;
    private AllListCrosswiseRecordAdapter allListCrosswiseRecordAdapter;
    private ShipInfoCrosswiseAdapter shipAdapterV1;
    private DatimePicker picker;
    private CrosswiseInfoAdapter portAdapter;
    private CrosswiseInfoAdapter anchorageAdapter;
    private CrosswiseInfoAdapter anchorageWeatherAdapter;
    private CrosswiseInfoAdapter portWeatherAdapter;

    /**
     * Moves the record to the top of the stored history and drops older entries with the same
     * display name. Types 1 and 2 compare by getName; other types compare by cnName, or enName
     * when cnName is empty. A null or empty history starts a new list.
     */
    private void saveToHistory(CrosswiseAllBean record) {
        List<CrosswiseAllBean> existingRecords = loadHistoryRecords();
        if (existingRecords != null && existingRecords.size()>0){
            for (int i = 0; i < existingRecords.size(); i++) {
                String tempName="";
                if (existingRecords.get(i).getItemType()==1 || existingRecords.get(i).getItemType()==2){
                    tempName=existingRecords.get(i).getName();
                }else {
                    if (StringUtil.isEmpty(existingRecords.get(i).getCnName())){
                        tempName=existingRecords.get(i).getEnName();
                    }else {
                        tempName=existingRecords.get(i).getCnName();
                    }
                }
                String tempCurrentName="";
                if (record.getItemType()==1 || record.getItemType()==2){
                    tempCurrentName=record.getName();
                }else {
                    if (StringUtil.isEmpty(record.getCnName())){
                        tempCurrentName=record.getEnName();
                    }else {
                        tempCurrentName=record.getCnName();
                    }
                }
                if (tempName.equals(tempCurrentName)){
                    existingRecords.remove(i);
                }
            }
        }else {
            existingRecords=new ArrayList<>();
        }
        // The newest record goes in at index 0, so the history is newest first; saveHistoryRecords
        // scrolls the list back to position 0 to match.
        existingRecords.add(0,record);
        saveHistoryRecords(existingRecords);
    }

    /**
     * Reads the JSON list stored under "history_list" in the "search_history" preferences. Nothing
     * stored yields "[]", which parses to an empty list. Callers still check for null as well as
     * empty.
     */
    private List<CrosswiseAllBean> loadHistoryRecords() {
        SharedPreferences sharedPref = getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        String jsonString = sharedPref.getString("history_list", "[]");
        Type type = new TypeToken<List<CrosswiseAllBean>>() {
        }.getType();
        return new Gson().fromJson(jsonString, type);
    }

    /**
     * Writes with apply(), which queues the disk write, then shows the list state at once. A
     * non-empty list shows the list and the clear button and hides mLoading2; an empty list shows
     * mLoading2 instead.
     */
    private void saveHistoryRecords(List<CrosswiseAllBean> records) {
        SharedPreferences sharedPref = getSharedPreferences(
                "search_history", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        String jsonString = new Gson().toJson(records);
        editor.putString("history_list", jsonString);
        editor.apply();
        if (records != null && records.size() > 0) {
            mBinding.mSearchResultList2.setVisibility(View.VISIBLE);
            mBinding.mLoading2.setVisibility(View.GONE);
            mBinding.mSearchResultClear.setVisibility(View.VISIBLE);
            allListCrosswiseRecordAdapter.setList(records);
            mBinding.mSearchResultList2.scrollToPosition(0);
        } else {
            mBinding.mSearchResultList2.setVisibility(View.GONE);
            mBinding.mLoading2.setVisibility(View.VISIBLE);
            mBinding.mSearchResultClear.setVisibility(View.GONE);
        }
    }

    /**
     * The panels are switched only when the ship panel is hidden. If the fishing point panel is
     * open, its map symbols are destroyed before it is hidden. The fields are then refilled on
     * every call.
     */
    private void setShipInfo(Ship shipInfoBean) {
        if (mBinding.mShipInfoLayout.getVisibility() == View.GONE) {
            mBinding.mShipInfoLayout.setVisibility(View.VISIBLE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                mainCrosswiseMapFragment.destroySymbolManager();
                mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
            }
        }
        mBinding.shipInfoItem.mRadioButtonCxgj.setChecked(true);
        // -1 clears the fleet list selection so no fleet row stays highlighted while a single ship
        // is shown.
        listOfFleetsAdapter.setSelectedPosition(-1);
        mBinding.shipInfoItem.mShipName.setSelected(true);//开启中文跑马灯效果
        String shipName="";
        if (LayerSimpleUtils.isEmpty(shipInfoBean.getCnName())){
            shipName=shipInfoBean.getEnName();
        }else {
            shipName=shipInfoBean.getCnName();
        }
        // The name falls back from cnName to enName, then to the MMSI when both are empty.
        mBinding.shipInfoItem.mShipName.setText(LayerSimpleUtils.isEmpty(shipName)?shipInfoBean.getMmsi():shipName);
        if (shipInfoBean.getUpdateTime() == null){
            mBinding.shipInfoItem.mShipUpdateTime.setText("--");
        }else {
            // updateTime must be a numeric string; anything else makes Long.parseLong throw
            // NumberFormatException. Null is handled above and shows "--".
            String formattedDate = TimeUtil.getDateToString(Long.parseLong(shipInfoBean.getUpdateTime()), "yyyy-MM-dd HH:mm");
            mBinding.shipInfoItem.mShipUpdateTime.setText(formattedDate +"  "+ getTimeAgo(Long.parseLong(shipInfoBean.getUpdateTime())) + "更新");
        }
        List<KeyValueEntry2> entries=new ArrayList<>();
        // Defaults to mode 1 when no preference is saved. The same mode formats both longitude and
        // latitude.
        int showlatmode = SPUtils.getInstance().getInt("showlatmode_int", 1);
        entries.add(new KeyValueEntry2("MMSI:", shipInfoBean.getMmsi()));
        // A speed of 102.3 or more shows "--"; 12.5 shows as "12.5节".
        entries.add(new KeyValueEntry2("航速:",shipInfoBean.getSpeedOverGround()>=102.3?"--":shipInfoBean.getSpeedOverGround()+"节"));
        // A draught of exactly 0 shows "--" rather than "0米".
        entries.add(new KeyValueEntry2("吃水:",shipInfoBean.getDrought()==0?"--":shipInfoBean.getDrought()+"米"));
        // A null callsign and the all-zero "0000000" both show "--".
        entries.add(new KeyValueEntry2("呼号:",shipInfoBean.getCallsign()==null || shipInfoBean.getCallsign().equals("0000000")?"--":shipInfoBean.getCallsign()));
        entries.add(new KeyValueEntry2("类型:",StringUtil.isEmpty2NormalStr(shipInfoBean.getTypeName(),"--")));
        entries.add(new KeyValueEntry2("航行状态:",StringUtil.isEmpty2NormalStr(shipInfoBean.getNavigationStatusName(),"--")));
        entries.add(new KeyValueEntry2("经度:", cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLon(shipInfoBean.getLonByLocation(), showlatmode)));
        entries.add(new KeyValueEntry2("纬度:", cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLat(shipInfoBean.getLatByLocation(), showlatmode)));
        entries.add(new KeyValueEntry2("航迹向:",shipInfoBean.getCourseOverGround()+"°"));
        entries.add(new KeyValueEntry2("船艏向:",shipInfoBean.getTrueHeadOverGround()+"°"));
        entries.add(new KeyValueEntry2("船长:",shipInfoBean.getLength()+"米"));
        entries.add(new KeyValueEntry2("船宽:",shipInfoBean.getWidth()+"米"));
        entries.add(new KeyValueEntry2("预到时间:",StringUtil.isEmpty2NormalStr(parseCustomTime(shipInfoBean.getEta()),"--")));
        entries.add(new KeyValueEntry2("目的港:",StringUtil.isEmpty2NormalStr(shipInfoBean.getDestination(),"--")));
        shipAdapterV1.setList(entries);
    }

    /**
     * Returns false instead of throwing if the clipboard service is unavailable or setting the
     * clip fails. "Label" is only the clip's description, not the copied text.
     */
    private boolean copyStr(String textToCopy) {
        try {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Label", textToCopy);
            clipboard.setPrimaryClip(clip);
            return true;

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The picker is built once and reused, so its range and its default value of "now" are fixed
     * at first use. The range runs from yearOnFuture(-1) to yearOnFuture(10).
     */
    private void showTimePicker(boolean isStartFlag) {
        if (picker == null) {
            picker = new DatimePicker(this);
            DatimeWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY);
            wheelLayout.setTimeMode(TimeMode.HOUR_24_NO_SECOND);
            wheelLayout.setRange(DatimeEntity.yearOnFuture(-1), DatimeEntity.yearOnFuture(10));
            wheelLayout.setDateLabel("年", "月", "日");
            wheelLayout.setTimeLabel("时", "分", "秒");
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }
        // The listener is replaced on every call, so a pick is always applied to whichever bound
        // was requested last.
        picker.setOnDatimePickedListener(new OnDatimePickedListener() {
            @Override
            public void onDatimePicked(int year, int month, int day, int hour, int minute, int second) {
                // Builds a zero-padded "yyyy-MM-dd HH:mm" string, for example month 3 becomes "03"
                // and minute 5 becomes "05". The picked seconds are dropped.
                String dateTime = year + "-" + (month < 10 ? ("0" + month) : (month + "")) + "-" + (day < 10 ? ("0" + day) : (day + "")) + " " + (hour < 10 ? ("0" + hour) : (hour + "")) + ":" + (minute < 10 ? ("0" + minute) : (minute + ""));
                if (isStartFlag) {
                    // The check runs only when the other bound is already set. A rejected pick
                    // shows a toast and leaves the stored value unchanged.
                    if (!StringUtil.isEmpty(mState.endTime.getValue()) && TimeUtil.compareTime(dateTime, mState.endTime.getValue())) {
                        ToastUtils.getInstance().showShortToast("起始时间不能大于结束时间");
                        return;
                    }
                    mState.startTime.setValue(dateTime);
                } else {
                    if (!StringUtil.isEmpty(mState.startTime.getValue()) && TimeUtil.compareTime(mState.startTime.getValue(), dateTime)) {
                        ToastUtils.getInstance().showShortToast("结束时间不能小于起始时间");
                        return;
                    }
                    mState.endTime.setValue(dateTime);
                }
            }
        });
        picker.show();
    }

    /**
     * allPointList must hold at least one point, because the first and last points give the
     * elapsed time shown in mShipStartTime.
     */
    public void getShipTrack(List<TrackPointBean> allPointList, List<LatLng> points) {
        mBinding.shipInfoItem.mShipStartTime.setText(getTimeDifference(allPointList.get(0).getTime(),allPointList.get(allPointList.size()-1).getTime()));
        // For example, 9260 metres / 1852 = 5.00nm, rounded to two decimals.
        double distance = MyMapUtil.distance(points);
        // metres to nautical miles
        mBinding.shipInfoItem.mShipEndTime.setText(FormatHelp.scale((distance / 1852) , 2)+"nm");

    }

    /**
     * Fills the detail rows for a port (itemType 1, portAdapter) or an anchorage (itemType 2,
     * anchorageAdapter). Every branch always adds three rows so the layout stays fixed. Any other
     * itemType changes nothing.
     */
    private void setRecyclerView(int itemType,CrosswiseAllBean item) {
        List<KeyValueEntry2> entries=new ArrayList<>();
        String others = item.getOthers();
        Gson gson = new Gson();
        // Parsed before the type check, so others must be valid JSON for every itemType. A null
        // others string throws at the contains calls below.
        PlaceInfo.OthersBean othersBean = gson.fromJson(others, PlaceInfo.OthersBean.class);
        if (itemType==1){
            // This is a substring test on the raw JSON text, not a key lookup. An absent key and
            // an empty value both show "--". Only the length gets a unit suffix ("m").
            if (others.contains("length")){
                entries.add(new KeyValueEntry2("码头长度", StringUtil.isEmpty(othersBean.getLength())?"--":othersBean.getLength()+"m"));
            }else {
                entries.add(new KeyValueEntry2("码头长度", "--"));
            }
            if (others.contains("berthing_capacity")){
                entries.add(new KeyValueEntry2("靠泊能力", StringUtil.isEmpty(othersBean.getBerthing_capacity())?"--":othersBean.getBerthing_capacity()));
            }else {
                entries.add(new KeyValueEntry2("靠泊能力", "--"));
            }
            if (others.contains("docking_type")){
                entries.add(new KeyValueEntry2("主要用途", StringUtil.isEmpty(othersBean.getDocking_type())?"--":othersBean.getDocking_type()));
            }else {
                entries.add(new KeyValueEntry2("主要用途", "--"));
            }
            portAdapter.setList(entries);
        }else if (itemType==2){
            if (others.contains("depth")){
                entries.add(new KeyValueEntry2("锚地水深", StringUtil.isEmpty(othersBean.getDepth())?"--":othersBean.getDepth()));
            }else {
                entries.add(new KeyValueEntry2("锚地水深", "--"));
            }
            if (others.contains("bedload")){
                entries.add(new KeyValueEntry2("底质", StringUtil.isEmpty(othersBean.getBedload())?"--":othersBean.getBedload()));
            }else {
                entries.add(new KeyValueEntry2("底质", "--"));
            }
            if (others.contains("main_uses")){
                entries.add(new KeyValueEntry2("主要用途", StringUtil.isEmpty(othersBean.getMain_uses())?"--":othersBean.getMain_uses()));
            }else {
                entries.add(new KeyValueEntry2("主要用途", "--"));
            }
            anchorageAdapter.setList(entries);
        }
    }

    /**
     * Shows the same weather on both the anchorage (mdInfoItem) and port (portInfoItem) panels.
     * One entries list is passed to both adapters.
     */
    private void setAnchorageWeather(WeatherBean weatherBean) {
        mBinding.mdInfoItem.temperatureAvg.setText(weatherBean.getTemperatureAvg()+"℃");
        mBinding.mdInfoItem.skyconDesc.setText(weatherBean.getSkyconDesc());
        mBinding.portInfoItem.temperatureAvg.setText(weatherBean.getTemperatureAvg()+"℃");
        mBinding.portInfoItem.skyconDesc.setText(weatherBean.getSkyconDesc());

        List<KeyValueEntry2> entries=new ArrayList<>();
        entries.add(new KeyValueEntry2("体感温度:", weatherBean.getApparentTemperature()+"℃"));
        entries.add(new KeyValueEntry2("风向:",  weatherBean.getWindDirectionDesc()));
        entries.add(new KeyValueEntry2("风速:", weatherBean.getWindSpeed()+"km/hr"));
        // Humidity arrives as a fraction; 0.634 shows as "63%".
        entries.add(new KeyValueEntry2("湿度:",  (int)Math.round(weatherBean.getHumidity()*100)+"%"));
        entries.add(new KeyValueEntry2("气压:",  weatherBean.getPressure()+"Pa"));
        anchorageWeatherAdapter.setList(entries);
        portWeatherAdapter.setList(entries);
        // getSkyconDesc must not be null, because a switch on a null String throws
        // NullPointerException. A description with no matching case leaves the previous icon in
        // place.
        switch (weatherBean.getSkyconDesc()) {
            case "晴（白天）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qbt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qbt);
                break;
            case "晴（夜间）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qyj);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_qyj);
                break;
            case "多云（白天）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dybt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dybt);
                break;
            case "多云（夜间）":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dyyj);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dyyj);
                break;
            case "阴":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_yt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_yt);
                break;
            case "浮尘":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_fc);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_fc);
                break;
            case "沙尘":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sc);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sc);
                break;
            case "轻度雾霾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sdwm);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_sdwm);
                break;
            case "中度雾霾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwm);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwm);
                break;
            case "重度雾霾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwmz);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zdwmz);
                break;
            case "雾":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_wt);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_wt);
                break;
            case "小雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xy);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xy);
                break;
            case "中雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zy);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zy);
                break;
            case "大雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dy);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dy);
                break;
            case "暴雨":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_by);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_by);
                break;
            case "大雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_daxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_daxue);
                break;
            case "暴雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_baoxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_baoxue);
                break;
            case "中雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zhongxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_zhongxue);
                break;
            case "小雪":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xiaoxue);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_xiaoxue);
                break;
            case "大风":
                mBinding.mdInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dafeng);
                mBinding.portInfoItem.mWeatherIcon.setImageResource(R.mipmap.icon_main_crosswise_tq_dafeng);
                break;
            default:
                break;
        }
    }
}
