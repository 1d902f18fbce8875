/*
 * Turns a PlaceInfo into display values for a place card. setPortDetails picks the icon from the
 * fishing-port and pier flags, keeps the first image URL, and fills the pier figures, using "--"
 * for any missing value. getPlaceDetails decodes the JSON in the others string with Gson and falls
 * back to an empty OthersBean, so setPortDetails always gets a non-null bean to read from.
 */
package cn.zallavia.android.searchlibrary.ui.state;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.R;
import com.caldalor.maplayer.Layer.bean.PlaceInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * @description BottomSheetDialog 中地点卡片的基础 ViewModel
 */
public class PlaceCardViewModel extends ViewModel {

    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<Boolean> isAnchorage = new ObservableField<>(true);
    public ObservableField<Boolean> isPier = new ObservableField<>(false);

    public ObservableField<Boolean> isFishingPort = new ObservableField<>(false);

    public ObservableField<Integer> portIcon = new ObservableField<>(R.mipmap.icon_nov_gk);

    public ObservableField<String> portImageUrl = new ObservableField<>();

    // 码头长度（米）
    public ObservableField<String> pierLength = new ObservableField<>();

    // 泊位数（个）
    public ObservableField<String> berthingCapacity = new ObservableField<>();

    // 靠泊能力（吨级）
    public ObservableField<String> dockingType = new ObservableField<>();

    // 主要用途
    public ObservableField<String> mainUses = new ObservableField<>();

    public void setPortDetails(PlaceInfo anchorNode) {
        PlaceInfo.OthersBean othersBean = getPlaceDetails(anchorNode);
        // Reads isFishingPort and isPier at call time, so set them before calling. Fishing port
        // wins over pier: both true gives icon_nov_yg, and both false gives icon_nov_gk.
        portIcon.set(Boolean.TRUE.equals(isFishingPort.get()) ? R.mipmap.icon_nov_yg : (Boolean.TRUE.equals(isPier.get()) ? R.mipmap.icon_nov_mt : R.mipmap.icon_nov_gk));
        // Only the first of several comma-separated URLs is kept: "a.jpg,b.jpg" gives "a.jpg",
        // while ",b.jpg" gives an empty string.
        if (anchorNode.getImageUrl().contains(",")) {
            String[] arr = anchorNode.getImageUrl().split(",");
            portImageUrl.set(arr[0]);
        } else {
            portImageUrl.set(anchorNode.getImageUrl());
        }
        // Unlike the other figures, a present length gets the unit appended, so "120" becomes
        // "120米".
        pierLength.set(StringUtil.isEmpty(othersBean.getLength()) ? "--" : othersBean.getLength() + "米");
        berthingCapacity.set(valueOrPlaceholder(othersBean.getBerthing_capacity()));
        dockingType.set(valueOrPlaceholder(othersBean.getDocking_type()));
        mainUses.set(valueOrPlaceholder(othersBean.getMain_uses()));
    }

    private PlaceInfo.OthersBean getPlaceDetails(PlaceInfo placeInfo) {
        // Empty input, a JsonParseException, or JSON that decodes to null, such as the text null,
        // all fall through to the new empty bean below.
        if (!StringUtil.isEmpty(placeInfo.getOthers())) {
            try {
                PlaceInfo.OthersBean details = new Gson().fromJson(placeInfo.getOthers(), PlaceInfo.OthersBean.class);
                if (details != null) {
                    return details;
                }
            } catch (JsonParseException ignored) {
            }
        }
        return new PlaceInfo.OthersBean();
    }

    /**
     * Shared placeholder rule for the figures: StringUtil.isEmpty decides, so a value it treats as
     * empty shows as "--".
     */
    private String valueOrPlaceholder(String value) {
        return StringUtil.isEmpty(value) ? "--" : value;
    }
}
