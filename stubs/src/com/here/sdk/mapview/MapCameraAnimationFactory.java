// Stand-in for the HERE SDK 4.x map engine (no registry serves it): a plain data holder with the members the app calls; it renders nothing.
package com.here.sdk.mapview;

import com.here.sdk.animation.EasingFunction;
import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.GeoCoordinatesUpdate;
import com.here.time.Duration;

public final class MapCameraAnimationFactory {
    private MapCameraAnimationFactory() {
    }

    public static MapCameraAnimation createAnimation(MapCameraUpdate update, Duration duration, EasingFunction easing) {
        return new MapCameraAnimation(update.target, update.zoom);
    }

    public static MapCameraAnimation flyTo(GeoCoordinatesUpdate target, double bowFactor, Duration duration) {
        return new MapCameraAnimation(new GeoCoordinates(target.latitude, target.longitude), null);
    }
}
