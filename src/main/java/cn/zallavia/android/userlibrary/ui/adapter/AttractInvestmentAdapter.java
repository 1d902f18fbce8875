/*
 * Shows a list of AdvertisingListBean items as images, loading each item's image URL into the
 * row's ImageView with a default mipmap passed along.
 */
package cn.zallavia.android.userlibrary.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import cn.zallavia.android.userlibrary.R;
import cn.zallavia.android.userlibrary.data.bean.AdvertisingListBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.caldalor.architecture.utils.ImageLoaderUtil;

import java.util.List;

public class AttractInvestmentAdapter extends BaseQuickAdapter<AdvertisingListBean, BaseViewHolder> {

    private final Context mContext;

    public AttractInvestmentAdapter(List<AdvertisingListBean> data, Context context) {
        super(R.layout.user_item_attracinvestent, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AdvertisingListBean advertisingListBean) {
        ImageView view = baseViewHolder.findView(R.id.mImageView);
        // The image view is looked up on each bind, so a recycled row gets the new item's URL; the
        // constructor's context is used for every load.
        ImageLoaderUtil.loadImage(mContext
                , advertisingListBean.getImgUrl()
                , R.mipmap.mine_default_img
                , view);

    }
}
