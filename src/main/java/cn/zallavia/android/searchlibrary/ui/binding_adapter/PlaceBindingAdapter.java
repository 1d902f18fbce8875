/*
 * Data binding adapter for the image_url attribute: Glide loads the URL into the ImageView,
 * center-cropped, and shows the same mipmap image while loading and when loading fails.
 */
package cn.zallavia.android.searchlibrary.ui.binding_adapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import cn.zallavia.android.searchlibrary.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class PlaceBindingAdapter {
    private PlaceBindingAdapter() {
    }
    @BindingAdapter({"image_url"})
    public static void setPlaceImageUrl(ImageView view, String url) {
        Glide.with(view).load(url).apply(new RequestOptions().centerCrop().placeholder(R.mipmap.img_gangkou).error(R.mipmap.img_gangkou)).into(view);
    }
}
