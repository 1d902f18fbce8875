package cn.zallavia.android.maplibrary.ui.page;
import android.content.ClipboardManager;
import android.content.Context;
import android.location.Location;
import android.view.View;
import cn.zallavia.android.maplibrary.data.bean.fleet.JFleet;
import cn.zallavia.android.maplibrary.data.bean.fleet.SaveFleetShipToGroupReq;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.adapter.ListOfFleetsAdapter;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.CrosswiseNovFavorite;
import cn.zallavia.android.maplibrary.widget.ListOfFleetsDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.data.ShareInfo;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.ShareInfoDisposeUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.utils.wkt.PointObject;
import com.caldalor.basemap.utils.LatLonUtil;
import com.caldalor.maplayer.Layer.bean.CollectEntry;
import com.caldalor.providerlibrary.GlobleContent;
import com.caldalor.providerlibrary.bean.UserInfo;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCrosswiseMainNovBinding mBinding;
    private MainCrosswiseActivityViewModel mState;
    private MainCrosswiseMapFragment mainCrosswiseMapFragment;
    private MainCrosswiseSharedViewModel mEvent;
    private ListOfFleetsAdapter listOfFleetsAdapter;
    private Location GkMdLatlng;

    public class ClickProxy {


        /**
         * Submits a report for whichever of the three radio options is checked. Option 1 sends
         * type "2", option 2 sends type "1" and option 3 sends type "3". If none is checked,
         * nothing is sent. Required fields are checked in order, and the first empty one shows its
         * toast and stops the submission.
         */
        public void mSsGbBc() {
            boolean bl = mBinding.mSsSbRadio1.isChecked();
            if (bl) {
                if (StringUtil.isEmpty(mBinding.mSsSbEtCbMmsi.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入mmsi");
                    return;
                }
                if (StringUtil.isEmpty(mBinding.mSsSbEtCbName.getText().toString())) {
                    ToastUtils.getInstance().showLongToast("请输入船名");
                    return;
                }

                // The Chinese strings are the payload keys as the receiver reads them, so they
                // must stay exactly as written.
                Map<String, String> params = new HashMap<>();
                params.put("mmsi", mBinding.mSsSbEtCbMmsi.getText().toString());
                params.put("name", mBinding.mSsSbEtCbName.getText().toString());
                // Draft, length, width, type, flag country, contact and phone are optional and are
                // sent as empty strings when left blank.
                params.put("吃水", mBinding.mSsSbEtCbDis.getText().toString());
                params.put("船长", mBinding.mSsSbEtCbLen.getText().toString());
                params.put("船宽", mBinding.mSsSbEtCbWid.getText().toString());
                params.put("船舶类型", mBinding.mSsSbEtCbType.getText().toString());
                params.put("船籍国", mBinding.mSsSbEtCbCountry.getText().toString());
                params.put("联系人", mBinding.mSsSbEtCbContact.getText().toString());
                params.put("电话", mBinding.mSsSbEtCbPhone.getText().toString());
                HashMap<String, String> param = new HashMap<>();
                param.put("type", "2");
                // The field map goes out as one JSON string under "data", nested inside the outer
                // map next to "type".
                param.put("data", new Gson().toJson(params));
                mState.request.reportPost(param);


            } else {
                boolean bl1 = mBinding.mSsSbRadio2.isChecked();
                if (bl1) {
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkName.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入港口名称");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkType.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入靠泊类型");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkPower.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入靠泊能力");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkLocation.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入所在省市");
                        return;
                    }
                    if (StringUtil.isEmpty(mBinding.mSsSbEtGkContact.getText().toString())) {
                        ToastUtils.getInstance().showLongToast("请输入联系人");
                        return;
                    }
                    Map<String, String> params = new HashMap<>();
                    params.put("港口名称", mBinding.mSsSbEtGkName.getText().toString());
                    params.put("靠泊类型", mBinding.mSsSbEtGkType.getText().toString());
                    params.put("靠泊能力", mBinding.mSsSbEtGkPower.getText().toString());
                    params.put("所在省市", mBinding.mSsSbEtGkLocation.getText().toString());
                    params.put("联系人", mBinding.mSsSbEtGkContact.getText().toString());

                    HashMap<String, String> param = new HashMap<>();
                    param.put("type", "1");
                    param.put("data", new Gson().toJson(params));
                    mState.request.reportPost(param);
                } else {
                    boolean bl2 = mBinding.mSsSbRadio3.isChecked();
                    if (bl2) {
                        if (StringUtil.isEmpty(mBinding.mSsSbEtMdName.getText().toString())) {
                            ToastUtils.getInstance().showLongToast("请输入锚地名称");
                            return;
                        }
                        if (StringUtil.isEmpty(mBinding.mSsSbEtMdCity.getText().toString())) {
                            ToastUtils.getInstance().showLongToast("请输入所在省市");
                            return;
                        }
                        if (StringUtil.isEmpty(mBinding.mSsSbEtMdContact.getText().toString())) {
                            ToastUtils.getInstance().showLongToast("请输入联系人");
                            return;
                        }

                        Map<String, String> params = new HashMap<>();
                        params.put("锚地名称", mBinding.mSsSbEtMdName.getText().toString());
                        params.put("所在省市", mBinding.mSsSbEtMdCity.getText().toString());
                        params.put("联系人", mBinding.mSsSbEtMdContact.getText().toString());
                        HashMap<String, String> param = new HashMap<>();
                        param.put("type", "3");
                        param.put("data", new Gson().toJson(params));
                        mState.request.reportPost(param);
                    }
                }
            }
        }

        public void searchRoute() {
            String mmsi = mState.ship.get().getMmsi();
            // The pattern must match the "yyyy-MM-dd HH:mm" format used when startTime and endTime
            // are set below, or the parse fails.
            final long time1 = TimeUtil.getTimeStamp(mState.startTime.getValue(), "yyyy-MM-dd HH:mm");
            final long time2 = TimeUtil.getTimeStamp(mState.endTime.getValue(), "yyyy-MM-dd HH:mm");
            // Both bounds are passed as decimal strings of the values returned by getTimeStamp.
            mState.request.getShipTrackV2(mmsi, time1 + "", time2 + "");
        }

        /**
         * 确认时将当前船加入选中的船队，否则按mmsi删除
         */
        public void qr() {
            // The button label itself selects the mode. "确认" means add to a fleet and any other
            // text means remove by mmsi, so the label and this literal must change together.
            if (mBinding.shipInfoItem.textView.getText().equals("确认")) {
                JFleet selectedItem = listOfFleetsAdapter.getSelectedFleet();
                if (selectedItem != null) {
                    SaveFleetShipToGroupReq req = new SaveFleetShipToGroupReq();
                    req.setMmsi(mState.ship.get().getMmsi());
                    req.setCnName(mState.ship.get().getCnName());
                    req.setName(mState.ship.get().getEnName());
                    // The fleet id is held as a string and must parse as a long, or
                    // NumberFormatException is thrown.
                    req.setGroupId(Long.parseLong(selectedItem.getId()));
                    mState.request.saveFleetShipToGroup(req);
                } else {
                    ToastUtils.getInstance().showLongToast("请选择要添加的船队");
                }
            } else {
                mState.request.deleteCollectPointByMmsiGet(mState.ship.get().getMmsi());
            }
        }

        /**
         * 创建船队
         */
        public void tjcd() {
            ListOfFleetsDialog dialog = new ListOfFleetsDialog(MainCrosswiseNovActivity.this);
            dialog.ListOfFleetsDialogListener(new ListOfFleetsDialog.ListOfFleetsDialogListener() {
                @Override
                public void photoAlbum(String title, String remark) {
                    mState.request.saveFleetGroup(title, remark);
                }
            });
            dialog.show();

        }

        public void pickStartTime() {
            showTimePicker(true);
        }

        public void pickEndTime() {
            showTimePicker(false);
        }

        public void clickOneDay() {
            // The range runs from one day back to the current time. Both ends are formatted to the
            // minute, so seconds are dropped; for example, the end 10:30:59 is shown as 10:30.
            DatimeEntity datime = DatimeEntity.dayOnFuture(-1);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneWeek() {
            // The same pattern as clickOneDay with 7 days back.
            DatimeEntity datime = DatimeEntity.dayOnFuture(-7);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickOneMonth() {
            // The same pattern with 30 days back, not a calendar month.
            DatimeEntity datime = DatimeEntity.dayOnFuture(-30);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }

        public void clickThreeMonth() {
            // The same pattern with 90 days back.
            DatimeEntity datime = DatimeEntity.dayOnFuture(-90);
            mState.startTime.setValue(TimeUtil.getDateToString(datime.toTimeInMillis(), "yyyy-MM-dd HH:mm"));
            mState.endTime.setValue(TimeUtil.getDateToString(System.currentTimeMillis(), "yyyy-MM-dd HH:mm"));
        }


        public void shipClose() {
            if (mBinding.mShipInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mShipInfoLayout.setVisibility(View.GONE);
            }
            // Passing null clears the highlighted single ship. The track layer and the port and
            // anchorage overlays are cleared with it, so no highlight survives closing the panel.
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
            mainCrosswiseMapFragment.removeMaodiList();
            mainCrosswiseMapFragment.removeGangkouList();
        }

        public void anchorageOrientation() {
            // Centers the map on the port or anchorage currently held in GkMdLatlng.
            mEvent.requestLocationClickCenter(GkMdLatlng);
        }

        public void anchorageClose() {
            if (mBinding.mMdInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mMdInfoLayout.setVisibility(View.GONE);
            }
            if (mBinding.mPortInfoLayout.getVisibility() == View.VISIBLE) {
                mBinding.mPortInfoLayout.setVisibility(View.GONE);
            }
            // The same four overlays are cleared as in shipClose, so closing either panel leaves
            // the map in the same state.
            mainCrosswiseMapFragment.removeMaodiList();
            mainCrosswiseMapFragment.removeGangkouList();
            mainCrosswiseMapFragment.drawSingleShip(null);
            mainCrosswiseMapFragment.removeTrackLayer();
        }

        /**
         * Builds a two-point route from the last device location to GkMdLatlng and opens the
         * navigation page with it. Both locations must be non-null here.
         */
        public void anchorageGo() {
            List<LatLng> routeList = new ArrayList<>();
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            routeList.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
            routeList.add(new LatLng(GkMdLatlng.getLatitude(), GkMdLatlng.getLongitude()));
            // These flags are stored before navigating so the navigation page can read them when
            // it starts.
            mState.localSource.saveIsClickRoute(true);
            mState.localSource.saveNovGreenShip(mEvent.showGreen.getValue());
            // The route is passed as a JSON array of LatLng under the key "routeList".
            ARouter.getInstance().build("/map/main_navigation_nov")
                    .withString("routeList", new Gson().toJson(routeList))
                    .navigation();
        }

        public void shoucang() {
            CrosswiseNovFavorite crosswiseNovFavorite = new CrosswiseNovFavorite(MainCrosswiseNovActivity.this);
            crosswiseNovFavorite.setCrosswiseDialogCLickListener(new CrosswiseNovFavorite.CrosswiseNovFavoriteCLickListener() {
                @Override
                public void confirm(String content,int pointType) {
                    // Saves the device position at the moment of confirmation, not the position
                    // when the dialog opened.
                    Location lastLocation = LocationManager.getInstance().getLastLocation();
                    CollectEntry collectEntry = new CollectEntry();
                    collectEntry.setName(content);
                    collectEntry.setGeom(LatLonUtil.pointToGem(lastLocation.getLatitude(),lastLocation.getLongitude()));
                    collectEntry.setPointType(pointType);
                    mState.request.addCollectPointByLocal(collectEntry);
                    // The dialog is dismissed right after the request is issued, without waiting
                    // for its result.
                    crosswiseNovFavorite.dismiss();
                }
            });
            crosswiseNovFavorite.show();
        }

        /**
         * Copies an encoded share string to the clipboard. It holds the stored user's nickname and
         * phone and a single point at the last device location.
         */
        public void fenxiang() {
            String userGson = mState.localSource.getUser();
            // The stored user JSON must be present, because a null user would throw on
            // getNickname.
            UserInfo user = new Gson().fromJson(userGson, UserInfo.class);

            ShareInfo shareInfo = new ShareInfo();
            shareInfo.setMsg(user.getNickname() + ",邀请你去这里");
            shareInfo.setShareName(user.getNickname());
            shareInfo.setSharePhone(user.getPhone());
            // This Location is only a holder for the coordinates, so its provider name is left
            // empty.
            Location location = new Location("");
            AMapLocation lastLocation = LocationManager.getInstance().getLastLocation();

            location.setLatitude(lastLocation.getLatitude());
            location.setLongitude(lastLocation.getLongitude());

            List<PointObject> pointList = new ArrayList<>();
            // PointObject takes longitude first, then latitude.
            pointList.add(new PointObject(location.getLongitude(), location.getLatitude()));

            shareInfo.setPointList(pointList);
            String decodeData = ShareInfoDisposeUtil.encodeData(shareInfo);

            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText(decodeData);
            ToastUtils.getInstance().showShortToast("已复制到剪切板，请至对话框粘贴分享");
        }

        public void doShowOrHideGreenPoint() {
            // The green-point layer can only be toggled while ship data comes from the network;
            // otherwise the toggle is refused with a toast.
            if (!GlobleContent.isNetShipSource) {
                ToastUtils.getInstance().showShortToast("船载状态下仅展示船舶船位");
                return;
            }
            // The analytics event is sent only when the layer is being switched on.
            if (!mEvent.showGreen.getValue()) {
                MyUMHlep.onEvent("_ShipGreenDot");
            }
            mEvent.showGreen.setValue(!mEvent.showGreen.getValue());
        }

        public void doShowOrHideDetailPoint() {
            // The event here depends on the green-point flag, not on showDetailShip.
            if (!mEvent.showGreen.getValue()) {
                MyUMHlep.onEvent("_AISPosition");
            }
            mEvent.showDetailShip.setValue(!mEvent.showDetailShip.getValue());
        }

        public void doShowOrHideFleet() {
            // Each toggle below unboxes the current LiveData value, so every flag must hold a
            // non-null Boolean before the first click.
            mEvent.showShip.setValue(!mEvent.showShip.getValue());
        }

        public void doShowOrHideNavWarn() {
            mEvent.showNavWarn.setValue(!mEvent.showNavWarn.getValue());
        }

        public void doShowMariners() {
            mEvent.showMariners.setValue(!mEvent.showMariners.getValue());
        }

        public void doShowOrHideMyCollect() {
            mEvent.showMyCollect.setValue(!mEvent.showMyCollect.getValue());
        }

        public void doShowBaselineTerritorialSea() {
            mEvent.showBaselineTerritorialSea.setValue(!mEvent.showBaselineTerritorialSea.getValue());
        }

        public void doShowOrHideFisher() {
            mEvent.showFisher.setValue(!mEvent.showFisher.getValue());
        }

        public void doShowFishPoint() {
            // As in doShowOrHideDetailPoint, this event depends on the green-point flag, while the
            // toggle flips showAirRoute.
            if (!mEvent.showGreen.getValue()) {
                MyUMHlep.onEvent("_CoastalRoute");
            }
            mEvent.showAirRoute.setValue(!mEvent.showAirRoute.getValue());

        }
    }

}
