package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.ShipRequest;

/**
 * ShipDocActivity 的 共享ViewModel
 */
public class ShipDocActivityViewModel extends ViewModel {

    //存储在此(ShipDocActivity) 维度的共享数据
    public final ShipRequest shipRequest = new ShipRequest();

}
