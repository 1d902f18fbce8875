/*
 * Renders a membership status card whose content comes from the user record stored as JSON under
 * the "USER" preference key. isUpdateVip and iSUpdateSVip measure the time from now to an end
 * date, then call a setter that shows one status panel and showVipCenterOrPurchaseCenter to pick
 * the member-center or purchase row. checkUserVip ranks the user from 0 to 3 from the same record,
 * and that rank picks the routing key for both buttons and the reminder dialog. Reminders share
 * one last-shown time in LocalSource, so both status methods together show at most one per
 * calendar day.
 */
package cn.zallavia.android.userlibrary.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.util.VipInfoHelp;

import com.alibaba.android.arouter.launcher.ARouter;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.TimeUtil;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.architecture.data.UserInfo;
import com.google.gson.Gson;
import com.gsj.um_library.MyUMHlep;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.time.Instant;
import java.util.Locale;

public class VipView extends FrameLayout {

    private Context mContext;
    /**
     * Created on the first formatUTC call and reused afterwards. Each later call re-applies its
     * own pattern, so the instance keeps whatever pattern was used last.
     */
    private SimpleDateFormat sdf = null;
    /**
     * Created lazily by showVipDialog and reused, so repeated reminders share one dialog instance.
     */
    private VipHintDialog vipHintDialog;
    /**
     * Stores the time the last reminder was shown, which showVipDialog reads and updates.
     */
    private LocalSource localSource;
    private LinearLayout ll_vip_view_xx;
    private LinearLayout ll_vip_view_cx;
    private TextView tv_vip_view_cx_time;
    private LinearLayout ll_vip_view_cj;
    private TextView tv_vip_view_cj_time;
    private LinearLayout ll_vip_view_expire_6_15;
    private TextView tv_vip_view_expire_6_15_name;
    private TextView tv_vip_view_expire_6_15_time;
    private LinearLayout ll_vip_view_expire_1_5;
    private TextView tv_vip_view_expire_1_5_name;
    private TextView tv_vip_view_expire_1_5_time;
    private TextView tv_vip_view_expire_1_5_time_text;
    private LinearLayout ll_vip_view_expire_later_1_15;
    private TextView tv_vip_view_expire_later_1_15_name;
    private RelativeLayout rl_vip_view_vip;
    private TextView tv_vip_view_vip_enter;
    private RelativeLayout rl_vip_view_no_vip;
    private TextView tv_vip_view_no_vip_enter;

    /**
     * Formats epoch milliseconds with the given pattern, falling back to "yyyy-MM-dd HH:mm:ss"
     * when the pattern is null or empty. If building the formatter throws, sdf stays null, the
     * literal "NULL" is returned, and the next call tries to build it again.
     */
    public String formatUTC(long longTime, String _pattern) {
        String date;
        if (TextUtils.isEmpty(_pattern))
            _pattern = "yyyy-MM-dd HH:mm:ss";
        if (sdf == null)
            try {
                sdf = new SimpleDateFormat(_pattern, Locale.CHINA);
            } catch (Throwable e) {
            }
        else
            sdf.applyPattern(_pattern);
        date = sdf == null ? "NULL" : sdf.format(longTime);
        return date;
    }

    /**
     * Every constructor stores the context and runs init, so the view is set up the same way
     * whether it is built in code or inflated from XML.
     */
    public VipView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public VipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public VipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    public VipView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init();
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * FrameLayout and findViewById can reach them. bindViews must follow inflation, and
     * setupListeners must follow bindViews, because the listeners are attached to the bound views.
     */
    private void init() {
        LayoutInflater.from(mContext).inflate(R.layout.activity_mine_vip_view, this, true);
        localSource = new LocalSource();
        bindViews();
        setupListeners();
    }

