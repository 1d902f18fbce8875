/*
 * Search screen state: filter values as LiveData strings, two independent paging counters, and the
 * request object used to load results. The counters without a suffix page the spot list and the Yq
 * ones page the area list, so resetting one list never moves the other. lat and lon start with no
 * value, unlike the other strings, which start empty.
 */
package com.example.seafishinglibrary.nov.ui.state;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.seafishinglibrary.nov.domin.RecreationalSeaFishingRequest;

/**
 * 钓点搜索：关键字、位置与三组筛选（距离、渔区、钓点等级），空字符串表示不筛选。
 * 钓点列表与渔区列表各自分页，页码从 1 开始，每页 10 条。
 */
public class SearchActivityViewModel extends ViewModel {

    public final MutableLiveData<String> keyword = new MutableLiveData<>("");
    public final MutableLiveData<String> lat = new MutableLiveData<>();
    public final MutableLiveData<String> lon = new MutableLiveData<>();
    public final MutableLiveData<String> distance = new MutableLiveData<>("");
    public final MutableLiveData<String> fishAreaCodes = new MutableLiveData<>("");
    public final MutableLiveData<String> typeCodes = new MutableLiveData<>("");

    public int page = 1;
    public int pageSize = 10;
    /**
     * Stays 0 until a response fills it; together with page and pageSize it bounds how far the
     * spot list pages.
     */
    public int total = 0;

    public int pageYq = 1;
    public int pageSizeYq = 10;
    /**
     * Same role as total, for the area list only.
     */
    public int totalYq = 0;

    public RecreationalSeaFishingRequest recreationalSeaFishingRequest = new RecreationalSeaFishingRequest();

}
