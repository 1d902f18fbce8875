/*
 * Shows a bottom-anchored dialog that lists fishing spots the user can still unlock and passes
 * taps back to the caller through ClickListener. The candidate spots come from the shared static
 * list ReelPointDisplayHiddenBean.list and are cut down to five fixed type codes and a sea range
 * of exactly 2.0. Any spot whose code appears in the locally stored unlock list with an expiry
 * time still in the future is then removed. Views are bound in onCreate, so show(num, ms) must run
 * before showDialog(num, ms) can safely refresh the texts and list.
 */
package com.example.seafishinglibrary.nov.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.maplayer.Layer.bean.ListByRangeBean;
import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.nov.data.bean.UserSpotUnlockListBean;
import com.example.seafishinglibrary.nov.ui.adapter.UnlockFishingSpotFrequencyAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class UnlockFishingSpotFrequencyDialog extends Dialog {
    private RecyclerView mRecyclerView;
    private UnlockFishingSpotFrequencyAdapter unlockFishingSpotFrequencyAdapter;
    private TextView mTV_num;
    private TextView mTV_num_ms;
    /**
     * Supplies the stored unlock-list JSON, which is read again on every show or showDialog call,
     * so each refresh picks up the latest unlocks.
     */
    public LocalSource localSource = new LocalSource();
    public UnlockFishingSpotFrequencyDialog(Context context) {
        // The bottom-slide theme together with the window settings in onCreate makes the dialog a
        // full-width sheet at the bottom of the screen.
        super(context, R.style.BottomSlideDialogTheme);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_unlock_fishing_spot_frequency);
        // 获取 Window 对象
        Window window = getWindow();
        // The attributes are changed after setContentView and written back with setAttributes,
        // because editing the returned object alone does not resize the window.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // 设置宽度为屏幕宽度
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度自适应内容
        // 设置对话框位置为底部
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);
        // initView looks views up with findViewById, so it only works after setContentView has
        // inflated the layout.
        initView();
    }
    private void initView() {
        mRecyclerView = findViewById(R.id.mRecyclerView);
        mTV_num = findViewById(R.id.mTV_num);
        mTV_num_ms = findViewById(R.id.mTV_num_ms);
        findViewById(R.id.mClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.keepBuying).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap on the keep-buying button does nothing and the
                // dialog stays open.
                if (mClickListener!=null){
                    mClickListener.keepBuying();
                }
            }
        });
        initRecyclerView();
    }
    private void initRecyclerView() {
        unlockFishingSpotFrequencyAdapter = new UnlockFishingSpotFrequencyAdapter(new ArrayList<>(), getContext());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(unlockFishingSpotFrequencyAdapter);
        unlockFishingSpotFrequencyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?,?> baseQuickAdapter, View view, int i) {
                if (mClickListener != null) {
                    // Reads the item at the tapped position from the adapter's current data, so it
                    // refers to the filtered list that show or showDialog last set, not to the
                    // full static list.
                    mClickListener.clock(unlockFishingSpotFrequencyAdapter.getData().get(i).getCode(),
                            unlockFishingSpotFrequencyAdapter.getData().get(i).getGeom(),
                            unlockFishingSpotFrequencyAdapter.getData().get(i).getCnName());
                }
            }
        });
    }
    /**
     * Calls super.show() first, because showing a dialog for the first time runs onCreate, and
     * that binds mTV_num, mTV_num_ms and the adapter before they are used below.
     */
    public void show(String num, String ms) {
        // 获取指定 typeCode 集合的流
        super.show();
        mTV_num.setText(num);
        mTV_num_ms.setText(ms);
        // Keeps only items with one of the five listed type codes and then only those whose sea
        // range equals 2.0, so an item with a matching code but a sea range of 3.0 is dropped.
        List<ListByRangeBean> codeStream = ReelPointDisplayHiddenBean.list.stream()
                .filter(p -> "000001".equals(p.getTypeCode()) ||                        // 过滤
                        "000005".equals(p.getTypeCode()) ||
                        "000006".equals(p.getTypeCode()) ||
                        "000007".equals(p.getTypeCode()) ||
                        "000019".equals(p.getTypeCode()))
                .collect(Collectors.toList())
                .stream()
                .filter(p -> 2.0 == p.getSeaRange())
                .collect(Collectors.toList());
        // When nothing has been stored yet, every filtered spot is listed with no unlock check.
        if (StringUtil.isEmpty(localSource.getUserSpotUnLockList())) {
            unlockFishingSpotFrequencyAdapter.setList(codeStream);
        } else {
            // 用户解锁过的钓位点
            List<UserSpotUnlockListBean> userSpotUnlockListBeans = new Gson().fromJson(localSource.getUserSpotUnLockList(), new TypeToken<List<UserSpotUnlockListBean>>() {
            }.getType());
            List<ListByRangeBean> listByRangeBeans = matchByCodeExcludeExpired(codeStream, userSpotUnlockListBeans);
            unlockFishingSpotFrequencyAdapter.setList(listByRangeBeans);
        }
    }

    /**
     * Refreshes the texts and list without calling show(). It needs mTV_num and the adapter to
     * exist already, meaning onCreate must have run through an earlier show(num, ms) call, or the
     * setText calls hit null views.
     */
    public void showDialog(String num, String ms) {
        // 获取指定 typeCode 集合的流
        mTV_num.setText(num);
        mTV_num_ms.setText(ms);
        List<ListByRangeBean> codeStream = ReelPointDisplayHiddenBean.list.stream()
                .filter(p -> "000001".equals(p.getTypeCode()) ||                        // 过滤
                        "000005".equals(p.getTypeCode()) ||
                        "000006".equals(p.getTypeCode()) ||
                        "000007".equals(p.getTypeCode()) ||
                        "000019".equals(p.getTypeCode()))
                .collect(Collectors.toList())
                .stream()
                .filter(p -> 2.0 == p.getSeaRange())
                .collect(Collectors.toList());
        if (StringUtil.isEmpty(localSource.getUserSpotUnLockList())) {
            unlockFishingSpotFrequencyAdapter.setList(codeStream);
        } else {
            // 用户解锁过的钓位点
            List<UserSpotUnlockListBean> userSpotUnlockListBeans = new Gson().fromJson(localSource.getUserSpotUnLockList(), new TypeToken<List<UserSpotUnlockListBean>>() {
            }.getType());
            List<ListByRangeBean> listByRangeBeans = matchByCodeExcludeExpired(codeStream, userSpotUnlockListBeans);
            unlockFishingSpotFrequencyAdapter.setList(listByRangeBeans);
        }
    }
    // 按 code 匹配，排除仍在有效期内（viewExpireTime 大于当前时间）已解锁的钓点
    public static List<ListByRangeBean> matchByCodeExcludeExpired(
            List<ListByRangeBean> spots, List<UserSpotUnlockListBean> unlockedSpots) {
        // Reads the clock once, so every expiry comparison in this call uses the same instant.
        long now = System.currentTimeMillis();

        // 预处理 unlockedSpots：先筛选出 viewExpireTime 在未来时间（大于当前时间）的 spotCode
        // 使用 Set 提高查询效率
        Set<String> validSpotCodes = unlockedSpots.stream()
                .filter(item -> item.getSpotCode() != null)
                .filter(item -> item.getViewExpireTime() > now)
                .map(UserSpotUnlockListBean::getSpotCode)
                .collect(Collectors.toSet());
        // Spots with a null code are also dropped, so the result can be shorter than the input
        // even when nothing is unlocked. The input lists are not changed.
        return spots.stream()
                .filter(spot -> spot.getCode() != null
                        && !validSpotCodes.contains(spot.getCode()))
                .collect(Collectors.toList());
    }

    /**
     * Stays null until setOnclickListener is called; both click handlers check it before use.
     */
    private UnlockFishingSpotFrequencyDialog.ClickListener mClickListener;

    public void setOnclickListener(UnlockFishingSpotFrequencyDialog.ClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    public interface ClickListener {
        /**
         * Receives the tapped spot's code, geometry string and Chinese name, in that order.
         */
        void clock(String spotCode, String geom, String spotName);
        /**
         * Called when the keep-buying button is tapped; the dialog does not dismiss itself here.
         */
        void keepBuying();
    }

}
