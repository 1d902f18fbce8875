/*
 * Keeps a FishingRequest, a LocalSource and a full-screen LiveData flag starting at true, and
 * groups spot-type lists by their parent code for display.
 */
package com.example.seafishinglibrary.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caldalor.providerlibrary.LocalSource;
import com.example.seafishinglibrary.data.bean.SpotTypeBean;
import com.example.seafishinglibrary.domain.request.FishingRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragmentViewModel extends ViewModel {

    public final FishingRequest fishingRequest = new FishingRequest();
    public final MutableLiveData<Boolean> isFullScreen = new MutableLiveData<>(true);
    public LocalSource localSource = new LocalSource();



    /**
     * Splits list into three lists by exact parent code: "000002" goes under "YL", "000003" under
     * "EL" and "000004" under "SL". Other codes are dropped, and all three keys are always
     * present, possibly with empty lists. For parent codes "000002", "000004" and "000009", YL and
     * SL each get one entry and EL stays empty. The list itself must not be null.
     */
    public Map<String, List<SpotTypeBean>> spotListToMap(List<SpotTypeBean> list) {
        Map<String, List<SpotTypeBean>> map = new HashMap<>();
        List<SpotTypeBean> ylFishingSpotBeanList = new ArrayList<>();
        List<SpotTypeBean> elFishingSpotBeanList = new ArrayList<>();
        List<SpotTypeBean> slFishingSpotBeanList = new ArrayList<>();
        for (int i=0 ;i<list.size();i++){
            if ("000002".equals(list.get(i).getParentCode())){
                ylFishingSpotBeanList.add(list.get(i));
            }else if ("000003".equals(list.get(i).getParentCode())){
                elFishingSpotBeanList.add(list.get(i));
            }else if ("000004".equals(list.get(i).getParentCode())){
                slFishingSpotBeanList.add(list.get(i));
            }
        }
        map.put("YL",ylFishingSpotBeanList);
        map.put("EL",elFishingSpotBeanList);
        map.put("SL",slFishingSpotBeanList);
        return map;
    }
}
