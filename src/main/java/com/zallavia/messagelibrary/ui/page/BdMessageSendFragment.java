/*
 * A screen for composing and sending Beidou short messages in one of three modes, chosen with a
 * radio group: plain content, a message to a Beidou card number, or an SMS template sent to a
 * phone number. init registers a result listener on whichever link is connected, checking the TCP
 * manager before the BLE manager. send builds the message, stores it in sendMessage, hands it to
 * the same link and sets isSending. The listener then drives the result: onLoading starts the
 * countdown, onSuccess adds and saves the message and resets the inputs, and onFail restores the
 * send button. SMS templates come from an asset JSON file and are filled from the bound ship and
 * the last known location, and a SharedPreferences counter limits SMS mode to five uses a day.
 */
package com.zallavia.messagelibrary.ui.page;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.advertismenrlibrary.utils.data.bean.UserShipBean;
import com.zallavia.aisdecordlibrary.BdRDSSUtil;
import com.zallavia.aisdecordlibrary.utils.AisBleManager;
import com.zallavia.aisdecordlibrary.utils.BdConnectManager;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.locationlibrary.LocationManager;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.data.bean.BdMessageBean;
import com.zallavia.messagelibrary.data.bean.BdxxBean;
import com.zallavia.messagelibrary.databinding.BdMessageSendFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.BdMessageAdapter;
import com.zallavia.messagelibrary.ui.state.BdMessageSendFragmentViewModel;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.BarUtils;
import com.caldalor.architecture.utils.FormatHelp;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.RegularUtil;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.GlobleContent;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BdMessageSendFragment extends BaseFragment {
    /**
     * The one countdown that may be running; startTimer replaces it and onDestroy cancels it.
     */
    private TimeCount time;
    private BdMessageSendFragmentBinding mbinding;
    private BdMessageAdapter bdMessageAdapter;
    /**
     * Set to true only after send has handed the data to a link, and cleared by onSuccess or
     * onFail; onSuccess does nothing while it is false.
     */
    private boolean isSending = false;
    /**
     * The SMS templates parsed from the asset file, reloaded on every onResume and again in select
     * when the list is null or empty.
     */
    private List<BdxxBean> bdxxBeans;
    private BdMessageSendFragmentViewModel mState;
    /**
     * The message waiting for a result: onSuccess adds and saves it, and success, failure or
     * having no link sets it back to null.
     */
    private BdMessageBean sendMessage;
    /**
     * Gson JSON of the chosen template's templatecode and param map; in SMS mode it is sent as the
     * message body, and it is emptied after a successful send.
     */
    private String dxtt = "";
    /**
     * Preference file and keys for the daily SMS counter; the date key stores a day number, which
     * is milliseconds since the epoch divided by 86,400,000.
     */
    private static final String PREFS_NAME = "UsagePrefs";
    private static final String KEY_USE_COUNT = "useCount";
    private static final String KEY_LAST_USED_DATE = "lastUsedDate";




    public static BdMessageSendFragment newInstance() {
        Bundle args = new Bundle();

        BdMessageSendFragment fragment = new BdMessageSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(BdMessageSendFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Binds the view model as vm and a ClickProxy as click, so the layout can call send and
        // select.
        return new DataBindingConfig(R.layout.bd_message_send_fragment,BR.vm,mState).addBindingParam(BR.click, new ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init(){
        // Only the link connected at this moment gets the listener, and when neither is connected
        // none is set; send checks the links in the same order, so results come back through this
        // listener.
        if (BdTcpConnectManager.getInstance().isConnect()){
            BdTcpConnectManager.getInstance().setBDRNSSlistener(new BdConnectManager.BDRNSSListener() {
                @Override
                public void onLoading(String message,int time) {
                    // The callback may arrive off the main thread, so the timer start is posted to
                    // the UI thread; time is taken as seconds plus a two-second margin, so 60
                    // becomes 62000 ms.
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //启动倒计时
                            startTimer((time+2)*1000);
                        }
                    });
                }
                @Override
                public void onSuccess() {
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //这里的判断意思是只有发送状态为 “发送中”的时候 才会走接下来的流程
                            if (isSending) {
                                mbinding.mTime.setVisibility(View.GONE);
                                mbinding.mSend.setVisibility(View.VISIBLE);
                                ToastUtils.getInstance().showShortToast("发送成功");
                                // The message is added to the list first and then scrolled into
                                // view, so the newest entry is visible before it is persisted.
                                bdMessageAdapter.addData(sendMessage);
                                scrollToBottom();
                                //保存格式数据
                                mState.messageRequest.saveBdMessageFromDb(sendMessage);
                                // Clearing the state, both text fields, the template button text
                                // and dxtt makes the next send start blank and stops an old
                                // template from being sent again.
                                isSending = false;
                                sendMessage = null;

                                mbinding.mEditText.getText().clear();
                                mbinding.mEditTextBdId.getText().clear();
                                mbinding.mButton.setText("请选择");
                                dxtt = "";
                            }
                        }
                    });
                }

                @Override
                public void onFail() {
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Unlike onSuccess, this runs whether or not isSending is set; the
                            // typed input is kept so the user can retry.
                            mbinding.mTime.setVisibility(View.GONE);
                            mbinding.mSend.setVisibility(View.VISIBLE);
                            ToastUtils.getInstance().showShortToast("发送失败");
                            isSending = false;
                            sendMessage = null;
                        }
                    });

                }

                @Override
                public void onReceive(String[] data) {
                    // The array must hold at least eight fields, since index 7 is read.
                    String mmsi = data[1];
                    String content = data[2];
                    String time = data[5];
                    String sysid = data[4];
                    String sendBdId = data[7];               }
            });
        }else if (AisBleManager.getInstance().isConnected()){
            // Same callbacks as the TCP listener, registered on the BLE link when TCP is not
            // connected.
            AisBleManager.getInstance().setBDRNSSlistener(new BdConnectManager.BDRNSSListener() {
                @Override
                public void onLoading(String message,int time) {
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //启动倒计时
                            startTimer((time+2)*1000);
                        }
                    });
                }
                @Override
                public void onSuccess() {
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //这里的判断意思是只有发送状态为 “发送中”的时候 才会走接下来的流程
                            if (isSending) {
                                mbinding.mTime.setVisibility(View.GONE);
                                mbinding.mSend.setVisibility(View.VISIBLE);
                                ToastUtils.getInstance().showShortToast("发送成功");
                                bdMessageAdapter.addData(sendMessage);
                                scrollToBottom();
                                //保存格式数据
                                mState.messageRequest.saveBdMessageFromDb(sendMessage);
                                isSending = false;
                                sendMessage = null;

                                mbinding.mEditText.getText().clear();
                                mbinding.mEditTextBdId.getText().clear();
                                mbinding.mButton.setText("请选择");
                                dxtt = "";
                            }
                        }
                    });
                }

                @Override
                public void onFail() {
                    PictureThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            mbinding.mTime.setVisibility(View.GONE);
                            mbinding.mSend.setVisibility(View.VISIBLE);
                            ToastUtils.getInstance().showShortToast("发送失败");
                            isSending = false;
                            sendMessage = null;
                        }
                    });
                }

                @Override
                public void onReceive(String[] data) {
                    String mmsi = data[1];
                    String content = data[2];
                    String time = data[5];
                    String sysid = data[4];
                    String sendBdId = data[7];
                }
            });
        }
        // initView creates the adapter that the list observer fills, and initData then starts the
        // database load that feeds that observer.
        observeState();
        initView();
        initData();
    }

    private void observeState(){
        mState.messageRequest.getSaveSuccess().observe(this,success->{

        });
        mState.messageRequest.getBdMessageList().observe(this,list->{
            // Replaces the whole adapter list with the list loaded from the database.
            bdMessageAdapter.setList(list);
        });
    }

    private void initView(){
        // mbinding is set only here, and the callbacks and ClickProxy use it, so they depend on
        // init having run.
        mbinding = (BdMessageSendFragmentBinding)getBinding();
        initRecyclerView();
        initRadio();
        // Top padding equal to the status bar height keeps the content below the status bar.
        mbinding.mBox.setPadding(0,BarUtils.getStatusBarHeight(),0,0);
    }

    private void initData(){
        mState.messageRequest.getBdMessageListFromDB(true);
    }

    //初始化RecyclerView 布局
    private void initRecyclerView(){
        mbinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        bdMessageAdapter = new BdMessageAdapter(new ArrayList<>());
        mbinding.mRecyclerView.setAdapter(bdMessageAdapter);
        // The adapter starts empty, so this scroll has no effect until data arrives.
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Without the empty check, the target position would be -1.
        if (bdMessageAdapter.getData() != null && bdMessageAdapter.getData().size() > 0) {
            mbinding.mRecyclerView.scrollToPosition(bdMessageAdapter.getData().size() - 1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from touching views after the fragment is destroyed.
        if (time != null){
            time.cancel();
        }
        // Clears the global flag that send sets before it transmits.
        GlobleContent.isBdMessage = false;
    }

    /**
     * Click handlers called from the layout through the click binding.
     */
    public class ClickProxy{
        public void send(){
            BdMessageBean bdMessage = new BdMessageBean();
            Location location = LocationManager.getInstance().getLastLocation();
            String content = mbinding.mEditText.getText().toString().trim();
            String bdId = mbinding.mEditTextBdId.getText().toString();
            String msg = "";
            //判断当前是哪个格式
            if (mbinding.mRBAj.isChecked()){
                bdMessage.setContent(content);
                bdMessage.setType(0);
                bdMessage.setName("");
                msg = content + "$0$";
            }
            if (mbinding.mRBDb.isChecked()){
                if (StringUtil.isEmpty(bdId)){
                    ToastUtils.getInstance().showLongToast("请输入北斗卡号");
                    return;
                }
                bdMessage.setType(1);
                bdMessage.setName(bdId);
                bdMessage.setContent(content);
                msg = content + "$1$" + bdId;
            }
            if (mbinding.mRbDx.isChecked()){
                // The daily limit is checked and the use is recorded before the SMS fields are
                // used.
                if (!canUseFeature(getContext())){
                    ToastUtils.getInstance().showLongToast("当天使用以满足五次");
                    return;
                }
                featureUsed(getContext());
                //短信发送 首先检测号码是否正确
                if (!RegularUtil.isMobileNO(bdId)){
                    ToastUtils.getInstance().showShortToast("手机号码格式错误");
                    return;
                }
                bdMessage.setType(2);
                bdMessage.setName(bdId);
                // The stored content is the filled-in text shown on the button, while msg carries
                // the template JSON in dxtt.
                bdMessage.setContent(mbinding.mButton.getText().toString());
                //在选择短信模板发送时
                msg = dxtt+ "$2$" + bdId;
            }
            //设置位置及发送标记
            bdMessage.setLon(location.getLongitude());
            bdMessage.setLat(location.getLatitude());
            bdMessage.setSend(true);
            //生成发送到北斗终端的指令，并随消息一起保存
            bdMessage.setMsg(BdRDSSUtil.setCCTCQ("4194314",msg));
            //记录一下发送时间 这里注意 这里选择了  long类型的数值
            bdMessage.setMessageTiem(System.currentTimeMillis());
            // Set before transmitting, so the success callback finds the message to add and save.
            sendMessage = bdMessage;
            String sendMsg = bdMessage.getMsg();
            //更改状态
            GlobleContent.isBdMessage = true;
            // Same link order as the listener registration in init.
            if (BdTcpConnectManager.getInstance().isConnect()){
                BdTcpConnectManager.getInstance().sendData(sendMsg);
            }else if (AisBleManager.getInstance().isConnected()){
                AisBleManager.getInstance().sendData(sendMsg);
            }else {
                // With no link, the method returns before the UI toggles, so isSending stays false
                // and the send button remains visible.
                sendMessage = null;
                ToastUtils.getInstance().showShortToast("发送失败");
                return;
            }
            // The listener callbacks are posted to the UI thread, where this click runs, so none
            // of them can run before isSending is set here.
            mbinding.mTime.setVisibility(View.VISIBLE);
            mbinding.mSend.setVisibility(View.GONE);
            isSending = true;
        }
        /**
         * Opens a wheel picker over the template texts; picking one fills dxtt and the button
         * label.
         */
        public void select(){
            List<String> list = new ArrayList<>();
            if (bdxxBeans == null || bdxxBeans.size() ==0){
                bdxxBeans = getList();
            }
            // getList returns null when the asset cannot be read, and the picker is then not
            // shown.
            if (bdxxBeans == null){
                return;
            }
            for (int i = 0; i < bdxxBeans.size(); i++) {
                list.add(bdxxBeans.get(i).getContent());
            }

            OptionPicker picker = new OptionPicker(getActivity());
            picker.setTitle("选择");
            picker.setData(list);
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // Templates that mention name or mmsi need bound ship info, because
                    // SMSJudgment and SMSJudgmentContext read those fields from the stored ship
                    // JSON.
                    if (StringUtil.isEmpty(mState.localSource.getSosShipInfo()) && (bdxxBeans.get(position).getContent().contains("name") ||bdxxBeans.get(position).getContent().contains("mmsi"))){
                        ToastUtils.getInstance().showLongToast("请先绑定船舶");
                    } else {
                        HashMap<String, Object> map = SMSJudgment(bdxxBeans.get(position));
                        String content = SMSJudgmentContext(bdxxBeans.get(position));
                        dxtt = new Gson().toJson(map);
                        mbinding.mButton.setText(content);
                    }
                }
            });
            picker.getWheelView().setStyle(com.caldalor.architecture.R.style.WheelStyleDemo);
            picker.show();
        }
    }

    /**
     * Shows the seconds left in mTime while a send is pending; onFinish does nothing beyond the
     * activity check.
     */
    class TimeCount extends CountDownTimer{

        /**
         *
         *
         * @param millisInFuture 计时的总时长（毫秒）
         * @param countDownInterval countDownInterval表示时间间隔
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        /**
         *
         * 在这里处理倒计时结束后的业务
         */
        @Override
        public void onFinish() {
            if (getActivity().isFinishing()){
                return;
            }

        }


        /**
         * 在这里处理倒计时过程中的业务
         * @param millisUntilFinished 剩余的倒计时时间
         */
        @Override
        public void onTick(long millisUntilFinished) {
            if (getActivity().isFinishing()){
                return;
            }
            // Integer division truncates, so 61500 ms shows as "61s".
            mbinding.mTime.setText(millisUntilFinished / 1000 + "s");;
        }
    }

    /**
     * Cancels any earlier timer before starting a new one, so onDestroy cancels the only one running.
     */
    private void startTimer(int time) {
        if (this.time != null){
            this.time.cancel();
        }
        // With a 1000 ms interval, onTick fires about once a second.
        this.time = new TimeCount(time, 1000);
        this.time.start();
    }

    private void initRadio(){
        mbinding.mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Plain mode shows only the content field, direct mode shows the card number and
                // content fields, and SMS mode shows the phone field and the template button but
                // hides the content field.
                if (checkedId == R.id.mRB_aj){
                    mbinding.mEditTextBdId.setVisibility(View.GONE);
                    mbinding.mEditText.setVisibility(View.VISIBLE);
                    mbinding.mButton.setVisibility(View.GONE);
                }else if (checkedId == R.id.mRB_db){
                    mbinding.mEditTextBdId.setVisibility(View.VISIBLE);
                    mbinding.mEditTextBdId.setHint("请输入北斗卡号");
                    mbinding.mEditText.setVisibility(View.VISIBLE);
                    mbinding.mButton.setVisibility(View.GONE);
                }else if (checkedId == R.id.mRb_dx){
                    mbinding.mEditTextBdId.setVisibility(View.VISIBLE);
                    mbinding.mEditTextBdId.setHint("请输入手机号");
                    mbinding.mEditText.setVisibility(View.GONE);
                    mbinding.mButton.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reads the whole dbxx.json asset as UTF-8 and parses it as a list of BdxxBean; an IOException
     * is logged and gives null.
     */
    private List<BdxxBean> getList(){
        Context context = getContext();
        try {
            InputStream tdStream = context.getAssets().open("dbxx.json");
            int len = tdStream.available();
            byte[] data = new byte[len];
            tdStream.read(data);
            tdStream.close();
            String content = new String(data, StandardCharsets.UTF_8);
            Gson gson = new Gson();
            Type listType = new TypeToken<List<BdxxBean>>(){}.getType();
            return gson.fromJson(content,listType);
        } catch (IOException e) {
            Log.e("TAG","数据初始化失败:->"+e.getMessage());
            return null;
        }
    }

    /**
     * Builds the request map: templatecode, plus a param map holding only the placeholders found
     * in the template text. Speed goes from m/s to knots: 5 m/s times 3.6 is 18 km/h, and dividing
     * by 1.852 gives about 9.72, which is passed to FormatHelp.scale with 1.
     */
    private HashMap<String,Object> SMSJudgment(BdxxBean bean){
        String sos = mState.localSource.getSosShipInfo();
        Location location = LocationManager.getInstance().getLastLocation();
        UserShipBean userShipBean = new Gson().fromJson(sos,UserShipBean.class);
        HashMap<String,Object> hashMap = new HashMap<>();
        HashMap<String,String> params = new HashMap<>();
        hashMap.put("templatecode",bean.getTemplatecode());
        String content = bean.getContent();
        if (content.contains("name")){
            params.put("name",userShipBean.getShipName());
        }
        if (content.contains("mmsi")){
            params.put("mmsi",userShipBean.getMmsi());
        }
        if (content.contains("lon")){
            params.put("lon",location.getLongitude() + "");
        }
        if (content.contains("lat")){
            params.put("lat",location.getLatitude() + "");
        }
        if (content.contains("cog")){
            params.put("cog",location.getBearing() + "");
        }
        if (content.contains("sog")){
            params.put("sog", FormatHelp.scale(location.getSpeed() * 3.6 / 1.852 ,1 )+ "");
        }
        // When the template has no placeholders, the param key is left out.
        if (!(params.size() == 0)){
            hashMap.put("param",params);
        }
        return hashMap;
    }

    /**
     * Makes the preview text by replacing the first occurrence of each placeholder, then removing
     * every $, { and }. For example, "${name} at ${lon}" becomes "<ship name> at <longitude>".
     */
    private String SMSJudgmentContext(BdxxBean bean){
        String sos = mState.localSource.getSosShipInfo();
        Location location = LocationManager.getInstance().getLastLocation();
        UserShipBean userShipBean = new Gson().fromJson(sos,UserShipBean.class);
        String content = bean.getContent();
        if (content.contains("name")){
            content = content.replaceFirst("name",userShipBean.getShipName());
        }
        if (content.contains("mmsi")){
            content = content.replaceFirst("mmsi",userShipBean.getMmsi());
        }
        // lon is replaced before lat, in the same order as the param map.
        if (content.contains("lon")){
            content = content.replaceFirst("lon",location.getLongitude() + "");
        }
        if (content.contains("lat")){
            content = content.replaceFirst("lat",location.getLatitude() + "");
        }
        if (content.contains("cog")){
            content = content.replaceFirst("cog",location.getBearing() + "");
        }
        if (content.contains("sog")){
            content = content.replaceFirst("sog", FormatHelp.scale(location.getSpeed() * 3.6 / 1.852, 1) + "");
        }
        return content.replaceAll("[\\$\\{\\}]", "");
    }

    /**
     * Removes every character outside U+4E00 to U+9FA5 and trims the result, so "ab中文1" gives
     * "中文".
     */
    public static String stringFilter1(String str) {
        Pattern p = Pattern.compile("[^\u4E00-\u9FA5]");//只保留汉字
        Matcher m = p.matcher(str);
        return m.replaceAll("").trim();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the templates on every resume, so select sees the asset's current contents.
        bdxxBeans = getList();
    }

    /**
     * Compares day numbers computed from UTC milliseconds. On a new day it resets the count to 0,
     * stores today and allows the use.
     */
    public static boolean canUseFeature(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int useCount = prefs.getInt(KEY_USE_COUNT, 0);
        long lastUsedDate = prefs.getLong(KEY_LAST_USED_DATE, 0);
        long currentDate = System.currentTimeMillis() / (1000 * 60 * 60 * 24);

        if (lastUsedDate != currentDate) {
            // 如果上次使用的日期不是今天，重置计数
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(KEY_USE_COUNT, 0);
            editor.putLong(KEY_LAST_USED_DATE, currentDate);
            editor.apply();
            return true;
        }

        // Counts 0 to 4 are allowed, so the fifth use of a day passes and the sixth is refused.
        return useCount < 5;
    }

    /**
     * Increments the count and stamps today's day number; right after a reset by canUseFeature,
     * the count goes from 0 to 1.
     */
    public static void featureUsed(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int useCount = prefs.getInt(KEY_USE_COUNT, 0);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(KEY_USE_COUNT, useCount + 1);
        editor.putLong(KEY_LAST_USED_DATE, System.currentTimeMillis() / (1000 * 60 * 60 * 24));
        editor.apply();
    }
}
