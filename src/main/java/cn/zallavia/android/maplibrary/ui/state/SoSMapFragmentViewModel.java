/*
 * Holds a SoSRequest and a LocalSource plus three UnPeekLiveData channels for zoom, zoom to
 * location and map view mode. Each request method writes its channel with setValue, so calls
 * belong on the main thread. Getters return the channels as ProtectedUnPeekLiveData, a read-only
 * view, so observers cannot post values themselves.
 */
package cn.zallavia.android.maplibrary.ui.state;

import androidx.lifecycle.ViewModel;

import cn.zallavia.android.maplibrary.domain.Request.SoSRequest;

import com.caldalor.providerlibrary.LocalSource;
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

public class SoSMapFragmentViewModel extends ViewModel {
    public final SoSRequest soSRequest = new SoSRequest();
    /**
     * These are private so that only the request methods below can write them.
     */
    private final UnPeekLiveData<Boolean> zoom = new UnPeekLiveData<>();
    private final UnPeekLiveData<Boolean> zoomLocation = new UnPeekLiveData<>();
    private final UnPeekLiveData<Integer> mapDirectModeChange = new UnPeekLiveData<>();//设置地图视角
    public LocalSource localSource = new LocalSource();

    public void requestZoom(boolean isZoom) {
        zoom.setValue(isZoom);
    }

    /**
     * This takes a boxed Boolean, so null can be passed and is stored as is.
     */
    public void requestZoomLocation(Boolean isZoom) {
        zoomLocation.setValue(isZoom);
    }

    public void requestMapDirectModeChange(int direct) {
        mapDirectModeChange.setValue(direct);
    }

    /**
     * The same object is returned each time, so every observer watches one shared channel.
     */
    public ProtectedUnPeekLiveData<Integer> getMapDirectModeChange() {
        return mapDirectModeChange;
    }

    public ProtectedUnPeekLiveData<Boolean> isZoom() {
        return zoom;
    }

    public ProtectedUnPeekLiveData<Boolean> isZoomLocation() {
        return zoomLocation;
    }

}
