/*
 * Holds the state of the historical route screen: two request objects, a LocalSource, two
 * collapsible sections and the track statistics shown as text. The statistics start as
 * zero-looking strings, so the layout shows values before any track loads, and whoever loads a
 * track must write formatted strings into them. Each section pairs an icon field with an open flag
 * that the toggling code must keep in step.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.searchlibrary.R;
import cn.zallavia.android.searchlibrary.domain.request.HistoricalRequest;
import cn.zallavia.android.searchlibrary.domain.request.SearchRequest;

import com.caldalor.providerlibrary.LocalSource;

public class HistoricalRouteActivityViewModel extends ViewModel {
        public final HistoricalRequest historicalRequest = new HistoricalRequest();
        public final SearchRequest searchRequest = new SearchRequest();
        //全局modle类
        public LocalSource localSource = new LocalSource();

        //历史航迹展开和收起的图标
        public ObservableField<Integer> openOrHideHistoryRouteImg = new ObservableField<>(R.mipmap.icon_zhankai);

        //控制历史航迹的打开和收起
        public ObservableField<Boolean> isHistoryRouteOpen = new ObservableField<>(false);


        //历史航迹统计信息
        //船舶信息展开和收起的图标
        public ObservableField<Integer> openOrHideShipInfoImg = new ObservableField<>(R.mipmap.icon_zhankai);

        //控制船舶信息的打开和收起
        public MutableLiveData<Boolean> isShipInfoOpen = new MutableLiveData<>(false);
        //航迹开始时间
        public MutableLiveData<String> startTime = new MutableLiveData<>("");
        //航迹结束时间
        public MutableLiveData<String> endTime = new MutableLiveData<>("");
        //航行里程
        public MutableLiveData<String> totalDistance = new MutableLiveData<>("0.00");
        //航行时间
        public MutableLiveData<String> sailingTime = new MutableLiveData<>("0小时0分");
        //平均航速
        public MutableLiveData<String> averageSpeed = new MutableLiveData<>("0.0");
        //最大航速
        public MutableLiveData<String> maxSpeed = new MutableLiveData<>("0.0");
}
