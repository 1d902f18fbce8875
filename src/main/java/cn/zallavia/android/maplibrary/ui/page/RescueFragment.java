/*
 * Shows the rescue panel during an active distress call: it polls every minute for responders tied
 * to the stored SOS id, then fetches users within 3 nautical miles of the last known location. It
 * merges the two lists and shows up to three entries, excluding the user's own phone. The full
 * merged list goes to the RescueListener and is saved as JSON. Click handlers on ClickProxy dial
 * the rescue line, revoke or leave the rescue, control map zoom and full screen, and open the
 * chat, report and full-list pages through routes.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.data.bean.DetailPointReq;
import cn.zallavia.android.maplibrary.databinding.MapSosRescueBinding;
import cn.zallavia.android.maplibrary.ui.adapter.RimUserAdapter;
import cn.zallavia.android.maplibrary.ui.state.RescueActivityViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.utils.PermissionsUtils;
import com.caldalor.maplayer.Layer.base.SoSRequestBean;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.MapShareViewModel;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Observers are registered in lazyInit, so nothing polls or updates until the fragment is first
 * shown.
 */
public class RescueFragment extends BaseFragment {
    private RescueActivityViewModel mState;
    private MapShareViewModel mMapEvent;
    private MapSosRescueBinding mBinding;
    private RescueListener mListener;
    private SharedViewModel mEvent;
    private RimUserAdapter rimUserAdapter;
    /**
     * Set by the SOS_MESSAGE_CONTACTID_SHOW bus event and passed on by toChatSos; it stays null
     * until that event carries a non-empty id.
     */
    private String sosId;
    /**
     * Responder list from the latest getPeripheralUser result; the getUserMessageList observer
     * merges it in, so it must arrive before that list does.
     */
    private List<SoSRequestBean> bean;
    private static final int phone = 12395;
    /**
     * Message 1 starts one poll: it reads the stored SOS id and, only when it is non-empty,
     * requests responders at the last known longitude and latitude, passed as strings.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                Location location = LocationManager.getInstance().getLastLocation();
                String sosId = mState.localSource.getStringSoS();
                if (!StringUtil.isEmpty(sosId)) {
                    mState.soSRequest.getPeripheralUser(sosId, location.getLongitude() + "", location.getLatitude() + "");
                }
            }
            // Returning false lets the Handler's own handleMessage run as well, which here does
            // nothing.
            return false;
        }
    });
    private boolean fullScreen = false;

    /**
     * Arguments stay empty; the listener is set directly on the new instance rather than through
     * the Bundle.
     */
    public static RescueFragment newInstance(RescueListener mListener) {
        Bundle args = new Bundle();
        RescueFragment fragment = new RescueFragment();
        fragment.setArguments(args);
        fragment.setRescueListener(mListener);
        return fragment;
    }

