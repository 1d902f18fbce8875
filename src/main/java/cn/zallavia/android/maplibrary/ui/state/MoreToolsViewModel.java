/*
 * Builds the same thirteen empty tool sections, in the same order, as MoreToolsFragmentViewModel,
 * and adds an AdvertisingReqest. Each instance owns its own map, so sections filled here are not
 * seen by the other view model. The constructor runs initToolsMap, and multipleToolsInfoList stays
 * without a value until a caller sets it.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.data.bean.SectionToolsInfo;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;
import cn.zallavia.android.searchlibrary.domain.request.AdvertisingReqest;

import com.caldalor.providerlibrary.LocalSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoreToolsViewModel extends ViewModel {

    public final MapRequest mapRequest = new MapRequest();

    public final LocalSource localSource = new LocalSource();

    public MutableLiveData<List<SectionToolsInfo>> multipleToolsInfoList = new MutableLiveData<>();
    public Map<String, List<SectionToolsInfo>> toolsMap = new LinkedHashMap<>();


    //广告
    public AdvertisingReqest advertisingReqest = new AdvertisingReqest();

    public MoreToolsViewModel() {
        initToolsMap();
    }

    /**
     * Each call discards the old map and its lists and starts again from empty sections.
     * LinkedHashMap keeps the put order, so iteration yields the sections in exactly the order
     * listed here.
     */
    public void initToolsMap() {
        toolsMap = new LinkedHashMap<>();
        toolsMap.put("快捷功能", new ArrayList<>());
        toolsMap.put("常用功能", new ArrayList<>());
        toolsMap.put("专业气象服务", new ArrayList<>());
        toolsMap.put("通用气象服务", new ArrayList<>());
        toolsMap.put("官方发布", new ArrayList<>());
        toolsMap.put("航行要素", new ArrayList<>());
        toolsMap.put("船舶管理", new ArrayList<>());
        toolsMap.put("知识库", new ArrayList<>());
        toolsMap.put("小工具", new ArrayList<>());
        toolsMap.put("其他", new ArrayList<>());

        toolsMap.put("江海联运", new ArrayList<>());
        toolsMap.put("海事政务服务", new ArrayList<>());
        toolsMap.put("上海航标处", new ArrayList<>());

    }
}