    private void bindViews() {
        ll_vip_view_xx = findViewById(R.id.ll_vip_view_xx);
        ll_vip_view_cx = findViewById(R.id.ll_vip_view_cx);
        tv_vip_view_cx_time = findViewById(R.id.tv_vip_view_cx_time);
        ll_vip_view_cj = findViewById(R.id.ll_vip_view_cj);
        tv_vip_view_cj_time = findViewById(R.id.tv_vip_view_cj_time);
        ll_vip_view_expire_6_15 = findViewById(R.id.ll_vip_view_expire_6_15);
        tv_vip_view_expire_6_15_name = findViewById(R.id.tv_vip_view_expire_6_15_name);
        tv_vip_view_expire_6_15_time = findViewById(R.id.tv_vip_view_expire_6_15_time);
        ll_vip_view_expire_1_5 = findViewById(R.id.ll_vip_view_expire_1_5);
        tv_vip_view_expire_1_5_name = findViewById(R.id.tv_vip_view_expire_1_5_name);
        tv_vip_view_expire_1_5_time = findViewById(R.id.tv_vip_view_expire_1_5_time);
        tv_vip_view_expire_1_5_time_text = findViewById(R.id.tv_vip_view_expire_1_5_time_text);
        ll_vip_view_expire_later_1_15 = findViewById(R.id.ll_vip_view_expire_later_1_15);
        tv_vip_view_expire_later_1_15_name = findViewById(R.id.tv_vip_view_expire_later_1_15_name);
        rl_vip_view_vip = findViewById(R.id.rl_vip_view_vip);
        tv_vip_view_vip_enter = findViewById(R.id.tv_vip_view_vip_enter);
        rl_vip_view_no_vip = findViewById(R.id.rl_vip_view_no_vip);
        tv_vip_view_no_vip_enter = findViewById(R.id.tv_vip_view_no_vip_enter);
    }

