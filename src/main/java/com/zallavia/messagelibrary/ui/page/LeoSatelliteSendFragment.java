/*
 * Lists satellite messages from local storage and sends new text through BdTcpConnectManager.
 * lazyInit registers a listener on the GeesatcomFbiParser singleton, then builds the views and
 * loads the list once. That listener's success and failure callbacks both reload the list on the
 * UI thread. The layout's click binding calls ClickProxy.send, which validates the text, builds an
 * McqSendParams and hands it off. After a fixed five-second delay, send refreshes the list and
 * clears the input. initRecyclerView must create the adapter before initData or either callback
 * fills it.
 */
package com.zallavia.messagelibrary.ui.page;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zallavia.aisdecordlibrary.bean.LeoSatelliteBean;
import com.zallavia.aisdecordlibrary.utils.BdTcpConnectManager;
import com.zallavia.aisdecordlibrary.utils.GeesatcomFbiParser;
import com.zallavia.aisdecordlibrary.utils.GeesatcomMcqSender;
import com.zallavia.aisdecordlibrary.utils.LeoSatelliteSpUtil;
import com.zallavia.messagelibrary.BR;
import com.zallavia.messagelibrary.R;
import com.zallavia.messagelibrary.databinding.LeosatelliteRendFragmentBinding;
import com.zallavia.messagelibrary.ui.adapter.LeoSatelliteAdapter;
import com.zallavia.messagelibrary.ui.state.LeoSatelliteSendFragmentViewModel;
import com.caldalor.architecture.ui.page.BaseFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.thread.PictureThreadUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描    述：卫星发送消息
 */
public class LeoSatelliteSendFragment extends BaseFragment {

    private LeoSatelliteSendFragmentViewModel mState;

    private LeosatelliteRendFragmentBinding mBinding;

    private LeoSatelliteAdapter leoSatelliteAdapter;

    public static LeoSatelliteSendFragment newInstance() {
        Bundle args = new Bundle();
        LeoSatelliteSendFragment fragment = new LeoSatelliteSendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentViewModel(LeoSatelliteSendFragmentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Exposes ClickProxy to the layout as click, so bound views can call send.
        return new DataBindingConfig(R.layout.leosatellite_rend_fragment, BR.vm, mState)
                .addBindingParam(BR.click, new LeoSatelliteSendFragment.ClickProxy());
    }

    @Override
    protected void lazyInit() {
        super.lazyInit();
        init();
    }

    private void init() {
        // Both outcomes only reload the list. Each callback is posted to the UI thread before it
        // touches the adapter.
        GeesatcomFbiParser.getInstance().setBDRNSSlistener(new GeesatcomFbiParser.BDRNSSListener() {
            @Override
            public void onSuccess() {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                });
            }

            @Override
            public void onFail() {
                PictureThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initData();
                    }
                });
            }
        });

        // Order matters: initView creates the adapter that initData fills.
        initView();
        initData();
    }

    private void initView() {
        mBinding = (LeosatelliteRendFragmentBinding) getBinding();

        initRecyclerView();
    }


    private void initData() {
        // Replaces the adapter contents with the full stored list on every call.
        List<LeoSatelliteBean> allReceivedMessages = LeoSatelliteSpUtil.getInstance(getContext()).getAllReceivedMessages();
        leoSatelliteAdapter.setList(allReceivedMessages);
    }

    private void initRecyclerView() {
        mBinding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        leoSatelliteAdapter = new LeoSatelliteAdapter(new ArrayList<>(), getContext());
        mBinding.mRecyclerView.setAdapter(leoSatelliteAdapter);
    }

    /**
     * An inner, non-static class, so it can reach mBinding and the fragment's context.
     */
    public class ClickProxy {

        public void send() {
            String msg = mBinding.mEditText.getText().toString().trim();
            // Input that is empty after trimming shows a toast and sends nothing.
            if (StringUtil.isEmpty(msg)) {
                ToastUtils.getInstance().showShortToast("请输入内容");
                return;
            }
            GeesatcomMcqSender.McqSendParams params = new GeesatcomMcqSender.McqSendParams();
            // receiverId "0", emergencyFlag 0 and channelAggId "0" are fixed. Only the text
            // content comes from the input field.
            params.receiverId = "0";
            params.emergencyFlag = 0;
            params.setTextContent(msg);
            params.channelAggId = "0";
            // The result of the send is not awaited. The delayed block below runs whatever the
            // outcome.
            BdTcpConnectManager.getInstance().sendMonitor(params, getContext()); // 最终下发
            // After 5000 ms this shows the success toast, reloads the list and clears the input.
            // The no-argument Handler posts to the looper of the thread that calls send.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.getInstance().showShortToast("上报成功");
                    initData();
                    mBinding.mEditText.setText("");
                }
            }, 5000);

        }

    }
}
