// Stand-in for the HERE Premium SDK 3.x map engine (no registry serves it): plain data holders with the members the app calls; it renders nothing.
package com.here.android.mpa.mapping.customization;

public final class ZoomRange {
    public final double min;
    public final double max;

    public ZoomRange(double min, double max) {
        this.min = min;
        this.max = max;
    }
}
