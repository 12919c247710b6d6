/*
 * Bundles two location providers with a consent delegate. The plain check reads device location
 * state from the base provider. isLocationEnabledAndAllowed defers that check until subscription
 * and routes it through the delegate, which runs either the real check or a false result.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.location.BaseLocationProvider;
import com.melbevan.location.common.LocationProvider;

import io.reactivex.Single;
import io.reactivex.subjects.SingleSubject;

import app.ui.DefaultFeatureBase;

public class LocationProviderWrapper {

    public BaseLocationProvider _locationProvider;

    public LocationProvider _appLocationProvider;

    public DefaultFeatureBase locationConsentDelegate;

    public LocationProviderWrapper(DefaultFeatureBase locationConsentDelegate, BaseLocationProvider locationProvider, LocationProvider appLocationProvider) {
        this.locationConsentDelegate = locationConsentDelegate;
        _locationProvider = locationProvider;
        _appLocationProvider = appLocationProvider;
    }

    public LocationProvider get() {
        return _appLocationProvider;
    }

    /**
     * Returns the same object as getBaseLocationProvider.
     */
    public com.melbevan.location.BaseLocationProvider getAbsLocationProvider() {
        return _locationProvider;
    }

    public BaseLocationProvider getBaseLocationProvider() {
        return _locationProvider;
    }

    public boolean isLocationEnabled() {
        return _locationProvider.isLocationEnabled();
    }

    public Single<Boolean> isLocationEnabledAndAllowed() {
        SingleSubject<Boolean> singleSubject = SingleSubject.create();
        // The work runs in doOnSubscribe, so nothing happens until a subscriber arrives. Each
        // subscription triggers runActionSafely again, but a SingleSubject keeps only its first
        // value, so later subscribers get that first result.
        return singleSubject.doOnSubscribe(disposable ->
                locationConsentDelegate.runActionSafely(
                    () -> singleSubject.onSuccess(isLocationEnabled()),
                    () -> singleSubject.onSuccess(false)
                )
        );
    }
}
