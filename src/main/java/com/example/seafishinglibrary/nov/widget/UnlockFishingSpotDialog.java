/*
 * Bottom-anchored purchase sheet for unlocking fishing spots: it shows prices for a single-spot
 * and a ten-spot package, toggles between two payment types, and lists candidate spots the user
 * has not unlocked. show(single, ten) binds both packages and their prices, then filters the
 * shared ReelPointDisplayHiddenBean.list to five type codes at sea range 2 and removes spots whose
 * cached unlock has not yet expired. The buy, member and agreement buttons only forward to the
 * registered ClickListener, the buy buttons passing the stored package and the current payType;
 * close dismisses.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.MemberPackageListBean;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.ui.adapter.UnlockFishingSpotFrequencyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class UnlockFishingSpotDialog extends Dialog {

    private RecyclerView mRecyclerView;
    private TextView mTV_dg, mTV_duog;

    /**
     * Both are null until show runs; the two buy buttons pass whichever pair the latest show call
     * stored.
     */
    private MemberPackageListBean memberPackageListBean1, memberPackageListBean10;
    /**
     * Source of the cached JSON list of the user's unlocked spots, read on every show.
     */
    public LocalSource localSource = new LocalSource();
    //订单类型 0:支付宝1:微信
    private String payType = "1";

    private ClickListener mClickListener;
    private UnlockFishingSpotFrequencyAdapter unlockFishingSpotFrequencyAdapter;

    public UnlockFishingSpotDialog(Context context) {
        // This is the only constructor, so the BottomSlideDialogTheme style is always applied.
        super(context, R.style.BottomSlideDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unlock_fishing_spot);
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Bottom gravity with full width and content height places the sheet along the bottom
        // edge.
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        setCanceledOnTouchOutside(true);
        initView();
    }

    @SuppressLint("CheckResult")
    private void initView() {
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
                // Selecting a method swaps the selected and unselected icons so that only one row
                // looks chosen; payType is read only when a buy button is clicked.
                payType = "1";
                Glide.with(getContext())
                        .load(R.mipmap.icon_unlock_fishing_spot_xz).into(mIV_wx);
                Glide.with(getContext())
                        .load(R.mipmap.icon_unlock_fishing_spot_wxz).into(mIV_zfb);

            }
        });
        findViewById(R.id.mLL_zfb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType = "0";
                Glide.with(getContext())
                        .load(R.mipmap.icon_unlock_fishing_spot_wxz).into(mIV_wx);
                Glide.with(getContext())
                        .load(R.mipmap.icon_unlock_fishing_spot_xz).into(mIV_zfb);
            }
        });
        // The single-spot button sends memberPackageListBean1 and the ten-spot button sends
        // memberPackageListBean10, each with payType as it stands at click time.
        findViewById(R.id.mLL_dg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        mRecyclerView = findViewById(R.id.mRecyclerView);
        initRecyclerView();
    }

    private void initRecyclerView() {
        unlockFishingSpotFrequencyAdapter = new UnlockFishingSpotFrequencyAdapter(new ArrayList<>(), getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(unlockFishingSpotFrequencyAdapter);
    }

    @SuppressLint("CheckResult")
    public void show(MemberPackageListBean memberPackageListBean1, MemberPackageListBean memberPackageListBean10) {
        super.show();
        this.memberPackageListBean1 = memberPackageListBean1;
        this.memberPackageListBean10 = memberPackageListBean10;
        mTV_dg.setText(memberPackageListBean1.getRealPrice() + "元/1个");
        mTV_duog.setText(memberPackageListBean10.getRealPrice() + "元解锁任意10个");

        //可选钓点（筛选后需要展示的点位）
        List<ListByRangeBean> xxdd = ReelPointDisplayHiddenBean.list.stream().filter(
                bean -> "000001".equals(bean.getTypeCode()) ||
                        "000005".equals(bean.getTypeCode()) ||
                        "000006".equals(bean.getTypeCode()) ||
                        "000007".equals(bean.getTypeCode()) ||
                        "000019".equals(bean.getTypeCode())
        ).collect(Collectors.toList()).stream().filter(bean -> 2D == bean.getSeaRange()
        ).collect(Collectors.toList());

        // xxdd keeps points whose type code is 000001, 000005, 000006, 000007 or 000019 and whose
        // seaRange equals 2. With no cached unlock list, all of xxdd is shown; otherwise the JSON
        // is parsed and points that are still unlocked are dropped.
        if (StringUtil.isEmpty(localSource.getUserSpotUnLockList())) {
            unlockFishingSpotFrequencyAdapter.setList(xxdd);
        }else {
            Gson gson = new Gson();
            // Parsed with a TypeToken so that Gson builds UserSpotUnlockListBean elements rather
            // than generic maps.
            List<UserSpotUnlockListBean> list = gson.fromJson(localSource.getUserSpotUnLockList(),
                    new TypeToken<List<UserSpotUnlockListBean>>() {}.getType());
            List<ListByRangeBean> selectionPoints = matchByCodeExcludeExpired(xxdd, list);
            unlockFishingSpotFrequencyAdapter.setList(selectionPoints);
        }

    }

    /**
     * 取filterList中code值在userabLockPoint中存在 且viewExpireTime大于当前时间的 补集。
     */
    public static List<ListByRangeBean> matchByCodeExcludeExpired(List<ListByRangeBean> filterList,
                                                                  List<UserSpotUnlockListBean> userabLockPoint) {
        // Expiry is compared against the current epoch milliseconds. Example: filterList codes A,
        // B and C with unlock entries A expiring in an hour and B already expired give lockedCodes
        // {A}, so B and C are returned; an entry with a null spot code locks nothing.
        long now = System.currentTimeMillis();

        Set<String> lockedCodes = userabLockPoint.stream()
                .filter(item -> item.getSpotCode() != null)
                .filter(item -> item.getViewExpireTime() > now)
                .map(UserSpotUnlockListBean::getSpotCode)
                .collect(Collectors.toSet());

        // Points with a null code are dropped too, and filterList order is kept.
        return filterList.stream()
                .filter(item -> item.getCode() != null && !lockedCodes.contains(item.getCode()))
                .collect(Collectors.toList());
    }

    /**
     * Replaces any earlier listener; clicks read the field at click time, so setting it after show
     * also takes effect.
     */
    public void setOnclickListener(ClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * Callbacks for the sheet's buttons: dg and duog receive a package and the payType string ("1"
     * or "0", as set by the two method rows), while hyzx and xy take no arguments.
     */
    public interface ClickListener {

        void dg(MemberPackageListBean memberPackageListBean, String payType);

        void duog(MemberPackageListBean memberPackageListBean, String payType);

        void hyzx();

        void xy();

    }
}
