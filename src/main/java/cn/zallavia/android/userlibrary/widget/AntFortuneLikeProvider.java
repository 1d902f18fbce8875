/*
 * Supplies two-level linked data to a wheel picker: a fixed first list of two departments and a
 * second list of positions for the chosen department. The third level is hidden and empty. The
 * find-index methods always return 0, so any preset value starts the picker on the first entries.
 */
package cn.zallavia.android.userlibrary.widget;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 船员部门与职务联动数据源
 *
 */
public class AntFortuneLikeProvider implements LinkageProvider {

    @Override
    public boolean firstLevelVisible() {
        return true;
    }

    @Override
    public boolean thirdLevelVisible() {
        return false;
    }

    @NonNull
    @Override
    public List<String> provideFirstData() {
        return Arrays.asList("甲板部", "轮机部");
    }

    @NonNull
    @Override
    public List<String> linkageSecondData(int firstIndex) {
        // Index 0 gives six positions and index 1 gives seven; any other index gives an empty
        // list. The Arrays.asList results are fixed-size, so callers cannot add or remove items
        // from them.
        switch (firstIndex) {
            case 0:
                return Arrays.asList("船长", "大副", "二副", "三副", "高级值班水手","值班水手");
            case 1:
                return Arrays.asList("轮机长", "大管轮", "二管轮", "三管轮", "电子电气员", "高级值班机工", "值班机工");
            default:
                return new ArrayList<>();
        }
    }

    @NonNull
    @Override
    public List<String> linkageThirdData(int firstIndex, int secondIndex) {
        return new ArrayList<>();
    }

    /**
     * The value is ignored. Index 0 is always returned, and so are the other finders.
     */
    @Override
    public int findFirstIndex(Object firstValue) {
        return 0;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        return 0;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        return 0;
    }

}
