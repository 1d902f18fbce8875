/*
 * Drives the distress-alert screen: it fills the titles, ship name and phone from stored values,
 * then asks the request object for the user's rescue list. The observed list decides which panel
 * is visible and sets isFirst: the report form (llContent) when no alert exists, or the
 * active-alert panel (sosDialog) when one does. ClickProxy methods, called from the layout, open
 * dialogs that send a test position, send a rapid report, or cancel the stored alert. The stored
 * alert id in localSource is the shared state: the list result and a rapid report write it, and a
 * successful cancel clears it.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapSeekHelpSosBinding;
import cn.zallavia.android.maplibrary.ui.state.SeekHelpSoSActivityViewModel;
import cn.zallavia.android.maplibrary.widget.DelSoSSbDialog;
import cn.zallavia.android.maplibrary.widget.SosAffirmDialog;
import cn.zallavia.android.maplibrary.widget.SosNovDialog;

import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.data.UserInfo;
import com.caldalor.providerlibrary.bean.ViewpageTypeEnum;
import com.caldalor.providerlibrary.domain.SharedViewModel;
import com.example.seafishinglibrary.BR;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SeekHelpSoSActivity extends BaseActivity {
    private SeekHelpSoSActivityViewModel mState;
    private MapSeekHelpSosBinding mBinding;
    /**
     * True while no active alert is known; confirm only proceeds when it is true and platform only
     * when it is false.
     */
    private boolean isFirst = true;
    private SharedViewModel mEvent;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeekHelpSoSActivityViewModel.class);
        // Application-scoped, so the page and tab requests below reach the home screen after this
        // activity finishes.
        mEvent = getApplicationScopeViewModel(SharedViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout calls back into ClickProxy through the click variable.
        return new DataBindingConfig(R.layout.map_seek_help_sos, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init sets mBinding, which the observers use, before the rescue list is requested.
        init();
        mState.soSRequest.getRescueList();
    }

    private void init() {
        initView();
        observeState();
    }

    private void initView() {
        mBinding = (MapSeekHelpSosBinding) getBinding();
        //救援机构名称
        if (!StringUtil.isEmpty(mState.localSource.getSosName())) {
            // For this one name all four labels are blanked; any other name gets the fixed
            // suffixes appended, e.g. name X gives "X海上搜救中心".
            if (mState.localSource.getSosName().equals("中国沿海")) {
                mBinding.tvCopyright.setText("");
                mBinding.tvCopyright2.setText("");
                mBinding.tvTitle.setText("");
                mBinding.tvTitle2.setText("");
            } else {
                mBinding.tvCopyright.setText(mState.localSource.getSosName() + "海上搜救中心");
                mBinding.tvCopyright2.setText(mState.localSource.getSosName() + "海上搜救中心");
                mBinding.tvTitle.setText(mState.localSource.getSosName() + "海上搜救中心温馨提醒");
                mBinding.tvTitle2.setText(mState.localSource.getSosName() + "海上搜救中心温馨提醒");
            }
        }
        //船名
        String shipName = mState.localSource.getBindShipName();
        if (!StringUtil.isEmpty(shipName)) {
            mBinding.tvShipName.setText(shipName);
        } else {
            mBinding.tvShipName.setText("--");
        }
        //电话
        if (!StringUtil.isEmpty(mState.localSource.getUser())) {
            // The user record is stored as JSON and parsed with Gson only to read the phone
            // number.
            UserInfo userInfo = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
            mBinding.tvPhone.setText(userInfo.getPhone());
        } else {
            mBinding.tvPhone.setText("");
        }

        // Initial guess from storage: with no stored alert id, the three stored strings are reset
        // to empty and the report form is shown. The rescue list result later overrides this
        // choice.
        if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
            isFirst = true;
            mState.localSource.saveStringSoS("");
            mState.localSource.saveStringEcho("");
            mState.localSource.saveStringUser("");
            mBinding.llContent.setVisibility(View.VISIBLE);
            mBinding.sosDialog.setVisibility(View.GONE);
        } else {
            isFirst = false;
            mBinding.llContent.setVisibility(View.GONE);
            mBinding.sosDialog.setVisibility(View.VISIBLE);
        }
    }

    private void observeState() {
        mState.soSRequest.gainRescueListBean().observe(this, bean -> {
            // A non-empty list means an alert exists; the first item's id becomes the stored alert
            // id.
            if (bean.size() != 0) {
                isFirst = false;
                mState.localSource.saveStringSoS(bean.get(0).getId());
                mBinding.llContent.setVisibility(View.GONE);
                mBinding.sosDialog.setVisibility(View.VISIBLE);
            } else {
                isFirst = true;
                mState.localSource.saveStringSoS("");
                mState.localSource.saveStringEcho("");
                mState.localSource.saveStringUser("");
                mBinding.llContent.setVisibility(View.VISIBLE);
                mBinding.sosDialog.setVisibility(View.GONE);
            }
        });

        // A non-empty id means the report was accepted: it is stored, this screen closes and the
        // home screen switches to full screen on the rescue tab.
        mState.soSRequest.gainRapidReport().observe(this, id -> {
            if (!StringUtil.isEmpty(id)) {
                mState.localSource.saveStringSoS(id);
                finish();
                mEvent.requestShowOrHideFullScreen(true);
                mEvent.requestHomePageChange(ViewpageTypeEnum.RESCUE.getType());
            }
        });

        mState.soSRequest.gainSosRescue().observe(this, info -> {
            // Only this exact result text counts as a successful cancel; only then is the stored
            // id cleared and the screen closed.
            if (info.equals("成功")) {
                mState.localSource.saveStringSoS("");
                finish();
            }
        });

        mState.soSRequest.gainTextSos().observe(this, info -> {
            if (!StringUtil.isEmpty(info)) {
                ToastUtils.getInstance().showShortToast(info);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press of Back closes the screen; repeated key events fall through to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Created on the first test tap and reused afterwards; its listener is set again on every tap.
     */
    private SosNovDialog sosNovDialog;

    public class ClickProxy {

        /**
         * 取消
         */
        public void cancel() {
            finish();
        }

        /**
         * 测试
         */
        public void testSos() {
            MyUMHlep.onEvent("SOS_TestAlert");
            if (sosNovDialog == null) {
                sosNovDialog = new SosNovDialog(SeekHelpSoSActivity.this);
            }
            sosNovDialog.setSosNovDialogListener(new SosNovDialog.SosNovDialogListener() {
                @Override
                public void testSos() {
                    boolean state = NetworkUtils.checkEnable(SeekHelpSoSActivity.this);
                    if (state) {
                        //获取测试数据
                        Location location = LocationManager.getInstance().getLastLocation();
                        Double lon = location.getLongitude();
                        Double lat = location.getLatitude();
                        // The last known position is sent as WKT with longitude first, e.g. lon
                        // 121.5, lat 31.2 gives "POINT(121.5 31.2)". The reply arrives through the
                        // gainTextSos observer as a toast.
                        String echo = "POINT(" + lon + " " + lat + ")";
                        mState.soSRequest.getTextSos(echo);
                    } else {
                        ToastUtils.getInstance().showShortToast("测试未成功，建议您切换至其他更可靠的救援通道");
                    }
                }

                @Override
                public void testSosQx() {
                    // Dismissing the test dialog this way closes the whole activity.
                    finish();
                }
            });
            sosNovDialog.show();
        }

        /**
         * 上报信息
         */
        public void confirm() {
            MyUMHlep.onEvent("SOS_Report");
            // Reporting is blocked once an alert is known to exist.
            if (!isFirst) {
                return;
            }
            SosAffirmDialog sosAffirmDialog = new SosAffirmDialog(SeekHelpSoSActivity.this);
            sosAffirmDialog.setRedactListener(new SosAffirmDialog.SeekListener() {
                @Override
                public void photoAlbum() {
                    // The stored id is checked again when the dialog is confirmed: with none, the
                    // position is reported; with one, the user is sent straight to the rescue tab.
                    if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
                        //上报当前位置
                        Location location = LocationManager.getInstance().getLastLocation();
                        Double lon = location.getLongitude();
                        Double lat = location.getLatitude();
                        String echo = "POINT(" + lon + " " + lat + ")";
                        mState.soSRequest.getRapidReport(echo);
                    } else {
                        finish();
                        mEvent.requestShowOrHideFullScreen(true);
                        mEvent.requestHomePageChange(ViewpageTypeEnum.RESCUE.getType());
                    }
                }
            });
            sosAffirmDialog.show();
        }

        /**
         * 救援平台
         */
        public void platform() {
            // Only available once an alert exists.
            if (isFirst) {
                return;
            }
            finish();
            mEvent.requestShowOrHideFullScreen(true);
            mEvent.requestHomePageChange(ViewpageTypeEnum.RESCUE.getType());
        }

        /**
         * 取消报警
         */
        public void cancelAlarm() {
            DelSoSSbDialog imageDialog = new DelSoSSbDialog(SeekHelpSoSActivity.this);
            imageDialog.setImageClickListener(new DelSoSSbDialog.ImageCLickListener() {
                @Override
                public void mAffirm() {
                    // The id is read when the dialog is confirmed; the outcome comes back through
                    // the gainSosRescue observer.
                    String id = mState.localSource.getStringSoS();
                    mState.soSRequest.getRescue(id);
                }
            });
            imageDialog.show();
        }

    }
}
