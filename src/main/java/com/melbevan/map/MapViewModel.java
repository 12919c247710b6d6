package com.melbevan.map;

import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.GeofenceMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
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
    private final PublishSubject<MapMarkerDataMapEvent> markerDataMapEventSubject = PublishSubject.create();
    private final PublishSubject<CameraZoomToMarkersMapEvent> cameraZoomToMarkersSubject = PublishSubject.create();
    private final PublishSubject<CameraMoveMapEvent> cameraMoveSubject = PublishSubject.create();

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

    public Observable<StaticMapBitmapMapEvent> staticMapBitmapMapEventObservable() {
        return staticMapBitmapMapEventSubject;
    }

    public void publishMarkerDataMapEvent(MapMarkerDataMapEvent event) {
        markerDataMapEventSubject.onNext(event);
    }

    public void publishCameraZoomToMarkers(CameraZoomToMarkersMapEvent event) {
        cameraZoomToMarkersSubject.onNext(event);
    }

    public void publishCameraMoveMapEvent(CameraMoveMapEvent event) {
        cameraMoveSubject.onNext(event);
    }
}
