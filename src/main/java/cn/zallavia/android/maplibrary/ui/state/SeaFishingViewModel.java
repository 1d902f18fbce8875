/*
 * Holds a MapRequest and data-binding ObservableFields for one selected point's title, name,
 * coordinate text and content. It also keeps flags for point selection, the search area and the
 * bottom panel.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.R;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

public class SeaFishingViewModel extends ViewModel {
    public final MapRequest mapRequest = new MapRequest();

    public ObservableField<Boolean> isSelectPoint = new ObservableField<>(false);

    //航点标题
    public ObservableField<String> title2 = new ObservableField<>();
    /**
     * These text fields start null, unlike the Boolean flags, which all start false.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> latLonTv = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    //任务区域
    public ObservableField<Boolean> showSearchArea = new ObservableField<>(false);
    //显示 坐标底部弹出框
    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    /**
     * Holds a mipmap resource id, not an image, and starts at R.mipmap.icon_zhankai.
     */
    public ObservableField<Integer> openOrHideImg = new ObservableField<>(R.mipmap.icon_zhankai);
}
