package app.ui

import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.maps.MapMarkerClickListener
import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.maps.MapRouteCompletionListener
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapViewPinInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map.model.FordMapShape
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.v2.FordMapRoute
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.routing.Maneuver

class HereMapImpl(private val mapHost: MapBuilder) : IMap {
    private var initialized = false
    private val mapCallbacks = InitializedSetterAdapter(this)

    //region - IMap Interface
    override fun mapView(): Fragment {
        return mapView(true)
    }

    override fun mapView(zoomApplicable: Boolean): Fragment {
        verifyMapInit()
        if (!zoomApplicable) {
            disableMapInteractions()
        }
        return mapHost.mapController().getMapFragment()
    }

    override fun mapViewAsStatic(): Fragment {
        return mapView(false)
    }

    override fun init(coordinates: Coordinates?, onReady: () -> Unit) {
        mapHost.mapController().initializeMap(coordinates, onReady, mapCallbacks)
        setInitialized(true)
    }

    override fun addJourney(
        steps: List<Maneuver>,
        pathPins: List<Coordinates>,
        config: MapPolyLineConfig
    ) : List<MapPolyline> {
        verifyMapInit()
        return mapHost.mapController().addJourneyToMap(steps, pathPins, config)
    }

    override fun addMapShape(vararg mapShape: FordMapShape) {
        mapShape.forEach { mapHost.mapController().addMapShape(it) }
    }

    override fun addMarker(fordMapMarker: FordMapMarker): FordMapMarker {
        return mapHost.mapController().addMarker(fordMapMarker)
    }

    override fun addMapPolygon(mapPolygon: FordMapPolygon): FordMapPolygon {
        verifyMapInit()
        return mapHost.mapController().addMapPolygon(mapPolygon)
    }

    override fun removeMarker(fordMapMarker: FordMapMarker) {
        super.removeMarker(fordMapMarker)
        mapHost.mapController().removeMarker(fordMapMarker)
    }

    override fun removeMapPolygon(mapPolygon: FordMapPolygon) {
        super.removeMapPolygon(mapPolygon)
        mapHost.mapController().removeMapPolygon(mapPolygon)
    }

    override fun removeMapShape(vararg mapShape: FordMapShape) {
        mapShape.forEach {
            mapHost.mapController().removeMapShape(it)
        }
    }

    override fun updateMarker(oldMapMarker: com.melbevan.map.model.v2.FordMapMarker, newMapMarker: com.melbevan.map.model.v2.FordMapMarker) {
        verifyMapInit()
        mapHost.mapController().updateMarker(oldMapMarker, newMapMarker)
    }

    override fun removeAllMarkers() {
        verifyMapInit()
        mapHost.mapController().removeAllMarkers()
    }

    override fun addTripToMap(
        trip: List<Maneuver>,
        trailerVehicleDims: EVTrailerVehicleDims,
        config: MapPolyLineConfig
    ): List<MapPolyline> {
        return mapHost.mapController().addTripToMap(trip, trailerVehicleDims, config)
    }

    override fun addMarkersV2(markerList: Iterable<FordMapMarker>) {
        verifyMapInit()
        mapHost.mapController().addMarkersV2(markerList)
    }

    override fun contains(
        geoBox: FordGeoBox,
        coordinates: Coordinates
    ): Boolean {
        verifyMapInit()
        return mapHost.mapController().contains(geoBox, coordinates)
    }

    override fun contains(location: Coordinates): Boolean {
        verifyMapInit()
        return mapHost.mapController().contains(location)
    }

    override fun mapCenter(): Coordinates {
        verifyMapInit()
        return mapHost.mapController().getMapCenter()
    }

    override fun displayRoute(fordRoute: FordMapRoute, onComplete: MapRouteCompletionListener?) {
        verifyMapInit()
        mapHost.mapController().displayRoute(fordRoute, onComplete)
    }

    override fun clearRoute(fordRoute: FordMapRoute) {
        verifyMapInit()
        mapHost.mapController().clearRoute(fordRoute)
    }

    override fun clearRoute() {
        mapHost.mapController().clearRoute()
    }

    override fun removeViewPins() {
        mapHost.mapController().removeViewPins()
    }

    override fun pinView(coordinates: Coordinates, view: View) {
        verifyMapInit()
        mapHost.mapController().pinView(coordinates, view)
    }

    override fun unpinView(view: View) {
        verifyMapInit()
        mapHost.mapController().unPinView(view)
    }

    override fun updateMapStyle(mapStyle: MapStyle) {
        verifyMapInit()
        mapHost.mapController().updateMapStyle(mapStyle)
    }

    override fun addPinsTripToMap(
        maneuverList: List<Maneuver>,
        trailerVehicleDims: EVTrailerVehicleDims,
        config: MapPolyLineConfig
    ) {
        mapHost.mapController().addPinsTripToMap(maneuverList, trailerVehicleDims, config)
    }

