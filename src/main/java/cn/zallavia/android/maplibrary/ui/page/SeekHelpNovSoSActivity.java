/*
 * Lets the user raise a distress alert, test the text SOS channel or cancel an active alarm. The
 * SOS id stored in localSource chooses the layout: with none, llContent shows and isFirst is true;
 * with one, sosDialog shows and isFirst is false. onCreate also fetches the rescue list, and its
 * observer overwrites the stored id and layout from the server result. Confirming posts a rapid
 * report with the last fix, saves the returned id and opens the /map/sos_rescue route; cancelling
 * sends the stored id and clears it when the reply is the success text.
 */
package cn.zallavia.android.maplibrary.ui.page;

import android.location.Location;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.databinding.MapSeekHelpNovSosBinding;
import cn.zallavia.android.maplibrary.ui.state.SeekHelpNovSoSActivityViewModel;
import cn.zallavia.android.maplibrary.widget.DelSoSSbDialog;
import cn.zallavia.android.maplibrary.widget.SosAffirmDialog;
import cn.zallavia.android.maplibrary.widget.SosNovDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.locationlibrary.LocationManager;
import com.caldalor.architecture.ui.page.BaseActivity;
import com.caldalor.architecture.utils.NetworkUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.architecture.data.UserInfo;
import com.example.seafishinglibrary.BR;
import com.google.gson.Gson;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SeekHelpNovSoSActivity extends BaseActivity {

    private SeekHelpNovSoSActivityViewModel mState;
    private SosNovDialog sosNovDialog;
    private MapSeekHelpNovSosBinding mBinDing;
    /**
     * True while no alarm is active; confirm acts only when true and platform only when false.
     */
    private boolean isFirst = true;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SeekHelpNovSoSActivityViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.map_seek_help_nov_sos, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        mState.soSRequest.getRescueList();
    }

    /**
     * 初始化
     */
    private void init() {
        initView();
        observeState();
    }

    /**
     * 绑定控件
     */
    private void initView() {
        mBinDing = (MapSeekHelpNovSosBinding) getBinding();
        //设置标题
        if (!StringUtil.isEmpty(mState.localSource.getSosName())) {
            if (mState.localSource.getSosName().equals("中国沿海")) {
                mBinDing.tvCopyright.setText("");
                mBinDing.tvCopyright2.setText("");
                mBinDing.tvTitle.setText("");
                mBinDing.tvTitle2.setText("");
            } else {
                mBinDing.tvCopyright.setText(mState.localSource.getSosName() + "海上搜救中心");
                mBinDing.tvCopyright2.setText(mState.localSource.getSosName() + "海上搜救中心");
                mBinDing.tvTitle.setText(mState.localSource.getSosName() + "海上搜救中心温馨提醒");
                mBinDing.tvTitle2.setText(mState.localSource.getSosName() + "海上搜救中心温馨提醒");
            }
        }
        //设置绑定船只信息
        String shipName = mState.localSource.getBindShipName();
        if (!StringUtil.isEmpty(shipName)) {
            mBinDing.tvShipName.setText(shipName);
        } else {
            mBinDing.tvShipName.setText("--");
        }
        // The phone comes from the user JSON stored in localSource; without it the field is blank.
        if (!StringUtil.isEmpty(mState.localSource.getUser())) {
            UserInfo user = new Gson().fromJson(mState.localSource.getUser(), UserInfo.class);
            mBinDing.tvPhone.setText(user.getPhone());
        } else {
            mBinDing.tvPhone.setText("");
        }
        //如果保存的ID为空
        if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
            // All three stored entries are reset together, the same as when the server reports an
            // empty rescue list.
            isFirst = true;
            mState.localSource.saveStringSoS("");
            mState.localSource.saveStringEcho("");
            mState.localSource.saveStringUser("");
            mBinDing.llContent.setVisibility(View.VISIBLE);
            mBinDing.sosDialog.setVisibility(View.GONE);
        } else {
            isFirst = false;
            mBinDing.llContent.setVisibility(View.GONE);
            mBinDing.sosDialog.setVisibility(View.VISIBLE);
        }
    }

    private void observeState() {
        //获取搜救列表
        mState.soSRequest.gainRescueListBean().observe(this, rescueListBeans -> {
            // Only the first entry's id is stored when the server returns several rescues.
            if (rescueListBeans.size() != 0) {
                isFirst = false;
                mState.localSource.saveStringSoS(rescueListBeans.get(0).getId());
                mBinDing.llContent.setVisibility(View.GONE);
                mBinDing.sosDialog.setVisibility(View.VISIBLE);
            } else {
                isFirst = true;
                mState.localSource.saveStringSoS("");
                mState.localSource.saveStringEcho("");
                mState.localSource.saveStringUser("");
                mBinDing.llContent.setVisibility(View.VISIBLE);
                mBinDing.sosDialog.setVisibility(View.GONE);
            }
        });
        //确认求助
        mState.soSRequest.gainRapidReport().observe(this, id -> {
            // An empty id keeps the screen open instead of saving it and moving on.
            if (!StringUtil.isEmpty(id)) {
                mState.localSource.saveStringSoS(id);
                finish();
                ARouter.getInstance().build("/map/sos_rescue").navigation();
            }
        });
        //取消报警
        mState.soSRequest.gainSosRescue().observe(this, sosSR -> {
            // Only a reply equal to the success text clears the stored id and closes; any other
            // reply leaves the alarm in place.
            if (sosSR.equals("成功")) {
                mState.localSource.saveStringSoS("");
                finish();
            }
        });
        //获取文本
        mState.soSRequest.gainTextSos().observe(this, msg -> {
            // Any non-empty server message, such as the test result, is shown as a toast.
            if (!StringUtil.isEmpty(msg)) {
                ToastUtils.getInstance().showShortToast(msg);
            }
        });
    }


    public class ClickProxy {
        //返回
        public void cancel() {
            finish();
        }

        //测试
        public void testSos() {
            // The dialog is created once and reused; its listener is replaced on every open.
            if (sosNovDialog == null) {
                sosNovDialog = new SosNovDialog(SeekHelpNovSoSActivity.this);
            }
            sosNovDialog.setSosNovDialogListener(new SosNovDialog.SosNovDialogListener() {
                @Override
                public void testSos() {
                    //发送文本的判断网络连接状态
                    if (NetworkUtils.checkEnable(SeekHelpNovSoSActivity.this)) {
                        Location location = LocationManager.getInstance().getLastLocation();
                        // WKT text with longitude first, e.g. lon 113.5 and lat 22.3 give
                        // "POINT(113.5 22.3)".
                        String point = "POINT(" + location.getLongitude() + " " + location.getLatitude() + ")";
                        mState.soSRequest.getTextSos(point);
                    } else {//没网则提示
                        ToastUtils.getInstance().showShortToast("测试未成功，建议您切换至其他更可靠的救援通道");
                    }
                }

                @Override
                public void testSosQx() {
                    finish();
                }
            });
            sosNovDialog.show();
        }

        //确认求助
        public void confirm() {
            // Ignored while an alarm is active, so a second report cannot be sent from this
            // screen.
            if (!isFirst) {
                return;
            }
            SosAffirmDialog ska = new SosAffirmDialog(SeekHelpNovSoSActivity.this);
            ska.setRedactListener(new SosAffirmDialog.SeekListener() {
                @Override
                public void photoAlbum() {
                    // The stored id is checked again when the user confirms, so an id saved in the
                    // meantime opens the rescue screen instead of sending another report.
                    if (StringUtil.isEmpty(mState.localSource.getStringSoS())) {
                        Location location = LocationManager.getInstance().getLastLocation();
                        String point = "POINT(" + location.getLongitude() + " " + location.getLatitude() + ")";
                        mState.soSRequest.getRapidReport(point);
                    } else {
                        finish();
                        ARouter.getInstance().build("/map/sos_rescue").navigation();
                    }
                }
            });
            ska.show();
        }

        //搜救平台
        public void platform() {
            if (isFirst) {
                return;
            }
            finish();
            ARouter.getInstance().build("/map/sos_rescue").navigation();
        }

        //取消报警
        public void cancelAlarm() {
            // The stored id is sent only after the user confirms in the dialog; the result arrives
            // through the gainSosRescue observer.
            DelSoSSbDialog dsl = new DelSoSSbDialog(SeekHelpNovSoSActivity.this);
            dsl.setImageClickListener(new DelSoSSbDialog.ImageCLickListener() {
                @Override
                public void mAffirm() {
                    String id = mState.localSource.getStringSoS();
                    mState.soSRequest.getRescue(id);
                }
            });
            dsl.show();
        }
    }

    //Activity按键监听事件
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press, not an auto-repeat, closes the activity directly; other keys and
        // repeats go to the base class.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
