// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping;

import android.content.Context;
import android.graphics.Bitmap;
import com.here.android.mpa.common.OnScreenCaptureListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws a map off screen. Here each start draws once (listeners are told after the draw), and a
 * capture is a blank bitmap of the set size.
 */
public final class MapOffScreenRenderer {
    private final List<OnMapRenderListener> listeners = new ArrayList<>();
    private Map map;
    private int width = 1;
    private int height = 1;
    private boolean blockingRendering;

    public MapOffScreenRenderer(Context context) {
    }

    public void setSize(int width, int height) {
        this.width = Math.max(1, width);
        this.height = Math.max(1, height);
    }

    public void setMap(Map map) {
        this.map = map;
    }

    public void setBlockingRendering(boolean blocking) {
        this.blockingRendering = blocking;
    }

    public void start() {
        for (OnMapRenderListener listener : new ArrayList<>(listeners)) {
            listener.onPostDraw(true, 0L);
        }
    }

    public void stop() {
    }

    public void addOnMapRenderListener(OnMapRenderListener listener) {
        listeners.add(listener);
    }

    public void removeOnMapRenderListener(OnMapRenderListener listener) {
        listeners.remove(listener);
    }

    public void getScreenCapture(OnScreenCaptureListener listener) {
        listener.onScreenCaptured(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
    }
}
