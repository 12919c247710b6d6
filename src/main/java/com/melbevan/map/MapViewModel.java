package com.melbevan.map;

import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.GeofenceMapEvent;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.subjects.PublishSubject;

/**
 * Hands map events from the screens' view models to the map views that draw them.
 */
@Singleton
public class MapViewModel {

    private final PublishSubject<ClearWalkingRouteMapEvent> clearRoutePublishSubject = PublishSubject.create();
    private final PublishSubject<GeofenceMapEvent> geofenceMapMarkerEventSubject = PublishSubject.create();
    private final PublishSubject<MapTransformEndMapEvent> mapTransformEndSubject = PublishSubject.create();
    private final PublishSubject<StaticMapBitmapMapEvent> staticMapBitmapMapEventSubject = PublishSubject.create();

    @Inject
    public MapViewModel() {
    }

    public void publishClearRoutePublishSubject(ClearWalkingRouteMapEvent event) {
        clearRoutePublishSubject.onNext(event);
    }

    public void publishGeofenceMapMarkerEvent(GeofenceMapEvent event) {
        geofenceMapMarkerEventSubject.onNext(event);
    }

    public void mapTransformEnded(MapTransformEndMapEvent event) {
        mapTransformEndSubject.onNext(event);
    }

    public void publishStaticMapBitmapMapEvent(StaticMapBitmapMapEvent event) {
        staticMapBitmapMapEventSubject.onNext(event);
    }
}
