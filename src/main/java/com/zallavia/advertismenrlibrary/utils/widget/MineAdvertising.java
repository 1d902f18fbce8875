/*
 * Shows one rounded advertisement image with a close button. Construction inflates
 * mine_advertising_layout, finds both image views and wires the close button to an optional
 * ClickListener. Loading is a separate step: a caller must invoke gatList once
 * mineAdvertisementList holds at least one entry, which loads the first entry's cover with Glide
 * and installs a click listener that calls particulars with the entry's type and id and then
 * routes it through ARouter.
 */
package com.zallavia.advertismenrlibrary.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.zallavia.advertismenrlibrary.R;
import com.zallavia.advertismenrlibrary.utils.AdvertismentHelp;
import com.caldalor.architecture.utils.ViewUtils;

public class MineAdvertising  extends LinearLayout {
    /**
     * Used by Glide and by the dp-to-pixel conversion in gatList.
     */
    private Context mContext;
    private View view;
    private ImageView image;
    private ImageView closeImage;
    /**
     * Null until setOnclickListener is called; while it is null the close button does nothing.
     */
    private ClickListener mClickListener;
    public MineAdvertising(Context context) {
        super(context);
        mContext = context;
        init(null);
    }

    public MineAdvertising(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(attrs);
    }

    public MineAdvertising(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init(attrs);
    }

    public MineAdvertising(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        init(attrs);
    }

    private void init(@Nullable AttributeSet attrs) {
        view = inflate(mContext, R.layout.mine_advertising_layout,this);
        initView();
        // initView must run first because it assigns closeImage; the listener reads mClickListener
        // at tap time, so a listener set after construction still takes effect.
        closeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mClickListener != null){
                    mClickListener.click();
                }
            }
        });
    }

    private void initView() {
        image = view.findViewById(R.id.mine_advertising_image);
        closeImage = view.findViewById(R.id.mine_advertising_close);
    }

    /**
     * Reads entry 0 of mineAdvertisementList when called, so the list must not be empty; calling
     * it again reloads the image and replaces the click listener.
     */
    public void gatList(){
        RequestOptions myOptions = new RequestOptions()
                .centerCrop()
                .error(cn.zallavia.android.navigationlibrary.R.color.white)
                ;

        // The corner radius is 10 dp, which ViewUtils.dpToPx rounds to the whole pixels that
        // RoundedCorners takes.
        RequestOptions options1 = RequestOptions.bitmapTransform(new RoundedCorners(ViewUtils.dpToPx(10.0, mContext)));//变成圆角的
        Glide.with(mContext)
                .load(AdvertismentHelp.mineAdvertisementList.get(0).getCoverUrl())
                .apply(options1) //把options装载到glide请求里面去
                .into(image);

        // The listener reads entry 0 at tap time, so if the list changes after loading, the tap
        // follows the new first entry rather than the image on screen.
        image.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                AdvertismentHelp.getInstance().particulars(AdvertismentHelp.mineAdvertisementList.get(0).getType(),
                        AdvertismentHelp.mineAdvertisementList.get(0).getId());

                // A method of 1 opens webUrl directly as an ARouter path; any other value opens
                // /map/adver/web with the entry's name, webUrl and type, passing needJoint true
                // only when adSource is 0.
                if(AdvertismentHelp.mineAdvertisementList.get(0).getMethod() == 1){
                    ARouter.getInstance().build(AdvertismentHelp.mineAdvertisementList.get(0).getWebUrl()).navigation();
                }else{
                    if (AdvertismentHelp.mineAdvertisementList.get(0).getAdSource() == 0){
                        ARouter.getInstance().build("/map/adver/web")
                                .withString("titleName", AdvertismentHelp.mineAdvertisementList.get(0).getName())
                                .withString("h5Url", AdvertismentHelp.mineAdvertisementList.get(0).getWebUrl())
                                .withBoolean("needJoint", true)
                                .withInt("type", AdvertismentHelp.mineAdvertisementList.get(0).getType())
                                .navigation();
                    }else {
                        ARouter.getInstance().build("/map/adver/web")
                                .withString("titleName", AdvertismentHelp.mineAdvertisementList.get(0).getName())
                                .withString("h5Url", AdvertismentHelp.mineAdvertisementList.get(0).getWebUrl())
                                .withBoolean("needJoint", false)
                                .withInt("type", AdvertismentHelp.mineAdvertisementList.get(0).getType())
                                .navigation();
                    }
                }
            }
        });
    }

    /**
     * Replaces any earlier listener; passing null makes the close button do nothing.
     */
    public void setOnclickListener(ClickListener clickListener){
        this.mClickListener = clickListener;
    }

    /**
     * Callback for the close button, which this view only forwards; it does not hide or remove
     * itself on close, so any such handling belongs to the implementer.
     */
    public interface ClickListener{
        void click();
    }
}
