/*
 * Orders SearchInfo objects by getPriority from highest to lowest for sorting.
 */
package cn.zallavia.android.navigationlibrary.utils;

import com.caldalor.enav.SearchInfo;

import java.util.Comparator;

/**
 * @description: 搜索信息比较器(降序)
 */
public class CompareSearchInfo implements Comparator<SearchInfo> {
    @Override
    public int compare(SearchInfo o1, SearchInfo o2) {
        double o1Priority = o1.getPriority();
        double o2Priority = o2.getPriority();
        // Example: priorities 2.0 and 5.0 return 1, so 5.0 sorts ahead; equal priorities return 0.
        if (o1Priority < o2Priority) {
            return 1;
        }
        if (o1Priority > o2Priority) {
            return -1;
        }
        return 0;
    }
}
