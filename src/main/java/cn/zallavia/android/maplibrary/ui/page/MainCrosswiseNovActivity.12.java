package cn.zallavia.android.maplibrary.ui.page;
import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.EditUserInfoReq;
import cn.zallavia.android.maplibrary.databinding.ActivityCrosswiseMainNovBinding;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseActivityViewModel;
import cn.zallavia.android.maplibrary.ui.state.MainCrosswiseSharedViewModel;
import cn.zallavia.android.maplibrary.widget.FishingSpotDialog;
import cn.zallavia.android.maplibrary.widget.LogOutDialog;
import cn.zallavia.android.pictureselectorlibrary.GlideEngine;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseCrosswiseActivity;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.bean.SearchFishingSpotBean;
import com.caldalor.providerlibrary.bean.UserInfo;
import com.google.gson.Gson;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

public class MainCrosswiseNovActivity extends BaseCrosswiseActivity implements OnRefreshListener, OnLoadMoreListener {

    private ActivityCrosswiseMainNovBinding mBinding;

    private MainCrosswiseMapFragment mainCrosswiseMapFragment;

    private MainCrosswiseSharedViewModel mEvent;
    private MainCrosswiseActivityViewModel mState;

    private SearchFishingSpotBean searchFishingSpotBean;//当前执行渔点

    public class ClickProxy {

        public void logoutTc() {
            LogOutDialog mCommonDialog = new LogOutDialog(MainCrosswiseNovActivity.this);
            mCommonDialog.setLogOutDialogCLickListener(new LogOutDialog.LogOutDialogCLickListener() {
                @Override
                public void cancel() {
                    Gson gson = new Gson();
                    // Gson returns null for a null or empty stored user, so only a parsed user
                    // goes through the server exit; otherwise token, user and the related stored
                    // strings are cleared locally.
                    UserInfo userInfo = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
                    if (userInfo != null) {
                        mState.request.exitApp();
                    } else {
                        mState.localSource.clearToken();
                        mState.localSource.clearUser();
                        mState.localSource.saveStringSoS("");
                        mState.localSource.saveStringUser("");
                        mState.localSource.saveStringEcho("");
                    }
                }
            });
            mCommonDialog.show();
        }

        public void cbLonDegree() {
            // The three coordinate formats share "showlatmode_int": 2 is degrees, 1 is
            // degrees-minutes, 0 is degrees-minutes-seconds. Each handler checks only its own box
            // so exactly one stays checked.
            SPUtils.getInstance().put("showlatmode_int", 2);
            mBinding.cbLonDegree.setChecked(true);
            mBinding.cbLonDegreeMinute.setChecked(false);
            mBinding.cbLonDegreeMinuteSecond.setChecked(false);
        }

        public void cbLonDegreeMinute() {
            SPUtils.getInstance().put("showlatmode_int", 1);
            mBinding.cbLonDegree.setChecked(false);
            mBinding.cbLonDegreeMinute.setChecked(true);
            mBinding.cbLonDegreeMinuteSecond.setChecked(false);
        }

        public void cbLonDegreeMinuteSecond() {
            SPUtils.getInstance().put("showlatmode_int", 0);
            mBinding.cbLonDegree.setChecked(false);
            mBinding.cbLonDegreeMinute.setChecked(false);
            mBinding.cbLonDegreeMinuteSecond.setChecked(true);
        }

        public void logout() {
            // Toggles the logout panel; the arrow icon tracks whether the panel is open.
            if (mBinding.llMyInfoCroowiseLogout.getVisibility() == View.VISIBLE) {
                mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
                mBinding.llMyInfoCroowiseLogout.setVisibility(View.GONE);
            } else {
                mBinding.llMyInfoCroowiseLogout.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_jt_x);
            }
        }

