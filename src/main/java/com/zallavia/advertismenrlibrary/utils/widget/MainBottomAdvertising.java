/*
 * Shows a carousel of bottom advertisements. Construction inflates main_advertising_layout, finds
 * the Banner and subscribes to the MAIN_BOTTON_ADVERTISEMENT event on LiveDataBus with the hosting
 * Context as LifecycleOwner. Each event rebuilds the Banner with a BannerExampleAdapter over
 * AdvertismentHelp.homeBottonAdvertisementList, a CircleIndicator and a click listener that routes
 * the tapped entry through ARouter.
 */
package com.zallavia.advertismenrlibrary.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.zallavia.advertismenrlibrary.utils.ui.adapter.BannerExampleAdapter;
import com.caldalor.architecture.domain.request.LiveDataBus;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

public class MainBottomAdvertising extends LinearLayout {

    /**
     * Cast to LifecycleOwner for both the event bus and the Banner, so it must be an Activity or
     * another lifecycle owner.
     */
    private final Context mContext;
    private View view;
    private Banner mBanner;


    public MainBottomAdvertising(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    public MainBottomAdvertising(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        init();
    }

    private void init() {
        view = inflate(mContext,R.layout.main_advertising_layout,this);
        mBanner = view.findViewById(R.id.mBanner);
        initView();
    }

    private void initView() {
        // The String payload is unused; each event builds a fresh adapter and indicator over the
        // list as it stands at that moment and calls addBannerLifecycleObserver again.
        LiveDataBus.get(AdvertismentHelp.MAIN_BOTTON_ADVERTISEMENT,String.class).observe((LifecycleOwner)mContext,s -> {

            mBanner.addBannerLifecycleObserver((LifecycleOwner) mContext)//添加生命周期观察者
                    .setAdapter(new BannerExampleAdapter(AdvertismentHelp.homeBottonAdvertisementList), true)
                    .setIndicator(new CircleIndicator(mContext))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // position indexes homeBottonAdvertisementList as read at tap time, so
                            // the list must still hold the entries the adapter was built from. A
                            // method of 1 opens webUrl as an ARouter path; otherwise
                            // /map/adver/web gets the entry's name, webUrl and type.
                            if(AdvertismentHelp.homeBottonAdvertisementList.get(position).getMethod() == 1){
                                ARouter.getInstance().build(AdvertismentHelp.homeBottonAdvertisementList.get(position).getWebUrl()).navigation();
                            }else{
                                // needJoint is true only for adSource 0; adSource 1 or any other
                                // value sends false.
                                if (AdvertismentHelp.homeBottonAdvertisementList.get(position).getAdSource() == 0){
                                    ARouter.getInstance().build("/map/adver/web")
                                            .withString("titleName", AdvertismentHelp.homeBottonAdvertisementList.get(position).getName())
                                            .withString("h5Url", AdvertismentHelp.homeBottonAdvertisementList.get(position).getWebUrl())
                                            .withBoolean("needJoint", true)
                                            .withInt("type", AdvertismentHelp.homeBottonAdvertisementList.get(position).getType())
                                            .navigation();
                                }else {
                                    ARouter.getInstance().build("/map/adver/web")
                                            .withString("titleName", AdvertismentHelp.homeBottonAdvertisementList.get(position).getName())
                                            .withString("h5Url", AdvertismentHelp.homeBottonAdvertisementList.get(position).getWebUrl())
                                            .withBoolean("needJoint", false)
                                            .withInt("type", AdvertismentHelp.homeBottonAdvertisementList.get(position).getType())
                                            .navigation();
                                }
                            }
                        }
                    });

        });
    }

    /**
     * Repeats the lifecycle registration that each event performs, letting a host register the
     * Banner before any event arrives; the Context must be a LifecycleOwner.
     */
    public void addBanner(){
        mBanner.addBannerLifecycleObserver((LifecycleOwner) mContext);//添加生命周期观察者
    }

}
