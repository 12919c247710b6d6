// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core;

public final class Size2D {
    public double width;
    public double height;

    public Size2D() {
    }

    public Size2D(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