    override fun addLocationIndicator(location: Location, bearing: Int, config: UserLocationConfig?) {
        verifyMapInit()
        mapHost.mapController().addLocationIndicator(location, bearing, config)
    }

    override fun addPedestrianTrip(sourceLocation: Coordinates, destLocation: Coordinates) {
        mapHost.mapController().addPedestrianTrip(sourceLocation, destLocation)
    }

    override fun clearMapRoute(isPrePinned: Boolean) {
        mapHost.mapController().clearMapRoute(isPrePinned)
    }

    override fun hideCurrentLocationIndicator() {
        verifyMapInit()
        mapHost.mapController().hideCurrentLocationIndicator()
    }

    override fun mapCameraCenter(): Coordinates {
        verifyMapInit()
        return mapHost.mapController().getMapCameraCenter()
    }

    override fun lifeCycleOwner(): LifecycleOwner {
        verifyMapInit()
        return mapHost.mapController().getLifecycleOwner()
    }

    override fun zoomLevel(): Double {
        verifyMapInit()
        return mapHost.mapController().getZoomLevel()
    }

    override fun getViewPort(): FordGeoBox {
        verifyMapInit()
        return mapHost.mapController().getViewPort()
    }

    override fun onMarkerClick(onMapMarkerClick: MapMarkerInteractionListener) {
        super.onMarkerClick(onMapMarkerClick)
        mapHost.mapController().onMarkerClick(onMapMarkerClick)
    }

    override fun onViewPinClickListener(onMapViewPinClick: MapViewPinInteractionListener) {
        super.onViewPinClickListener(onMapViewPinClick)
        mapHost.mapController().onViewPinClickListener(onMapViewPinClick)
    }

    override fun addMarkerClickListener(clickListener: MapMarkerClickListener) {
        mapHost.mapController().addMarkerClickListener(clickListener)
    }

    override fun removeMarkerClickListener(clickListener: MapMarkerClickListener) {
        verifyMapInit()
        mapHost.mapController().removeMarkerClickListener(clickListener)
    }

    override fun removeMarkersV2(markers: Iterable<FordMapMarker>) {
        verifyMapInit()
        mapHost.mapController().removeMarkersV2(markers)
    }

    override fun selectMarker(marker: com.melbevan.map.model.v2.FordMapMarker) {
        verifyMapInit()
        mapHost.mapController().selectMarker(marker)
    }

    override fun deselectMarker() {
        verifyMapInit()
        mapHost.mapController().deselectMarker()
    }

    override fun setMarkerSelected(marker: FordMapMarker) {
        super.setMarkerSelected(marker)
        mapHost.mapController().setMarkerSelected(marker)
    }

    override fun isCoordinateVisible(
        coordinates: Coordinates,
        topPadding: Int,
        leftPadding: Int,
        bottomPadding: Int
    ): Boolean {
        verifyMapInit()
        return mapHost.mapController().isCoordinateVisible(coordinates, topPadding, leftPadding, bottomPadding)
    }
    //endregion

    override fun setInitialized(isReady: Boolean) {
        this.initialized = isReady
    }

    override fun isInitialized(): Boolean = initialized

    override fun disableMapInteractions() {
        super.disableMapInteractions()
        mapHost.mapController().disableMapInteractions()
    }

    override fun mapCenter(coordinate: Coordinates) {
        super.mapCenter(coordinate)
        mapHost.mapController().moveMap(coordinate)
    }

    override fun enableMyLocation(locationProvider: LocationProvider, config: UserLocationConfig) {
        super.enableMyLocation(locationProvider, config)
        mapHost.mapController().enableMyLocation(locationProvider, config)
    }

    override fun moveToLocation(
        location: Coordinates,
        zoomLevel: Double?,
        animationStyle: AnimationStyle
    ) {
        super.moveToLocation(location, zoomLevel, animationStyle)
        mapHost.mapController().moveToLocation(location, zoomLevel, animationStyle)
    }

    override fun addOnTransformationListener(callback: MapInteractionListener?) {
        super.addOnTransformationListener(callback)
        mapHost.mapController().addTransformationListener(callback)
    }

    override fun zoomToCoordinates(
        location: List<Coordinates>,
        padding: Double?,
        animationStyle: AnimationStyle
    ) {
        super.zoomToCoordinates(location, padding, animationStyle)
        mapHost.mapController().zoomToCoordinates(location, padding, animationStyle)
    }

    override fun zoomToGeoBox(bounds: FordGeoBox, animationStyle: AnimationStyle) {
        super.zoomToGeoBox(bounds, animationStyle)
        mapHost.mapController().zoomToGeoBox(bounds, animationStyle)
    }

    override fun addOnTapListener(action: (Coordinates) -> Unit) {
        super.addOnTapListener(action)
        mapHost.mapController().addOnTapListener(action)
    }
}
