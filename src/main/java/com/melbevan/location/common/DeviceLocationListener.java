package com.melbevan.location.common;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Receives the location manager's updates (LocationProviderAndroid registers it) and passes each
 * new location on to the subscribers of getLocationObservable().
 */
public class DeviceLocationListener implements LocationListener {

    private final PublishSubject<Location> locationSubject = PublishSubject.create();

    public Observable<Location> getLocationObservable() {
        return locationSubject;
    }

    @Override
    public void onLocationChanged(Location location) {
        locationSubject.onNext(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
