/*
 * Map fragment that draws areas as translucent red polygons, each labelled with its name at its
 * centre. afterLoadMap, overriding BaseMapFragment, creates the fill, symbol and line managers and
 * then notifies the listener passed to newInstance; drawArea returns early until those managers
 * exist. drawArea clears earlier shapes, skips two area codes, and splits one named area into
 * several polygons taken from an ampersand-separated geometry. It then resets the camera to a
 * fixed wide view. getGeomFormatted turns a POLYGON((...)) string into the pipe-separated lon,lat
 * path handed to PointUtils.pathToLatLngList.
 */
package cn.zallavia.android.downloadlibrary.ui.page;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;

import cn.zallavia.android.downloadlibrary.R;
import cn.zallavia.android.downloadlibrary.data.bean.NewMapInfo;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.basemap.MapCameraUtil;
import com.caldalor.basemap.PointUtils;
import com.caldalor.basemap.ui.BaseMapFragment;
import com.caldalor.architecture.utils.StringUtil;
import com.google.gson.Gson;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.plugins.annotation.FillManager;
import com.mapbox.mapboxsdk.plugins.annotation.FillOptions;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;

import java.util.ArrayList;
import java.util.List;

public class MapDownloadAreaFragment extends BaseMapFragment {

    private FillManager areaManager;
    private LineManager lineManager;
    /**
     * Set by the first drawArea call that gets past the guards. After that, a null list still
     * clears the map instead of returning early.
     */
    private boolean isDraw=false;
    private SymbolManager areaTextManager;
    private MapFragmentListener mListener;

    public MapDownloadAreaFragment() {
    }

    public interface MapFragmentListener {
        void afterLoadMap();
    }

    /**
     * The listener is stored on the instance itself; the Bundle set as arguments is empty.
     */
    public static MapDownloadAreaFragment newInstance(MapFragmentListener mListener) {
        Bundle bundle = new Bundle();
        MapDownloadAreaFragment instance = new MapDownloadAreaFragment();
        instance.setArguments(bundle);
        instance.mListener = mListener;
        return instance;
    }

    @Override
    protected int setContentView() {
        return R.layout.download_center_fragment_map;
    }

    @Override
    protected void afterLoadMap() {
        // The managers are built before the listener fires, so a listener that calls drawArea
        // straight away finds them ready.
        initManager();
        if (mListener != null) {
            mListener.afterLoadMap();
        }
    }

    private void setInitialMapCamera() {
        //地图初始化视角
        Location location = new Location("");
        location.setLatitude(30.04269908291859);
        location.setLongitude(115.36675840616226);
        // Moves the camera without animation to fixed coordinates at zoom 3, a wide view.
        MapCameraUtil.zoomNow(mMap, location, false, 3.0);
    }


    private void initManager() {
        areaManager = new FillManager(mMapView, mMap, mMap.getStyle());
        // The fourth argument is the id of the layer the symbol layer is inserted below, here the
        // fill layer.
        areaTextManager = new SymbolManager(mMapView,mMap,mMap.getStyle(),areaManager.getLayerId());
        lineManager = new LineManager(mMapView, mMap, mMap.getStyle());
        // Registers the bitmap in the style under the key symbol_icon, so symbols can refer to it
        // by that name.
        mMap.getStyle().addImage("symbol_icon",BitmapFactory.decodeResource(
                getResources(),R.mipmap.icon_map_hg));
    }


