// Stand-in for the Mapbox Maps SDK for Android: the location puck's settings, kept as set; nothing is drawn.
package com.mapbox.mapboxsdk.location;

import com.mapbox.mapboxsdk.location.modes.CameraMode;
import com.mapbox.mapboxsdk.location.modes.RenderMode;

/**
 * Modes are stored without the SDK's activation check, which throws until
 * activateLocationComponent is called.
 */
public final class LocationComponent {
    private int cameraMode = CameraMode.NONE;
    private int renderMode = RenderMode.NORMAL;

    public void setCameraMode(int cameraMode) {
        this.cameraMode = cameraMode;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

}
