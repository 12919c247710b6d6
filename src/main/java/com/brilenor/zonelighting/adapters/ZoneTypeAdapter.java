/*
 * Streams the zone type for zone lighting as an observable.
 */
package com.brilenor.zonelighting.adapters;

import com.brilenor.zonelighting.models.ZoneType;

import io.reactivex.Observable;

public interface ZoneTypeAdapter {
    Observable<ZoneType> zoneTypeObservable();
}
