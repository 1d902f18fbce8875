/*
 * Draws and removes markers on a Mapbox map through several annotation managers: the own-location
 * icon, click and long-click markers, a selection box, a single ship icon, gangkou point symbols,
 * maodi areas with name labels and outlines, a dashed segment, and route editing handed to
 * DoDrawRouteHelp. Each draw method registers its bitmap in the map style when the image id is
 * missing, then creates or moves a Symbol, Fill or Line through its manager and keeps the result
 * in a field or list so the matching remove method can delete it. Clicks on gangkou symbols and
 * maodi fills restyle the hit item and its siblings; those clicks and the route events from
 * DoDrawRouteHelp go to the single ControllerListener set by setOnControllerListener. The
 * constructor needs the style already loaded, since every manager is built from
 * mapboxMap.getStyle().
 */
package com.caldalor.maplayer.Layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.text.TextUtils;

import com.zallavia.android.lib_enc.util.MapUtil;
import com.caldalor.architecture.utils.Log;
import com.caldalor.architecture.utils.StringUtil;
import com.caldalor.basemap.R;
import com.caldalor.basemap.bean.SimpleShipEntry;
import com.caldalor.basemap.mapattr.CNMapAttrHelper;
import com.caldalor.basemap.mapattr.CNS57Attr;
import com.caldalor.maplayer.Layer.base.IDConst;
import com.caldalor.maplayer.Layer.help.DoDrawRouteHelp;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.Fill;
import com.mapbox.mapboxsdk.plugins.annotation.FillManager;
import com.mapbox.mapboxsdk.plugins.annotation.FillOptions;
import com.mapbox.mapboxsdk.plugins.annotation.LineManager;
import com.mapbox.mapboxsdk.plugins.annotation.LineOptions;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.layers.Property;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 说明：地图工具控制类
 */
public class MapController {

    /**
     * Map whose style stores the icon images; draw methods look an image id up here and decode the
     * bitmap only while the id is missing.
     */
    private final MapboxMap mapboxMap;

    /**
     * Used only for the own-location symbol, so the deleteAll calls on symbolManager leave that
     * symbol in place.
     */
    private final SymbolManager ownSymbolMananger;

    /**
     * Shared manager for the click, long-click, ship and selection-box symbols; drawSelectBox and
     * destroySymbolManager wipe it with deleteAll, so they also reset every field that points into
     * it.
     */
    private final SymbolManager symbolManager;

    /**
     * Separate manager for the long-click selection box, which keeps it out of reach of the
     * deleteAll calls on symbolManager.
     */
    private final SymbolManager symbolManagerXz;
    /**
     * Maodi areas as fills, their name labels as symbols, and dashed lines; all three are created
     * once in the constructor and reused.
     */
    private final FillManager  maodiManager;
    private final SymbolManager maodiTextManager;
    private final LineManager dasharryLineManager;
    private final DoDrawRouteHelp doDrawRouteHelp;
    /**
     * Filled by drawMaodiListSymbol and null before its first call; the fill click handler walks
     * maodiFills to restyle every area.
     */
    private List<Fill> maodiFills;
    private List<Symbol> maodiTextSymbols;
    /**
     * Null while the own-location icon is not shown; drawOwnLocation creates it when null and
     * otherwise just moves it.
     */
    private Symbol ownSymbol;

    /**
     * Each field is null while its symbol is off the map, and the draw methods create the symbol
     * when null and otherwise move it, so a field must be cleared whenever its symbol is deleted.
     */
    private Symbol clickSymbol;
    private Symbol longClickSymbol;
    private Symbol longClickSymbolXz;

    private final LineManager lineManager;
    private final SymbolManager gangkouManager;
    /**
     * Symbols from the last gangkou draw; the gangkou click handler iterates this list, and
     * removeGangkouSymbols deletes and clears it.
     */
    private List<Symbol> gangkouSymbols;

    /**
     * The current ship icon and the box drawn around the selected object, both on symbolManager.
     */
    private Symbol shipSymbol;
    private Symbol selectSymbol;

    /**
     * Label size for gangkou, maodi and ship text; scaleIconSize is the enlarged icon scale for
     * highlighted gangkou symbols and the ship, while 1f restores the normal size.
     */
    private final float textSize = 10f;
    private final float scaleIconSize = 1.5f;

    private final Context mContext;
    private static final String TAG = "MapController";

