// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import java.util.ArrayList;
import java.util.List;

/** The map behind a view or surface; it is always idle, so idle listeners are told so when added. */
public final class HereMap {
    private final List<MapIdleListener> idleListeners = new ArrayList<>();

    public void addMapIdleListener(MapIdleListener listener) {
        idleListeners.add(listener);
        listener.onMapIdle();
    }

    public void removeMapIdleListener(MapIdleListener listener) {
        idleListeners.remove(listener);
    }
}
