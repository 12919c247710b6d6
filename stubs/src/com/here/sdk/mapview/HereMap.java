// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

/** The map behind a view or surface; no idle listener is ever added to it, so there is none to remove. */
public final class HereMap {
    public void removeMapIdleListener(MapIdleListener listener) {
    }
}
