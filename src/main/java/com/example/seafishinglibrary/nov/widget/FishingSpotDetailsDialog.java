/*
 * A bottom sheet that shows one locked fishing spot and offers to buy unlock packages. show()
 * fills the texts from a ListByRangeBean and stores the one-spot and ten-spot packages. Later, the
 * purchase rows pass those stored packages to the listener, together with the pay method picked in
 * the two pay rows. Picking a pay method only changes payType and swaps the two icons, and nothing
 * is sent until a purchase row is tapped. The views are found in onCreate, so show() must call
 * super.show() before it touches them.
 */
package com.example.seafishinglibrary.nov.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;

/**
 * 未解锁钓点的详情底部弹框：显示钓点名称、渔区与类型，并提供购买解锁次数（1 个或 10 个）、
 * 会员中心与购买须知。购买项把 show() 传入的套餐与当前支付方式（"0" 支付宝、"1" 微信）交给监听者。
 */
public class FishingSpotDetailsDialog extends Dialog {

    private TextView mtv_name;
    private TextView mtv_yq_lx;
    private TextView mtv_lx;
    private TextView mtv_yq;
    private TextView mTV_dg, mTV_duog;

    /**
     * Kept from the latest show() call and passed unchanged to dg or duog.
     */
    private MemberPackageListBean memberPackageListBean1, memberPackageListBean10;
    //订单类型 0:支付宝1:微信
    private String payType = "1";

    private ClickListener mClickListener;

    public FishingSpotDetailsDialog(Context context) {
        // Applies the BottomSlideDialogTheme style to the window. The gravity set in onCreate pins
        // the window to the bottom edge.
        super(context, R.style.BottomSlideDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fishing_spot_details);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // BOTTOM gravity with MATCH_PARENT width makes the dialog a full-width sheet along the
        // bottom of the screen.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
        mtv_name = findViewById(R.id.mtv_name);
        mtv_yq_lx = findViewById(R.id.mtv_yq_lx);
        mtv_lx = findViewById(R.id.mtv_lx);
        mtv_yq = findViewById(R.id.mtv_yq);
        mTV_dg = findViewById(R.id.mTV_dg);
        mTV_duog = findViewById(R.id.mTV_duog);
        ImageView mIV_wx = findViewById(R.id.mIV_wx);
        ImageView mIV_zfb = findViewById(R.id.mIV_zfb);
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.mLL_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The WeChat icon gets icon_unlock_fishing_spot_xz and the Alipay icon gets _wxz.
                // The Alipay row does the reverse, so the two icons always show opposite images.
                payType = "1";
                Glide.with(getContext()).load(R.mipmap.icon_unlock_fishing_spot_xz).into(mIV_wx);
                Glide.with(getContext()).load(R.mipmap.icon_unlock_fishing_spot_wxz).into(mIV_zfb);
            }
        });
        findViewById(R.id.mLL_zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "0";
                Glide.with(getContext()).load(R.mipmap.icon_unlock_fishing_spot_wxz).into(mIV_wx);
                Glide.with(getContext()).load(R.mipmap.icon_unlock_fishing_spot_xz).into(mIV_zfb);
            }
        });
        findViewById(R.id.mLL_dg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open after a purchase tap, and closing it is left to the
                // listener or the user.
                if (mClickListener != null) {
                    mClickListener.dg(memberPackageListBean1, payType);
                }
            }
        });
        findViewById(R.id.mLL_duog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.duog(memberPackageListBean10, payType);
                }
            }
        });
        findViewById(R.id.mLL_hyzx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.hyzx();
                }
            }
        });
        findViewById(R.id.mLL_xy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickListener != null) {
                    mClickListener.xy();
                }
            }
        });
    }

    /**
     * 两个套餐都须非空，价格取自 getRealPrice()。
     */
    public void show(ListByRangeBean list, MemberPackageListBean memberPackageListBean1, MemberPackageListBean memberPackageListBean10) {
        super.show();
        this.memberPackageListBean1 = memberPackageListBean1;
        this.memberPackageListBean10 = memberPackageListBean10;
        mtv_name.setText(list.getCnName());
        // Example: area code 12 with a type whose name is X gives "12渔区·X". The type name comes
        // from ReelPointDisplayHiddenBean.getNameByCode, both here and on the next line.
        mtv_yq_lx.setText(list.getFishAreaCode() + "渔区·" + ReelPointDisplayHiddenBean.getNameByCode(list.getTypeCode()));
        mtv_lx.setText("类型：" + ReelPointDisplayHiddenBean.getNameByCode(list.getTypeCode()));
        mtv_yq.setText(list.getFishAreaCode() + "渔区");
        // Example: a real price of 9.9 shows as "9.9元/1个". The price is joined by plain string
        // concatenation, with no formatting.
        mTV_dg.setText(memberPackageListBean1.getRealPrice() + "元/1个");
        mTV_duog.setText(memberPackageListBean10.getRealPrice() + "元解锁任意10个");
    }

    /**
     * Replaces any earlier listener, so only one object receives the four callbacks.
     */
    public void setOnclickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * dg 买 1 个，duog 买 10 个，hyzx 会员中心，xy 购买须知。
     */
    public interface ClickListener {

        void dg(MemberPackageListBean memberPackageListBean, String payType);

        void duog(MemberPackageListBean memberPackageListBean, String payType);

        void hyzx();

        void xy();

    }
}
