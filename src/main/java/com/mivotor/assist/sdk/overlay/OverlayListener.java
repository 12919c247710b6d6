package com.mivotor.assist.sdk.overlay;

/** Told when an overlay is moved, resized or closed. */
public interface OverlayListener {

    void onOverlayMoved(int x, int y);

    void onOverlaySizeChanged(int width, int height);

    void onOverlayClosed(boolean isManual);
}
