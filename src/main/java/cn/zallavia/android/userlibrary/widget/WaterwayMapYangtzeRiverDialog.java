/*
 * A centered dialog that cannot be dismissed by touching outside it. It shows when the user's map
 * service ends, read from the user JSON held by LocalSource, and asks for the fee agreement to be
 * accepted before going on. The confirm button calls the listener registered through
 * setOnClickListener only when the checkbox is ticked, dismissing the dialog first; otherwise a
 * toast asks the user to review the agreement. The agreement text opens a web page and the other
 * text just closes the dialog.
 */
package cn.zallavia.android.userlibrary.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.PackageListBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.BasePath;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.architecture.utils.ToastUtils;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

public class WaterwayMapYangtzeRiverDialog extends Dialog {

    private final Context mContext;
    private final LocalSource localSource;
    private ClickListener mListener;
    private AppCompatCheckBox mAppCompatCheckBox;
    private TextView text_data;

    public WaterwayMapYangtzeRiverDialog(Context context) {
        super(context);
        mContext = context;
        localSource = new LocalSource();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window size and gravity are set before the content view. initView must run after
        // setContentView because it looks up views. onCreate runs once per instance, on first
        // show, so the service date is read then and not refreshed on later shows.
        final Window window = getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.waterway_map_yangtze_river_dialog);
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        text_data = findViewById(R.id.text_data);
        mAppCompatCheckBox = findViewById(R.id.mAppCompatCheckBox);
        UserInfo userInfo = new Gson().fromJson(localSource.getUser(), UserInfo.class);
        updateUserInfo(userInfo);

        findViewById(R.id.mTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance()
                        .build("/map/web")
                        .withString("titleName", "会员服务收费协议")
                        .withString("h5Url", BasePath.BASE_PROTOCOL_URL)
                        .withBoolean("needJoint", true)
                        .navigation();
            }
        });

        findViewById(R.id.withText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WaterwayMapYangtzeRiverDialog.this.dismiss();
            }
        });
        findViewById(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the button does nothing, not even the checkbox check or
                // the toast.
                if (mListener != null) {
                    if (mAppCompatCheckBox.isChecked()) {
                        WaterwayMapYangtzeRiverDialog.this.dismiss();
                        mListener.click();
                    } else {
                        ToastUtils.getInstance().showLongToast("请仔细审阅并确认《会员服务收费协议》");
                    }
                }
            }
        });
    }

    /**
     * The bean is ignored; this just shows the dialog.
     */
    public void show(PackageListBean bean) {
        super.show();
    }

    @SuppressLint("SetTextI18n")
    private void updateUserInfo(UserInfo userInfo) {
        // Any non-null date counts as a purchase. The end date is then unboxed and formatted as
        // yyyy-MM-dd, so a record with a start date but no end date must not reach this branch.
        if ((userInfo.getMapStartDate() == null) && (userInfo.getMapEndDate() == null)) {
            //根据startDate、endDate是否为null判断是否购买过此服务
            text_data.setText("暂未购买过此服务");
        } else {
            long endMillis = userInfo.getMapEndDate();
            text_data.setText("当前服务到期时间:" + TimeUtil.getDateToString(endMillis, "yyyy-MM-dd"));
        }
    }

    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }

    public interface ClickListener {
        void click();
    }

}
