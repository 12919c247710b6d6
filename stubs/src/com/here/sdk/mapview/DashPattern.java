// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

public final class DashPattern {
    public double primaryLength;
    public double secondaryLength;

    public DashPattern(double primaryLength, double secondaryLength) {
        this.primaryLength = primaryLength;
        this.secondaryLength = secondaryLength;
    }
}