    /**
     * Self-rescheduling poll: each run sends message 1 at once, then posts itself again 60,000 ms
     * later, so the first poll comes 100 ms after initView and the next ones one minute apart.
     */
    private final Runnable SosUserHandler = new Runnable() {
        @Override
        public void run() {
            Message message = Message.obtain();
            message.what = 1;//消息(一个整型值)
            mHandler.sendMessage(message);// 每隔1分钟，发送消息
            mHandler.postDelayed(this, 1 * 60 * 1000);
        }
    };

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RescueActivityViewModel.class);
        mMapEvent = getApplicationScopeViewModel(MapShareViewModel.class);
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_sos_rescue, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }


    /**
     * Order matters: initView sets mBinding, which the observers in initState and initMapEvent
     * write to.
     */
    private void init() {
        initView();
        initState();
        initMapEvent();
    }

    private void initView() {
        mBinding = (MapSosRescueBinding) getBinding();
        String sosName = mState.localSource.getSosName();
        if (!StringUtil.isEmpty(sosName)) {
            // A stored name equal to this fixed value gets a fixed title; any other non-empty name
            // gets the name plus a suffix, and an empty name leaves the layout's text unchanged.
            if (sosName.equals("中国沿海")) {
                mBinding.mTvName.setText("海上自救互救平台");
            } else {
                mBinding.mTvName.setText(sosName + "海上搜救中心互救平台");
            }
        }
        // Removing first keeps a repeated initView from starting a second loop, which would double
        // the polling rate.
        mHandler.removeCallbacks(SosUserHandler);
        mHandler.postDelayed(SosUserHandler, 100);
        iniRecyclerView();
    }

    private void iniRecyclerView() {
        rimUserAdapter = new RimUserAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.mRecyclerview.setAdapter(rimUserAdapter);
        rimUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.mTV_dial) {
                    // ACTION_DIAL only opens the dialer with the responder's number filled in,
                    // unlike the direct ACTION_CALL used by sosPhone.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + rimUserAdapter.getData().get(position).getPhone()));
                    startActivity(intent);
                }
            }
        });
    }

    private void initState() {
        // When the result string equals the fixed success value, the stored SOS id is cleared so
        // polling stops requesting, and the page runs the same exit steps as cancel.
        mState.soSRequest.gainSosRescue().observe(this, sosId -> {
            if (sosId.equals("成功")) {
                mState.localSource.saveStringSoS("");
                mEvent.requestRescuExit(false);
                mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
                mMapEvent.requestDrawDistance(false);
                mEvent.requestIsFullScreen(false);
            }
        });
        // Each responder result starts the second request: users within 3.0 nautical miles of the
        // last known location.
        mState.soSRequest.gainPeripheralUser().observe(this, soSRequestBean -> {
            bean = soSRequestBean;
            DetailPointReq detailPointReq = new DetailPointReq();
            Location lastLocation = LocationManager.getInstance().getLastLocation();
            detailPointReq.setLat(lastLocation.getLatitude());
            detailPointReq.setLon(lastLocation.getLongitude());
            detailPointReq.setNmi(3.0);
            mState.soSRequest.getUserMessage(detailPointReq);
        });
        // Merge rule: with no responders, the nearby list is shown as is. Otherwise each responder
        // becomes a new type-2 bean, and any nearby user with a responder's phone is dropped
        // first. Example: responders A,B and nearby A,C,D give C,D,A,B. The adapter gets the first
        // three (C,D,A), while the listener and saved JSON get all four.
        mState.soSRequest.getUserMessageList().observe(this, soSRequestBeans -> {
            if (bean == null || bean.size() == 0) {
                if (soSRequestBeans == null || soSRequestBeans.size() == 0) {
                    setList(null);
                    mBinding.mLoading.showEmpty();
                    mListener.userUpdate(null);
                    // Saving null clears the list that RimUserActivity reads; the listener also
                    // gets null.
                    mState.localSource.saveStringUser(null);
                } else {
                    if (soSRequestBeans.size() >= 3) {
                        // subList is a view over the full list, which is also handed to the
                        // listener and serialized right after.
                        setList(soSRequestBeans.subList(0, 3));
                        mBinding.mLoading.showContent();
                        mListener.userUpdate(soSRequestBeans);
                    } else {
                        setList(soSRequestBeans);
                        mBinding.mLoading.showContent();
                        mListener.userUpdate(soSRequestBeans);
                    }
                    mState.localSource.saveStringUser(new Gson().toJson(soSRequestBeans));
                }
            } else {
                if (soSRequestBeans == null || soSRequestBeans.size() == 0) {
                    soSRequestBeans = new ArrayList<>();
                    for (int i = 0; i < bean.size(); i++) {
                        SoSRequestBean bean1 = new SoSRequestBean();
                        bean1.setGeom(bean.get(i).getGeom());
                        bean1.setNickName(bean.get(i).getNickName());
                        bean1.setPhone(bean.get(i).getPhone());
                        bean1.setType(2);
                        soSRequestBeans.add(bean1);
                    }
                    if (soSRequestBeans.size() >= 3) {
                        setList(soSRequestBeans.subList(0, 3));
                        mBinding.mLoading.showContent();
                        mListener.userUpdate(soSRequestBeans);
                    } else {
                        setList(soSRequestBeans);
                        mBinding.mLoading.showContent();
                        mListener.userUpdate(soSRequestBeans);
                    }
                    mState.localSource.saveStringUser(new Gson().toJson(soSRequestBeans));
                } else {
                    Set<String> set = new HashSet<>();
                    for (SoSRequestBean soSRequestBean : bean) {
                        set.add(soSRequestBean.getPhone());
                    }
                    // Phones compare with String equality, so responders replace nearby entries
                    // with the same phone.
                    soSRequestBeans.removeIf(item -> set.contains(item.getPhone()));
                    for (int i = 0; i < bean.size(); i++) {
                        SoSRequestBean bean1 = new SoSRequestBean();
                        bean1.setGeom(bean.get(i).getGeom());
                        bean1.setNickName(bean.get(i).getNickName());
                        bean1.setPhone(bean.get(i).getPhone());
                        bean1.setType(2);
                        soSRequestBeans.add(bean1);
                    }
                    if (soSRequestBeans.size() >= 3) {
                        setList(soSRequestBeans.subList(0, 3));
                        mBinding.mLoading.showContent();
                        mListener.userUpdate(soSRequestBeans);
                    } else {
                        setList(soSRequestBeans);
                        mBinding.mLoading.showContent();
                        mListener.userUpdate(soSRequestBeans);
                    }
                    mState.localSource.saveStringUser(new Gson().toJson(soSRequestBeans));
                }
            }
        });
    }

    /**
     * Drops entries whose phone equals the logged-in user's phone before filling the adapter. The
     * cut to three happens earlier, so the own entry among them leaves two rows shown. Null goes
     * to the adapter unchanged.
     */
    private void setList(List<SoSRequestBean> soSRequestBeans) {
        if (soSRequestBeans != null) {
            String phone = mState.localSource.getUserPhone();
            if (!StringUtil.isEmpty(phone)) {
                List<SoSRequestBean> data = new ArrayList<>();
                for (SoSRequestBean bean : soSRequestBeans) {
                    if (!phone.equals(bean.getPhone())) {
                        data.add(bean);
                    }
                }
                rimUserAdapter.setList(data);
                return;
            }
            rimUserAdapter.setList(soSRequestBeans);
            return;
        }
        rimUserAdapter.setList(soSRequestBeans);
    }

    private void initMapEvent() {
        mMapEvent.isMapScaleInfoChange().observe(getViewLifecycleOwner(), it -> {
            mBinding.mAddSubtractTxt.setText(it.getZoom() + "");
        });
        // A non-empty contact id shows the chat entry, via isShow, and is kept for toChatSos; an
        // empty one hides it.
        LiveDataBus.get("SOS_MESSAGE_CONTACTID_SHOW", String.class).observe(this, soSId -> {
            if (!StringUtil.isEmpty(soSId)) {
                sosId = soSId;
                mState.isShow.setValue(true);
            } else {
                mState.isShow.setValue(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tells shared listeners the rescue page is active; cancel and a successful rescue result
        // send false.
        mEvent.requestRescuExit(true);
    }

    @Override
    public void onDestroy() {
        // Stops both the pending reschedule and any queued poll message, so the main-looper
        // handler does not call into the view model after destroy.
        mHandler.removeCallbacks(SosUserHandler);
        mHandler.removeMessages(1);
        super.onDestroy();
    }

    public class ClickProxy {
        public void sosPhone() {
            // Both granted callbacks place the call directly with ACTION_CALL to the phone
            // constant. FLAG_ACTIVITY_NEW_TASK is set on the intent, and a denial only shows a
            // toast.
            PermissionsUtils.getInstance().isPermission(getContext(), "权限说明", "拨打电话权限：用于直接拨打电话联系搜救中心", Manifest.permission.CALL_PHONE, new PermissionsUtils.IPermissionsResult() {
                @Override
                public void passPermissons(List<String> permission, boolean write) {
                    // Starts one call for each CALL_PHONE entry in the granted list, so a list
                    // holding it once gives one call.
                    for (String s : permission) {
                        if (s.equals(Manifest.permission.CALL_PHONE)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);
                            intent.setData(data);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void passPermissons() {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + phone);
                    intent.setData(data);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

                @Override
                public void passDenied() {
                    showShortToast("缺少权限无法使用");
                }
            });
        }

        public void revocation() {
            // The request is sent only on the confirm button and uses the SOS id stored at that
            // moment.
            showCommonDialog("", "是否要撤销救援?", "取消", "确定", null, (dialog, view) -> {
                String sosId = mState.localSource.getStringSoS();
                mState.soSRequest.getRescue(sosId);
            });
        }

        /**
         * Leaves the page without clearing the stored SOS id.
         */
        public void cancel() {
            mEvent.requestRescuExit(false);
            mEvent.requestHomePageChange(ViewpageTypeEnum.MAIN.getType());
            mMapEvent.requestDrawDistance(false);
            mEvent.requestIsFullScreen(false);
            if (mListener != null) {
                mListener.userUpdate(null);
            }
        }

        public void add() {
            mMapEvent.requestZoomIn(true);
        }

        public void subtract() {
            mMapEvent.requestZoomIn(false);
        }

        public void location() {
            mEvent.requestZoomLocation(true);
        }

        /**
         * Toggles only this fragment's bottom panel and icon; unlike cancel, it sends no
         * full-screen request to the shared view model.
         */
        public void fullScreen() {
            if (fullScreen) {
                fullScreen = false;
                mBinding.mRLBottom.setVisibility(View.VISIBLE);
                mBinding.mFullScreenImg.setBackgroundResource(R.mipmap.icon_fullscreen);
            } else {
                fullScreen = true;
                mBinding.mRLBottom.setVisibility(View.GONE);
                mBinding.mFullScreenImg.setBackgroundResource(R.mipmap.icon_unfullscreen);
            }
        }

        public void toChatSos() {
            ARouter.getInstance().build("/message/message/char/sos").withString("sosId", sosId).navigation();
        }

        public void report() {
            ARouter.getInstance().build("/map/sos/report").navigation();
        }

        public void more() {
            ARouter.getInstance().build("/map/rim/user").navigation();
        }
    }

    /**
     * Only cancel checks the listener for null; the list observer calls it directly, so it must be
     * set before results arrive.
     */
    public void setRescueListener(RescueListener mListener) {
        this.mListener = mListener;
    }

    public interface RescueListener {
        /**
         * Receives the full merged list, not the three shown rows, or null when there is nothing
         * to show or the page is left.
         */
        void userUpdate(List<SoSRequestBean> bean);
    }

}
