// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.gestures;

import java.util.EnumSet;
import java.util.Set;

/** Holds the listeners that the map would call on touch; no touch reaches it here. */
public final class Gestures {
    private TapListener tapListener;
    private PanListener panListener;
    private final Set<GestureType> disabled = EnumSet.noneOf(GestureType.class);

    public void setTapListener(TapListener listener) {
        tapListener = listener;
    }

    public TapListener getTapListener() {
        return tapListener;
    }

    public void setPanListener(PanListener listener) {
        panListener = listener;
    }

    public PanListener getPanListener() {
        return panListener;
    }

    public void disableDefaultAction(GestureType type) {
        disabled.add(type);
    }
}
