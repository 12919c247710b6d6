package com.melbevan.autonavi.map;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.graphics.Point;
import android.location.Location;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.melbevan.autonavi.markers.MarkerTriad;
import com.melbevan.autonavi.markers.MarkerTriadCollectionManager;
import com.melbevan.autonavi.markers.MarkerWrapper;
import com.melbevan.autonavi.utils.BitmapDescriptorFactoryWrapper;
import com.melbevan.autonavi.utils.MapConverter;
import com.melbevan.location.Coordinates;
import com.melbevan.location.common.MapBoundingBox;
import com.melbevan.location.MapCompositeDisposableProvider;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.map.MapViewModel;
import com.melbevan.map.NormalizedMap;
import com.melbevan.map.builders.LayoutMapper;
import com.melbevan.map.builders.MapPinViewBuilderFactory;
import com.melbevan.map.builders.MapPinViewModelFactory;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Arrays;
import java.util.List;

import text.StringDecoder;

public class NormalisedAutoNaviMap implements LifecycleObserver, AMap.OnMarkerClickListener, NormalizedMap {
    private static final List<Integer> PIN_LAYOUT_TYPE_LIST = Arrays.asList(1, 2, 3, 7);
    private final AutoNaviMapViewWrapper mapView;
    private final MapViewModel mapViewModel;
    private final MapConverter converter;
    private final LayoutMapper layoutMapper;
    private final MapPinViewBuilderFactory pinViewBuilderFactory;
    private final BitmapDescriptorFactoryWrapper bitmapDescriptorFactoryWrapper;
    private final MapCompositeDisposableProvider compositeDisposableProvider;
    private final MapPinViewModelFactory viewModelFactory;
    private final MarkerTriadCollectionManager markerManager;
    private CompositeDisposable compositeDisposable;
    private BaseMapMarkerData currentlySelectedMarker;

    public NormalisedAutoNaviMap(
            AutoNaviMapViewWrapper mapView,
            MapViewModel mapViewModel,
            MapConverter converter,
            LayoutMapper layoutMapper,
            MapPinViewBuilderFactory pinViewBuilderFactory,
            BitmapDescriptorFactoryWrapper bitmapDescriptorFactoryWrapper,
            MapCompositeDisposableProvider compositeDisposableProvider,
            MarkerTriadCollectionManager markerManager,
            final MapPinViewModelFactory viewModelFactory
    ) {
        super();
        this.mapView = mapView;
        this.mapViewModel = mapViewModel;
        this.converter = converter;
        this.layoutMapper = layoutMapper;
        this.pinViewBuilderFactory = pinViewBuilderFactory;
        this.bitmapDescriptorFactoryWrapper = bitmapDescriptorFactoryWrapper;
        this.compositeDisposableProvider = compositeDisposableProvider;
        this.markerManager = markerManager;
        this.viewModelFactory = viewModelFactory;
    }

    private Marker buildMapMarker(BaseMapMarkerData data, AutoNaviMapPinViewModel model) {
        return mapView.addMarker(buildMarkerOptions(data, model));
    }

    private AutoNaviMapPinViewModel buildMapPinViewModel(BaseMapMarkerData data) {
        return (AutoNaviMapPinViewModel) viewModelFactory.build(data,
                StringDecoder.decode("AGN", '\u00dd', '\u001f', '\u0003'));
    }

    private MarkerOptions buildMarkerOptions(BaseMapMarkerData data, AutoNaviMapPinViewModel model) {
        MarkerOptions options = new MarkerOptions();
        int layout = layoutMapper.map(data.getPinType());
        View view = pinViewBuilderFactory.getViewBuilder(StringDecoder.decode("\u001b\u001f$", 'T',
                '\u00d2', '\u0002'), layout).build(model);
        view.invalidate();
        options.position(converter.latLng(data.getCoordinates()));
        options.icon(bitmapDescriptorFactoryWrapper.fromView(view));
        return options;
    }

    private void buildNewMarkerTriad(BaseMapMarkerData data) {
        AutoNaviMapPinViewModel model = buildMapPinViewModel(data);
        MarkerTriad triad = new MarkerTriad(model, data, new MarkerWrapper(buildMapMarker(data, model)));
        markerManager.storeMarkerTriad(triad);
    }

    private void clearMarkers() {
        markerManager.deleteMarkerTriadsOfPinType(PIN_LAYOUT_TYPE_LIST);
        currentlySelectedMarker = null;
    }

