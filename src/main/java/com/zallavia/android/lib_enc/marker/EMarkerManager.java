/*
 * Groups map symbols into one Mapbox SymbolManager and keeps, for each symbol handed over through
 * addMarker, the IMarker that owns it, keyed by symbol id. Callers create a Symbol through create,
 * wrap it in an IMarker that registers itself with addMarker, and later remove it, or drop
 * everything with clear or destroy. Taps on symbols reach the internal symbolListener, which looks
 * up the IMarker by id and forwards it to the one OnMarkerClickListener. The isDestroy flag and a
 * null manager both turn every public method into a no-op, so a manager whose constructor bailed
 * out or that was destroyed stays inert.
 */
package com.zallavia.android.lib_enc.marker;

import android.text.TextUtils;

import com.zallavia.android.lib_enc.EAnnotationManager;
import com.zallavia.android.lib_enc.util.Logger;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener;
import com.mapbox.mapboxsdk.plugins.annotation.Symbol;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolManager;
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions;
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EMarkerManager extends EAnnotationManager<SymbolManager> {
    /**
     * Symbols registered through addMarker, in insertion order; clear and destroy walk this list
     * to find markers that need destroying.
     */
    private List<Symbol> mSymbols=new ArrayList<>();
    /**
     * Marker per symbol id; a second addMarker with the same id replaces the entry here, while
     * mSymbols gains another copy of the symbol.
     */
    private Map<Long,IMarker> mMarkers=new HashMap<>();
    private OnMarkerClickListener listener;
    public EMarkerManager(MapView mapView, MapboxMap map, String layerId, boolean above, boolean iconAllowOverlap, int minZoom, int maxZoom) {
        // Returning here leaves manager null, so create returns null and the other methods do
        // nothing.
        if(mapView==null||map==null||map.getStyle()==null){
            return;
        }
        this.mapView=mapView;
        this.map=map;
        GeoJsonOptions options=null;
        // Both bounds must be non-negative to apply; the shorter constructors pass -1 to mean no
        // zoom range.
        if(minZoom>=0&&maxZoom>=0){
            options=new GeoJsonOptions();
            options.withMinZoom(minZoom).withMaxZoom(maxZoom);
        }
        // A null or empty layer id uses the SymbolManager constructor without layer placement, so
        // above has no effect in that case.
        if(TextUtils.isEmpty(layerId)){
            manager=new SymbolManager(mapView,map,map.getStyle(),options);
        }else {
            manager=new SymbolManager(mapView,map,map.getStyle(),layerId,above,options);
        }
        manager.setIconAllowOverlap(iconAllowOverlap);
        // symbolListener is a field initializer, and those run before the constructor body, so it
        // is already non-null here.
        manager.addClickListener(symbolListener);
    }

    /**
     * The boolean argument becomes iconAllowOverlap; since the layer id is null, the fixed true
     * passed for placement is not used.
     */
    public EMarkerManager(MapView mapView, MapboxMap map, boolean above) {
       this(mapView,map,null,true,above,-1,-1);
    }

    public EMarkerManager(MapView mapView, MapboxMap map, boolean above, int minZoom, int maxZoom) {
        this(mapView,map,null,true,above,minZoom,maxZoom);
    }

    public EMarkerManager(MapView mapView, MapboxMap map, String layerId, boolean above) {
       this(mapView,map,layerId,above,true,-1,-1);
    }

    public EMarkerManager(MapView mapView, MapboxMap map, String layerId, boolean above, int minZoom, int maxZoom) {
        this(mapView,map,layerId,above,true,minZoom,maxZoom);
    }

    public EMarkerManager(MapView mapView, MapboxMap map, String layerId, boolean above, boolean iconAllowOverlap) {
       this(mapView,map,layerId,above,iconAllowOverlap,-1,-1);
    }

    /**
     * The returned symbol is not tracked until addMarker is called for it; until then only
     * deleteAll in clear or destroy removes it.
     */
    public Symbol create(SymbolOptions symbolOptions){
        if(symbolOptions==null){
            return null;
        }
        if(isDestroy||manager==null){
            return null;
        }
        return manager.create(symbolOptions);
    }

    public void update(Symbol symbol){
        if(symbol==null||manager==null){
            return;
        }
        if(isDestroy){
            return;
        }
        manager.update(symbol);
    }

    /**
     * Drops the symbol from both collections, destroys its IMarker if one was registered, and only
     * then deletes it from the map.
     */
    public void remove(Symbol symbol){
        if(manager==null||symbol==null||isDestroy){
            Logger.e("sMapBox","manager删除失败");
            return ;
        }
        if(mSymbols!=null){
            mSymbols.remove(symbol);
        }
        if(mMarkers!=null&&mMarkers.get(symbol.getId())!=null){
            IMarker marker=mMarkers.remove(symbol.getId());
            if(marker!=null){
                marker.destroy();
            }
        }
        manager.delete(symbol);
        Logger.e("sMapBox","manager删除Marker成功:"+symbol.getId());
    }

    /**
     * Only symbols that have a registered marker are deleted one by one in the loop; deleteAll at
     * the end removes the rest, such as symbols made with create but never registered.
     */
    @Override
    public void clear() {
        if(isDestroy){
            return;
        }
        if(mSymbols!=null&&!mSymbols.isEmpty()){
            for(int i=0;i<mSymbols.size();i++){
                Symbol s=mSymbols.get(i);
                if(s==null){
                    continue;
                }
                if(mMarkers==null||!mMarkers.containsKey(s.getId())||mMarkers.get(s.getId())==null){
                    continue;
                }
                IMarker marker=mMarkers.get(s.getId());
                if(marker!=null){
                    marker.destroy();
                }
                if(manager!=null){
                    manager.delete(s);
                }
            }
        }
        if(mSymbols!=null){
            mSymbols.clear();
        }
        if(mMarkers!=null){
            mMarkers.clear();
        }
        if(manager!=null){
            manager.deleteAll();
        }
    }

    @Override
    public void destroy() {
        // Set before anything else so the click callback and every other method stop acting while
        // teardown runs.
        isDestroy=true;
        Logger.d("sMapBox","移除marker数量:"+mSymbols.size());
        if(manager!=null&&symbolListener!=null){
            manager.removeClickListener(symbolListener);
        }
        if(mSymbols!=null&&!mSymbols.isEmpty()){
            for (Symbol s:mSymbols){
                if(s==null){
                    continue;
                }
                if(mMarkers==null||!mMarkers.containsKey(s.getId())||mMarkers.get(s.getId())==null){
                    continue;
                }
                IMarker marker=mMarkers.get(s.getId());
                if(marker!=null){
                    marker.destroy();
                }
                if(marker!=null){
                    manager.delete(s);
                }
            }
        }
        if(mSymbols!=null){
            mSymbols.clear();
        }
        if(mMarkers!=null){
            mMarkers.clear();
        }
        if(manager!=null){
            manager.deleteAll();
            manager.onDestroy();
        }
        // With manager null, a second destroy only logs, clears the empty collections and returns.
        manager=null;
    }

    @Override
    public void updateSource() {
        if(manager!=null){
            manager.updateSource();
        }
    }

    /**
     * Package-private, so only code in this package can register markers; a marker without a
     * symbol is ignored.
     */
    void addMarker(IMarker marker){
        if(isDestroy){
            return;
        }
        if(marker!=null&&marker.getSymbol()!=null){
            Logger.d("sMapBox","添加marker到管理器");
            mMarkers.put(marker.getSymbol().getId(),marker);
            Logger.d("sMapBox","添加symbol到管理器");
            mSymbols.add(marker.getSymbol());
        }
    }

    /**
     * Keeps a single listener, and each later call replaces it; the call is ignored before a
     * manager exists or after destroy.
     */
    public void addMarkerClickListener(OnMarkerClickListener listener){
        if(listener!=null&&manager!=null){
            if(isDestroy){
                return;
            }
            this.listener=listener;
        }
    }

    /**
     * Detaches symbolListener from the manager, so taps no longer reach the stored listener;
     * addMarkerClickListener only stores a listener and does not attach symbolListener again.
     */
    public void removeMarkerClickListener(){
        if(manager!=null){
            if(isDestroy){
                return;
            }
            if(symbolListener!=null&&manager!=null){
                manager.removeClickListener(symbolListener);
            }
        }
    }

    /**
     * Forwards a tap only when the symbol id has a non-null marker whose isClickable is true; it
     * always returns false, so the click is not reported as consumed.
     */
    private OnSymbolClickListener symbolListener=new OnSymbolClickListener() {
        @Override
        public boolean onAnnotationClick(Symbol symbol) {
            if(isDestroy){
                return false;
            }
            if(mMarkers.containsKey(symbol.getId())){
                if(mMarkers.get(symbol.getId())!=null){
                    if(mMarkers.get(symbol.getId()).isClickable()){
                        if(listener!=null){
                            listener.onClick(mMarkers.get(symbol.getId()));
                        }
                    }
                }
            }
            return false;
        }
    };

    /**
     * Receives the IMarker registered for the tapped symbol.
     */
    public interface OnMarkerClickListener{
        void onClick(IMarker marker);
    }
}