    private void setupListeners() {
        // Both buttons log an analytics event, then route on checkUserVip: 1 uses "cjhy", 2 uses
        // "cxhy" and 3 uses "xxyh". A result of 0 logs the event but goes nowhere. The
        // member-center button opens the look page and the purchase button opens the purchase
        // page. Each else-if calls checkUserVip again, which re-reads and re-parses the stored
        // user.
        tv_vip_view_vip_enter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUMHlep.onEvent("EnterMemberCenter");
                if (checkUserVip() == 1) {
                    ARouter.getInstance().build("/user/vip_center_look").withString("key", "cjhy").navigation();
                } else if (checkUserVip() == 2) {
                    ARouter.getInstance().build("/user/vip_center_look").withString("key", "cxhy").navigation();
                } else if (checkUserVip() == 3) {
                    ARouter.getInstance().build("/user/vip_center_look").withString("key", "xxyh").navigation();
                }
            }
        });
        tv_vip_view_no_vip_enter.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                MyUMHlep.onEvent("BuyMembership");
                if (checkUserVip() == 1) {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "cjhy").navigation();
                } else if (checkUserVip() == 2) {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "cxhy").navigation();
                } else if (checkUserVip() == 3) {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh").navigation();
                }
            }
        });
    }

    /**
     * 显示会员中心，或购买会员中心
     */
    public void showVipCenterOrPurchaseCenter(boolean type) {
        // true shows the member-center row and hides the purchase row, and false does the reverse,
        // so exactly one of the two is visible after any call.
        if (type) {
            rl_vip_view_vip.setVisibility(VISIBLE);
            rl_vip_view_no_vip.setVisibility(GONE);
        } else {
            rl_vip_view_vip.setVisibility(GONE);
            rl_vip_view_no_vip.setVisibility(VISIBLE);
        }
    }

    /**
     * 协行VIP 普通会员
     */
    public void setXxVip() {
        // Each status setter sets all six panels explicitly and leaves exactly one visible, so a
        // later call always replaces what an earlier one showed.
        ll_vip_view_xx.setVisibility(VISIBLE);
        ll_vip_view_cx.setVisibility(GONE);
        ll_vip_view_cj.setVisibility(GONE);
        ll_vip_view_expire_6_15.setVisibility(GONE);
        ll_vip_view_expire_1_5.setVisibility(GONE);
        ll_vip_view_expire_later_1_15.setVisibility(GONE);
    }

    /**
     * 畅享VIP 普通会员
     */
    public void setCxVip(String expTime) {
        ll_vip_view_xx.setVisibility(GONE);
        ll_vip_view_cx.setVisibility(VISIBLE);
        ll_vip_view_cj.setVisibility(GONE);
        ll_vip_view_expire_6_15.setVisibility(GONE);
        ll_vip_view_expire_1_5.setVisibility(GONE);
        ll_vip_view_expire_later_1_15.setVisibility(GONE);

        // expTime is shown as given; in this class it is a yyyy/MM/dd date produced by formatUTC.
        tv_vip_view_cx_time.setText("有效期至" + expTime);
    }

    /**
     * 超级VIP 普通会员
     */
    public void setCjVip(String expTime) {
        ll_vip_view_xx.setVisibility(GONE);
        ll_vip_view_cx.setVisibility(GONE);
        ll_vip_view_cj.setVisibility(VISIBLE);
        ll_vip_view_expire_6_15.setVisibility(GONE);
        ll_vip_view_expire_1_5.setVisibility(GONE);
        ll_vip_view_expire_later_1_15.setVisibility(GONE);

        tv_vip_view_cj_time.setText("有效期至" + expTime);
    }

    /**
     * 即将到期距离6-15天
     */
    public void setExpire6To15(String name, String time) {
        ll_vip_view_xx.setVisibility(GONE);
        ll_vip_view_cx.setVisibility(GONE);
        ll_vip_view_cj.setVisibility(GONE);
        ll_vip_view_expire_6_15.setVisibility(VISIBLE);
        ll_vip_view_expire_1_5.setVisibility(GONE);
        ll_vip_view_expire_later_1_15.setVisibility(GONE);

        // name is the membership label and time is the whole number of days left, both shown as
        // passed in.
        tv_vip_view_expire_6_15_name.setText(name);
        tv_vip_view_expire_6_15_time.setText(time);
    }

    /**
     * 即将到期距离1-5天
     */
    public void setExpire1To5(String name, String time, String timeText) {
        ll_vip_view_xx.setVisibility(GONE);
        ll_vip_view_cx.setVisibility(GONE);
        ll_vip_view_cj.setVisibility(GONE);
        ll_vip_view_expire_6_15.setVisibility(GONE);
        ll_vip_view_expire_1_5.setVisibility(VISIBLE);
        ll_vip_view_expire_later_1_15.setVisibility(GONE);

        tv_vip_view_expire_1_5_name.setText(name);
        tv_vip_view_expire_1_5_time.setText(time);
        // timeText carries the suffix: "天后到期" for 1 to 5 days left, or "天内到期" when less than a day
        // remains.
        tv_vip_view_expire_1_5_time_text.setText(timeText);
    }

    /**
     * 已到期（到期后15天内显示）
     */
    public void setExpireLater1To15(String name) {
        ll_vip_view_xx.setVisibility(GONE);
        ll_vip_view_cx.setVisibility(GONE);
        ll_vip_view_cj.setVisibility(GONE);
        ll_vip_view_expire_6_15.setVisibility(GONE);
        ll_vip_view_expire_1_5.setVisibility(GONE);
        ll_vip_view_expire_later_1_15.setVisibility(VISIBLE);

        tv_vip_view_expire_later_1_15_name.setText(name);
    }

    /**
     * 判断超级vip
     */
    private boolean updateSVip() {
        // Returns true while now has not passed the stored super end date, with equality still
        // counting as active. Returns false when the end date is null. Unlike updateSVip15 and
        // updateVip, there is no grace period.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        boolean isVip;
        long nowL = System.currentTimeMillis();
        long date = 0;
        if (userInfo.getSvipEndDate() == null) {
            return false;
        } else {
            date = userInfo.getSvipEndDate();
        }
        if (nowL > date) {
            isVip = false;
        } else {
            isVip = true;
        }
        return isVip;
    }

    /**
     * 判断超级vip是否在到期后15天内
     */
    private boolean updateSVip15() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        boolean isVip;
        long nowL = System.currentTimeMillis();
        long date = 0;
        if (userInfo.getSvipEndDate() == null) {
            return false;
        } else {
            date = userInfo.getSvipEndDate();
        }

        //时间差（15天）
        long timeDifference = 1296000000;
        // With the end date at T, this returns true up to T + 1,296,000,000 ms inclusive and false
        // after that.
        if (nowL > (date + timeDifference)) {
            isVip = false;
        } else {
            isVip = true;
        }
        return isVip;
    }

    /**
     * 超级会员解析
     */
    public void iSUpdateSVip() {

        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        //到期时间戳
        long expirationTimestamp = userInfo.getSvipEndDate();
        // 当前时间戳
        long now = System.currentTimeMillis();

        // 将时间戳转换为Instant对象
        Instant expirationDate = Instant.ofEpochMilli(expirationTimestamp);
        Instant currentDate = Instant.ofEpochMilli(now);
        // 计算两个时间之间的持续时间
        Duration duration = Duration.between(currentDate, expirationDate);
        // A positive duration means the membership is still active. toDays truncates, so 5 days 23
        // hours counts as 5, and 10 hours left counts as 0, which is then shown as "1" with the
        // within-a-day text.
        if (!duration.isNegative() && !duration.isZero()) {
            long differenceInDays = duration.toDays();
            if (differenceInDays >= 6 && differenceInDays <= 15) {
                setExpire6To15("超级会员", "" + differenceInDays);
                showVipCenterOrPurchaseCenter(true);
            } else if (differenceInDays >= 1 && differenceInDays <= 5) {
                setExpire1To5("超级会员", "" + differenceInDays, "天后到期");
                showVipCenterOrPurchaseCenter(true);
            } else if (differenceInDays == 0) {
                setExpire1To5("超级会员", "" + 1, "天内到期");
                showVipCenterOrPurchaseCenter(true);
            } else {
                // More than 15 whole days left falls through to the plain super panel, which shows
                // the end date.
                setCjVip(formatUTC(userInfo.getSvipEndDate(), "yyyy/MM/dd"));
                showVipCenterOrPurchaseCenter(true);
            }
            // A reminder is requested only when exactly 7, 3 or 1 whole days remain, and
            // showVipDialog limits it further to once per calendar day.
            if (differenceInDays == 7 || differenceInDays == 3 || differenceInDays == 1) {
                showVipDialog("您订阅的【超级会员】将于" + formatUTC(userInfo.getSvipEndDate(), "yyyy/MM/dd") + "日到期，到期后您的会员专展功能将受限，请您及时续费");
            }
        } else {
            // Expired, or ending exactly now. Taking the absolute value of the truncated day count
            // keeps the expired panel showing until just under 16 days after expiry, since 15 days
            // 23 hours gives 15. After that nothing is changed, so the panels keep whatever they
            // showed before.
            if (Math.abs(duration.toDays()) <= 15) {
                setExpireLater1To15("超级会员");
                showVipCenterOrPurchaseCenter(false);
            }
        }
    }

    //会员功能解析
    //定义一个方法来比较到期日和当前日,判断vip
    private boolean updateVip() {
        // Unlike updateSVip, the ordinary membership stays valid for 15 days past its end date, so
        // checkUserVip still returns 2 during that grace period.
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        boolean isVip;
        long nowL = System.currentTimeMillis();
        long date = 0;
        if (userInfo.getVipEndDate() == null) {
            return false;
        } else {
            date = userInfo.getVipEndDate();
        }

        //时间差（15天）
        long timeDifference = 1296000000;
        if (nowL > (date + timeDifference)) {
            isVip = false;
        } else {
            isVip = true;
        }
        return isVip;
    }

    /**
     * Mirrors iSUpdateSVip for the ordinary membership, using the 畅享 label and setCxVip when more
     * than 15 days remain. The ordinary end date is unboxed the same way, so it must be set.
     */
    public void isUpdateVip() {
        UserInfo userInfo = new Gson().fromJson(SPUtils.getInstance().getString("USER"), UserInfo.class);
        //到期时间戳
        long expirationTimestamp = userInfo.getVipEndDate();
        // 当前时间戳
        long now = System.currentTimeMillis();

        // 将时间戳转换为Instant对象
        Instant expirationDate = Instant.ofEpochMilli(expirationTimestamp);
        Instant currentDate = Instant.ofEpochMilli(now);
        // 计算两个时间之间的持续时间
        Duration duration = Duration.between(currentDate, expirationDate);
        if (!duration.isNegative() && !duration.isZero()) {
            long differenceInDays = duration.toDays();
            if (differenceInDays >= 6 && differenceInDays <= 15) {
                setExpire6To15("畅享会员", "" + differenceInDays);
                showVipCenterOrPurchaseCenter(true);
            } else if (differenceInDays >= 1 && differenceInDays <= 5) {
                setExpire1To5("畅享会员", "" + differenceInDays, "天后到期");
                showVipCenterOrPurchaseCenter(true);
            } else if (differenceInDays == 0) {
                setExpire1To5("畅享会员", "" + 1, "天内到期");
                showVipCenterOrPurchaseCenter(true);
            } else {
                setCxVip(formatUTC(userInfo.getVipEndDate(), "yyyy/MM/dd"));
                showVipCenterOrPurchaseCenter(true);
            }
            if (differenceInDays == 7 || differenceInDays == 3 || differenceInDays == 1) {
                showVipDialog("您订阅的【畅享会员】将于" + formatUTC(userInfo.getVipEndDate(), "yyyy/MM/dd") + "日到期，到期后您的会员专展功能将受限，请您及时续费");
            }
        } else {
            if (Math.abs(duration.toDays()) <= 15) {
                setExpireLater1To15("畅享会员");
                showVipCenterOrPurchaseCenter(false);
            }
        }
    }

    //用户身份 判断  1超级会员；2普通vip；3协行用户
    public Integer checkUserVip() {
        Integer userStyle = 0;

        // Checked in order. An active super membership gives 1. A super membership expired within
        // the last 15 days gives 2 if the ordinary membership is valid, grace included, and
        // otherwise still 1. Outside the super grace period, a valid ordinary membership gives 2,
        // and failing that VipInfoHelp decides between 3 and 0. Example: super expired 3 days ago
        // and ordinary ends next month gives 2.
        if (updateSVip15()) {
            if (updateSVip()) {
                userStyle = 1;
            } else {
                if (updateVip()) {
                    userStyle = 2;
                } else {
                    userStyle = 1;
                }
            }
        } else {
            if (updateVip()) {
                userStyle = 2;
            } else {
                if (VipInfoHelp.getVipState() == VipInfoHelp.ZX_VIP) {
                    userStyle = 3;
                } else {
                    userStyle = 0;
                }
            }
        }
        return userStyle;
    }

    //dialog 相关
    public void showVipDialog(String data) {
        // This is false when a reminder was already shown today, including one triggered by the
        // other status method, and a false value blocks the dialog from showing.
        boolean isShowDialog = !TimeUtil.isSameDay(localSource.getMemberTime(), System.currentTimeMillis());
        if (vipHintDialog == null) {
            vipHintDialog = new VipHintDialog(mContext);
        }
        // The listener is replaced on every call. Tapping it dismisses the dialog and opens the
        // purchase page with the checkUserVip key; nothing opens when the result is 0.
        vipHintDialog.setOnClickListener(new VipHintDialog.ClickListener() {
            @Override
            public void click() {
                vipHintDialog.dismiss();
                if (checkUserVip() == 1) {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "cjhy").navigation();
                } else if (checkUserVip() == 2) {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "cxhy").navigation();
                } else if (checkUserVip() == 3) {
                    ARouter.getInstance().build("/user/vip_center_purchase").withString("key", "xxyh").navigation();
                }
            }
        });
        if (isShowDialog) {
            // The time is saved before showing, so any later call on the same day finds isSameDay
            // true and skips the dialog.
            localSource.saveMemberTime(System.currentTimeMillis());
            vipHintDialog.show(data);
        }
    }

}
