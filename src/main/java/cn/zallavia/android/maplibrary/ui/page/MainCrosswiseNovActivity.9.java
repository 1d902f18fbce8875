package cn.zallavia.android.maplibrary.ui.page;
import android.content.Intent;
import android.location.Location;
import android.view.View;

import cn.zallavia.android.databaselibrary.entity.CollectLineEntry;
import cn.zallavia.android.databaselibrary.entity.CollectPointEntry;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.domain.service.UploadCollectLineRunnable;
import cn.zallavia.android.maplibrary.domain.service.UploadCollectPointRunnable;
import cn.zallavia.android.maplibrary.ui.adapter.AllListCrosswiseRecordAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.searchlibrary.data.bean.NationalityBean;
import cn.zallavia.android.searchlibrary.data.bean.ShipTypeBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ThreadPoolManager;
import com.caldalor.architecture.utils.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.utility.AddressJsonParser;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.List;

/**
 * Crosswise main screen. ClickProxy holds the click handlers for its map tools, search, weather,
 * collection and upload panels.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseSharedViewModel mEvent;
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;

    private AllListCrosswiseRecordAdapter allListCrosswiseRecordAdapter;

    private List<ShipTypeBean> shipListType = null;
    private List<NationalityBean> nationalityList = null;

    private int showType;// 0 点 1 线
    /**
     * Counts files in the current map download. mMapDownloadGb treats downloadCount ==
     * successCount as a fully successful download.
     */
    private int downloadCount;
    private int successCount;

    public class ClickProxy {

        /**
         * Info panels and search state are reset before distance drawing is turned on, so nothing
         * from a search stays on screen.
         */
        public void cj() {//测距
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mBinding.mExpandableLayout.collapse();
            mBinding.mSearchEdit.setText("");
            mBinding.mSearchEdit.setHint("请输入mmsi、船名、港口、锚地");
            mBinding.mSearchResultLayout.setVisibility(View.GONE);
            mBinding.mSearchLayout.setVisibility(View.VISIBLE);
            mEvent.requestDrawDistance(true);
            mBinding.mDistanceBox.setVisibility(View.VISIBLE);
        }

        //切换到首页
        public void qh() {
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
            // Drawing is switched off before leaving. The task flags clear the back stack, so back
            // does not return to this screen.
            ARouter.getInstance().build("/main/home").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        }

        //缩放地图+
        public void add() {
            mEvent.requestZoomIn(true);
        }

        //缩放地图-
        public void subtract() {
            mEvent.requestZoomIn(false);
        }

        public void sos() {//SOS求救
            if (NetworkUtils.checkEnable(MainCrosswiseNovActivity.this)) {
                Location mLocation = LocationManager.getInstance().getLastLocation();
                // WKT point with longitude first, then latitude, separated by a space. For
                // example, lon 121.5 and lat 31.2 give "POINT(121.5 31.2)".
                String mLatLng = "POINT(" + mLocation.getLongitude() + " " + mLocation.getLatitude() + ")";
                mState.sosRequest.getSoSMapName(mLatLng);
            } else {
                ToastUtils.getInstance().showShortToast("未检测到网络连接，请检查网络状态或前往有网络的地方再次尝试");
            }
        }

        /**
         * Returns from the report form to the search results.
         */
        public void mSsGbFh() {
            mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
        }

        public void ShipType() {
            // The list stays null until it has been loaded. Until then the click has no effect.
            if (shipListType != null) {
                selectDrop(shipListType);
            }
        }

        public void ShipNationality() {
            // Same rule as ShipType: no picker is shown until the nationality list exists.
            if (nationalityList != null) {
                selectNationaLity(nationalityList);
            }
        }

        public void qp() {
            // Collapsing also hides the personal panel, so neither side panel is left open.
            if (mBinding.mRightLayout.getVisibility() == View.VISIBLE) {
                mBinding.mineLayout.setVisibility(View.GONE);
                mBinding.mRightLayout.setVisibility(View.GONE);
                mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_sx);
                // The center layout and the distance box move by the same 300 (12 to 312, 27 to
                // 327), so the distance box always stays 15 further in than the center layout.
                updateCenterLayoutMarginRight(12);
                updateDistanceBoxMarginRight(27);
            } else {
                mBinding.mRightLayout.setVisibility(View.VISIBLE);
                mBinding.mRightImage.setImageResource(R.mipmap.icon_nov_crosswise_qp);
                updateCenterLayoutMarginRight(312);
                updateDistanceBoxMarginRight(327);
            }
        }

        /**
         * Each expanded sub-section is collapsed and its arrow reset, so the panel reopens fully
         * collapsed.
         */
        public void mMineGb() {//我的关闭
            if (mBinding.tvMyInfoCroowiseSetting.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.tvMyInfoCroowiseSetting.setVisibility(View.GONE);
            }
            if (mBinding.llMyInfoCroowiseCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJtCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseCd.setVisibility(View.GONE);
            }
            if (mBinding.llMyInfoCroowiseJwdgsszCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJwdgsszCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseJwdgsszCd.setVisibility(View.GONE);
            }

            if (mBinding.llMyInfoCroowiseLogout.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseLogout.setVisibility(View.GONE);
            }


            mBinding.mRightLayout.setVisibility(View.VISIBLE);
            mBinding.mineLayout.setVisibility(View.GONE);
        }

        public void mGezx() {//个人信息
            // The VIP box is refreshed before the panel becomes visible.
            updateVipBox();
            mBinding.mRightLayout.setVisibility(View.GONE);// 隐藏我右侧的收起展开界面
            mBinding.mineLayout.setVisibility(View.VISIBLE);
        }

        //台风路径
        public void mQxTf() {
            String url = BasePath.TAI_FENG_URL;
            ARouter.getInstance().build("/map/tool_web_crosswise").withString("titleName", "台风路径").withString("h5Url", url).withBoolean("needJoint", true).navigation();
        }

        //港口天气
        public void mQxGk() {
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "tide_port").navigation();
        }

        //渔区天气
        public void mQxYq() {
            // Fish area, fish ground, sea area and gale weather require checkVip to pass. Typhoon
            // and port weather do not.
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "fish_area").navigation();
        }

        //渔场天气
        public void mQxYc() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "fish_ground").navigation();
        }

        //海域天气
        public void mQxHy() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "sea_area").navigation();
        }

        //大风天气
        public void mQxDf() {
            if (!checkVip()) {
                return;
            }
            ARouter.getInstance().build("/map/crosswise_weather_web").withString("type", "gale").navigation();
        }

        public void mQdh() {//导航
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
            // Both values are stored before navigating, so they are saved before this screen is
            // left.
            mState.localSource.saveIsClickRoute(true);
            mState.localSource.saveNovGreenShip(mEvent.showGreen.getValue());
            ARouter.getInstance().build("/map/main_navigation_nov").navigation();
        }

        public void mWdsc() {//我的收藏
            if (mBinding.mMyCollectionLayout.getVisibility() == View.GONE) {
                // A refresh is started each time the list opens, so it is reloaded rather than
                // showing the last contents.
                mBinding.myCollectionItem.mSmartRefresh.autoRefresh();
                mBinding.mMyCollectionLayout.setVisibility(View.VISIBLE);
            } else if (mBinding.mMyCollectionLayout.getVisibility() == View.VISIBLE) {
                mBinding.mMyCollectionLayout.setVisibility(View.GONE);
            }
        }

        public void mCollectionGb() {//列表窗口关闭
            if (mBinding.mMyCollectionLayout.getVisibility() == View.VISIBLE) {
                mBinding.mMyCollectionLayout.setVisibility(View.GONE);
            }
        }

        public void mFleetFb() {//船队信息窗口关闭
            if (mBinding.mShipFleetInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mShipFleetInfoLayout.setVisibility(View.GONE);
            }
        }

        public void mMapDownloadGb() {//地图更新界面关闭
            if (mBinding.mMapDownloadLayout.getVisibility() == View.VISIBLE) {
                // Only when the map-update flag is set and every download succeeded is the map
                // reset and reloaded. If both counters are still zero they count as equal.
                // Clearing the flag makes a later close of this panel skip the reset.
                if (mState.localSource.getMapUpate() && downloadCount == successCount) {
                    //下载成功
                    //地图下载成功后
                    mEvent.requestClosePointInfo(true);
                    mBinding.mNselected.setVisibility(View.VISIBLE);
                    mBinding.mYbbj.setVisibility(View.GONE);
                    mState.latLng.set(null);
                    mBinding.lat.setText("-");
                    mBinding.lon.setText("-");
                    mBinding.mPointInfoLayout.setVisibility(View.GONE);
                    mState.localSource.saveMapUpate(false);
                    mainCrosswiseMapFragment.refreshMap(true);
                }
                mBinding.mMapDownloadLayout.setVisibility(View.GONE);
            }
        }

        public void uploading() {//同步
            if (NetworkUtils.checkEnable(MainCrosswiseNovActivity.this)) {
                // Without a token nothing is uploaded and no message is shown.
                if (!StringUtil.isEmpty(mState.localSource.getToken())) {
                    // Only showType 0 (points) and 1 (lines) upload anything; any other value does
                    // nothing.
                    if (showType == 0) {
                        List<CollectPointEntry> collectPointEntries = mState.appDatabase.collectPointDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                        if (collectPointEntries == null || collectPointEntries.isEmpty()) {
                            ToastUtils.getInstance().showShortToast("没有需要上传的数据");
                        } else {
                            showDialog();
                            ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectPointRunnable(() -> {
                                ToastUtils.getInstance().showLongToast("同步完成");
                                // isUpload is posted to the UI thread. The dialog opened above is
                                // dismissed in the same callback once the upload task reports
                                // completion.
                                runOnUiThread(MainCrosswiseNovActivity.this::isUpload);
                                dismissDialog();
                            }));
                        }
                    } else {
                        if (showType == 1) {
                            List<CollectLineEntry> collectLineEntries = mState.appDatabase.collectLineDao().getCollectPointListWithOperation(mState.localSource.getUserId());
                            if (collectLineEntries == null || collectLineEntries.isEmpty()) {
                                ToastUtils.getInstance().showShortToast("没有需要上传的数据");
                            } else {
                                showDialog();
                                ThreadPoolManager.newInstance().addExecuteTask(new UploadCollectLineRunnable(() -> {
                                    ToastUtils.getInstance().showLongToast("同步完成");
                                    runOnUiThread(MainCrosswiseNovActivity.this::isUpload);
                                    dismissDialog();
                                }));
                            }
                        }
                    }
                }
            } else {
                ToastUtils.getInstance().showLongToast("未检测到网络连接，请检查网络状态或前往有网络的地方再次尝试");
            }
        }

        public void mSsZk() {//收索展开
            mBinding.mSearchLayout.setVisibility(View.GONE);
            mBinding.mExpandableLayout.expand();
            mBinding.mSearchResultLayout.setVisibility(View.VISIBLE);
            mBinding.mSearchResultItem.setVisibility(View.GONE);
            mBinding.mSearchResultBottom.setVisibility(View.VISIBLE);
            mBinding.mLoadingLayout.setVisibility(View.GONE);
            List<?> loadHistoryRecords = loadHistoryRecords();
            // With no history, the placeholder is shown and the clear button hidden. Otherwise the
            // list is filled and scrolled to the top.
            if (loadHistoryRecords != null && loadHistoryRecords.size() > 0) {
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
        }

        public void mSsGb() {//收索关闭
            mBinding.mExpandableLayout.collapse();
            mBinding.mSearchEdit.setText("");
            mBinding.mSearchEdit.setHint("请输入mmsi、船名、港口、锚地");
            mBinding.mSearchResultLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            mBinding.mSearchLayout.setVisibility(View.VISIBLE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            // Passing null clears the highlighted single ship. Track, anchorage and port overlays
            // from the search are removed as well.
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
            mainCrosswiseMapFragment.removeMaodiList();
            mainCrosswiseMapFragment.removeGangkouList();
        }

        public void mSsQk() {//收索清库
            mBinding.mSearchEdit.setText("");
            mBinding.mSearchEdit.setHint("请输入mmsi、船名、港口、锚地");
        }

        public void mSsJlQk() {//搜索历史清空
            // Passing null empties the stored search history.
            saveHistoryRecords(null);
        }

        public void mSsDjsb() {
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.VISIBLE);
        }

        public void citySelection() {
            AddressPicker picker = new AddressPicker(MainCrosswiseNovActivity.this);
            // Maps the keys of city.json (areaId, areaName, cities, counties) onto the province,
            // city and county levels.
            picker.setAddressMode("city.json", 0, new AddressJsonParser.Builder().provinceCodeField("areaId").provinceNameField("areaName").provinceChildField("cities").cityCodeField("areaId").cityNameField("areaName").cityChildField("counties").countyCodeField("areaId").countyNameField("areaName").build());
            picker.setOnAddressPickedListener(new OnAddressPickedListener() {
                @Override
                public void onAddressPicked(ProvinceEntity provinceEntity, CityEntity cityEntity, CountyEntity countyEntity) {
                    // Names are joined with no separator. For example, "浙江省" and "杭州市" give
                    // "浙江省杭州市". A city or county that is null or has an empty name is skipped.
                    String areaName = "";
                    if (!StringUtil.isEmpty(provinceEntity.getName())) {
                        areaName = provinceEntity.getName();
                    }
                    if (cityEntity != null && !StringUtil.isEmpty(cityEntity.getName())) {
                        areaName = areaName + cityEntity.getName();
                    }
                    if (countyEntity != null && !StringUtil.isEmpty(countyEntity.getName())) {
                        areaName = areaName + countyEntity.getName();
                    }

                    // The picked area goes to the port field or the anchorage city field,
                    // depending on the checked radio. If neither is checked, the result is
                    // dropped.
                    if (mBinding.mSsSbRadio2.isChecked()) {
                        mBinding.mSsSbEtGkLocation.setText(areaName);
                    } else if (mBinding.mSsSbRadio3.isChecked()) {
                        mBinding.mSsSbEtMdCity.setText(areaName);
                    }
                }
            });
            picker.getWheelLayout().setOnLinkageSelectedListener(new OnLinkageSelectedListener() {
                @Override
                public void onLinkageSelected(Object first, Object second, Object third) {
                    // The title tracks the wheels live, showing the three current items joined
                    // together.
                    picker.getTitleView().setText(String.format("%s%s%s", picker.getFirstWheelView().formatItem(first), picker.getSecondWheelView().formatItem(second), picker.getThirdWheelView().formatItem(third)));
                }
            });
            picker.show();
        }
    }
}
