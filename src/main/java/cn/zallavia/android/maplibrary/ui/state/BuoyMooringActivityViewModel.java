/*
 * Holds one MapRequest, created with the view model and kept for as long as that ViewModel lives.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

/**
 * 浮标监测
 */
public class BuoyMooringActivityViewModel extends ViewModel {
    public final MapRequest mapRequest;


    public BuoyMooringActivityViewModel() {
        mapRequest = new MapRequest();
    }
}
