/*
 * Loads images from URL strings, resource ids and files into ImageView instances through Glide,
 * each method building its own request from the given context. Most variants crop the image to a
 * circle. loadImageSimple applies no transform, and the resource variant center-crops and caches
 * on disk. loadImageWithRound finishes with a rounded-corner transform. Glide.with ties every
 * request to the lifecycle of the context passed in.
 */
package com.caldalor.architecture.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.caldalor.architecture.R;

import java.io.File;

public class ImageLoaderUtil {

    /**
     * 加载网络图片
     */
    public static void loadImage(Context context, String uri, ImageView imageView) {
        RequestOptions sharedOptions =
                new RequestOptions()
                        .centerCrop()
                        .error(R.color.white);
        // The request applies only these circle-crop options, so the result is cropped to a
        // circle.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    /**
     * 加载资源图片
     */
    public static void loadImage(Context context, int id, ImageView imageView) {
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk, and
        // a failed load shows the white colour resource.
        RequestOptions sharedOptions =
                new RequestOptions()
                        .centerCrop()
                        .error(R.color.white)
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(id).apply(sharedOptions).into(imageView);
    }

    /**
     * 加载File图片
     */
    public static void loadImage(Context context, File file, ImageView imageView) {
        RequestOptions sharedOptions =
                new RequestOptions()
                        .centerCrop()
                        .error(R.color.white);
        // Same circle crop as the URL variant, with a local file as the source.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(file).apply(requestOptions).into(imageView);
    }

    /**
     * 加载网络图片
     */
    public static void loadImageSimple(Context context, String uri, ImageView imageView) {
        RequestOptions sharedOptions =
                new RequestOptions()
                        .error(R.color.white);

        // No transformation is set, so the image keeps the ImageView's own scale type; only the
        // white error fallback is added.
        Glide.with(context)
                .load(uri)
                .apply(sharedOptions).into(imageView);

    }


    /**
     * 加载失败自定义
     */
    public static void loadImage(Context context, String uri, int resourceId, ImageView imageView) {
        RequestOptions sharedOptions =
                new RequestOptions()
                        .centerCrop()
                        .error(resourceId);
        // The error resource is set on the applied options here, so a failed load shows resourceId
        // in the view.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop()).error(resourceId);
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);
    }

    /**
     * 设置圆角角度
     */
    public static void loadImageWithRound(Context context, String uri, ImageView imageView, int round) {
        RequestOptions sharedOptions =
                new RequestOptions()
                        .centerCrop()
                        .error(R.color.white);
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(context).load(uri).apply(requestOptions).into(imageView);

        // Glide clears a pending request when a new one targets the same view, so what is shown
        // comes from this request: fit-centred, then passed through GlideRoundTransform built with
        // the given round value.
        Glide.with(context)
                .load(uri)
                .fitCenter()
                .transform(new GlideRoundTransform(context, round))
                .into(imageView);
    }
}
