/*
 * Extends PlaceCardViewModel, reusing its card fields and setPortDetails. It adds a LocalSource, a
 * second title, coordinate text and a collapsible section that starts closed with the expand icon.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;

import cn.zallavia.android.searchlibrary.R;

import com.caldalor.providerlibrary.LocalSource;

/**
 * description 收藏ViewModel
 */
public class ShowCollectFragmentViewModel extends PlaceCardViewModel {
    public final LocalSource localSource = new LocalSource();

    //相关页面标题
    public ObservableField<String> title2 = new ObservableField<>();

    public ObservableField<String> latLonTv = new ObservableField<>();

    public ObservableField<Boolean> isOpen = new ObservableField<>(false);
    public ObservableField<Integer> openOrHideImg = new ObservableField<>(R.mipmap.icon_zhankai);
}
