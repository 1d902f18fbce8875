/*
 * Holds the state of the anchor warning screen: a request object, a LocalSource, and bound fields
 * for the ship and the anchorage monitoring details, which stay empty until callers set them. The
 * ship info panel starts collapsed. Its icon and its open flag are separate fields, so the code
 * that toggles the panel must update both.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.domain.request.AnchorWarningReqest;

import com.caldalor.maplayer.Layer.base.AnchorageMonitoringDetailBean;
import com.caldalor.providerlibrary.LocalSource;
import com.caldalor.providerlibrary.bean.Ship;

public class AnchorWarningActivityViewModel extends ViewModel {
    public AnchorWarningReqest anchorWarningReqest = new AnchorWarningReqest();
    //船舶信息展开和收起的图标
    public ObservableField<Integer> openOrHideShipInfoImg = new ObservableField<>(R.mipmap.icon_zhankai);

    //控制船舶信息的打开和收起
    public MutableLiveData<Boolean> isShipInfoOpen = new MutableLiveData<>(false);
    //船舶信息
    public ObservableField<Ship> ship = new ObservableField<>();
    //锚地监测详情
    public ObservableField<AnchorageMonitoringDetailBean> anchorageMonitoringDetail = new ObservableField<>();
    //全局modle类
    public LocalSource localSource = new LocalSource();
}
