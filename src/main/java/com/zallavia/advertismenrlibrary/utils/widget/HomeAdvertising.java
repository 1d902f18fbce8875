/*
 * Shows one rounded advertisement image and routes taps on it. Construction inflates
 * home_advertising_layout into this LinearLayout, then subscribes to the MAIN_ADVERTISEMENT event
 * on LiveDataBus with the hosting Context as LifecycleOwner. Each event loads the cover of the
 * first entry in AdvertismentHelp.mainAdvertisementList with Glide and installs a click listener
 * that calls particulars with that entry's type and id, then navigates through ARouter.
 */
package com.zallavia.advertismenrlibrary.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.caldalor.architecture.domain.request.LiveDataBus;

public class HomeAdvertising extends LinearLayout {

    /**
     * Must be a LifecycleOwner such as an Activity, because initView casts it in order to observe
     * the event bus.
     */
    private final Context mContext;
    private View view;
    private ImageView image;
    public HomeAdvertising(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public HomeAdvertising(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        view = inflate(mContext,R.layout.home_advertising_layout,this);
        initView();
    }

    private void initView() {
        image = view.findViewById(R.id.home_advertising_image);
        // The String payload is ignored; the handler reads mainAdvertisementList directly, so that
        // list must hold at least one entry whenever an event arrives. Observation is bound to the
        // Context's lifecycle, so events stop once it is destroyed.
        LiveDataBus.get(AdvertismentHelp.MAIN_ADVERTISEMENT, String.class).observe((LifecycleOwner) mContext, s -> {
            // RoundedCorners takes its radius in pixels, so 16 is a fixed pixel radius that does
            // not scale with screen density.
            Glide.with(mContext)
                    .load(AdvertismentHelp.mainAdvertisementList.get(0).getCoverUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                    .into(image);

            // Each event replaces the previous listener, and the listener reads entry 0 at tap
            // time, so a tap follows whatever is first in the list then.
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdvertismentHelp.getInstance().particulars(AdvertismentHelp.mainAdvertisementList.get(0).getType(),
                            AdvertismentHelp.mainAdvertisementList.get(0).getId());

                    // A method of 1 opens webUrl as an ARouter path; any other value opens
                    // /map/adver/web, and needJoint is true only for adSource 0, so method 2 with
                    // adSource 1 sends false.
                    if(AdvertismentHelp.mainAdvertisementList.get(0).getMethod() == 1){
                        ARouter.getInstance().build(AdvertismentHelp.mainAdvertisementList.get(0).getWebUrl()).navigation();
                    }else{
                        if (AdvertismentHelp.mainAdvertisementList.get(0).getAdSource() == 0){
                            ARouter.getInstance().build("/map/adver/web")
                                    .withString("titleName", AdvertismentHelp.mainAdvertisementList.get(0).getName())
                                    .withString("h5Url", AdvertismentHelp.mainAdvertisementList.get(0).getWebUrl())
                                    .withBoolean("needJoint", true)
                                    .withInt("type", AdvertismentHelp.mainAdvertisementList.get(0).getType())
                                    .navigation();
                        }else {
                            ARouter.getInstance().build("/map/adver/web")
                                    .withString("titleName", AdvertismentHelp.mainAdvertisementList.get(0).getName())
                                    .withString("h5Url", AdvertismentHelp.mainAdvertisementList.get(0).getWebUrl())
                                    .withBoolean("needJoint", false)
                                    .withInt("type", AdvertismentHelp.mainAdvertisementList.get(0).getType())
                                    .navigation();
                        }
                    }
                }
            });

        });
    }


}
