// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Surface;

/**
 * The HERE off-screen map: holds the scene and camera; it is ready as soon as a surface is set, and
 * a screenshot is a blank bitmap of the surface size.
 */
public final class MapSurface {
    public interface TakeScreenshotCallback {
        void onScreenshotTaken(Bitmap bitmap);
    }

    private final MapScene mapScene = new MapScene();
    private final MapCamera camera = new MapCamera();
    private final HereMap hereMap = new HereMap();
    private int width = 1;
    private int height = 1;
    private boolean surfaceSet;

    public void setSurface(Context context, Surface surface, int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
        this.surfaceSet = true;
    }

    public void setOnReadyListener(MapView.OnReadyListener listener) {
        if (listener != null) listener.onMapViewReady();
    }

    public MapScene getMapScene() {
        return mapScene;
    }

    public MapCamera getCamera() {
        return camera;
    }

    public HereMap getHereMap() {
        return hereMap;
    }

    public void takeScreenshot(TakeScreenshotCallback callback) {
        callback.onScreenshotTaken(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }

    public void destroy() {
        surfaceSet = false;
    }
}
