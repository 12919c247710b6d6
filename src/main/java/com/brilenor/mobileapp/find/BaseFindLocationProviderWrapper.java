/*
 * Wraps a location provider for the find screens and exposes its state as RxJava streams. The
 * constructor reads the map defaults once and pushes the zoom level and location into two
 * BehaviorSubjects. Those subjects are the fallback whenever location is off or not allowed. The
 * distance, location and zoom queries each first check isLocationEnabledAndAllowed or the
 * provider's enabled flag, then choose between the user's fix and these defaults.
 */
package com.brilenor.mobileapp.find;

import android.location.Location;

import com.melbevan.location.BaseLocationProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import errorhandling.ErrorConsumer;

public abstract class BaseFindLocationProviderWrapper {
    public final BaseLocationProvider locationProvider;
    public final DefaultMapValuesProvider defaultMapValuesProvider;
    /**
     * Holds no value until the map defaults arrive, so a subscriber waits for the first value and
     * afterwards gets the latest one at once.
     */
    public final BehaviorSubject<Location> defaultLocation = BehaviorSubject.create();
    /**
     * Starts at -1.0 so subscribers get a value before the defaults arrive; the real default
     * replaces it.
     */
    public final BehaviorSubject<Double> defaultZoomLevel = BehaviorSubject.createDefault(-1.0);

    public BaseFindLocationProviderWrapper(LocationProviderWrapper locationProviderWrapper, DefaultMapValuesProvider defaultMapValuesProvider) {
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        locationProvider = locationProviderWrapper.getBaseLocationProvider();
        buildDefaultMapProperties();
    }

    private void buildDefaultMapProperties() {
        // firstElement keeps only the first emission, so later changes to the defaults are
        // ignored. On error, ErrorConsumer gets it and both subjects keep their initial state.
        defaultMapValuesProvider.getMapDefaultValues()
                .firstElement()
                .subscribe(mapDefaults -> {
                    defaultZoomLevel.onNext(Double.valueOf(mapDefaults.first));
                    defaultLocation.onNext(mapDefaults.second);
                }, ErrorConsumer.INSTANCE);
    }

    public Observable<Location> getDefaultLocation() {
        return defaultLocation;
    }

    public Observable<Double> getDefaultZoomLevel() {
        return defaultZoomLevel;
    }

    public Observable<Float> getDistanceToUserLocation(final double latitude, final double longitude) {
        // When location is off, the flatMap yields an empty stream and nothing is emitted.
        // Otherwise each location fix is mapped to its distance in metres from the given point.
        return isLocationEnabledAndAllowed()
                .flatMap(locationEnabledAndAllowed -> {
                    if (locationEnabledAndAllowed) {
                        return getLocation();
                    } else {
                        return Observable.empty();
                    }
                })
                .map(userLocation -> {
                    Location location = new Location("");
                    location.setLatitude(latitude);
                    location.setLongitude(longitude);
                    return userLocation.distanceTo(location);
                });
    }

    public Observable<Location> getLocation() {
        // Checks only the provider's enabled flag, not the consent stream, and falls back to the
        // default location when it is off.
        if (locationProvider.isLocationEnabled()) {
            return locationProvider.userLocation();
        } else {
            return getDefaultLocation();
        }
    }

    /**
     * Will return the user's location if the location feature is enabled and the location consent is
     * given, if not it will return the default location.
     */
    public Observable<Location> getLocationIfEnabledAndAllowedOrCountryDefault() {
        return isLocationEnabledAndAllowed()
                .flatMap(enabled -> {
                    if (enabled) {
                        return getUserLocation();
                    } else {
                        return getDefaultLocation();
                    }
                });
    }

    /**
     * The user's location when the location feature is enabled and the location consent is given; an error otherwise.
     */
    public Observable<Location> getLocationIfEnabledAndAllowed() {
        // Unlike the method above, this has no default fallback: subscribers get an
        // IllegalStateException when location is off or not allowed.
        return isLocationEnabledAndAllowed()
                .flatMap(enabled -> enabled ? getUserLocation()
                        : Observable.<Location>error(new IllegalStateException("location is off or not allowed")));
    }

    public Observable<Location> getUserLocation() {
        return locationProvider.userLocation();
    }

    public Observable<Double> getZoomLevel() {
        if (locationProvider.isLocationEnabled()) {
            // Fixed zoom of 16.0 when location is on; otherwise the default zoom, which is still
            // -1.0 if the defaults have not arrived.
            return Observable.just(16.0);
        } else {
            return getDefaultZoomLevel();
        }
    }

    /**
     * Always emits true here, so consent never blocks the checks below unless a subclass overrides
     * this.
     */
    public Observable<Boolean> isLocationConsentAllowed() {
        return Observable.just(true);
    }

    public boolean isLocationEnabled() {
        return locationProvider.isLocationEnabled();
    }

    /**
     * Reads the enabled flag once, at call time, so the returned stream does not follow later
     * changes to the setting.
     */
    public Observable<Boolean> isLocationEnabledAndAllowed() {
        return Observable.just(isLocationEnabled());
    }
}
