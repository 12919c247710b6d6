/*
 * Wraps an AutoNavi (AMap) texture map view with camera, location, walking-route and snapshot
 * helpers for a map view model. Location fixes from the map flow into a replaying subject that
 * callers observe. Once init has registered this view, each finished camera move reports the
 * visible bounds to a consumer and a transform-end event to the view model. showRoute stores the
 * requested endpoints and starts an asynchronous walking search, whose callback draws an overlay
 * only if those endpoints are still current and no clear has happened since.
 * setScreenCaptureListener moves the camera to a target, captures and publishes a scaled bitmap,
 * and then returns to the earlier centre.
 */
package com.melbevan.autonavi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Location;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.VisibleRegion;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkPath;
import com.amap.api.services.route.WalkRouteResult;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.location.common.Coordinates;
import com.melbevan.location.common.MapBoundingBox;
import com.melbevan.map.MapStaticImageParamMapEvent;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.R;
import com.melbevan.map.mapusecases.MapTransformEndMapEvent;
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class AutoNaviMapViewWrapper extends TextureMapView implements AMap.OnCameraChangeListener, AMap.OnMyLocationChangeListener {

    /**
     * Interval given to the location style in the constructor: 5 seconds, that is 5000 ms.
     */
    private static final long LOCATION_UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(5);
    /**
     * Holds the latest non-null fix from onMyLocationChange and replays it to each new subscriber.
     */
    private final BehaviorSubject<Location> locationSubject = BehaviorSubject.create();
    /**
     * Set by setTransformationEndActionListener; called in onCameraChangeFinish with the visible
     * region converted to a MapBoundingBox.
     */
    private Consumer<MapBoundingBox> transformationEndAction;
    private final MapViewModel mapViewModel;
    /**
     * True after clearRoute(true) until the next showRoute; while it is true, walking results that
     * arrive are dropped.
     */
    private boolean isRouteCleared;
    private final MapConverter converter;
    /**
     * The overlay currently on the map, or null; it is removed before another is drawn, so at most
     * one route shows.
     */
    private WalkRouteOverlay walkRouteOverlay;
    /**
     * Endpoints of the last requested route as {fromLat, fromLng, toLat, toLng}; emptied by
     * clearRoute(true) so that any later request differs from it.
     */
    private double[] routeCoordinateArray = new double[4];

    public AutoNaviMapViewWrapper(Context ctx, final MapConverter converter, final MapViewModel mapViewModel) {
        super(ctx);
        this.converter = converter;
        this.mapViewModel = mapViewModel;
        // Routes fixes into locationSubject; replacing this listener through
        // setOnMyLocationChangeListener stops that flow.
        getMap().setOnMyLocationChangeListener(this);
        setupUserLocationMarker();
        // Set after setupUserLocationMarker, so this style, with the 5-second interval, is the one
        // left on the map.
        getMap().setMyLocationStyle(
            new MyLocationStyle()
                .myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.map_current_location_pin))
                .radiusFillColor(getContext().getResources().getColor(R.color.map_accuracy_indicator))
                .interval(LOCATION_UPDATE_INTERVAL)
                .myLocationType(6)
                .anchor(.49f, .47f)
                .showMyLocation(true)
        );
        getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    private LatLngBounds getCurrentViewBounds() {
        final VisibleRegion visibleRegion = getMap().getProjection().getVisibleRegion();
        return visibleRegion.latLngBounds;
    }

    /**
     * Builds a listener bound to one request's endpoints, so that its walk callback can tell
     * whether the result is stale.
     */
    private RouteSearch.OnRouteSearchListener getRouteSearchListener(double originLatitude, double originLongitude, double destinationLatitude, double destinationLongitude) {
        return new RouteSearch.OnRouteSearchListener() {
            @Override
            public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

            }

            @Override
            public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {

            }

            @Override
            public void onWalkRouteSearched(WalkRouteResult result, int errorCode) {
                // Only result code 1000 is acted on; any other code leaves the map unchanged.
                if (errorCode == 1000){
                    if (result != null) {
                        AMap aMap = getMap();
                        if (aMap != null){
                            // Drops results of superseded or cleared requests. After
                            // showRoute(1,2,3,4) then showRoute(5,6,7,8), the first callback
                            // compares the stored {5,6,7,8} with its own {1,2,3,4} and returns
                            // without drawing.
                            if (isRouteCleared || !Arrays.equals(routeCoordinateArray,
                                    new double[]{originLatitude, originLongitude, destinationLatitude, destinationLongitude})){
                                return;
                            }
                            if (result.getPaths() == null || result.getPaths().isEmpty()){
                                return;
                            }
                            // Only the first path of the result is drawn.
                            WalkPath walkPath = result.getPaths().get(0);
                            LatLonPoint startPoint = new LatLonPoint(originLatitude, originLongitude);
                            LatLonPoint endPoint = new LatLonPoint(destinationLatitude, destinationLongitude);
                            // Removes any overlay drawn in the meantime, so at most one route is
                            // shown.
                            if (walkRouteOverlay != null){
                                walkRouteOverlay.removeFromMap();
                            }
                            walkRouteOverlay = new WalkRouteOverlay(
                                    getMap(), getContext(), walkPath,
                                    startPoint, endPoint);
                            walkRouteOverlay.addToMap();
                        }
                    }
                }
            }

            @Override
            public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

            }
        };
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        final VisibleRegion visibleRegion = getMap().getProjection().getVisibleRegion();
        // Any exception from the conversion or the consumer is caught and printed, so the
        // transform-end event below is still published.
        try {
            transformationEndAction.accept(converter.mapBoundingBox(visibleRegion.latLngBounds));
        } catch (Exception e) {
            e.printStackTrace();
        }

        mapViewModel.mapTransformEnded(new MapTransformEndMapEvent());
    }

    /**
     * Takes a screenshot of the map, publishes it through the given MapViewModel
     * and then moves the camera back to the saved coordinates.
     *
     * @param mapViewModel               the MapViewModel that receives the static map bitmap
     * @param mapStaticImageParamMapEvent the requested image size
     * @param savedCoordinates           a cached set of coordinates from the map.
     */
    private void getScreenshot(final MapViewModel mapViewModel, final MapStaticImageParamMapEvent mapStaticImageParamMapEvent, final Coordinates savedCoordinates) {

        final AMap map = getMap();
        // Publishing and restoring the camera both happen in this callback, after the capture has
        // been taken.
        map.getMapScreenShot(new AMap.OnMapScreenShotListener() {
            @Override
            public void onMapScreenShot(Bitmap bitmap) {

            }
            @Override
            public void onMapScreenShot(Bitmap bitmap, int status) {
                // A null bitmap publishes nothing, but the camera is still moved back.
                if (bitmap != null) {
                    // Scales to the requested pixel size whatever the map's own size, so the
                    // aspect ratio can change.
                    bitmap = Bitmap.createScaledBitmap(bitmap, mapStaticImageParamMapEvent.getWidthPixels(),
                            mapStaticImageParamMapEvent.getHeightPixels(), true);
                    mapViewModel
                            .publishStaticMapBitmapMapEvent(
                                    new StaticMapBitmapMapEvent(bitmap)
                            );
                }

                // Returns to the centre saved before the move, at the map's present zoom; the
                // capture move kept that zoom.
                CameraPosition position = CameraPosition.builder()
                        .zoom(getZoomLevel())
                        .target(new LatLng(savedCoordinates.getLatitude(), savedCoordinates.getLongitude()))
                        .build();
                getMap().moveCamera(CameraUpdateFactory.newCameraPosition(position));
            }
        });

    }

    private void setupUserLocationMarker() {
        MyLocationStyle myLocationStyle = new MyLocationStyle().showMyLocation(true);
        myLocationStyle = myLocationStyle.radiusFillColor(R.color.map_accuracy_indicator).interval(1000L);
        getMap().setMyLocationStyle(myLocationStyle);
        // Turns on the location layer that drives onMyLocationChange.
        getMap().setMyLocationEnabled(true);
    }

    @Override
    public void onMyLocationChange(Location location) {
        if (location != null) {
            locationSubject.onNext(location);
        }
    }

    /**
     * Arrays.equals compares doubles by their bit patterns, so 0.0 and -0.0 differ. On a repeat it
     * returns false and keeps the stored array; otherwise it stores the new endpoints and returns
     * true.
     */
    private boolean updateRouteArrayIfDifferent(double fromLat, double fromLng, double toLat, double toLng) {
        boolean shouldRouteDisplay = true;
        double[] newRouteArray = new double[]{fromLat, fromLng, toLat, toLng};
        if (Arrays.equals(routeCoordinateArray, newRouteArray)) {
            shouldRouteDisplay = false;
        } else {
            routeCoordinateArray = newRouteArray;
        }
        return shouldRouteDisplay;
    }


    //region Public Methods

    public long getAnimationDuration() {
        // Matches the 400 ms duration used by animateCamera(LatLng, float).
        return 400L;
    }

    /**
     * Emits fixes only while this view is the map's location listener.
     */
    public Observable<Location> getUseLocationSubject() {
        return locationSubject;
    }

    public LatLngBounds getViewPort() {
        return getCurrentViewBounds();
    }

    public float getZoomLevel() {
        final CameraPosition cameraPosition = getMap().getCameraPosition();
        return cameraPosition.zoom;
    }

    /**
     * Camera-change callbacks, and with them the bounds consumer and transform-end events, start
     * only after this is called.
     */
    public void init(){
        getMap().setOnCameraChangeListener(this);
    }

    public void zoomToLatLngBounds(LatLngBounds latLngBounds) {
        // The 5 is the padding in pixels kept between the bounds and the view edge.
        getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 5));
    }
    public void enableLocation(){
        getMap().setMyLocationEnabled(true);
    }

    public void setScreenCaptureListener(final MapViewModel mapViewModel, final MapStaticImageParamMapEvent mapStaticImageParamMapEvent) {
        // Saves the centre of the current view so that the camera can be restored after the
        // capture.
        final Coordinates savedCoordinates = converter.mapBoundingBox(getMap().getProjection().getVisibleRegion().latLngBounds).getCenter();
        com.melbevan.search.common.models.Coordinates targetCoordinates = mapStaticImageParamMapEvent.getCoordinates();
        CameraPosition position = CameraPosition.builder()
                .zoom(getZoomLevel())
                .target(new LatLng(targetCoordinates.getLat(), targetCoordinates.getLng()))
                .build();

        // Temporarily replaces this view as camera listener, so the move to the target reports no
        // bounds and no transform-end event.
        getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Captures once the camera has reached the target, then reinstalls this view as
                // the camera listener.
                getScreenshot(mapViewModel, mapStaticImageParamMapEvent, savedCoordinates);
                getMap().setOnCameraChangeListener(AutoNaviMapViewWrapper.this);
            }
        });
        // The temporary listener is installed before this move so that it sees the move's finish.
        getMap().moveCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    public void setTransformationEndActionListener(final Consumer<MapBoundingBox> transformationEndAction) {
        this.transformationEndAction = transformationEndAction;
    }

    public void showRoute(double fromLat, double fromLng, double toLat, double toLng) {
        // if route coordinates are equivalent to last set route, ignore
        if (!updateRouteArrayIfDifferent(fromLat, fromLng, toLat, toLng)) return;
        // Removes the old overlay and resets isRouteCleared to false, keeping the just-stored
        // endpoints so that this search's result can match them.
        clearRoute(false);
        RouteSearch search;
        // A failure to create the search is rethrown unchecked, after the stored endpoints have
        // already been updated.
        try { search = new RouteSearch(getContext()); } catch (com.amap.api.services.core.AMapException e) { throw new IllegalStateException(e); }
        RouteSearch.OnRouteSearchListener listener = getRouteSearchListener(fromLat, fromLng, toLat, toLng);
        search.setRouteSearchListener(listener);
        RouteSearch.FromAndTo fromTo = new RouteSearch.FromAndTo(
                new LatLonPoint(fromLat, fromLng), new LatLonPoint(toLat, toLng)
        );
        RouteSearch.WalkRouteQuery query = new RouteSearch.WalkRouteQuery(fromTo);
        // Returns at once; the result arrives later in the listener's onWalkRouteSearched.
        search.calculateWalkRouteAsyn(query);
    }

    public void clearRoute(boolean setIsRouteCleared) {
        // With false, only the drawn route is removed and the stored endpoints remain, so a repeat
        // of the same request is still ignored.
        isRouteCleared = setIsRouteCleared;
        if (walkRouteOverlay != null) {
            walkRouteOverlay.removeFromMap();
            walkRouteOverlay = null;
        }
        if (!setIsRouteCleared) return;

        // An empty array matches no four-value request, so the next showRoute always searches and
        // any pending callbacks fail their match.
        routeCoordinateArray = new double[0];
    }
    //endregion

    //region Map Interface Wrapper Methods
    public void animateCamera(final LatLng latLng, final float zoom) {
        final CameraPosition cameraPosition = CameraPosition.builder()
                .zoom(zoom)
                .target(latLng)
                .build();
        // Animates over 400 ms with no completion callback.
        getMap().animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 400L, null);
    }

    public Marker addMarker(final MarkerOptions markerOptions) {
        return getMap().addMarker(markerOptions);
    }

    /**
     * Replaces the constructor's registration of this view, so locationSubject receives no more
     * fixes.
     */
    public void setOnMyLocationChangeListener(AMap.OnMyLocationChangeListener listener) {
        getMap().setOnMyLocationChangeListener(listener);
    }

    public void setOnMarkerClickListener(AMap.OnMarkerClickListener listener) {
        getMap().setOnMarkerClickListener(listener);
    }

    @Override
    public void setOnTouchListener(final View.OnTouchListener listener) {
        // Forwards map touches to the listener, with this view given as the source view.
        getMap().setOnMapTouchListener(motionEvent -> listener.onTouch(AutoNaviMapViewWrapper.this, motionEvent));
    }

    public void animateCamera(final CameraUpdate cameraUpdate, final long duration, final AMap.CancelableCallback callback) {
        getMap().animateCamera(cameraUpdate, duration, callback);
    }

    public void moveCamera(CameraUpdate update) {
        getMap().moveCamera(update);
    }
    //endregion
}
