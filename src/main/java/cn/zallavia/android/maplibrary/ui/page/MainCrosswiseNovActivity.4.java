package cn.zallavia.android.maplibrary.ui.page;
import android.view.View;

import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;
import cn.zallavia.android.maplibrary.data.bean.CrosswiseAllBean;
import cn.zallavia.android.maplibrary.data.bean.SecondNode;
import cn.zallavia.android.maplibrary.data.bean.UserShipBean;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseRecordAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswiseLineNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.CollectCrosswisePointNovAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.FishingSpotAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ListOfFleetsAdapter;
import cn.zallavia.android.maplibrary.ui.adapter.ShipFleetAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.MapCrosswiseInfoDialog;
import cn.zallavia.android.maplibrary.widget.TemporarilyUnavailableDialog;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.AppManager;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.maplayer.Layer.layers.TrackLayer;
import com.example.seafishinglibrary.data.bean.SpotDetailsBean;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Main map screen. Search, ship detail and track, collections, fleets, SoS and profile all update
 * through the observers set in initState.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseSharedViewModel mEvent;
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;


    private AllListCrosswiseAdapter allListCrosswiseAdapter;//点击搜索弹出的结果
    private AllListCrosswiseRecordAdapter allListCrosswiseRecordAdapter;//点击搜索弹出的历史记录
    private FishingSpotAdapter fishingSpotAdapter;
    private ListOfFleetsAdapter listOfFleetsAdapter; //查看船舰船队adapter
    private ShipFleetAdapter shipFleetAdapter;//我的船队
    private CollectCrosswisePointNovAdapter collectPointAdapter;
    private CollectCrosswiseLineNovAdapter collectCrosswiseLineAdapter;

    /**
     * selectPosition is the adapter row that the delete observers remove.
     */
    private int selectPosition, page;
    private SecondNode secondNode;//我的船队

    private List<ShipTypeBean> shipListType;
    private List<NationalityBean> nationalityList;
    public List<NewMapInfo> newMapInfosAll;

    /**
     * Registers every observer against this activity's lifecycle. Call it only after mState,
     * mEvent, mBinding, the adapters and mainCrosswiseMapFragment are set, because the callbacks
     * use them without null checks.
     */
    private void initState() {

        // Only the first ship in the list is treated as the bound one.
        mState.request.gainUserShip().observe(this, (list) -> {
            if (list != null && list.size() != 0) {
                UserShipBean userShipBean = list.get(0);
                mState.localSource.saveBindShipInfo(new Gson().toJson(userShipBean));
                mState.localSource.saveBindShipMmsi(userShipBean.getMmsi());
                mState.localSource.saveBindShipName(userShipBean.getShipName());
                // Runs after the saves because the MMSI is read back from localSource.
                mState.request.getShipPoiByMmsiGet(mState.localSource.getBindShipMmsi());
            }
        });


        mState.request.getAllSearch().observe(this, (list) -> {
            if (list != null && !list.isEmpty()) {
                mBinding.mLoading.setVisibility(View.GONE);
                allListCrosswiseAdapter.setList(list);
                // Scrolls back to the first row so a new result set is not shown at the old scroll
                // position.
                mBinding.mSearchResultList.scrollToPosition(0);
                // The history list is shown only if stored records exist. Otherwise the clear
                // button is hidden.
                List<CrosswiseAllBean> list1 = loadHistoryRecords();
                if (list1 != null && list1.size() > 0) {
                    mBinding.mSearchResultList2.setVisibility(View.VISIBLE);
                    mBinding.mLoading2.setVisibility(View.GONE);
                    mBinding.mSearchResultClear.setVisibility(View.VISIBLE);
                    allListCrosswiseRecordAdapter.setList(loadHistoryRecords());
                    mBinding.mSearchResultList2.scrollToPosition(0);
                } else {
                    mBinding.mSearchResultList2.setVisibility(View.GONE);
                    mBinding.mLoading2.setVisibility(View.VISIBLE);
                    mBinding.mSearchResultClear.setVisibility(View.GONE);
                }
                mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
                mBinding.mSearchResultItem.setVisibility(View.VISIBLE);
                mBinding.mSearchResultBottom.setVisibility(View.GONE);
                mBinding.mLoadingLayout.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.getInstance().showLongToast("没有找到匹配的内容，请尝试更换关键词");
                mBinding.mSearchResultLayout.setVisibility(View.GONE);
                mBinding.mLoading.setVisibility(View.VISIBLE);
            }
        });

        //详情
        mState.request.getShip().observe(this, (ship) -> {
            if (ship != null) {
                mState.ship.set(ship);
                setShipInfo(ship);
                mBinding.shipInfoItem.mRadioButton1.setChecked(true);
                // The track query window defaults to the last 24 hours. For example, at 2:30 pm
                // the start is 2:30 pm on the previous day and the end is now, both formatted
                // "yyyy-MM-dd HH:mm".
                mState.startTime.setValue(TimeUtil.getDateToString(DatimeEntity.dayOnFuture(-1).toTimeInMillis(), "yyyy-MM-dd HH:mm"));
                mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
                // Track stats are reset to zero so figures from the previously selected ship are
                // not shown.
                mBinding.shipInfoItem.mShipStartTime.setText("0h");
                mBinding.shipInfoItem.mShipEndTime.setText("0nm");
                mainCrosswiseMapFragment.drawSingleShip(ship);
                // Removes any track layer still drawn for the previous ship.
                mainCrosswiseMapFragment.removeTrackLayer();
            }
        });

        //航行轨迹
        mState.request.getRoutePointList().observe(this, (list) -> {
            // The list is read without a null check. An empty list shows a toast and draws
            // nothing.
            if (list.size() > 0) {
                // The dialog is closed only by loadingCompleted from the track layer, so every
                // showDialog here depends on that callback.
                showDialog();
                ArrayList<LatLng> latLngs = new ArrayList<>();
                // Each point becomes a LatLng so that both the track stats and the zoom bounds use
                // the same coordinates.
                for (int i = 0; i < list.size(); i++) {
                    LatLng latLng = new LatLng();
                    latLng.setLatitude(list.get(i).getLat());
                    latLng.setLongitude(list.get(i).getLon());
                    latLngs.add(latLng);
                }
                getShipTrack(list, latLngs);
                mainCrosswiseMapFragment.zoomBounds(latLngs);
                mainCrosswiseMapFragment.updateTrackLayer(list, new 	TrackLayer.TrackLayerListener() {
                    @Override
                    public void loadingCompleted() {
                    	dismissDialog();
                    }
                });
            } else {
                ToastUtils.getInstance().showShortToast("该船舶暂无历史轨迹");
            }
        });

        //锚地天气
        mState.request.getWeather().observe(this, (weatherBean) -> {
            if (weatherBean != null) {
                setAnchorageWeather(weatherBean);
            }
        });

        //预警信息
        mState.request.getWarnInfo().observe(this, (warnInfo) -> {
            if (warnInfo != null) {
                new MapCrosswiseInfoDialog(this).show(warnInfo);
            }
        });

        //收藏点
        mState.request.getSavePointSuccess().observe(this, (boo) -> {
            // true means the point was saved. false means it was already in the collection, so the
            // button shows "收藏" again.
            if (boo) {
                mState.isCollect.set(true);
                mBinding.pointInfoItem.mTextViewCollection.setText("取消收藏");
                ToastUtils.getInstance().showShortToast("收藏成功");
            } else {
                mState.isCollect.set(false);
                mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
                ToastUtils.getInstance().showShortToast("已收藏");
            }
        });


        //监听救援
        mState.sosRequest.gainRapidReport().observe(this, (s) -> {
            if (!StringUtil.isEmpty(s)) {
                mState.localSource.saveStringSoS(s);
                mBinding.mSosLayout.setVisibility(View.GONE);
                ARouter.getInstance().build("/map/sos_rescue").navigation();
            }
        });

        //取消救援
        mState.sosRequest.gainSosRescue().observe(this, (s) -> {
            // The payload is compared with the literal "成功", so it must not be null.
            if (s.equals("成功")) {
                mBinding.mSosWbLayout.setVisibility(View.GONE);
                // Storing "" marks that no rescue is active. The SoS check below tests this with
                // isEmpty.
                mState.localSource.saveStringSoS("");
            }
        });

        //监听救援列表
        mState.sosRequest.gainRescueListBean().observe(this, (RescueListBeans) -> {
            // The first rescue in the list becomes the stored active SoS id. An empty list leaves
            // the stored value unchanged.
            if (RescueListBeans.size() != 0) {
                mState.localSource.saveStringSoS(RescueListBeans.get(0).getId());
            }
        });


        //  获取用户船舶信息
        mState.sosRequest.gainUserShip().observe(this, (list) -> {
            // An empty list resets the bound MMSI to "", so a ship bound earlier is not kept.
            if (list.size() != 0) {
                mState.localSource.saveBindShipMmsi(list.get(0).getMmsi());
            } else {
                mState.localSource.saveBindShipMmsi("");
            }
        });


        mState.request.getVersionBean().observe(this, (versionBean) -> {
            if (versionBean != null) {
                mBinding.tvMyInfoCroowiseSetting.setText(versionBean.getDescription());
            }
        });

        //收藏点列表
        mState.request.getShowPointListAll().observe(this, (list) -> {
            // Refresh and load-more are finished before the result is checked, so the spinner
            // stops even when the page is empty.
            if (mBinding.myCollectionItem.mSmartRefresh.isRefreshing()) {
                mBinding.myCollectionItem.mSmartRefresh.finishRefresh();
            }
            if (mBinding.myCollectionItem.mSmartRefresh.isLoading()) {
                mBinding.myCollectionItem.mSmartRefresh.finishLoadMore();
            }
            if (list != null && list.size() != 0) {
                isUpload();
                mBinding.myCollectionItem.mLoading.showContent();
                // addData appends, so each loaded page goes after the rows already shown. An empty
                // page switches the view to the empty state.
                collectPointAdapter.addData(list);
            } else {
                mBinding.myCollectionItem.mLoading.showEmpty();
            }
        });

        //收藏线列表
        mState.request.getShowLineList().observe(this, (list) -> {
            if (mBinding.myCollectionItem.mSmartRefresh.isRefreshing()) {
                mBinding.myCollectionItem.mSmartRefresh.finishRefresh();
            }
            if (mBinding.myCollectionItem.mSmartRefresh.isLoading()) {
                mBinding.myCollectionItem.mSmartRefresh.finishLoadMore();
            }
            if (list != null && list.size() != 0) {
                isUpload();
                mBinding.myCollectionItem.mLoading.showContent();
                collectCrosswiseLineAdapter.addData(list);
            } else {
                mBinding.myCollectionItem.mLoading.showEmpty();
            }
        });

        //删除点
        mState.request.getDeletePoiSuccess().observe(this, (boo) -> {
            if (boo) {
                isUpload();
                mState.isCollect.set(false);
                ToastUtils.getInstance().showShortToast("删除成功");
                // Removes the row at selectPosition, so selectPosition must still hold the row the
                // delete was issued for.
                collectPointAdapter.removeAt(selectPosition);
                mState.isCollect.set(false);
                mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
                // Closes the point info panel because the point it showed was just deleted.
                mEvent.requestClosePointInfo(true);
            }
        });

        //删除线
        mState.request.getDeleteLineSuccess().observe(this, (boo) -> {
            if (boo) {
                isUpload();
                ToastUtils.getInstance().showShortToast("删除成功");
                collectCrosswiseLineAdapter.removeAt(selectPosition);
            }
        });

        //修改点数据
        mState.request.getUpdatePoiSuccess().observe(this, (boo) -> {
            if (boo) {
                isUpload();
                ToastUtils.getInstance().showShortToast("修改成功");
                // autoRefresh reloads the list so the edited entry is shown. false means the
                // collection quota was exceeded.
                mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
            } else {
                ToastUtils.getInstance().showShortToast("对不起，您的收藏记录超过限制");
            }
        });

        //修改线数据
        mState.request.getUpdateRouteSuccess().observe(this, (boo) -> {
            if (boo) {
                isUpload();
                ToastUtils.getInstance().showShortToast("修改成功");
                mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
            } else {
                ToastUtils.getInstance().showShortToast("航线收藏超出限额，请去会员中心检查使用额度");
            }
        });

        // The map list is stored as JSON and also kept in the public field newMapInfosAll.
        mState.request.getMapInfoList().observe(this, (newMapInfosAll) -> {
            mState.localSource.saveEcmapList(new Gson().toJson(newMapInfosAll));
            this.newMapInfosAll = newMapInfosAll;
        });

        mState.searchRequest.gainSignShipType().observe(this, (shipListType) -> {
            if (shipListType != null) {
                this.shipListType = shipListType;
            }
        });
        mState.searchRequest.gainSignNationality().observe(this, (nationalityList) -> {
            if (nationalityList != null) {
                this.nationalityList = nationalityList;
            }
        });

        //上报
        mState.request.gainReportPost().observe(this, (boo) -> {
            if (boo) {
                mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
                mBinding.mSsDjsbLayout.setVisibility(View.GONE);
                ToastUtils.getInstance().showLongToast("上报成功");
                // Only the form of the checked report type is cleared. Hints are set again along
                // with the cleared text.
                if (mBinding.mSsSbRadio1.isChecked()) {//船舶
                    mBinding.mSsSbEtCbMmsi.setText("");
                    mBinding.mSsSbEtCbMmsi.setHint("MMSI");
                    mBinding.mSsSbEtCbName.setText("");
                    mBinding.mSsSbEtCbName.setHint("船舶名称");
                    mBinding.mSsSbEtCbDis.setText("");
                    mBinding.mSsSbEtCbDis.setHint("吃水");
                    mBinding.mSsSbEtCbLen.setText("");
                    mBinding.mSsSbEtCbLen.setHint("船长");
                    mBinding.mSsSbEtCbWid.setText("");
                    mBinding.mSsSbEtCbWid.setHint("船宽");
                    mBinding.mSsSbEtCbType.setText("");
                    mBinding.mSsSbEtCbType.setHint("船舶类型");
                    mBinding.mSsSbEtCbCountry.setText("");
                    mBinding.mSsSbEtCbCountry.setHint("船籍国");
                    mBinding.mSsSbEtCbContact.setText("");
                    mBinding.mSsSbEtCbContact.setHint("联系人（审核人员将会联系您确认信息）");
                    mBinding.mSsSbEtCbPhone.setText("");
                    mBinding.mSsSbEtCbPhone.setHint("电话");
                } else if (mBinding.mSsSbRadio2.isChecked()) {//港口
                    mBinding.mSsSbEtGkName.setText("");
                    mBinding.mSsSbEtGkName.setHint("港口名称");
                    mBinding.mSsSbEtGkType.setText("");
                    mBinding.mSsSbEtGkType.setHint("靠泊类型");
                    mBinding.mSsSbEtGkPower.setText("");
                    mBinding.mSsSbEtGkPower.setHint("靠泊能力（吨位）");
                    mBinding.mSsSbEtGkLocation.setText("");
                    mBinding.mSsSbEtGkLocation.setHint("所在省市");
                    mBinding.mSsSbEtGkContact.setText("");
                    mBinding.mSsSbEtGkContact.setHint("联系人（审核人员将会联系您确认信息）");
                } else if (mBinding.mSsSbRadio3.isChecked()) {//锚地
                    mBinding.mSsSbEtMdName.setText("");
                    mBinding.mSsSbEtMdName.setHint("锚地名称");
                    mBinding.mSsSbEtMdCity.setText("");
                    mBinding.mSsSbEtMdCity.setHint("所在省市");
                    mBinding.mSsSbEtMdContact.setText("");
                    mBinding.mSsSbEtMdContact.setHint("联系人（审核人员将会联系您确认信息）");
                }
            }
        });

        //收藏点信息
        mState.request.getSavePointSuccessInfo().observe(this, (entry) -> {
            mState.latLngCollectEntry.set(entry);
        });

        //退出登录
        mState.request.getExitAppSuccess().observe(this, (boo) -> {
            if (boo) {
                // Token and user are cleared before going to login and finishing all activities.
                mState.localSource.clearToken();
                mState.localSource.clearUser();
                ARouter.getInstance().build("/login/login").navigation();
                AppManager.getAppManager().finishAllActivity();
                ToastUtils.getInstance().showShortToast("退出登录");
            }
        });

        //用户头像
        mState.request.getUploadUrl().observe(this, (entry) -> {
            if (entry != null) {
                Glide.with(this)
                        .load(entry.getUrl())
                        .error(com.example.seafishinglibrary.R.mipmap.mine_default_img)
                        .circleCrop()
                        .into(mBinding.ivMyInfoCroowiseTx);
                ToastUtils.getInstance().showLongToast("头像更换成功");
                // Reloads member info without writing it to local storage, so the new avatar shows
                // in the profile.
                mState.request.getMemberInfoWithOutSaveLocal();
            }
        });

        //修改用户信息
        mState.request.getUploadUserInfoSuccess().observe(this, (boo) -> {
            if (boo) {
                ToastUtils.getInstance().showLongToast("修改成功");
                mBinding.tvMyInfoCroowiseName.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseBj.setVisibility(View.VISIBLE);
                mBinding.etMyInfoCroowiseName.setVisibility(View.GONE);
                mBinding.ivMyInfoCroowiseQd.setVisibility(View.GONE);

                mState.request.getMemberInfoWithOutSaveLocal();
            }
        });

        //渔场详情
        mState.request.getSpotDetails().observe(this, (bean) -> {
            // The bean is dereferenced directly, so a null here would throw.
            SpotDetailsBean spotDetailsBean = bean;
            List<SpotDetailsBean.FishInfosDTO> spotList = spotDetailsBean.getFishInfos();
            if (spotList != null && spotList.size() > 0) {
                mBinding.mPointInfoLoading.showContent();
                fishingSpotAdapter.setList(spotList);
                mBinding.mPointInfoList.scrollToPosition(0);
            } else {
                mBinding.mPointInfoLoading.showEmpty();
                // An empty list replaces the adapter data so rows from the previous spot do not
                // remain.
                fishingSpotAdapter.setList(new ArrayList<>());
            }
            // Hides the other info panels and closes point info, so only the fishing spot panel is
            // visible.
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mEvent.requestClosePointInfo(true);
            mBinding.mFishingPointInfoLayout.setVisibility(View.VISIBLE);
        });


        mState.request.getFleetList().observe(this, (bean) -> {
            if (bean == null || bean.getData() == null || bean.getData().size() == 0) {
                mBinding.shipInfoItem.mLoading.showEmpty();
            } else {
                mBinding.shipInfoItem.mLoading.showContent();
                listOfFleetsAdapter.setList(bean.getData());
            }
        });

        mState.request.getSaveFleetGroupSuccess().observe(this, (boo) -> {
            if (boo) {
                // The fleet tree is reloaded only while its panel is visible. The group list is
                // always reloaded.
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                mState.request.getFleetGroupList();
                showShortToast("添加成功");
            }
        });

        mState.request.getSaveFleetGroupSuccessXg().observe(this, (boo) -> {
            if (boo) {
                mState.request.getFleetGroupList();
                mState.request.getFleetAndShipTreeGet();
                showShortToast("修改成功");
            }
        });

        mState.request.getSaveFleetShipSuccess().observe(this, (boo) -> {
            if (boo) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                // Assumes a ship is currently selected in mState.ship. Its per-MMSI data is
                // requested again.
                mState.request.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
                // Only the event itself matters, so the payload is an empty string.
                LiveDataBus.get("RefreshFleet").post("");
                showShortToast("添加成功");
            }
        });


        mState.request.getSaveMmsi().observe(this, (boo) -> {
            // true means the ship already belongs to a fleet, so the exit option is shown. false
            // shows the fleet chooser instead.
            if (boo) {//退出
                mBinding.shipInfoItem.mLoading.setVisibility(View.GONE);
                mBinding.shipInfoItem.layoutYjJrcd.setVisibility(View.VISIBLE);
                mBinding.shipInfoItem.textView.setText("退出船队");
                // -1 clears any fleet selection left from earlier.
                listOfFleetsAdapter.setSelectedPosition(-1);
                mBinding.shipInfoItem.layoutTjcd.setVisibility(View.GONE);
            } else {//添加
                mBinding.shipInfoItem.mLoading.setVisibility(View.VISIBLE);
                mBinding.shipInfoItem.layoutYjJrcd.setVisibility(View.GONE);
                mBinding.shipInfoItem.textView.setText("确认");
                listOfFleetsAdapter.setSelectedPosition(-1);
                mBinding.shipInfoItem.layoutTjcd.setVisibility(View.VISIBLE);
            }
        });

        mState.request.getSaveDelete().observe(this, (delet) -> {
            if (delet.equals("成功")) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                mState.request.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
                LiveDataBus.get("RefreshFleet").post("");
                ToastUtils.getInstance().showShortToast("删除成功");
            }
        });

        mState.request.getSaveDeleteTwo().observe(this, (delet) -> {
            if (delet.equals("成功")) {
                if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                    mState.request.getFleetAndShipTreeGet();
                }
                // The shown ship's data is refreshed only when the deleted node is that ship.
                if (secondNode != null && mState.ship.get() != null && secondNode.getMmsi().equals(mState.ship.get().getMmsi())) {
                    mState.request.getCollectPointByMmsiGet(mState.ship.get().getMmsi());
                }
                LiveDataBus.get("RefreshFleet").post("");
                ToastUtils.getInstance().showShortToast("删除成功");
            }
        });

        // The fleet panel is shown whether the tree is empty or not.
        mState.request.gainFleetAndShipTreeGet().observe(this, (bean) -> {
            if (bean == null || bean.size() == 0) {
                mBinding.shipFleetItem.mLoading.showEmpty();
                mBinding.mShipFleetInfoLayout.setVisibility(View.VISIBLE);
            } else {
                mBinding.shipFleetItem.mLoading.showContent();
                // parseDataToNodes turns the returned list into tree nodes for shipFleetAdapter.
                shipFleetAdapter.setList(parseDataToNodes(bean));
                mBinding.mShipFleetInfoLayout.setVisibility(View.VISIBLE);
            }
        });

        // With no stored SoS id, the SoS page opens only if a SoS name is stored; otherwise the
        // unavailable dialog shows. With a stored id (an active rescue), the page always opens.
        mState.sosRequest.getSoSMapName().observe(this, (b) -> {
            if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
                if (StringUtil.isEmpty(mState.localSource.getSosName())) {
                    new TemporarilyUnavailableDialog(this).show();
                } else {
                    ARouter.getInstance().build("/map/main_sos").navigation();
                }
            } else {
                ARouter.getInstance().build("/map/main_sos").navigation();
            }
        });

    }
}
