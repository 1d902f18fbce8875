/*
 * Keeps tool sections as an ordered map from section title to a list of entries, alongside a
 * MapRequest, a LocalSource and a LiveData for a combined list. The constructor fills the map with
 * thirteen empty sections, and nothing in this class fills those lists or multipleToolsInfoList.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.data.bean.SectionToolsInfo;
import cn.zallavia.android.maplibrary.domain.Request.MapRequest;

import com.caldalor.providerlibrary.LocalSource;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MoreToolsFragmentViewModel extends ViewModel {

    public final MapRequest mapRequest = new MapRequest();

    public final LocalSource localSource = new LocalSource();

    public MutableLiveData<List<SectionToolsInfo>> multipleToolsInfoList = new MutableLiveData<>();
    public Map<String, List<SectionToolsInfo>> toolsMap = new LinkedHashMap<>();

    public MoreToolsFragmentViewModel() {
        initToolsMap();
    }

    /**
     * Replaces toolsMap with a new LinkedHashMap, so references taken earlier to the old map or
     * its lists no longer see later changes. Insertion order fixes section order, from 快捷功能 first
     * to 上海航标处 last.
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
