// Stand-in for the NetEase CallKit UI (com.netease.yunxin): the outgoing call screen. There is no RTC engine or IM link, so nobody can
// answer: it shows the callee and "calling", and ends as unanswered after the configured time-out or
// when the user hangs up.
package com.netease.yunxin.nertc.ui.p2p;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.netease.yunxin.kit.call.p2p.model.NECallType;
import com.netease.yunxin.nertc.ui.CallKitUI;
import com.netease.yunxin.nertc.ui.base.CallParam;

public class P2PCallFragmentActivity extends FragmentActivity {
    public static final String EXTRA_CALL_PARAM = "call_param";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView statusView;
    protected P2PUIConfig uiConfig;

    @NonNull
    protected P2PUIConfig provideUIConfig(@NonNull CallParam param) {
        // Always a default config, and uiConfig is never read here, so floating-window settings
        // change nothing in this stub, unlike CallKit, where they turn on its floating call
        // window.
        return new P2PUIConfig.Builder().build();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CallParam param = (CallParam) getIntent().getSerializableExtra(EXTRA_CALL_PARAM);
        if (param == null) {
            finish();
            return;
        }
        uiConfig = provideUIConfig(param);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        TextView callee = new TextView(this);
        callee.setText((param.getCallType() == NECallType.VIDEO ? "视频通话 " : "语音通话 ") + param.getCalledAccId());
        statusView = new TextView(this);
        statusView.setText("呼叫中…");
        Button hangUp = new Button(this);
        hangUp.setText("挂断");
        hangUp.setOnClickListener(v -> finish());
        root.addView(callee);
        root.addView(statusView);
        root.addView(hangUp);
        setContentView(root);
        long timeout = CallKitUI.getOptions() != null ? CallKitUI.getOptions().timeOutMillisecond : 30 * 1000L;
        handler.postDelayed(() -> {
            statusView.setText("对方无应答");
            finish();
        }, timeout);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
