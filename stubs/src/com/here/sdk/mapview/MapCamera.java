// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import com.here.sdk.animation.AnimationListener;
import com.here.sdk.animation.AnimationState;
import com.here.sdk.core.GeoBox;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoOrientationUpdate;
import com.here.sdk.core.Point2D;
import com.here.sdk.core.Rectangle2D;

/** Where the map looks; moves happen at once, animations end at once. */
public final class MapCamera {
    public static final class State {
        public GeoCoordinates targetCoordinates;
        public double zoomLevel;

        State(GeoCoordinates targetCoordinates, double zoomLevel) {
            this.targetCoordinates = targetCoordinates;
            this.zoomLevel = zoomLevel;
        }
    }

    private GeoCoordinates target = new GeoCoordinates(0, 0);
    private double zoomLevel = 10;
    private GeoBox boundingBox;
    private Point2D principalPoint = new Point2D();

    public void lookAt(GeoCoordinates target) {
        this.target = target;
        this.boundingBox = null;
    }

    public void lookAt(GeoCoordinates target, MapMeasure zoom) {
        lookAt(target);
        if (zoom != null && zoom.kind == MapMeasure.Kind.ZOOM_LEVEL) zoomLevel = zoom.value;
    }

    public void lookAt(GeoBox box, GeoOrientationUpdate orientation) {
        this.boundingBox = box;
        this.target = new GeoCoordinates((box.southWestCorner.latitude + box.northEastCorner.latitude) / 2,
                (box.southWestCorner.longitude + box.northEastCorner.longitude) / 2);
    }

    public void lookAt(GeoBox box, GeoOrientationUpdate orientation, Rectangle2D viewRectangle) {
        lookAt(box, orientation);
    }

    public void zoomTo(double zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public void startAnimation(MapCameraAnimation animation) {
        startAnimation(animation, null);
    }

    public void startAnimation(MapCameraAnimation animation, AnimationListener listener) {
        if (listener != null) listener.onAnimationStateChanged(AnimationState.STARTED);
        lookAt(animation.target, animation.zoom);
        if (listener != null) listener.onAnimationStateChanged(AnimationState.COMPLETED);
    }

    public State getState() {
        return new State(target, zoomLevel);
    }

    public GeoBox getBoundingBox() {
        return boundingBox != null ? boundingBox : new GeoBox(target, target);
    }

    public Point2D getPrincipalPoint() {
        return principalPoint;
    }

    public void setPrincipalPoint(Point2D principalPoint) {
        this.principalPoint = principalPoint;
    }
}
