package cn.jiguang.jgssp.listener;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for the JG SSP ad aggregator SDK: the image loader the adapters draw ad pictures with. */
public interface ADJgImageLoader {

    void loadImage(Context context, String url, ImageView imageView);
}
