/*
 * Renders a home banner from an ad list cached as JSON in shared preferences under the HD_HOME_GG
 * key. Construction inflates the layout into this LinearLayout and reads the cache once. An empty
 * key or an empty list leaves the image with no picture and no click handler. Only the first ad is
 * shown, with rounded corners, and tapping it routes either to an in-app path or to a web page
 * screen, depending on the ad's method and source fields.
 */
package com.example.seafishinglibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.caldalor.architecture.utils.SPUtils;
import com.caldalor.architecture.utils.StringUtil;
import com.example.seafishinglibrary.R;
import com.example.seafishinglibrary.data.bean.StartSyncData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class HdHomeAdvertising extends LinearLayout {
    private final Context mContext;
    private ImageView image;
    private View view;

    public HdHomeAdvertising(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public HdHomeAdvertising(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // With this view passed as root, the layout is attached here and the root is returned, so
        // view and this are the same object.
        view = View.inflate(mContext, R.layout.hd_home_advertising_layout, this);
        initView();
    }

    private void initView() {
        image = view.findViewById(R.id.home_advertising_image);

        // Checked before parsing, so Gson is never handed an empty string; for an empty string
        // Gson returns null instead of a list.
        if (StringUtil.isEmpty(SPUtils.getInstance().getString("HD_HOME_GG")))
            return;
        Gson gson = new Gson();
        ArrayList<StartSyncData> list = gson.fromJson(SPUtils.getInstance().getString("HD_HOME_GG"), new TypeToken<List<StartSyncData>>() {
        }.getType());
        if (list == null || list.isEmpty())
            return;

        // RoundedCorners takes its radius in pixels, so 16 is not scaled for screen density.
        Glide.with(mContext).load(list.get(0).getCoverUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(16)))
                .into(image);

        // The handler captures the list parsed at construction, so later changes to the cached
        // JSON show only in a newly built view.
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A method of 1 treats webUrl as a router path. Otherwise adSource sets needJoint:
                // 0 gives true, and any other value gives false. Example: method 2 with adSource 0
                // opens /map/adver/web with needJoint true and type 5.
                if (list.get(0).getMethod() == 1) {
                    //跳转内置路由
                    ARouter.getInstance().build(list.get(0).getWebUrl()).navigation();
                } else if (list.get(0).getAdSource() == 0) {
                    ARouter.getInstance().build("/map/adver/web")
                            .withString("titleName", list.get(0).getName())
                            .withString("h5Url", list.get(0).getWebUrl())
                            .withBoolean("needJoint", true)//   是否需要拼接地址
                            .withInt("type", 5)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/map/adver/web")
                            .withString("titleName", list.get(0).getName())
                            .withString("h5Url", list.get(0).getWebUrl())
                            .withBoolean("needJoint", false)//   是否需要拼接地址
                            .withInt("type", 5)
                            .navigation();
                }

            }
        });

    }
}