    /**
     * Builds every manager in an order the layers depend on: maodiManager must exist before
     * lineManager, whose layer id then places symbolManager and symbolManagerXz. In the Mapbox
     * annotation plugin the last constructor argument is the layer to insert below, so several
     * managers sit below "STANDARD_SHIP", lines sit below the maodi fills, and the marker symbols
     * sit below those lines.
     */
    public MapController(MapboxMap mapboxMap, MapView mapView, Context context){
        this.mapboxMap = mapboxMap;
        this.mContext = context;

        ownSymbolMananger  = new SymbolManager(mapView,mapboxMap,mapboxMap.getStyle(), "STANDARD_SHIP");
        maodiTextManager = new SymbolManager(mapView,mapboxMap,mapboxMap.getStyle(), "STANDARD_SHIP");
        maodiTextManager.setIconAllowOverlap(true);
        maodiTextManager.setTextAllowOverlap(true);
        gangkouManager = new SymbolManager(mapView,mapboxMap,mapboxMap.getStyle(), "STANDARD_SHIP");
        gangkouManager.setIconAllowOverlap(true);
        gangkouManager.setTextAllowOverlap(true);
        // Gangkou click: every symbol whose attached JSON equals the clicked one is enlarged and
        // labelled with its "name", and all others return to size 1 with an empty label, so one
        // click leaves exactly the matching entries highlighted.
        gangkouManager.addClickListener(symbol -> {
            // Throws if gangkouSymbols is still null, which cannot happen for a real click because
            // symbols exist only after a draw call filled the list.
            for (Symbol symbol1 : gangkouSymbols) {
                // 获取相同的json串则进行变色
                if (symbol1.getData().toString().equals(symbol.getData().toString())) {
                    symbol1.setIconSize(scaleIconSize);
                    symbol1.setTextField(symbol1.getData().getAsJsonObject().get("name").getAsString());
                    symbol1.setTextSize(textSize);
                    Log.d(TAG,"存在相同"+ symbol1.getData().getAsJsonObject().get("name").getAsString());
                } else {
                    symbol1.setIconSize(1f);
                    symbol1.setTextField("");
                }
                // The plugin applies the new size and text only after update, so each symbol is
                // pushed back in turn.
                gangkouManager.update(symbol1);
            }
            if (mListener != null){
                // Hands the clicked item's whole JSON string to the listener.
                mListener.palceSelect(symbol.getData().toString());
            }
            // Returning false leaves the click unconsumed, so other click listeners on the map
            // still receive it.
            return false;
        });
        maodiManager = new FillManager(mapView, mapboxMap, mapboxMap.getStyle(),"STANDARD_SHIP");
        // Maodi click: fills with equal JSON get the "#ff0000" outline and the rest get the other
        // outline colour, then the listener receives the clicked fill's JSON string.
        maodiManager.addClickListener(fill -> {
            for (Fill fill1 : maodiFills) {
                if (fill1.getData().toString().equals(fill.getData().toString())){
                    fill1.setFillOutlineColor("#ff0000");
                    Log.d(TAG, "存在相同" + fill1.getData().getAsJsonObject().get("name").getAsString());
                } else {
                    fill1.setFillOutlineColor("#00ff0000");
                }
                maodiManager.update(fill1);
            }
            if (mListener != null){
                mListener.palceSelect(fill.getData().toString());
            }
            return false;
        });
        maodiTextManager.setIconAllowOverlap(true);
        maodiTextManager.setTextAllowOverlap(true);
        // Placed below the maodi fill layer, and the two marker managers below are placed below
        // this line layer, which sets their drawing order.
        lineManager = new LineManager(mapView, mapboxMap, mapboxMap.getStyle(), maodiManager.getLayerId());
        symbolManager = new SymbolManager(mapView, mapboxMap,mapboxMap.getStyle(), lineManager.getLayerId());
        symbolManager.setIconAllowOverlap(true);
        symbolManager.setTextAllowOverlap(true);
        symbolManagerXz = new SymbolManager(mapView, mapboxMap,mapboxMap.getStyle(), lineManager.getLayerId());
        symbolManagerXz.setIconAllowOverlap(true);
        symbolManagerXz.setTextAllowOverlap(true);
        dasharryLineManager = new LineManager(mapView, mapboxMap,mapboxMap.getStyle(), "STANDARD_OWN");
        // The dash pattern is set on the manager, so every line it creates is dashed.
        dasharryLineManager.setLineDasharray(new Float[]{4f, 4f});
        doDrawRouteHelp = new DoDrawRouteHelp(mapView, mapboxMap, mContext);
        // Forwards route-drawing events from DoDrawRouteHelp to mListener, dropping them when no
        // listener is set.
        doDrawRouteHelp.setDrawRouteListener(new DoDrawRouteHelp.DrawRouteListener() {
            @Override
            public void onfinish(List<LatLng> latLngList) {
                if (mListener != null){
                    mListener.drawRouteFinish(latLngList);
                }
            }

            @Override
            public void onSymbolClick(Symbol symbol, int position) {
                if (mListener != null){
                    mListener.drawRouteSymbolClick(symbol, position);
                }
            }

            @Override
            public void onDragFinish(Symbol symbol) {
                if (mListener != null){
                    mListener.drawRouteDragFinish(symbol);
                }
            }
        });

    }

