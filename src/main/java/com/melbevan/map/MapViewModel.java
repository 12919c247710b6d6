package com.melbevan.map;

import com.melbevan.map.mapusecases.CameraMoveMapEvent;
import com.melbevan.map.mapusecases.CameraZoomToMarkersMapEvent;
import com.melbevan.map.mapusecases.ClearWalkingRouteMapEvent;
import com.melbevan.map.mapusecases.EntityLocationMapEvent;
import com.melbevan.map.mapusecases.EntityLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.GeofenceMapEvent;
import com.melbevan.map.mapusecases.MapMarkerDataMapEvent;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationRemovalMapEvent;
import com.melbevan.map.mapusecases.PinnedParkLocationSelectionMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;
import com.melbevan.map.mapusecases.ViewportCenterMapEvent;
import com.melbevan.map.mapusecases.WalkingRouteDataMapEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Hands map events from the screens' view models to the map views that draw them.
 */
@Singleton
public class MapViewModel {

    private final PublishSubject<CameraMoveMapEvent> cameraMoveMapEventSubject = PublishSubject.create();
    private final PublishSubject<CameraZoomToMarkersMapEvent> cameraZoomToMarkersMapEventSubject = PublishSubject.create();
    private final PublishSubject<ClearWalkingRouteMapEvent> clearRoutePublishSubject = PublishSubject.create();
    private final PublishSubject<EntityLocationMapEvent> entityLocationPinSubject = PublishSubject.create();
    private final PublishSubject<EntityLocationRemovalMapEvent> entityLocationPinRemovalSubject = PublishSubject.create();
    private final PublishSubject<GeofenceMapEvent> geofenceMapMarkerEventSubject = PublishSubject.create();
    private final PublishSubject<MapMarkerDataMapEvent> markerDataDataMapEventSubject = PublishSubject.create();
    private final PublishSubject<MapStaticImageParamMapEvent> mapStaticImageSubject = PublishSubject.create();
    private final PublishSubject<MapTransformEndMapEvent> mapTransformEndSubject = PublishSubject.create();
    private final PublishSubject<PinnedParkLocationMapEvent> pinnedParkLocationMapEventSubject = PublishSubject.create();
    private final PublishSubject<PinnedParkLocationRemovalMapEvent> pinnedParkLocationRemovalSubject = PublishSubject.create();
    private final PublishSubject<PinnedParkLocationSelectionMapEvent> pinnedParkLocationSelectionSubject = PublishSubject.create();
    private final PublishSubject<WalkingRouteDataMapEvent> showRoutePublishSubject = PublishSubject.create();
    private final PublishSubject<StaticMapBitmapMapEvent> staticMapBitmapMapEventSubject = PublishSubject.create();
    private final PublishSubject<ViewportCenterMapEvent> viewportCenterMapEventSubject = PublishSubject.create();

    @Inject
    public MapViewModel() {
    }

    public PublishSubject<CameraMoveMapEvent> cameraMoveMapEventSubject() {
        return cameraMoveMapEventSubject;
    }

    public void publishCameraMoveMapEvent(CameraMoveMapEvent event) {
        cameraMoveMapEventSubject.onNext(event);
    }

    public Observable<CameraZoomToMarkersMapEvent> cameraZoomToMarkersMapEventObservable() {
        return cameraZoomToMarkersMapEventSubject;
    }

    public void publishCameraZoomToMarkers(CameraZoomToMarkersMapEvent event) {
        cameraZoomToMarkersMapEventSubject.onNext(event);
    }

    public PublishSubject<ClearWalkingRouteMapEvent> clearRoutePublishSubject() {
        return clearRoutePublishSubject;
    }

    public void publishClearRoutePublishSubject(ClearWalkingRouteMapEvent event) {
        clearRoutePublishSubject.onNext(event);
    }

    public Observable<EntityLocationMapEvent> entityLocationPinObservable() {
        return entityLocationPinSubject;
    }

    public Observable<EntityLocationRemovalMapEvent> entityLocationPinRemovalObservable() {
        return entityLocationPinRemovalSubject;
    }

    public void publishGeofenceMapMarkerEvent(GeofenceMapEvent event) {
        geofenceMapMarkerEventSubject.onNext(event);
    }

    public PublishSubject<MapMarkerDataMapEvent> markerDataDataMapEventSubject() {
        return markerDataDataMapEventSubject;
    }

    public void publishMarkerDataMapEvent(MapMarkerDataMapEvent event) {
        markerDataDataMapEventSubject.onNext(event);
    }

    public PublishSubject<MapStaticImageParamMapEvent> getMapStaticImageSubject() {
        return mapStaticImageSubject;
    }

    public void mapTransformEnded(MapTransformEndMapEvent event) {
        mapTransformEndSubject.onNext(event);
    }

    public Observable<PinnedParkLocationMapEvent> pinnedParkLocationMapEventObservable() {
        return pinnedParkLocationMapEventSubject;
    }

    public void publishPinnedParkLocationMapEvent(PinnedParkLocationMapEvent event) {
        pinnedParkLocationMapEventSubject.onNext(event);
    }

    public Observable<PinnedParkLocationRemovalMapEvent> pinnedParkLocationRemovalObservable() {
        return pinnedParkLocationRemovalSubject;
    }

    public void pinnedParkLocationRemovalObservable(PinnedParkLocationRemovalMapEvent event) {
        pinnedParkLocationRemovalSubject.onNext(event);
    }

    public void publishPinnedParkLocationSelectionChanged(PinnedParkLocationSelectionMapEvent event) {
        pinnedParkLocationSelectionSubject.onNext(event);
    }

    public PublishSubject<WalkingRouteDataMapEvent> showRoutePublishSubject() {
        return showRoutePublishSubject;
    }

    public Observable<StaticMapBitmapMapEvent> staticMapBitmapMapEventObservable() {
        return staticMapBitmapMapEventSubject;
    }

    public void publishStaticMapBitmapMapEvent(StaticMapBitmapMapEvent event) {
        staticMapBitmapMapEventSubject.onNext(event);
    }

    public Observable<ViewportCenterMapEvent> viewportCenterMapEventObservable() {
        return viewportCenterMapEventSubject;
    }
}
