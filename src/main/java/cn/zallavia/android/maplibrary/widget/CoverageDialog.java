/*
 * Presents a full-width dialog of fifteen checkboxes that each turn a map overlay on or off.
 * show(...) displays the dialog and then sets every box from its arguments. Each box click reports
 * a fixed label and the box's new state through ClickListener.click(label, checked), and the photo
 * view reports through the no-argument click(). Two boxes, mCB_cjhb and mCB_swz, first pass
 * through updateMapList. It reads the stored user record and checks whether the current time falls
 * in the map service window; outside that window, the box is reset and vip() is called instead.
 */
package cn.zallavia.android.maplibrary.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;

import com.caldalor.architecture.R;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;

public class CoverageDialog extends Dialog {
    /**
     * Can be null. Every handler checks it at click time, so it may be set before or after show.
     */
    private ClickListener mListener;
    /**
     * These box fields are assigned in initView, which runs from onCreate, so they stay null until
     * the dialog is first shown.
     */
    private CheckBox mCB_jwwg;
    private CheckBox mCB_cbwj;
    private CheckBox mCB_lhjx;
    private CheckBox mCB_hxtg;
    private CheckBox mCB_thxg;
    private CheckBox mCB_bpq;
    private CheckBox mCB_hbh_vts;
    private CheckBox mCB_dh_vts;
    private CheckBox mCB_nh_vts;
    private CheckBox mCB_jdq;
    private CheckBox mCB_hb;
    private CheckBox mCB_cjhb;
    private CheckBox mCB_swz;
    private CheckBox mCB_hpjjjx;
    private CheckBox mCB_hddd;


    public CoverageDialog(Context context) {
        super(context);
    }

    public CoverageDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CoverageDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        window.setGravity(Gravity.CENTER);
        // Makes the window background transparent so only the layout's own drawing is visible.
        window.setBackgroundDrawableResource(R.color.transparent);
        setContentView(cn.zallavia.android.maplibrary.R.layout.layout_coverage_dialog);
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        mCB_jwwg = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_jwwg);
        mCB_cbwj = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_cbwj);
        mCB_lhjx = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_lhjx);
        mCB_hxtg = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_hxtg);
        mCB_thxg = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_thxg);
        mCB_bpq = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_bpq);
        mCB_hbh_vts = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_hbh_vts);
        mCB_dh_vts = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_dh_vts);
        mCB_nh_vts = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_nh_vts);
        mCB_jdq = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_jdq);
        mCB_hb = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_hb);
        mCB_cjhb = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_cjhb);
        mCB_swz = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_swz);
        mCB_hpjjjx = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_hpjjjx);
        mCB_hddd = findViewById(cn.zallavia.android.maplibrary.R.id.mCB_hddd);
        // The photo view reports through the no-argument callback, with no label or state.
        findViewById(cn.zallavia.android.maplibrary.R.id.mIV_vessel_photo).setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click();
            }
        });
        // A CheckBox toggles itself before its OnClickListener runs, so isChecked() here already
        // gives the new state.
        mCB_jwwg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("经纬网格",mCB_jwwg.isChecked());
            }
        });
        mCB_cbwj.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("船舶尾迹",mCB_cbwj.isChecked());
            }
        });
        mCB_lhjx.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("领海基线",mCB_lhjx.isChecked());
            }
        });
        mCB_hxtg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("航行通告",mCB_hxtg.isChecked());
            }
        });
        mCB_thxg.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("通航相关",mCB_thxg.isChecked());
            }
        });
        mCB_bpq.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("避碰圈",mCB_bpq.isChecked());
            }
        });
        mCB_hbh_vts.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("黄渤海VTS",mCB_hbh_vts.isChecked());
            }
        });
        mCB_dh_vts.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("东海VTS",mCB_dh_vts.isChecked());
            }
        });
        mCB_nh_vts.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("南海VTS",mCB_nh_vts.isChecked());
            }
        });
        mCB_jdq.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("禁钓区",mCB_jdq.isChecked());
            }
        });
        mCB_hb.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("航标",mCB_hb.isChecked());
            }
        });
        // The gate runs on both checking and unchecking. When updateMapList fails and a listener
        // is set, the box is forced unchecked and vip() is called instead of click(label,
        // checked).
        mCB_cjhb.setOnClickListener(v -> {
            if (!updateMapList()) {
                if (mListener != null) {
                    mCB_cjhb.setChecked(false);
                    mListener.vip();
                }
            } else {
                if (mListener != null) {
                    mListener.click("长江航标",mCB_cjhb.isChecked());
                }
            }
        });
        // Uses the same gate as the box above, with a different label.
        mCB_swz.setOnClickListener(v -> {
            if (!updateMapList()) {
                if (mListener != null) {
                    mCB_swz.setChecked(false);
                    mListener.vip();
                }
            } else {
                if (mListener != null) {
                    mListener.click("水位站",mCB_swz.isChecked());
                }
            }
        });
        mCB_hpjjjx.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("黄浦江警戒线",mCB_hpjjjx.isChecked());
            }
        });
        mCB_hddd.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.click("海钓钓点",mCB_hddd.isChecked());
            }
        });
    }

    // 当前时间是否在用户的地图服务有效期内
    private boolean updateMapList() {
        // Each call parses the JSON stored under "USER" with Gson again. Both bounds are compared
        // with System.currentTimeMillis, so they are epoch milliseconds, and the range is
        // inclusive. With start 1000 and end 2000, a time of 2000 gives true and 2001 gives false.
        // A null start or end gives false.
        Gson gson = new Gson();
        UserInfo userInfo = gson.fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        long startTime = System.currentTimeMillis();
        if (userInfo.getMapStartDate() != null && userInfo.getMapEndDate() != null && startTime >= userInfo.getMapStartDate() && startTime <= userInfo.getMapEndDate()) {
            return true;
        }
        return false;
    }

    /**
     * super.show() comes first so that onCreate has run and the box fields exist before
     * setChecked. setChecked does not fire OnClickListener, so restoring the state reports nothing
     * to the listener.
     */
    public void show(boolean isjwwg, boolean iscbwj, boolean islhjx, boolean ishxtg, boolean isthxg, boolean isbpq, boolean ishbhvts, boolean isdhvts, boolean isnhvts, boolean isjdq, boolean ishb, boolean iscjhb, boolean isswz, boolean ishpjjjx, boolean ishddd) {
        super.show();
        mCB_jwwg.setChecked(isjwwg);
        mCB_cbwj.setChecked(iscbwj);
        mCB_lhjx.setChecked(islhjx);
        mCB_hxtg.setChecked(ishxtg);
        mCB_thxg.setChecked(isthxg);
        mCB_bpq.setChecked(isbpq);
        mCB_hbh_vts.setChecked(ishbhvts);
        mCB_dh_vts.setChecked(isdhvts);
        mCB_nh_vts.setChecked(isnhvts);
        mCB_jdq.setChecked(isjdq);
        mCB_hb.setChecked(ishb);
        mCB_cjhb.setChecked(iscjhb);
        mCB_swz.setChecked(isswz);
        mCB_hpjjjx.setChecked(ishpjjjx);
        mCB_hddd.setChecked(ishddd);
    }

    /**
     * click() comes from the photo view, click(label, checked) from a box toggle, and vip() from a
     * gated box refused outside the service window.
     */
    public interface ClickListener {
        void click();
        void click(String status,boolean checked);
        void vip();
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setOnClickListener(ClickListener listener) {
        mListener = listener;
    }
}