    /**
     * 通过路径字符串 "path": "112.8979418 23.52096844"
     */
    public static List<LatLng> pathToLatLngList(String path){
        // Returns null for a null or empty path; otherwise splits on commas into "lon lat" pairs.
        // Example: "112.9 23.5,113.0 23.6" gives two points, the first with longitude 112.9 and
        // latitude 23.5.
        List<LatLng> list = null;
        if ( !TextUtils.isEmpty( path) ){
            String[] array = path.split(",");
            // split on a non-empty string yields at least one element, so a non-empty path always
            // produces a list.
            if ( array.length > 0 ){
                list = new ArrayList<>();
                for ( String sub : array ){
                    // A pair without a space leaves latlngArray with one element and index 1
                    // throws; a non-numeric part makes parseDouble throw.
                    String[] latlngArray = sub.split(" ");
                    LatLng latLng = new LatLng();
                    latLng.setLongitude(Double.parseDouble(latlngArray[0]));
                    latLng.setLatitude(Double.parseDouble(latlngArray[1]));

                    list.add(latLng);
                }
            }
        }
        return list;
    }

    /**
     * 绘制本地当前位置
     */
    private void drawOwnLocation(Location location) {
        // Places or moves the own-location icon; the bitmap is added to the style once under
        // IDConst.OWN_SYMBOL and the symbol is anchored at its bottom so the icon tip marks the
        // position.
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage(IDConst.OWN_SYMBOL) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_own_location);
            mapboxMap.getStyle().addImage(IDConst.OWN_SYMBOL, bitmap);
        }
        if (ownSymbol == null){
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(location.getLatitude(), location.getLongitude()))
                    .withIconImage(IDConst.OWN_SYMBOL)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                    .withIconRotate(0f);
            // Keeps the created symbol so later calls move it rather than stacking a second icon.
            ownSymbol = ownSymbolMananger.create(symbolOptions);
        } else {
            ownSymbol.setLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
            ownSymbolMananger.update(ownSymbol);
        }
    }

    /**
     * 移除本地位置图标
     */
    public void removeOwnSymbol(){
        if (ownSymbol != null){
            ownSymbolMananger.delete(ownSymbol);
            ownSymbol = null;
        }
    }

    /**
     * 绘制锚点symbol
     */
    public void drawNormalMarkSymbol(double latitude, double longitude){
        // Same create-or-move pattern as the own-location icon, using IDConst.LONG_CLICK_SYMBOL on
        // symbolManager, so repeated long presses move one marker.
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage(IDConst.LONG_CLICK_SYMBOL) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_select_loc);
            mapboxMap.getStyle().addImage(IDConst.LONG_CLICK_SYMBOL, bitmap);
        }
        if (longClickSymbol == null){
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(latitude, longitude))
                    .withIconImage(IDConst.LONG_CLICK_SYMBOL)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                    .withIconRotate(0f);

                    longClickSymbol = symbolManager.create(symbolOptions);
        } else {
            longClickSymbol.setLatLng(new LatLng(latitude, longitude));
            symbolManager.update(longClickSymbol);
        }
    }

    /**
     * 移除锚点symbol
     */
    public void removeLongClickSymbol(){
        if (longClickSymbol != null){
            symbolManager.delete(longClickSymbol);
            longClickSymbol = null;
        }
    }

    /**
     * Click marker with the create-or-move pattern; its bitmap comes from the maplayer module's
     * resources rather than basemap's.
     */
    public void drawClickSymbol(double latitude, double longitude){
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage(IDConst.CLICK_SYMBOL) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), com.caldalor.maplayer.R.mipmap.icon_gauge_point_map);
            mapboxMap.getStyle().addImage(IDConst.CLICK_SYMBOL, bitmap);
        }

        if (clickSymbol == null){
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(latitude, longitude))
                    .withIconImage(IDConst.CLICK_SYMBOL)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                    .withIconRotate(0f);

            clickSymbol = symbolManager.create(symbolOptions);
        } else {
            clickSymbol.setLatLng(new LatLng(latitude, longitude));
            symbolManager.update(clickSymbol);
        }
    }

    /**
     * 移除点击symbol
     */
    public void removeClickSymbol(){
        if (clickSymbol != null){
            symbolManager.delete(clickSymbol);
            clickSymbol = null;
        }
    }

    /**
     * 删除所有symbol
     */
    public void destroySymbolManager(){

        // Removes everything on symbolManager, the untracked selection box included; the
        // own-location symbol and the Xz box sit on other managers and stay.
        symbolManager.deleteAll();
        clickSymbol = null;
        longClickSymbol = null;
        shipSymbol = null;
        selectSymbol = null;
    }


    /**
     * Clears all of symbolManager first, so the box drawn here is its only symbol afterwards; the
     * fields are nulled so later draw calls create fresh symbols instead of moving deleted ones.
     */
    public void drawSelectBox(LatLng latLng){
        symbolManager.deleteAll();
        clickSymbol = null;
        longClickSymbol = null;
        shipSymbol = null;
        selectSymbol = null;
        // Registers the box bitmap under "image_select_ship_box", the same id drawSelectSymbol and
        // drawSingleShip use.
        if (mapboxMap.getStyle().getImage("image_select_ship_box") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mapboxMap.getStyle().addImage("image_select_ship_box", bitmap);
        }
        SymbolOptions symbolOptions = new SymbolOptions()
                .withLatLng(latLng)
                .withIconImage("image_select_ship_box")
                .withIconSize(1.4f);
        symbolManager.create(symbolOptions);
    }

    /**
     * 绘制选中框symbol
     */
    public void drawNormalMarkSymbolXz(double latitude, double longitude){
        // Registers the same bitmap as the ship box under its own id, then centres the symbol on
        // the point at size 1.7 instead of anchoring its bottom.
        if (mapboxMap.getStyle().getImage("collect_point_select_box") == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mapboxMap.getStyle().addImage("collect_point_select_box", bitmap);
        }
        if (longClickSymbolXz == null){
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(latitude, longitude))
                    .withIconImage("collect_point_select_box")
                    .withIconAnchor(Property.ICON_ANCHOR_CENTER)
                    .withIconRotate(0f)
                    .withIconSize(1.7f);

            longClickSymbolXz = symbolManagerXz.create(symbolOptions);
        } else {
            longClickSymbolXz.setLatLng(new LatLng(latitude, longitude));
            symbolManagerXz.update(longClickSymbolXz);
        }
    }

    public void removeLongClickSymbolXz(){
        if (longClickSymbolXz != null){
            symbolManagerXz.delete(longClickSymbolXz);
            longClickSymbolXz = null;
        }
    }

    /**
     * 绘制多个港口
     */
    public void drawGangkouListSymbol(List<JsonObject> list, String wyid){
        // Replaces all gangkou symbols with one per entry, choosing the icon from "typeCode" and
        // enlarging and labelling only entries whose "wyid" matches the given wyid.
        Log.d("tag","绘制港口" );
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage(IDConst.GANGKOU_SYMBOL) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_nov_gk);
            mapboxMap.getStyle().addImage(IDConst.GANGKOU_SYMBOL, bitmap);
        }
        if (mapboxMap.getStyle().getImage(IDConst.GANGKOU_SYMBOL_MT) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_nov_mt);
            mapboxMap.getStyle().addImage(IDConst.GANGKOU_SYMBOL_MT, bitmap);
        }
        if (mapboxMap.getStyle().getImage(IDConst.GANGKOU_SYMBOL_YG) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_nov_yg);
            mapboxMap.getStyle().addImage(IDConst.GANGKOU_SYMBOL_YG, bitmap);
        }
        // Old symbols are deleted before the list is replaced, so a redraw never leaves duplicates
        // on the map.
        removeGangkouSymbols();
        gangkouSymbols = new ArrayList<>();
        for (JsonObject jsonObject : list){
            // "POINT(112.898019 23.521302)"
            String path = jsonObject.get("path").getAsString();
            if ( StringUtil.isEmpty(path) ) {
                continue;
            }
            // Takes the text between "(" and ")": "POINT(112.898019 23.521302)" gives longitude
            // 112.898019 and latitude 23.521302.
            String latlngStr = path.split("\\(")[1].split("\\)")[0];
            String[] array = latlngStr.split(" ");
            double longitude = Double.parseDouble(array[0]);//经度
            double latitude = Double.parseDouble(array[1]);//纬度

            String idKey = IDConst.GANGKOU_SYMBOL;
            String typeCode = jsonObject.get("typeCode").getAsString();
            // Codes other than the three listed keep the default GANGKOU_SYMBOL icon.
            if (typeCode.equals("000494")){
                idKey = IDConst.GANGKOU_SYMBOL;
            } else if (typeCode.equals("000093")){
                idKey = IDConst.GANGKOU_SYMBOL_YG;
            } else if (typeCode.equals("000284")){
                idKey = IDConst.GANGKOU_SYMBOL_MT;
            }

            // The JSON is attached as data so the click handler can match symbols by their string
            // form; the label stays empty unless set below.
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(latitude, longitude))
                    .withIconImage(idKey)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                    .withTextFont(new String[]{"Lantinghei Regular"})
                    .withTextSize(textSize)
                    .withTextAnchor(Property.TEXT_ANCHOR_LEFT)
                    .withTextJustify(Property.TEXT_ANCHOR_LEFT)
                    .withTextOffset(new Float[]{2.2f, -2.2f})
                    .withTextColor("#000000")
                    .withTextHaloColor("#FFFFFF")
                    .withTextHaloWidth(1.5f)
                    .withData(jsonObject)
                    .withIconRotate(0f);
            // Only the part before the first dot is compared, so an entry wyid of "12.3" matches a
            // passed wyid of "12"; a missing or JSON-null wyid is never highlighted.
            if (jsonObject.get("wyid") != null && !jsonObject.get("wyid").isJsonNull()) {
                String masterWyid = jsonObject.get("wyid").getAsString();
                int indexDot = masterWyid.indexOf('.');
                if (indexDot >= 0) {
                    masterWyid = masterWyid.substring(0, indexDot);
                }
                if (masterWyid.equals(wyid)) {
                    symbolOptions.withIconSize(scaleIconSize);
                    symbolOptions.withTextField(jsonObject.get("name").getAsString());
                }
            }

            Symbol symbol = gangkouManager.create(symbolOptions);
            gangkouSymbols.add(symbol);
        }
    }

    /**
     * 绘制多个港口
     */
    public void drawGangkouListSymbolNov(List<JsonObject> list, String wyid){
        // Like drawGangkouListSymbol, but every entry gets the one icon, the enlarged size and its
        // name label below it. The image id is shared with that method, so whichever registers it
        // first on a style decides the bitmap both use.
        Log.d("tag","绘制港口" );
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage(IDConst.GANGKOU_SYMBOL) == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.icon_gangkou);
            mapboxMap.getStyle().addImage(IDConst.GANGKOU_SYMBOL, bitmap);
        }
        removeGangkouSymbols();
        gangkouSymbols = new ArrayList<>();
        for (JsonObject jsonObject : list){
            // "POINT(112.898019 23.521302)"
            String path = jsonObject.get("path").getAsString();
            if ( StringUtil.isEmpty(path) ) {
                continue;
            }
            String latlngStr = path.split("\\(")[1].split("\\)")[0];
            String[] array = latlngStr.split(" ");
            double longitude = Double.parseDouble(array[0]);//经度
            double latitude = Double.parseDouble(array[1]);//纬度
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(latitude, longitude))
                    .withIconImage(IDConst.GANGKOU_SYMBOL)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM)
                    .withTextFont(new String[]{"Lantinghei Regular"})
                    .withData(jsonObject)
                    .withIconRotate(0f);

            symbolOptions.withIconSize(scaleIconSize);
            symbolOptions.withTextField(jsonObject.get("name").getAsString());
            symbolOptions.withTextSize(textSize);
            symbolOptions.withTextAnchor(Property.ICON_ANCHOR_TOP);
            Symbol symbol = gangkouManager.create(symbolOptions);
            gangkouSymbols.add(symbol);
        }
    }
    /**
     * 移除多个港口symbol
     */
    public void removeGangkouSymbols(){
        // Deletes through the manager and empties the list but keeps it, so a later click handler
        // sees an empty list.
        if (gangkouSymbols != null && gangkouSymbols.size() > 0){
            gangkouManager.delete(gangkouSymbols);
            gangkouSymbols.clear();
        }
    }

    /**
     * 是否有港口图标添加
     */
    public Boolean isGangKouFills(){
        // True only while at least one gangkou symbol from the last draw remains.
        if (gangkouSymbols != null && gangkouSymbols.size() > 0){
            return  true;
        } else {
            return false;
        }
    }
    /**
     * 绘制多个锚地Symbol
     */
    public void drawMaodiListSymbol(List<JsonObject> jsonObjectList, String wyid){
        // Replaces all maodi areas: each entry's path becomes either a circle or a polygon fill,
        // plus a name label at its centre; a polygon also gets a red outline line.
        Log.d("tag","绘制锚地" );
        removeMaodiFills();
        maodiFills = new ArrayList<>();
        maodiTextSymbols = new ArrayList<>();
        for (JsonObject object : jsonObjectList){
            String path = object.get("path").getAsString();
            // "path": "POLYGON((113.517409 22.330662,113.429555 22.283937,113.602068 22.210466,113.521019 22.184658,113.407895 22.236758,113.363374 22.238163,113.251555 22.318258,113.135115 22.492723,113.148933 22.500778,113.164037 22.512785,113.32218 22.345594,113.331304 22.355817,113.345314 22.363017,113.500799 22.373627,113.517409 22.330662))",
            if (!TextUtils.isEmpty(path)){
                // Keeps the text between the last "(" and the first ")": "POLYGON((a b,c d))"
                // becomes "a b,c d".
                int indexStart = path.lastIndexOf("(");
                int indexEnd = path.indexOf(")");
                path = path.substring(indexStart + 1, indexEnd);
            }
            List<LatLng> list = pathToLatLngList(path);
            // Entries whose path yields no points are skipped and get no fill or label.
            if (list == null) {
                continue;
            }
            // A single point with a "radius" becomes a 360-point ring around it; a single point
            // without one goes to the polygon branch.
            if (list.size() == 1 && object.get("radius") != null){
                List<LatLng> circleList = new ArrayList<>();
                for (int i = 0; i < 360 ; i++ ){
                    // Called for each whole degree 0 to 359 with the centre and the radius scaled
                    // by 1852 as the distance.
                    LatLng desPoint = MapUtil.getDesPointOfCrsAndDist(list.get(0).getLongitude(), list.get(0).getLatitude(), i, object.get("radius").getAsFloat() * 1852f);
                    circleList.add(desPoint);
                }
                List<List<LatLng>> fillList = new ArrayList<>();
                fillList.add(circleList);
                FillOptions fillOptions = new FillOptions()
                        .withLatLngs(fillList)
                        .withFillColor("#FF7676")
                        .withFillOpacity(0.4f)
                        .withData(object);
                Fill fill = maodiManager.create(fillOptions);
                maodiFills.add(fill);
            } else {
                // Removes repeated points, then appends the first again to close the ring: A,B,C,A
                // becomes A,B,C and then A,B,C,A.
                List<LatLng> distinct = list.stream().distinct().collect(Collectors.toList());
                List<List<LatLng>> fillList = new ArrayList<>();
                distinct.add(distinct.get(0));
                fillList.add(distinct);
                FillOptions fillOptions = new FillOptions()
                        .withLatLngs(fillList)
                        .withFillColor("#FF7676")
                        .withFillOpacity(0.4f)
                        .withData(object);
                // The area whose wyid equals the given one starts with the red outline that a
                // click would also give it.
                if (object.get("wyid").getAsString().equals(wyid)){
                    fillOptions.withFillOutlineColor("#ff0000");
                }
                Fill fill = maodiManager.create(fillOptions);
                maodiFills.add(fill);
                // The outline line uses the path as parsed, before duplicates were removed.
                LineOptions lineOptions = new LineOptions()
                        .withLatLngs(list)
                        .withLineColor("#ff0000");
                lineManager.create(lineOptions);
            }
            LatLng centerPoint;
            // A single point is its own label position; otherwise MapUtil.getCenter computes it
            // from all points.
            if (list.size() == 1){
                centerPoint = list.get(0);
            } else {
                centerPoint = MapUtil.getCenter(list);
            }
            double centerX = centerPoint.getLongitude();
            double centerY = centerPoint.getLatitude();
            SymbolOptions symbolOptions = new SymbolOptions()
                    .withLatLng(new LatLng(centerY, centerX))
                    .withTextFont(new String[]{"Lantinghei Regular"})
                    .withTextField(object.get("name").getAsString())
                    .withTextSize(textSize);
            Symbol symbol = maodiTextManager.create(symbolOptions);
            maodiTextSymbols.add(symbol);
        }
    }

    /**
     * 移除多个锚地
     */
    public void removeMaodiFills(){
        // Deletes fills and labels, empties both lists, and removes every line on lineManager, not
        // only the maodi outlines.
        if (maodiFills != null && maodiFills.size() > 0){
            maodiManager.delete(maodiFills);
            maodiFills.clear();
        }
        if (maodiTextSymbols != null && maodiTextSymbols.size() > 0){
            maodiTextManager.delete(maodiTextSymbols);
            maodiTextSymbols.clear();
        }
        if (lineManager != null){
            lineManager.deleteAll();
        }
    }

    /**
     * 是否有锚地图标添加
     */
    public Boolean isMaodiFills(){
        // Checks the label list, which gets one entry for every area drawn.
        if (maodiTextSymbols != null && maodiTextSymbols.size() > 0){
            return  true;
        } else {
            return false;
        }
    }
    /**
     * 绘制单条渔船
     */
    public void drawSingleShip(SimpleShipEntry entry){
        // Redraws the one ship symbol at the entry's position, rotated by its course over ground
        // and labelled with its English name, then frames it with the selection box. All three
        // bitmaps are registered first because drawSelectSymbol needs the box image.
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage("image_select_ship") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_fish_green_normal);
            mapboxMap.getStyle().addImage("image_select_ship", bitmap);
        }
        if (mapboxMap.getStyle().getImage("image_select_ship_gray") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_fish_gray);
            mapboxMap.getStyle().addImage("image_select_ship_gray", bitmap);
        }
        if (mapboxMap.getStyle().getImage("image_select_ship_box") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mapboxMap.getStyle().addImage("image_select_ship_box", bitmap);
        }
        double longitude = entry.getLon();
        double latitude = entry.getLat();
        SymbolOptions symbolOptions = new SymbolOptions()
                .withLatLng(new LatLng(latitude, longitude))
                .withIconRotate((float) entry.getCourseOverGround())
                .withTextFont(new String[]{"Lantinghei Regular"})
                .withTextField(entry.getEnName())
                .withTextSize(textSize);

        // Deletes the previous ship so only one exists on symbolManager.
        if (shipSymbol != null) {
            symbolManager.delete(shipSymbol);
        }
        shipSymbol = symbolManager.create(symbolOptions);
        // Here a delay state of 2 or higher selects the gray icon; lower values select the green
        // one.
        if (entry.getDelayState() >= 2){
            shipSymbol.setIconImage("image_select_ship_gray");
        } else {
            shipSymbol.setIconImage("image_select_ship");
        }
        shipSymbol.setIconSize(scaleIconSize);
        // Moves the selection box onto the ship.
        drawSelectSymbol(new LatLng(latitude, longitude));

    }

    /**
     * 绘制单条渔船
     */
    public void drawSingleShip(double longitude, double latitude, double courseOverGround, String enName, int delayState){
        // Same drawing as the SimpleShipEntry version, taking the values directly.
        Bitmap bitmap;
        if (mapboxMap.getStyle().getImage("image_select_ship") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_fish_green_normal);
            mapboxMap.getStyle().addImage("image_select_ship", bitmap);
        }
        if (mapboxMap.getStyle().getImage("image_select_ship_gray") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_fish_gray);
            mapboxMap.getStyle().addImage("image_select_ship_gray", bitmap);
        }
        if (mapboxMap.getStyle().getImage("image_select_ship_box") == null) {
            bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.ship_select_box);
            mapboxMap.getStyle().addImage("image_select_ship_box", bitmap);
        }
        SymbolOptions symbolOptions = new SymbolOptions()
                .withLatLng(new LatLng(latitude, longitude))
                .withIconRotate((float) courseOverGround)
                .withTextFont(new String[]{"Lantinghei Regular"})
                .withTextField(enName)
                .withTextSize(textSize);

        if (shipSymbol != null) {
            symbolManager.delete(shipSymbol);
        }
        shipSymbol = symbolManager.create(symbolOptions);
        // Here the gray icon needs a delay state of 3 or higher, so 2 gives the green icon.
        if (delayState >= 3){
            shipSymbol.setIconImage("image_select_ship_gray");
        } else {
            shipSymbol.setIconImage("image_select_ship");
        }
        shipSymbol.setIconSize(scaleIconSize);
        drawSelectSymbol(new LatLng(latitude, longitude));
    }
    /**
     * 在选中对象位置添加方框symbol
     */
    public void drawSelectSymbol(LatLng latLng){
        // Deletes the current box before creating one at latLng, so one box is shown; the
        // "image_select_ship_box" image must already be in the style, as drawSingleShip and
        // drawSelectBox ensure.
        this.removeSelectSymbol();
        SymbolOptions symbolOptions = new SymbolOptions()
                .withLatLng(latLng)
                .withIconImage("image_select_ship_box")
                .withIconSize(2f);
        selectSymbol = symbolManager.create(symbolOptions);

    }
    public void removeSelectSymbol(){
        // Deletes the box only when one was created.
        if (selectSymbol != null){
            symbolManager.delete(selectSymbol);

        }
    }
    public void removeSingleShip(){
        // Deletes the ship and its box together when a ship was drawn.
        if (shipSymbol != null){
            symbolManager.delete(shipSymbol);
            symbolManager.delete(selectSymbol);
        }
    }

    /**
     * Returns null when the point or the map is null; otherwise reads the chart features rendered
     * under that point.
     */
    public List<CNS57Attr> getMapAttr(LatLng latLng) {
        if (latLng ==null ||mapboxMap==null){
            Log.e("sAttr","查询海图信息错误:经纬度或者地图为空");
            return null;
        }
        // The point is converted to screen pixels because queryRenderedFeatures looks up features
        // at a screen position, so only features visible on screen are found.
        List<Feature> featureList = mapboxMap.queryRenderedFeatures(mapboxMap.getProjection().toScreenLocation(latLng));
        return CNMapAttrHelper.parseAttr(featureList);
    }

    /**
     * 绘制路径点
     */
    public void drawRoute(LatLng latLng){
        // Route editing methods only delegate to DoDrawRouteHelp, whose results come back through
        // the listener set in the constructor.
        doDrawRouteHelp.drawRoute(latLng);
    }

    /**
     * 控制绘制的点能否点击
     */
    public void isRoutePointCanClick(boolean canClick){
        doDrawRouteHelp.isCanClick(canClick);
    }

    /**
     * 设置路径点是否需要拖拽
     */
    public void isNeedDrag(boolean needDrag){
        doDrawRouteHelp.isNeedDrag(needDrag);
    }
    /**
     * 撤销路径上面的点
     */

    public void withDrawRoute(){
        doDrawRouteHelp.withDraw();
    }

    /**
     * 反转路径
     */
    public void reverseRoute(){
        doDrawRouteHelp.reverse();
    }

    /**
     * 通过一个点位集合去绘制
     */
    public void drawRoute(List<LatLng> list){
        doDrawRouteHelp.drawRoute(list);
    }

    /**
     * 通过点位集合去绘制
     */
    public void drawRouteClick(List<LatLng> list){
        doDrawRouteHelp.drawRouteClick(list);
    }


    public void routeSymbolChange(LatLng latLng){
        doDrawRouteHelp.symbolChange(latLng);
    }

    /**
     * 清除选择的航线
     */
    public void removeRoute(){
        // Route clearing and point deletion are also left entirely to DoDrawRouteHelp.
        doDrawRouteHelp.destory();
    }

        public void destoryList(){
        doDrawRouteHelp.destoryList();
    }

    /**
     * 删除一个symbol
     */
    public void deleteRoute(Symbol symbol){
        doDrawRouteHelp.deleteSymbol(symbol);
    }

    /**
     * 画虚线
     */
    public void drawDasharryLine(LatLng latLng1, LatLng latLng2) {
        // Earlier dashed lines are cleared first, so only one dashed segment from latLng1 to
        // latLng2 is on the map.
        clearDashaddyLine();
        List<LatLng> arrayList = new ArrayList<>();
        arrayList.add(latLng1);
        arrayList.add(latLng2);
        LineOptions lineOptions = new LineOptions()
                .withLatLngs(arrayList)
                .withLineColor("#212121");
        dasharryLineManager.create(lineOptions);
    }

    /**
     * 清除虚线
     */
    public void clearDashaddyLine() {
        // The manager is assigned in the constructor, so this clears every dashed line it created.
        if (dasharryLineManager != null) {
            dasharryLineManager.deleteAll();
        }
    }

    /**
     * 要清除的内容
     */
    public void releaseMap(){
        // Clears the own-location icon, gangkou symbols, maodi areas, the ship and its box, the
        // route and the dashed line; click and long-click markers are left to their own remove
        // methods.
        removeOwnSymbol();
        removeGangkouSymbols();
        removeMaodiFills();
        removeSingleShip();
        removeRoute();
        clearDashaddyLine();
    }
    /**
     * Events passed back to the caller: route point clicks with their index, route completion,
     * route drag end, and palceSelect with the clicked gangkou or maodi JSON string.
     */
    public interface ControllerListener{
        void drawRouteSymbolClick(Symbol symbol, int index);

        void drawRouteFinish(List<LatLng> latLngList);

        void drawRouteDragFinish(Symbol symbol);

        void palceSelect(String data);
    }

    /**
     * Optional; every callback checks it for null, so events before setOnControllerListener are
     * dropped.
     */
    private ControllerListener mListener;

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setOnControllerListener(ControllerListener listener){
        this.mListener = listener;
    }
}
