// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.core;

public final class Rectangle2D {
    public Point2D origin;
    public Size2D size;

    public Rectangle2D(Point2D origin, Size2D size) {
        this.origin = origin;
        this.size = size;
    }
}