    private void onMarkerAdded(BaseMapMarkerData data) {
        if (data != currentlySelectedMarker) {
            updateMarkerTriadOrBuildNew(data);
        }
    }

    private void onMarkerStateChanged(BaseMapMarkerData data, boolean selected) {
        MarkerTriad markerTriad = markerManager.getMarkerTriad(data);
        if (markerTriad != null) {
            markerTriad.getViewModel().setSelected(selected);
            updateMarkerTriadMarker(markerTriad);
        }
    }

    private void setMarkerVisibility(boolean visible) {
        markerManager.setVisibilityOfMarkerTriadsOfPinType(PIN_LAYOUT_TYPE_LIST, visible);
    }

    private void subscribeToClearRoute() {
        compositeDisposable.add(mapViewModel.clearRoutePublishSubject()
                .subscribe(event -> mapView.clearRoute(true), throwable -> { }));
    }

    private void subscribeToLocationPin() {
        compositeDisposable.add(mapViewModel.entityLocationPinObservable()
                .subscribe(event -> {
                    markerManager.deleteMarkerTriadsOfPinType(6);
                    onMarkerAdded(event.getMapMarkerData());
                }, throwable -> { }));
    }

    private void subscribeToLocationPinRemoval() {
        compositeDisposable.add(mapViewModel.entityLocationPinRemovalObservable()
                .subscribe(event -> markerManager.deleteMarkerTriadsOfPinType(6), throwable -> { }));
    }

    private void subscribeToMapCenter() {
        compositeDisposable.add(mapViewModel.cameraMoveMapEventSubject()
                .subscribe(event -> mapView.animateCamera(converter.latLng(event.target()),
                        (float) event.zoomLevel())));
    }

    private void subscribeToMapMarkers() {
        compositeDisposable.add(mapViewModel.markerDataDataMapEventSubject()
                .subscribe(event -> {
                    clearMarkers();
                    List<BaseMapMarkerData> mapMarkerData = event.getMapMarkerData();
                    for (BaseMapMarkerData data : mapMarkerData) {
                        onMarkerAdded(data);
                    }
                }));
    }

    private void subscribeToMapZoomToPin() {
        compositeDisposable.add(mapViewModel.cameraZoomToMarkersMapEventObservable()
                .subscribe(event -> {
                    try {
                        zoomMapToMarkerPinList(event.getMarkerList(), event.animate());
                    } catch (RuntimeException e) {
                        // A failed zoom must not end the subscription to later requests
                    }
                }, throwable -> { }));
    }

    private void subscribeToPinnedParkLocation() {
        compositeDisposable.add(mapViewModel.pinnedParkLocationMapEventObservable()
                .subscribe(event -> onMarkerAdded(event.getMapMarkerData()), throwable -> { }));
    }

    private void subscribeToPinnedParkLocationMarkerRemoval() {
        compositeDisposable.add(mapViewModel.pinnedParkLocationRemovalObservable()
                .subscribe(event -> markerManager.deleteMarkerTriadsOfPinType(4), throwable -> { }));
    }

    private void subscribeToShowRoute() {
        compositeDisposable.add(mapViewModel.showRoutePublishSubject()
                .subscribe(event -> {
                    Coordinates routeStart = event.getRouteStart();
                    Coordinates routeEnd = event.getRouteEnd();
                    mapView.showRoute(routeStart.getLatitude(), routeStart.getLongitude(),
                            routeEnd.getLatitude(), routeEnd.getLongitude());
                }, throwable -> { }));
    }

    private void subscribeToStaticMapImageSubject() {
        compositeDisposable.add(mapViewModel.getMapStaticImageSubject()
                .subscribe(event -> {
                    // Markers are hidden while the static image is captured and shown again afterwards
                    setMarkerVisibility(false);
                    compositeDisposable.add(mapViewModel.staticMapBitmapMapEventObservable().take(1L)
                            .subscribe(bitmapEvent -> setMarkerVisibility(true), throwable -> { }));
                    mapView.setScreenCaptureListener(mapViewModel, event);
                }, throwable -> { }));
    }

    private void updateMarkerTriadMarker(MarkerTriad triad) {
        Marker marker = buildMapMarker(triad.getMapMarkerData(), triad.getViewModel());
        markerManager.updateMarkerTriadMarker(triad.getId(), new MarkerTriad(triad, new MarkerWrapper(marker)));
    }