        public void logoutZx() {
            // Collapse the logout panel before the cancellation request, which is keyed by the
            // phone number of the stored user.
            mBinding.ivMyInfoLogoutJt.setImageResource(R.mipmap.icon_my_info_croowise_jt);
            mBinding.llMyInfoCroowiseLogout.setVisibility(View.GONE);
            //注销
            Gson gson = new Gson();
            UserInfo userInfo = gson.fromJson(mState.localSource.getUser(), UserInfo.class);
            mState.request.accountCancellation(userInfo.getPhone());
        }

        /**
         * vip中心
         */
        public void toVipPurchase() {
            ARouter.getInstance().build("/user/vip_center_purchase")
                    .withString("key", "xxyh")
                    .navigation();
        }

        public void goPurchaseMembership() {
            // The displayed membership name picks the purchase page key; any other text opens
            // nothing.
            if (mBinding.tvMyInfoCroowiseVipName.getText().equals("海e行超级会员")) {
                ARouter.getInstance().build("/user/vip_center_purchase")
                        .withString("key", "cjhy").navigation();
            } else if (mBinding.tvMyInfoCroowiseVipName.getText().equals("海e行畅享会员")) {
                ARouter.getInstance().build("/user/vip_center_purchase")
                        .withString("key", "cxhy").navigation();
            } else if (mBinding.tvMyInfoCroowiseVipName.getText().equals("海e行心享会员")) {
                ARouter.getInstance().build("/user/vip_center_purchase")
                        .withString("key", "xxyh").navigation();
            }
        }