    public void drawArea(List<NewMapInfo> data) {
        Log.e("TAG", "drawArea");
        // Nothing can be drawn before afterLoadMap has run, since both managers are still null
        // until then.
        if (areaManager == null || areaTextManager==null) {
            return;
        }
        // A null list is ignored when nothing has been drawn yet. After a draw, null clears all
        // fills and labels and resets the camera.
        if (data == null&&!isDraw) {
            return;
        }
        areaManager.deleteAll();
        areaTextManager.deleteAll();
        isDraw=true;
        if (data != null) {
            for (NewMapInfo areaInfo : data) {
                // Any name that merely contains this port-range text is set to the exact text, so
                // the multi-polygon check below matches it.
                if (areaInfo.getName().contains("东山港至防城港")){
                    areaInfo.setName("东山港至防城港");
                }
                //跳过这两个区域，不绘制
                if (areaInfo.getAreaNo().equals("SC_1_00000000") ||
                        areaInfo.getAreaNo().equals("SC_1_00000026")) {
                    continue;
                }
                Log.e("TAG",new Gson().toJson(areaInfo));
                //东山港 包含多个多边形 特殊处理
                if (areaInfo.getName().equals("东山港至防城港")) {
                    if(!StringUtil.isEmpty(areaInfo.getGeom())) {
                        // The geometry holds several POLYGON((...)) strings joined by '&'. Each
                        // part is converted, filled and labelled on its own, so the name appears
                        // once per polygon.
                        String[] split = areaInfo.getGeom().split("&");
                        for (int i = 0; i < split.length; i++) {
                            String geom = split[i];
                            List<LatLng> latLngList =
                                    PointUtils.pathToLatLngList(getGeomFormatted(geom));
                            // FillOptions takes a list of rings. The single outer ring is wrapped
                            // alone, so the polygon has no holes.
                            List<List<LatLng>> allLatLngList = new ArrayList<>();
                            allLatLngList.add(latLngList);
                            FillOptions fillOptions =
                                    new FillOptions()
                                            .withLatLngs(allLatLngList)
                                            .withFillColor("#FF0000")
                                            .withFillOpacity(0.4f);
                            areaManager.create(fillOptions);

                            // The label is placed at MapUtil.getCenter of this ring's points.
                            LatLng latLng = MapUtil.getCenter(latLngList);
                            double lng = latLng.getLongitude();
                            double lat = latLng.getLatitude();
                            SymbolOptions symbolOptions =
                                    new SymbolOptions()
                                            .withLatLng(new LatLng(lat, lng))
                                            .withTextFont(new String[]{"Lantinghei Regular"})
                                            .withTextField(areaInfo.getName())
                                            .withTextSize(10f);
                            areaTextManager.create(symbolOptions);

                        }
                    }
                }else{
                    // Every other area is drawn as one polygon, using the entry's own formatted
                    // geometry.
                    List<LatLng> latLngList = PointUtils.pathToLatLngList(areaInfo.getGeomFormatted());
                    List<List<LatLng>> allLatLngList = new ArrayList<>();
                    allLatLngList.add(latLngList);
                    FillOptions fillOptions =
                            new FillOptions()
                                    .withLatLngs(allLatLngList)
                                    .withFillColor("#FF0000")
                                    .withFillOpacity(0.4f);
                    areaManager.create(fillOptions);

                    LatLng latLng = MapUtil.getCenter(latLngList);
                    double lng = latLng.getLongitude();
                    double lat = latLng.getLatitude();
                    SymbolOptions symbolOptions =
                            new SymbolOptions()
                                    .withLatLng(new LatLng(lat, lng))
                                    .withTextFont(new String[]{"Lantinghei Regular"})
                                    .withTextField(areaInfo.getName())
                                    .withTextSize(10f);
                    areaTextManager.create(symbolOptions);
                }
            }
        }
        // Runs after every draw that passes the guards, including a clearing call with null data.
        setInitialMapCamera();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected void beforeMapChange() {
    }

    @Override
    protected boolean useLocation() {
        return false;
    }


    /**
     * Example: "POLYGON((120 30, 121 30))" loses its 9-character prefix and 2-character suffix and
     * is split on commas. Each part is trimmed and split on one space, giving "120,30|121,30".
     * Parts that do not yield exactly two tokens are skipped. Input that is null or not in this
     * form is returned unchanged.
     */
    public String getGeomFormatted(String geom) {
        String tempGeom = geom;
        if (geom != null) {
            if (geom.startsWith("POLYGON((") && geom.endsWith("))")) {
                geom = geom.substring(9, geom.length() - 2);
                String[] strSplit = geom.split(",");
                StringBuilder strBuilder = new StringBuilder();
                for (int i = 0; i < strSplit.length; i++) {
                    String[] lonLat = strSplit[i].trim().split(" ");
                    if (lonLat != null && lonLat.length == 2) {
                        strBuilder.append(lonLat[0]).append(",").append(lonLat[1]);
                        if (i != strSplit.length - 1) {
                            strBuilder.append("|");
                        }
                    }
                }
                tempGeom = strBuilder.toString();
            }
        }
        return tempGeom;
    }
}
