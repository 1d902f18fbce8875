package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.view.View;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.CoverageDialog;
import cn.zallavia.android.maplibrary.widget.CrosswiseEcmapListDialog;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavorite;
import cn.zallavia.android.maplibrary.widget.DelCollectionDialog;
import cn.zallavia.android.maplibrary.widget.DelSoSDialog;
import cn.zallavia.android.maplibrary.widget.ShipLayerSettingsDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.SystemUtil;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.basemap.utils.MapConfigManager;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Main crosswise map screen. Its inner ClickProxy class holds the click handlers of the
 * map panel buttons such as coverage layers, collection, navigation, point editing,
 * SOS and settings.
 */
public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseSharedViewModel mEvent;
    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;

    public class ClickProxy {
        //显示图层信息
        public void doShowCoverage() {
            MyUMHlep.onEvent("_MoreLayers");
            CoverageDialog coverageDialog = new CoverageDialog(MainCrosswiseNovActivity.this);
            coverageDialog.setOnClickListener(new CoverageDialog.ClickListener() {
                @Override
                public void click(String operation, boolean isShow) {
                    coverageShowMap(operation, isShow);
                }

                @Override
                public void click() {
                    mEvent.showCoverage.setValue(false);
                    coverageDialog.dismiss();
                }

                @Override
                public void vip() {
                    mEvent.showCoverage.setValue(false);
                    coverageDialog.dismiss();
                    // The coverage dialog is closed before the map list dialog opens, so only one
                    // is on screen at a time.
                    CrosswiseEcmapListDialog crosswiseEcmapListDialog = new CrosswiseEcmapListDialog(MainCrosswiseNovActivity.this);
                    crosswiseEcmapListDialog.setOnClickListener(new CrosswiseEcmapListDialog.ClickListener() {
                        @Override
                        public void click() {
                            ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh-cj").navigation();
                        }
                    });
                    crosswiseEcmapListDialog.show();

                }
            });
            // Set to true while the dialog is open. Both close paths below reset it to false
            // before dismissing. A layer toggle leaves it unchanged.
            mEvent.showCoverage.setValue(true);
            // These fifteen stored layer flags are positional and must stay in the same order as
            // the parameters of CoverageDialog.show.
            coverageDialog.show(
                    mState.localSource.getLatLonGrid(),
                    mState.localSource.getTailTrack(),
                    mState.localSource.getShowBaselineTerritorialSea(),
                    mState.localSource.getShowMariners(),
                    mState.localSource.getCustomLayer(),
                    mState.localSource.getShowCollisionPreventation(),
                    mState.localSource.getShowHbhVTSReportWire(),
                    mState.localSource.getShowVTSReportWire(),
                    mState.localSource.getShowNhVTSReportWire(),
                    mState.localSource.getShowClosed(),
                    mState.localSource.getShowFairwayBuoy(),
                    mState.localSource.getShowYangtze(),
                    mState.localSource.getShowGaugingStation(),
                    mState.localSource.getHpWarnLine(),
                    mState.localSource.getFishingPoint()
            );
        }

        //取消标距
        public void rangingCancel() {
            // Stops distance drawing first, then hides the distance box.
            mEvent.requestDrawDistance(false);
            mBinding.mDistanceBox.setVisibility(View.GONE);
        }

        //撤销标距
        public void rangingRevocation() {
            mEvent.requestWithDraw(true);

        }

        //点击收藏点
        public void PointCollectPoint() {
            MyUMHlep.onEvent("_ClickPoint_Collect");
            // isCollect picks the branch. When true, the stored entry is deleted. Otherwise a new
            // entry is built from the current latLng.
            if (mState.isCollect.get()) {
                DelCollectionDialog delCollectionDialog = new DelCollectionDialog(MainCrosswiseNovActivity.this);
                delCollectionDialog.setCrosswiseDialogCLickListener(new DelCollectionDialog.CrosswiseDialogCLickListener() {
                    @Override
                    public void confirm() {
                        CollectEntry collectEntry = mState.latLngCollectEntry.get();
                        mState.request.deleteCollectPointByLocal(collectEntry);
                    }

                });
                delCollectionDialog.show("收藏点");
            } else {
                CrosswiseNovFavorite crosswiseNovFavorite = new CrosswiseNovFavorite(MainCrosswiseNovActivity.this);
                crosswiseNovFavorite.setCrosswiseDialogCLickListener(new CrosswiseNovFavorite.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm(String pointName, int type) {
                        CollectEntry collectEntry = new CollectEntry();
                        collectEntry.setName(pointName);
                        // pointToGem takes latitude first, then longitude.
                        collectEntry.setGeom(LatLonUtil.pointToGem(mState.latLng.get().getLatitude(), mState.latLng.get().getLongitude()));
                        collectEntry.setPointType(type);
                        mState.request.addCollectPointByLocal(collectEntry);
                        // Only the add dialog is dismissed from its own confirm callback here.
                        crosswiseNovFavorite.dismiss();
                    }

                });
                crosswiseNovFavorite.show();

            }
        }

        //关闭点
        public void pointGb() {
            // Puts the panel back in its no-selection state. latLng is cleared, and both
            // coordinate labels show "-".
            mEvent.requestClosePointInfo(true);
            mBinding.mNselected.setVisibility(View.VISIBLE);
            mBinding.mYbbj.setVisibility(View.GONE);
            mState.latLng.set(null);
            mBinding.lat.setText("-");
            mBinding.lon.setText("-");
            mBinding.mPointInfoLayout.setVisibility(View.GONE);
        }

        //请求气象信息
        public void gotQiXiang() {

            // Nothing is built or opened unless checkVip() returns true. The tide page uses the
            // same gate.
            if (!checkVip()) {
                return;
            }

            // Only the token is preceded by "?". Every later parameter is appended with "&", so
            // new parameters must go after this line.
            String url = BasePath.QI_XIANG_URL + "?token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            // The millisecond timestamp and UUID are joined with no separator, so reqId is one
            // string of timestamp digits followed directly by the UUID text.
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            // Requires a selected point. pointGb sets latLng to null, so this call fails until a
            // new point is chosen.
            url = url + "&lon=" + mState.latLng.get().getLongitude();
            url = url + "&lat=" + mState.latLng.get().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();

            ARouter.getInstance().build("/map/tool_web_crosswise")
                    .withString("titleName", "任意点气象")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        //请求潮汐信息
        public void goChaoxi() {

            if (!checkVip()) {
                return;
            }

            String url = BasePath.CHAO_XI_URL + "?token=" + mState.localSource.getToken();
            url = url + "&appNum=1";
            url = url + "&source=h5";
            url = url + "&version=" + SystemUtil.getVersionName();
            url = url + "&reqId=" + System.currentTimeMillis() + SystemUtil.getUUID();
            url = url + "&lon=" + mState.latLng.get().getLongitude();
            url = url + "&lat=" + mState.latLng.get().getLatitude();
            url = url + "&ip=" + NetworkUtils.getIPAddress();

            ARouter.getInstance().build("/map/tool_web_crosswise")
                    .withString("titleName", "任意点潮汐")
                    .withString("h5Url", url)
                    .withBoolean("needJoint", false)
                    .navigation();
        }

        //点击前往
        public void goNavigation() {
            MyUMHlep.onEvent("_ClickPoint_GoHere");
            List<LatLng> mdList = new ArrayList<>();
            Location location = LocationManager.getInstance().getLastLocation();
            // The route list always has two entries: the last known device position first, then
            // the selected point. The next page receives it as JSON.
            mdList.add(new LatLng(location.getLatitude(), location.getLongitude()));
            mdList.add(new LatLng(mState.latLng.get().getLatitude(), mState.latLng.get().getLongitude()));
            // Both flags are saved before navigating so they are already stored when the
            // navigation page opens.
            mState.localSource.saveIsClickRoute(true);
            //船的样式传递
            mState.localSource.saveNovGreenShip(mEvent.showGreen.getValue());
            ARouter.getInstance().build("/map/main_navigation_nov").withString("routeList", new Gson().toJson(mdList)).navigation();
        }

        //点击标注
        public void PointBj() {
            // Both fields use the stored display mode, which defaults to 1 when unset.
            mBinding.pointInfoBjLayout.mLatTv.setType(SPUtils.getInstance().getInt("showlatmode_int", 1));
            mBinding.pointInfoBjLayout.mLonTv.setType(SPUtils.getInstance().getInt("showlatmode_int", 1));

            mBinding.pointInfoBjLayout.mLatTv.setText(mState.latLng.get().getLatitude());
            mBinding.pointInfoBjLayout.mLonTv.setText(mState.latLng.get().getLongitude());

            // Modes 0, 1 and 2 check radio buttons 1, 2 and 3. Any other stored value leaves all
            // of them unchanged.
            switch (SPUtils.getInstance().getInt("showlatmode_int", 1)) {
                case 0:
                    mBinding.pointInfoBjLayout.mCollectPointRadioButton1.setChecked(true);
                    break;
                case 1:
                    mBinding.pointInfoBjLayout.mCollectPointRadioButton2.setChecked(true);
                    break;
                case 2:
                    mBinding.pointInfoBjLayout.mCollectPointRadioButton3.setChecked(true);
                    break;
            }

            mBinding.mPointInfoLayout.setVisibility(View.GONE);
            mBinding.mPointInfoBjLayout.setVisibility(View.VISIBLE);
        }

        //显示点信息
        public void mRyd() {

            mainCrosswiseMapFragment.drawSingleShip(null);
            mBinding.mShipInfoLayout.setVisibility(View.GONE);
            mBinding.mMdInfoLayout.setVisibility(View.GONE);
            mBinding.mPortInfoLayout.setVisibility(View.GONE);
            mBinding.mSsDjsbLayout.setVisibility(View.GONE);
            // Resets the collect state and label, so the next PointCollectPoint call takes the add
            // branch.
            mState.isCollect.set(false);
            mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
            mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(mState.latLng.get().getLatitude()) + " " + setLonStr(mState.latLng.get().getLongitude()));
            // The symbol manager is destroyed only when the fishing point panel was showing.
            if (mBinding.mFishingPointInfoLayout.getVisibility() == View.VISIBLE) {
                mainCrosswiseMapFragment.destroySymbolManager();
                mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
            }
            mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
        }

        //标注关闭
        public void pointBjGb() {
            mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
            mBinding.mPointInfoBjLayout.setVisibility(View.GONE);
        }

        //标注确定
        public void pointBjQd() {
            // The point comes from the edited fields, not from latLng. The map is redrawn and the
            // click event is raised with this new point.
            LatLng latLng = new LatLng(mBinding.pointInfoBjLayout.mLatTv.getRealValue(), mBinding.pointInfoBjLayout.mLonTv.getRealValue());
            mainCrosswiseMapFragment.drawPort(latLng);
            mEvent.requestLocationClick(latLng);
            // Same reset as in mRyd, since an edited point is not yet a collection point.
            mState.isCollect.set(false);
            mBinding.pointInfoItem.mTextViewCollection.setText("收藏");
            mBinding.pointInfoItem.mTextViewLoglon.setText(setLatStr(latLng.getLatitude()) + " "
                    + setLonStr(latLng.getLongitude()));
            mBinding.mPointInfoLayout.setVisibility(View.VISIBLE);
            mBinding.mPointInfoBjLayout.setVisibility(View.GONE);
        }

        //标注清空
        public void pointBjQc() {
            mBinding.pointInfoBjLayout.mLatTv.setText();
            mBinding.pointInfoBjLayout.mLonTv.setText();
        }

        //求助确认
        public void notarize() {
            Location location = LocationManager.getInstance().getLastLocation();
            // WKT order is longitude then latitude, e.g. "POINT(121.5 31.2)" for lat 31.2, lon
            // 121.5. This is the reverse of the latitude-first argument order in pointToGem when
            // saving a collection point.
            String point = "POINT(" + location.getLongitude() + " " + location.getLatitude() + ")";

            //请求定位点求助
            mState.sosRequest.getRapidReport(point);

        }

        //打开求助平台
        public void platform() {
            // Hides the SOS panel before opening the rescue page.
            mBinding.mSosWbLayout.setVisibility(View.GONE);
            ARouter.getInstance().build("/map/sos_rescue").navigation();
        }

        //取消求助
        public void cancelAlarm() {

            DelSoSDialog delSoSDialog = new DelSoSDialog(MainCrosswiseNovActivity.this);
            delSoSDialog.setImageClickListener(new DelSoSDialog.ImageCLickListener() {
                @Override
                public void mAffirm() {
                    // The stored SoS string is passed to getRescue as read.
                    String result = mState.localSource.getStringSoS();
                    //请求取消求助
                    mState.sosRequest.getRescue(result);
                }
            });
            delSoSDialog.show();


        }

        public void versionUpdating() {
            // Visibility is the only toggle state. The arrow icon is switched in step with it. The
            // two methods below follow the same pattern.
            if (mBinding.tvMyInfoCroowiseSetting.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.tvMyInfoCroowiseSetting.setVisibility(View.GONE);

            } else {
                mBinding.tvMyInfoCroowiseSetting.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseJt.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        public void ClearanceDistance() {
            if (mBinding.llMyInfoCroowiseCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJtCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseCd.setVisibility(View.GONE);
            } else {
                mBinding.llMyInfoCroowiseCd.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseJtCd.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        public void jwdgssz() {
            if (mBinding.llMyInfoCroowiseJwdgsszCd.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoCroowiseJwdgsszCd.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseJwdgsszCd.setVisibility(View.GONE);
            } else {
                mBinding.llMyInfoCroowiseJwdgsszCd.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseJwdgsszCd.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        public void cbtcsz() {//船舶图层设置

            ShipLayerSettingsDialog shipLayerSettingsDialog = new ShipLayerSettingsDialog(MainCrosswiseNovActivity.this);
            shipLayerSettingsDialog.show();

        }

        public void radiusPick() {//安全半径设置

            // The picker shows the saved index. Only the picked position is stored, not the text,
            // so reordering the option list changes the meaning of saved values.
            int index = MapConfigManager.getInstance().getSafeRadiusCurrentIndex(MainCrosswiseNovActivity.this);
            OptionPicker picker = new OptionPicker(MainCrosswiseNovActivity.this);
            picker.setTitle("安全半径设置");
            picker.setData(Arrays.asList(MapConfigManager.getSafeRadiusStr()));
            picker.setDefaultPosition(index);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // Saves the new index and then calls refresh() to apply it.
                    MapConfigManager.getInstance().saveSafeRadiusCurrentIndex(context, position);
                    refresh();
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }

        public void degreePick() {//安全角度设置

            int index = MapConfigManager.getInstance().getSafeDrgreesCurrentIndex(MainCrosswiseNovActivity.this);
            OptionPicker picker = new OptionPicker(MainCrosswiseNovActivity.this);
            picker.setTitle("安全角度设置");
            // The degree options come from a constant array, while the radius options come from a
            // method. Either way, the stored value is an index into that list.
            picker.setData(Arrays.asList(MapConfigManager.SAFE_SECTOR_DEGREES));
            picker.setDefaultPosition(index);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    MapConfigManager.getInstance().saveSafeDrgreesCurrentIndex(context, position);
                    refresh();
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }

        //进入服务条款
        public void serviceClick() {

            // needJoint is true for these local protocol pages, while the weather and tide pages
            // pass false with a URL that is already complete.
            ARouter.getInstance()
                    .build("/map/web")
                    .withString("titleName", "服务条款")
                    .withString("h5Url", BasePath.LOCAL_PROTOCOL_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }

        //进入隐私条款
        public void permissonClick() {
            ARouter.getInstance()
                    .build("/map/web")
                    .withString("titleName", "隐私协议")
                    .withString("h5Url", BasePath.LOCAL_PERMISSION_URL)
                    .withBoolean("needJoint", true)
                    .navigation();
        }
    }
}