    private void updateMarkerTriadOrBuildNew(BaseMapMarkerData data) {
        MarkerTriad markerTriad = markerManager.getMarkerTriad(data);
        if (markerTriad != null) {
            updateMarkerTriadMarker(markerTriad);
        } else {
            buildNewMarkerTriad(data);
        }
    }

    private void zoomMapToMarkerPinList(List<BaseMapMarkerData> list, Boolean animate) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (BaseMapMarkerData data : list) {
            builder.include(converter.latLng(data.getCoordinates()));
        }
        CameraUpdate update = CameraUpdateFactory.newLatLngBounds(builder.build(), 20);
        if (animate) {
            mapView.animateCamera(update, mapView.getAnimationDuration(), null);
        } else {
            mapView.moveCamera(update);
        }
    }

    @Override
    public View asView() {
        return mapView;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void bindOnCreate() {
        mapView.onCreate(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void bindOnDestroy() {
        mapView.onDestroy();
    }

    @Override
    public boolean contains(MapBoundingBox boundingBox, Coordinates coords) {
        return converter.latLngBounds(boundingBox).contains(converter.latLng(coords));
    }

    @Override
    public MapBoundingBox getBoundingBox(Coordinates coordinates, float zoomLevel) {
        return converter.mapBoundingBox(converter.latLng(coordinates), zoomLevel);
    }

    public Observable<Location> getUserLocationObservable() {
        return mapView.getUseLocationSubject();
    }

    @Override
    public Observable<MapBoundingBox> getViewPort() {
        return Observable.just(converter.mapBoundingBox(mapView
                .getViewPort()));
    }

    @Override
    public double getZoomLevel() {
        return mapView.getZoomLevel();
    }

    @Override
    public void init(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
        mapView.init();
        mapView.setOnMarkerClickListener(this);
        compositeDisposable = compositeDisposableProvider.getCompositeDisposable();
        subscribeToMapCenter();
        subscribeToMapMarkers();
        subscribeToMapZoomToPin();
        subscribeToPinnedParkLocation();
        subscribeToPinnedParkLocationMarkerRemoval();
        subscribeToLocationPin();
        subscribeToLocationPinRemoval();
        subscribeToShowRoute();
        subscribeToClearRoute();
        subscribeToStaticMapImageSubject();
    }

    @Override
    public boolean isCoordinateVisible(Coordinates coordinates, int leftOffset, int mapWidthMultiplier, int widthDivisor) {
        int topOffset = mapView.getWidth() / widthDivisor;
        Point topLeft = new Point(topOffset, leftOffset);
        Point bottomRight = new Point(mapView.getWidth() - topOffset, mapView.getHeight() - mapWidthMultiplier);
        Point bottomLeft = new Point(topLeft.x, bottomRight.y);
        Point topRight = new Point(bottomRight.x, topLeft.y);
        Projection projection = mapView.getMap().getProjection();
        LatLngBounds bounds = LatLngBounds.builder()
                .include(projection.fromScreenLocation(topLeft))
                .include(projection.fromScreenLocation(bottomLeft))
                .include(projection.fromScreenLocation(bottomRight))
                .include(projection.fromScreenLocation(topRight))
                .build();
        return bounds.contains(converter.latLng(coordinates));
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        MarkerTriad markerTriad = markerManager.getMarkerTriad(marker.getId());
        if (markerTriad != null) {
            mapView.animateCamera(marker.getPosition(), mapView.getZoomLevel());
            markerTriad.getViewModel().onPinSelected();
            return true;
        }
        return false;
    }

    @Override
    public void setDefaultLocation(Location location, double zoomLevel) {
    }

    @Override
    public void setOnTapListener(Action action) {
        NormalizedMap.super.setOnTapListener(action);
    }

    @Override
    public void setSelectedMapMarker(BaseMapMarkerData currentlySelectedMarker) {
        unselectMapMarker();
        onMarkerStateChanged(currentlySelectedMarker, true);
        this.currentlySelectedMarker = currentlySelectedMarker;
    }

    @Override
    public void setTransformationEndActionListener(Consumer<MapBoundingBox> consumer) {
        mapView.setTransformationEndActionListener(consumer);
    }

    @Override
    public void unselectMapMarker() {
        if (currentlySelectedMarker != null) {
            onMarkerStateChanged(currentlySelectedMarker, false);
            currentlySelectedMarker = null;
        }
    }

    @Override
    public void zoomToBoundingBox(MapBoundingBox box) {
        mapView.zoomToLatLngBounds(converter.latLngBounds(box));
    }
}