        public void center() {
            if (XXPermissions.isGranted(MainCrosswiseNovActivity.this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                mEvent.requestZoomLocation(true);
                // The location button state cycles -1 → 0 → 1 → 0; each value maps to the map mode
                // requested below, and the map zooms to the current location on every press.
                if (mState.locationButtonState.getValue() == -1) {
                    mEvent.requestMapDirectModeChange(0);
                } else if (mState.locationButtonState.getValue() == 0) {
                    // A bearing of "-" means the phone reports no heading, so heading-follow mode
                    // is refused and a hint is shown for 3000 ms instead.
                    if (!mState.phoneBearing.getValue().equals("-")) {
                        // 在跟随模式下，点击该按钮，切换到方向跟随模式
                        mEvent.requestMapDirectModeChange(1);
                    } else {
                        mBinding.mapNotSupportRelative.setVisibility(View.VISIBLE);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                mBinding.mapNotSupportRelative.setVisibility(View.GONE);
                            }
                        }, 3000);
                    }
                } else if (mState.locationButtonState.getValue() == 1) {
                    // 在方向跟随模式下，点击该按钮，切换到跟随模式
                    mEvent.requestMapDirectModeChange(0);
                }
            } else {
                // Without location permission, ask for it first; the map zooms to the location
                // only once one of the grant callbacks fires.
                PermissionsUtils.getInstance().isPermission(MainCrosswiseNovActivity.this, "权限说明", "获取定位权限权限：为了获取您当前准确位置，避免导航异常", PermissionsUtils.getInstance().LocationPermission, new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissons(List<String> permissons, boolean isAll) {
                        for (String per : permissons) {
                            if (per.equals(PermissionsUtils.getInstance().LocationPermission)) {
                                mEvent.requestZoomLocation(true);
                            }
                        }
                    }

                    @Override
                    public void passPermissons() {
                        mEvent.requestZoomLocation(true);
                    }

                    @Override
                    public void passDenied() {
                        ToastUtils.getInstance().showShortToast("为开启确切位置当导致定位不准、导航异常，请先开启");
                    }
                });
            }
        }

        //改动头像
        public void changeProfilePicture() {
            // Exactly one image, returned under request code 188, and compressed by
            // MyCompressFileEngine before it is handed back.
            PictureSelector.create(MainCrosswiseNovActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(1)                               //设置最大选择数量
                    .setMinSelectNum(1)                               //设置最小选择数量
                    .setImageSpanCount(4)                             //每行显示个数
                    .setSelectionMode(1)                              //单选或者多选
                    .setCompressEngine(new MyCompressFileEngine())
                    .isPreviewImage(true)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(188);
        }


        public void clickPhone() {
            // A "*" in the shown number means it is currently masked, so a press toggles between
            // the full and the masked number and swaps the eye icon to match.
            if (mBinding.tvMyInfoCroowisePhone.getText().toString().contains("*")) {
                mBinding.tvMyInfoCroowisePhone.setText(mState.localSource.getUserPhone());
                mBinding.ivMyInfoCroowiseZyj.setImageResource(R.mipmap.icon_crosswise_zyj);
            } else {
                mBinding.tvMyInfoCroowisePhone.setText(hidePhoneNumber(mState.localSource.getUserPhone()));
                mBinding.ivMyInfoCroowiseZyj.setImageResource(R.mipmap.icon_crosswise_byj);
            }
        }


        public void ChangeName() {
            // Switches the name row into edit mode; ChangeNamebc is the matching confirm step.
            mBinding.tvMyInfoCroowiseName.setVisibility(View.GONE);
            mBinding.ivMyInfoCroowiseBj.setVisibility(View.GONE);
            mBinding.etMyInfoCroowiseName.setVisibility(View.VISIBLE);
            mBinding.ivMyInfoCroowiseQd.setVisibility(View.VISIBLE);
        }

        public void ChangeNamebc() {
            // Only a non-empty name is saved. The label is updated before the request result is
            // known. An empty entry puts the row back in display mode without sending anything.
            if (!StringUtil.isEmpty(mBinding.etMyInfoCroowiseName.getText().toString())) {
                mBinding.tvMyInfoCroowiseName.setText(mBinding.etMyInfoCroowiseName.getText().toString());
                EditUserInfoReq editUserInfoReq = new EditUserInfoReq();
                editUserInfoReq.setNickName(mBinding.etMyInfoCroowiseName.getText().toString());
                mState.request.updateMemberInfo(editUserInfoReq);
            } else {
                mBinding.tvMyInfoCroowiseName.setVisibility(View.VISIBLE);
                mBinding.ivMyInfoCroowiseBj.setVisibility(View.VISIBLE);
                mBinding.etMyInfoCroowiseName.setVisibility(View.GONE);
                mBinding.ivMyInfoCroowiseQd.setVisibility(View.GONE);
            }
        }


        public void mFishingPointGb() {
            // Closing the spot card also clears its marker from the map.
            mainCrosswiseMapFragment.destroySymbolManager();
            mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
        }

        public void mFishingPointDh() {
            // Navigation needs the spot's geometry; with no current spot or no geom the press does
            // nothing.
            if (searchFishingSpotBean != null && searchFishingSpotBean.getGeom() != null) {
                FishingSpotDialog commonDialog = new FishingSpotDialog(MainCrosswiseNovActivity.this);
                commonDialog.setCrosswiseDialogCLickListener(new FishingSpotDialog.CrosswiseNovFavoriteCLickListener() {
                    @Override
                    public void confirm() {
                        mainCrosswiseMapFragment.destroySymbolManager();
                        mBinding.mFishingPointInfoLayout.setVisibility(View.GONE);
                        LatLng latLng = PointUtils.pointSplit(searchFishingSpotBean.getGeom());
                        List<LatLng> points = new ArrayList<>();
                        Location lastLocation = LocationManager.getInstance().getLastLocation();
                        // The route always has two points, the last known device position first
                        // and the fishing spot second, and is passed to the navigation page as
                        // JSON.
                        points.add(new LatLng(lastLocation.getLatitude(), lastLocation.getLongitude()));
                        points.add(latLng);
                        ARouter.getInstance().build("/map/main_navigation_nov")
                                .withString("routeList", new Gson().toJson(points))
                                .navigation();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                commonDialog.show();
            }
        }

    }


    /**
     * Compression engine for the avatar picker. Each result is reported against its source path so
     * the selector can match it to the picked file.
     */
    private class MyCompressFileEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Luban leaves files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            if (call != null) {
                                // On failure the callback still fires for that source, with a null
                                // path.
                                call.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }
}
