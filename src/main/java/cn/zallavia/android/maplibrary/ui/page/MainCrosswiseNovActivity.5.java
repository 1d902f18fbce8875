package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Handler;
import android.view.View;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.CompanyNode;
import cn.zallavia.android.maplibrary.data.bean.FleetAndShipTreeGetBean;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.searchlibrary.data.bean.Ship;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.zallavia.android.lib_enc.util.MapUtil;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.domain.request.LiveDataBusConstants;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.architecture.utils.wkt.WKT;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.bean.AisShip;
import com.caldalor.basemap.utils.LatLonUtils;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.UserInfo;
import com.example.seafishinglibrary.widget.LunarUtil;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;

    private MainCrosswiseMapFragment mainCrosswiseMapFragment;
    private MainCrosswiseSharedViewModel mEvent;
    private SearchFishingSpotBean searchFishingSpotBean;

    Handler mHandler;
    private final Runnable timeRunnable;
    private final Runnable sosRunnable;


    /**
     * Turns the fleet tree into two levels of nodes in input order: one CompanyNode per group
     * holding its ships as SecondNodes. A group with null children still appears, with an empty
     * list.
     */
    private List<BaseNode> parseDataToNodes(List<FleetAndShipTreeGetBean> data) {
        List<BaseNode> baseNodes = new ArrayList<>();
        for (FleetAndShipTreeGetBean groupBean : data) {
            String groupId = groupBean.getGroupId();
            String groupName = groupBean.getGroupName();
            String color = groupBean.getColor();
            List<FleetAndShipTreeGetBean.ChildrenBean> children = groupBean.getChildren();
            List<BaseNode> secondNodesList = new ArrayList<>();
            if (children != null) {
                // 创建二级节点并添加到array中
                for (FleetAndShipTreeGetBean.ChildrenBean childBean : children) {
                    String childId = childBean.getId();
                    String childGroupId = childBean.getGroupId();
                    String mmsi = childBean.getMmsi();
                    String childName = childBean.getName();
                    String childCnName = childBean.getCnName();
                    SecondNode secondNode = new SecondNode(childId, childGroupId, mmsi, childName, childCnName);
                    secondNodesList.add(secondNode);
                }
            }
            // 创建一级节点并将二级节点array添加到一级节点中
            CompanyNode companyNode = new CompanyNode(groupId, groupName, color, secondNodesList);
            baseNodes.add(companyNode);
        }
        return baseNodes;
    }


    /**
     * Converts a clicked AIS target into the Ship shown in the detail panel. Speed and draught are
     * rounded to two decimals and course to one. Heading, length and width are cut to whole
     * numbers. Update time is set only when a date is present.
     */
    private Ship asiShipToShip(AisShip aisShip) {
        Ship ship = new Ship();
        ship.setCnName(aisShip.getName());//"船名",
        ship.setMmsi("" + aisShip.getMmsi());//"MMSI",
        ship.setCallsign(aisShip.getCallSign());//"呼号",
        ship.setNavigationStatusName(aisShip.getNavigationState());//"航行状态",
        ship.setTypeName(aisShip.getTypeName());//"类型",
        if (aisShip.getUpdateDate() != null)
            ship.setUpdateTime("" + TimeUtil.getTimeStamp(aisShip.getUpdateDate(), "yyyy-MM-dd HH:mm:ss"));//"更新时间",
        ship.setSpeedOverGround(FormatHelp.scale(aisShip.getSpeedOverGround().floatValue(), 2));//"航速",
        ship.setLat(aisShip.getLat().floatValue());//"位置",
        ship.setLon(aisShip.getLon().floatValue());
        // Built after setLat/setLon, so the "lat,lon" text uses the float values just stored.
        ship.setLocation(ship.getLat() + "," + ship.getLon());
        ship.setDestination(aisShip.getDestination());//"目的地",
        ship.setCourseOverGround(FormatHelp.scale(aisShip.getCourseOverGround().floatValue(), 1));//"航向",
        ship.setTrueHeadOverGround(aisShip.getHeading().intValue());//"船首向",
        ship.setLength(aisShip.getLength().intValue());//"长",
        ship.setWidth(aisShip.getWidth().intValue());//"宽",
        ship.setDrought(FormatHelp.scale(aisShip.getDrought().floatValue(), 2));//"吃水",
        ship.setEta(aisShip.getEta());//"预计到达时间",
        return ship;
    }

    private void initEvent() {
        mEvent.isShipAisClick().observe(this, message -> {
            // The message is an AisShip serialised as JSON; an empty message leaves the current
            // ship panel untouched.
            if (!StringUtil.isEmpty(message)) {
                AisShip aisShip = new Gson().fromJson(message, AisShip.class);
                Ship ship = asiShipToShip(aisShip);
                mState.ship.set(ship);//船舶详情
                setShipInfo(ship);
                mBinding.shipInfoItem.mRadioButton1.setChecked(true);
                // A new AIS click resets the track query to the last 24 hours up to now. The
                // duration and distance labels return to zero.
                mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
                mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                mBinding.shipInfoItem.mShipStartTime.setText("0h");
                mBinding.shipInfoItem.mShipEndTime.setText("0nm");
            }
        });
        mEvent.isLocationChanged().observe(this, location -> {
            // The display-format preference is read on every update, so a change in settings
            // applies from the next fix.
            int progress = SPUtils.getInstance().getInt("showlatmode_int", 1);//获取经纬度方式
            mState.lat.setValue(LatLonUtils.formatLat(location.getLatitude(), progress));//纬度
            mState.lon.setValue(LatLonUtils.formatLon(location.getLongitude(), progress));//经度
            // getSpeed() is in metres per second: times 3.6 gives km/h, and dividing by 1.852
            // gives knots. For example, 5 m/s is 18 km/h, which is 9.7 knots after rounding to one
            // decimal.
            double speed = location.getSpeed() * 3.6 / 1.852;
            mState.speed.setValue(FormatHelp.scale(speed, 1) + "节");
        });
        mEvent.isLocationBearingChanged().observe(this, aFloat -> {
            mState.bearing.setValue(FormatHelp.scale2(aFloat, 2) + "°");//角度 自己船
        });
        mEvent.getMapDirectModeChange().observe(this, integer -> {//控制 手动，置北，置首。
            // Mode 0 is centred and mode 1 is heading-up, where map movement is locked and a toast
            // says so. Any other value is manual, with the unlocked background. The mode is stored
            // in locationButtonState only after the icons are set.
            switch (integer) {
                case 0:
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_jz);//置中
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_jz);
                    break;
                case 1:
                    ToastUtils.getInstance().showShortToast("您已处于船艏向上模式，为确保航行安全，海图移动已锁定");//置首
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_jz);
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_sxs);
                    break;
                default:
                    mBinding.mCenterLayout.setBackgroundResource(R.drawable.back_nov_crosswise_wjz);//手动
                    mBinding.mJz.setImageResource(R.mipmap.icon_nov_crosswise_jz);
                    break;
            }
            mState.locationButtonState.setValue(integer);
        });
        mEvent.getZoomLevel().observe(this, cameraPosition -> {
            refreshScaleView(cameraPosition.getZoom());
            mBinding.tvCount.setText(cameraPosition.getZoom() + "");
        });
        mEvent.isLocationClick().observe(this, latLng -> {
            mBinding.mNselected.setVisibility(View.GONE);
            mBinding.mYbbj.setVisibility(View.VISIBLE);
            mState.latLng.set(latLng);
            mBinding.lat.setText(this.setLatStr(latLng.getLatitude()));
            mBinding.lon.setText(this.setLonStr(latLng.getLongitude()));
            // The coordinates in the point panel are refreshed only while that panel is visible.
            if (mBinding.mPointInfoLayout.getVisibility() == View.VISIBLE)
                mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(mState.latLng.get().getLatitude()) + " " + setLonStr(mState.latLng.get().getLongitude()));
            // A plain map tap is never treated as a collected point, even if the previous
            // selection was one.
            mState.isCollect.set(false);
            mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
        });
        mEvent.showGreen.observe(this, aBoolean -> {
            // Turning the green ship layer on is refused unless ships come from the network
            // source. Resetting to false fires this observer again with false, so the layer is
            // hidden and false is what gets saved.
            if (Boolean.TRUE.equals(aBoolean) && !GlobleContent.isNetShipSource) {
                mEvent.showGreen.setValue(false);
                return;
            }
            mEvent.requestShowGreenPointLayer(aBoolean);
            mState.localSource.saveGreenShip(aBoolean);
        });
        GlobleContent.observeNetShipSource().observe(this, aBoolean -> {
            // When the ship source leaves the network, a green layer that is on is switched off.
            // The switch goes through the showGreen observer above, so the hide and the save
            // happen there.
            if (!GlobleContent.isNetShipSource && Boolean.TRUE.equals(mEvent.showGreen.getValue())) {
                mEvent.showGreen.setValue(false);
            }
        });
        // Each layer toggle from here on does the same two things: it forwards the flag to the
        // map, then persists it, so the choice is restored on the next launch.
        mEvent.showDetailShip.observe(this, aBoolean -> {
            mEvent.requestShowDetailPointLayer(aBoolean);
            mState.localSource.saveDetailShip(aBoolean);
        });
        mEvent.showShip.observe(this, aBoolean -> {
            mEvent.requestShowShowShipLayer(aBoolean);
            mState.localSource.saveShipFleet(aBoolean);
        });
        mEvent.showMyCollect.observe(this, aBoolean -> {
            mEvent.requestShowMyCollect(aBoolean);
            mState.localSource.saveMyCollect(aBoolean);
        });
        mEvent.showNavWarn.observe(this, aBoolean -> {
            mEvent.requestShowNavWarn(aBoolean);
            mState.localSource.saveNavWarn(aBoolean);
        });
        mEvent.showMariners.observe(this, aBoolean -> {
            mEvent.requestShowMariners(aBoolean);
            mState.localSource.saveShowMariners(aBoolean);
        });
        //显示领海基线
        mEvent.showBaselineTerritorialSea.observe(this, aBoolean -> {
            mEvent.requestShowBaselineTerritorialSea(aBoolean);
            mState.localSource.saveShowBaselineTerritorialSea(aBoolean);
        });
        //显示经纬度网格
        mEvent.latlngLayer.observe(this, aBoolean -> {
            mEvent.requestShowLatlngLayer(aBoolean);
            mState.localSource.saveLatLonGrid(aBoolean);
        });
        //显示自定义图层
        mEvent.showCustomLayer.observe(this, aBoolean -> {
            mEvent.requestShowCustomLayer(aBoolean);
            mState.localSource.saveCustomLayer(aBoolean);
        });
        //显示最近会遇
        mEvent.showCollisionPreventation.observe(this, aBoolean -> {
            mEvent.requestShowCloseDistance(aBoolean);
            mState.localSource.saveShowCollisionPreventation(aBoolean);
        });
        //显示 VTS汇报岸台
        mEvent.showVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowVTSReportWire(aBoolean);
            mState.localSource.saveShowVTSReportWire(aBoolean);
        });
        mEvent.showNhVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowNhVTSReportWire(aBoolean);
            mState.localSource.saveShowNhVTSReportWire(aBoolean);
        });
        mEvent.showHbhVTSReportWire.observe(this, aBoolean -> {
            mEvent.requestShowHbhVTSReportWire(aBoolean);
            mState.localSource.saveShowHbhVTSReportWire(aBoolean);
        });
        mEvent.showTailTrack.observe(this, aBoolean -> {
            mEvent.requestShowTailTrack(aBoolean);
            mState.localSource.saveTailTrack(aBoolean);
        });
        //海事禁航/限航
        mEvent.showClosed.observe(this, aBoolean -> {
            mEvent.requestShowClosed(aBoolean);
            mState.localSource.saveShowClosed(aBoolean);
        });
        //航道浮标
        mEvent.showFairwayBuoy.observe(this, aBoolean -> {
            mEvent.requestShowFairwayBuoy(aBoolean);
            mState.localSource.saveShowFairwayBuoy(aBoolean);
        });
        //长江
        mEvent.showYangtze.observe(this, aBoolean -> {
            mEvent.requestShowYangtze(aBoolean);
            mState.localSource.saveShowYangtze(aBoolean);
        });
        //显示水位站
        mEvent.showGaugingStation.observe(this, aBoolean -> {
            mEvent.requestShowGaugingStation(aBoolean);
            mState.localSource.saveShowGaugingStation(aBoolean);
        });
        //显示警戒线
        mEvent.showHpWarnLine.observe(this, aBoolean -> {
            mEvent.requestShowHpWarnLine(aBoolean);
            mState.localSource.saveHpWarnLine(aBoolean);
        });
        //显示航路
        mEvent.showAirRoute.observe(this, aBoolean -> {
            mEvent.requestShowAirRoute(aBoolean);
            mState.localSource.saveShowAirRoute(aBoolean);
        });
        //显示渔船
        mEvent.showFisher.observe(this, aBoolean -> {
            mEvent.requestShowFisher(aBoolean);
            mState.localSource.saveFisher(aBoolean);
        });
        //显示渔点
        mEvent.showFishPoint.observe(this, aBoolean -> {
            mEvent.requestShowFishPointIs(aBoolean);
            mState.localSource.saveFishingPoint(aBoolean);
        });
        mEvent.isShipClick().observe(this, s -> {//船舶点击
            if (!StringUtil.isEmpty(s)) {
                mState.request.getShipPoiByMmsiGet(s);//根据MMSI获取船舶自身信息
                mState.request.getCollectPointByMmsiGet(s);//根据MMSI搜索收藏点
            }
        });
        mEvent.isNavWarnKey().observe(this, s -> {//航行警告点击
            if (!StringUtil.isEmpty(s)) {
                mState.request.getWarningDetailGet(s);
            }
        });
        mEvent.isMarinersKey().observe(this, s -> {//航海通告点击
            if (!StringUtil.isEmpty(s)) {
                mState.request.getMarinersGet(s);
            }
        });
        mEvent.isCollectClick().observe(this, collectPointBean -> {//收藏点点击

            if (collectPointBean != null) {
                // The geometry is a WKT POINT whose X is longitude and Y is latitude.
                WKT wkt = new WKT();
                com.mapbox.mapboxsdk.geometry.LatLng latLng = new LatLng();
                PointObject pointObject = wkt.getPOINTWktToJson(collectPointBean.getGeom(), 0);
                latLng.setLatitude(pointObject.getY());
                latLng.setLongitude(pointObject.getX());
                // A tapped collect point is marked as collected, so the button offers 取消收藏. The
                // entry is kept for that action.
                mState.isCollect.set(true);
                mBinding.pointInfoItem.mTextViewCollection.setText("取消收藏");
                mState.latLng.set(latLng);
                mState.latLngCollectEntry.set(collectPointBean);
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(mState.latLng.get().getLatitude()) + " " + setLonStr(mState.latLng.get().getLongitude()));
                // When the fishing point panel is open, its map symbols are cleared before it is
                // hidden, so no marker is left behind without its panel.
                if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                    mainCrosswiseMapFragment.destroySymbolManager();
                    mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                }
                // Shown last, after every other info panel is hidden, so only the point panel
                // remains open.
                mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
            }
        });
        mEvent.isMapIsLoaded().observe(this, aBoolean -> {//地图加载完成，做初始化
            // Saved layer states are applied only once the map reports it has loaded; a false
            // value does nothing.
            if (aBoolean) {
                mEvent.initLocalState();
            }
        });
        mEvent.isFishingPointClick().observe(this, s -> {//渔点点击
            if (!StringUtil.isEmpty(s)) {
                searchFishingSpotBean = new Gson().fromJson(s, SearchFishingSpotBean.class);
                mBinding.mFishingPointName.setText(searchFishingSpotBean.getCode());
                LatLng latLng = PointUtils.pointSplit(searchFishingSpotBean.getGeom());
                Location location = LocationManager.getInstance().getLastLocation();
                Double m = MapUtil.distance(location.getLatitude(), location.getLongitude(), latLng.getLatitude(), latLng.getLongitude());
                // Dividing by 1.852 treats the distance as kilometres before labelling it in
                // nautical miles. For example, 3.704 becomes 2.0 海里.
                mBinding.mFishingPointDistance.setText(FormatHelp.scale(m / 1.852, 1) + "海里");
                mState.request.getFishingSpotDetails(searchFishingSpotBean.getCode());

            }
        });
        mEvent.isCollectLineJump().observe(this, latLngs -> {//航线点击跳转
            // The route is passed as a JSON list of LatLng under "routeList", the same key the
            // share handlers use.
            ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(latLngs)).navigation();
        });
    }

    /**
     * 接收 传感器，和分享的路线
     */
    private void observeLiveDataBus() {
        LiveDataBus.get(LocationManager.SENSOE_ACTION, Float.class).observe(this, mAngle -> {
            // The phone sensor bearing is shown with one decimal, while the own-ship bearing above
            // uses two.
            mState.phoneBearing.setValue(FormatHelp.scale2(mAngle.floatValue(), 1) + "°");//角度 定位船
        });
        LiveDataBus.get(LiveDataBusConstants.LOCATION_SHARE, ShareInfo.class).observe(this, share -> {
            // A shared route runs from the last GPS fix to the first point of the share. It is
            // skipped while there is no fix, and any further points are ignored.
            if (LocationManager.getInstance().getLastLocation() != null) {
                double lon = ((PointObject) share.getPointList().get(0)).getX();
                double lat = ((PointObject) share.getPointList().get(0)).getY();
                List<LatLng> latLngs = new ArrayList<>();
                Location location = LocationManager.getInstance().getLastLocation();
                latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
                latLngs.add(new LatLng(lat, lon));
                ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(latLngs)).navigation();
            }
        });
        //位置分享
        LiveDataBus.get(LiveDataBusConstants.POIT_SHARE, ShareInfo.class).observe(this, info -> {
            // A shared position is turned into a two-point route from the current fix to that
            // point, and the navigation page is opened.
            if (info != null) {
                double lon = ((PointObject) info.getPointList().get(0)).getX();
                double lat = ((PointObject) info.getPointList().get(0)).getY();
                List<LatLng> latLngs = new ArrayList<>();
                Location location = LocationManager.getInstance().getLastLocation();
                latLngs.add(new LatLng(location.getLatitude(), location.getLongitude()));
                latLngs.add(new LatLng(lat, lon));
                ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(latLngs)).navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Pending clock and SOS callbacks are removed so they cannot post to this activity's views
        // after it is destroyed.
        super.onDestroy();
        mHandler.removeCallbacks(timeRunnable);
        mHandler.removeCallbacks(sosRunnable);
    }

    public void getTime() {
        long time = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January is 0 and needs the +1.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Pads to two digits, so 9:05 is shown as "09:05".
        String hours = hour < 10 ? "0" + hour : "" + hour;
        int minute = calendar.get(Calendar.MINUTE);
        String minutes = minute < 10 ? "0" + minute : "" + minute;
        int second = calendar.get(Calendar.SECOND);
        String seconds = second < 10 ? "0" + second : "" + second;
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday and is passed as is to
        // acquisitionTime.
        int numberWeek = calendar.get(Calendar.DAY_OF_WEEK);
        String abc = LunarUtil.byDateResultNongLi(new Date());

        mBinding.time.setText(hours + ":" + minutes);
        mBinding.gregorianDate.setText(month + "月" + day + "日" + "(" + acquisitionTime(numberWeek) + "）");
        mBinding.lunarDate.setText("农历:" + abc);
    }

    //判断VIP
    private boolean checkVip() {

        // The VIP label comes from the local source's user, while the card end date is read from
        // the "USER" preference.
        UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
        if (!(userInfo.getVipLabel() == 0 && !updateSVip())) {
            return true;
        } else {
            showCommonDialog("您还不是vip且未开通气象卡是否跳转至充值页面？", null, null, null, null,
                    (dialog, position) -> {
                        ARouter.getInstance().build("/user/vip_center_purchase").navigation();
                    });
            return false;
        }
    }

    /**
     * The end date is compared as epoch milliseconds. A null date means no card, and the card
     * still counts as active at the exact end millisecond.
     */
    private boolean updateSVip() {
        UserInfo userinfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long timeMillis = System.currentTimeMillis();
        if (userinfo.getSvipEndDate() == null)
            return false;
        else if (timeMillis > userinfo.getSvipEndDate()) {
            return false;
        } else return true;

    }

    /**
     * Maps zoom levels 1 to 18 to a scale label, from nautical miles down to metres. Any other
     * level leaves the previous label in place.
     */
    public void refreshScaleView(int level) {
        switch (level) {
            case 1:
                mBinding.tvZoom.setText("1000nm");
                break;
            case 2:
                mBinding.tvZoom.setText("500nm");
                break;
            case 3:
                mBinding.tvZoom.setText("250nm");
                break;
            case 4:
                mBinding.tvZoom.setText("100nm");
                break;
            case 5:
                mBinding.tvZoom.setText("50nm");
                break;
            case 6:
                mBinding.tvZoom.setText("25nm");
                break;
            case 7:
                mBinding.tvZoom.setText("10nm");
                break;
            case 8:
                mBinding.tvZoom.setText("5nm");
                break;
            case 9:
                mBinding.tvZoom.setText("2nm");
                break;
            case 10:
                mBinding.tvZoom.setText("1nm");
                break;
            case 11:
                mBinding.tvZoom.setText("1000m");
                break;
            case 12:
                mBinding.tvZoom.setText("500m");
                break;
            case 13:
                mBinding.tvZoom.setText("200m");
                break;
            case 14:
                mBinding.tvZoom.setText("100m");
                break;
            case 15:
                mBinding.tvZoom.setText("50m");
                break;
            case 16:
                mBinding.tvZoom.setText("20m");
                break;
            case 17:
                mBinding.tvZoom.setText("10m");
                break;
            case 18:
                mBinding.tvZoom.setText("5m");
                break;
        }
    }

    /**
     * Uses the search library's formatter with the same "showlatmode_int" preference (default 1)
     * as the location display. The preference is read on each call.
     */
    public String setLatStr(double lat) {
        return cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLat(lat, SPUtils.getInstance().getInt("showlatmode_int", 1));
    }

    public String setLonStr(double lon) {
        return cn.zallavia.android.searchlibrary.utils.LatLonUtils.formatLon(lon, SPUtils.getInstance().getInt("showlatmode_int", 1));
    }


}
