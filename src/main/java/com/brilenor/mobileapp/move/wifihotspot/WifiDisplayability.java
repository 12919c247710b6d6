package com.brilenor.mobileapp.move.wifihotspot;

/**
 * How a hotspot view shows from the vehicle's xAPI capability: shown or not, and enabled or not
 * (a shown view may be disabled).
 */
public class WifiDisplayability {

    private final boolean shouldDisplayView;
    private final boolean viewEnabled;

    public WifiDisplayability(boolean shouldDisplayView, boolean viewEnabled) {
        this.shouldDisplayView = shouldDisplayView;
        this.viewEnabled = viewEnabled;
    }

    public boolean getShouldDisplayView() {
        return shouldDisplayView;
    }

    public boolean isViewEnabled() {
        return viewEnabled;
    }
}
