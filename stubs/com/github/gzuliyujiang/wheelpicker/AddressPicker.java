// Stand-in for AndroidPicker (com.github.gzuliyujiang.wheelpicker): a province/city/county picker over an address JSON asset, read with the given
// parser when the address mode is set. Modes: 0 province-city-county, 1 province-city, 2 city-county.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.github.gzuliyujiang.dialog.DialogLog;
import com.github.gzuliyujiang.wheelpicker.contract.AddressParser;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends LinkagePicker {
    public static final int PROVINCE_CITY_COUNTY = 0;
    public static final int PROVINCE_CITY = 1;
    public static final int CITY_COUNTY = 2;

    private OnAddressPickedListener onAddressPickedListener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    /**
     * The asset is read and parsed at once on the calling thread. If it cannot be read, the
     * failure is only logged and the picker gets an empty province list, so every wheel stays
     * empty.
     */
    public void setAddressMode(String assetPath, int addressMode, AddressParser parser) {
        List<ProvinceEntity> provinces = new ArrayList<>();
        try (InputStream in = activity.getAssets().open(assetPath)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            provinces = parser.parseData(out.toString("UTF-8"));
        } catch (IOException e) {
            DialogLog.print("address asset " + assetPath + " not readable: " + e);
        }
        setData(new AddressProvider(provinces, addressMode));
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.onAddressPickedListener = listener;
    }

    @Override
    protected void onOk() {
        super.onOk();
        if (onAddressPickedListener != null) {
            onAddressPickedListener.onAddressPicked((ProvinceEntity) wheelLayout.getFirstItem(),
                    (CityEntity) wheelLayout.getSecondItem(), (CountyEntity) wheelLayout.getThirdItem());
        }
    }

    private static class AddressProvider implements LinkageProvider {
        private final List<ProvinceEntity> provinces;
        private final int mode;

        AddressProvider(List<ProvinceEntity> provinces, int mode) {
            this.provinces = provinces;
            this.mode = mode;
        }

        @Override
        public boolean firstLevelVisible() {
            return mode != CITY_COUNTY;
        }

        @Override
        public boolean thirdLevelVisible() {
            return mode != PROVINCE_CITY;
        }

        @NonNull
        @Override
        public List<?> provideFirstData() {
            return provinces;
        }

        @NonNull
        @Override
        public List<?> linkageSecondData(int firstIndex) {
            return firstIndex < provinces.size() ? provinces.get(firstIndex).getCityList() : new ArrayList<>();
        }

        @NonNull
        @Override
        public List<?> linkageThirdData(int firstIndex, int secondIndex) {
            List<?> cities = linkageSecondData(firstIndex);
            return secondIndex < cities.size() ? ((CityEntity) cities.get(secondIndex)).getCountyList() : new ArrayList<>();
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return indexOf(provinces, firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return indexOf(linkageSecondData(firstIndex), secondValue);
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return indexOf(linkageThirdData(firstIndex, secondIndex), thirdValue);
        }

        private static int indexOf(List<?> list, Object value) {
            for (int i = 0; i < list.size(); i++) {
                if (String.valueOf(list.get(i)).equals(String.valueOf(value))) {
                    return i;
                }
            }
            return 0;
        }
    }
}
