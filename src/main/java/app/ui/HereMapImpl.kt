/*
 * Maps the IMap contract onto a map controller obtained from the MapBuilder. Markers, shapes,
 * routes, camera moves, pinned views and listeners all run on that controller, and every call
 * looks it up again through mapHost.mapController() instead of keeping a reference. init must run
 * first: it hands the controller a callback adapter and sets the initialized flag, and many
 * methods call verifyMapInit before they touch the controller. Where an override calls super, the
 * IMap default runs before the controller call.
 */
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
import com.melbevan.map.model.PinMarker
import com.melbevan.map.model.v2.FordMapRoute
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.routing.Maneuver

/**
 * The class keeps no map state of its own besides the initialized flag and the callback adapter;
 * everything else lives behind mapHost.mapController().
 */
class HereMapImpl(private val mapHost: MapBuilder) : IMap {
    /**
     * Read by isInitialized. Within this class it is set to true by init and otherwise changes
     * only through setInitialized.
     */
    private var initialized = false
    /**
     * Built from this instance when the object is constructed and passed to initMap as its
     * callback object, so the same adapter is reused if init runs more than once.
     */
    private val mapCallbacks = InitializedSetterAdapter(this)

    //region - IMap Interface
    override fun mapView(): Fragment {
        return mapView(true)
    }

    override fun mapView(zoomApplicable: Boolean): Fragment {
        verifyMapInit()
        // Nothing in this class turns gestures back on. After a static request, a later
        // mapView(true) returns the fragment with interactions still disabled.
        if (!zoomApplicable) {
            disableMapInteractions()
        }
        return mapHost.mapController().getFragment()
    }

    override fun mapViewAsStatic(): Fragment {
        // Same fragment path as mapView with zoomApplicable set to false, so it goes through
        // disableMapInteractions before returning.
        return mapView(false)
    }

    override fun init(coordinates: Coordinates?, onReady: () -> Unit) {
        // The flag is set right after initMap returns, whether or not onReady has been called by
        // then.
        mapHost.mapController().initMap(coordinates, onReady, mapCallbacks)
        setInitialized(true)
    }

    override fun addJourney(
        steps: List<FordMapMarker>,
        pathPins: List<Coordinates>,
        config: MapPolyLineConfig
    ) : List<FordMapMarker> {
        verifyMapInit()
        // The returned marker list is whatever the controller produces for the drawn journey;
        // steps, pathPins and config are passed through unchanged.
        return mapHost.mapController().addJourneyPolylines(steps, pathPins, config)
    }

    override fun addMapShape(vararg mapShape: FordMapShape) {
        // Shapes are forwarded one at a time in argument order; an empty vararg does nothing.
        mapShape.forEach { mapHost.mapController().addShape(it) }
    }

    override fun addMarker(fordMapMarker: FordMapMarker): FordMapMarker {
        return mapHost.mapController().addMarker(fordMapMarker)
    }

    override fun addMapPolygon(mapPolygon: FordMapPolygon): FordMapPolygon {
        verifyMapInit()
        return mapHost.mapController().addPolygon(mapPolygon)
    }

    override fun removeMarker(fordMapMarker: FordMapMarker) {
        // The IMap default runs first, then the controller removes the marker from the map.
        super.removeMarker(fordMapMarker)
        mapHost.mapController().removeMarker(fordMapMarker)
    }

    override fun removeMapPolygon(mapPolygon: FordMapPolygon) {
        super.removeMapPolygon(mapPolygon)
        mapHost.mapController().removePolygon(mapPolygon)
    }

    override fun removeMapShape(vararg mapShape: FordMapShape) {
        mapShape.forEach {
            mapHost.mapController().removeShape(it)
        }
    }

    override fun updateMarker(oldMapMarker: com.melbevan.map.model.v2.FordMapMarker, newMapMarker: com.melbevan.map.model.v2.FordMapMarker) {
        verifyMapInit()
        mapHost.mapController().replaceMarker(oldMapMarker, newMapMarker)
    }

    override fun removeAllMarkers() {
        verifyMapInit()
        mapHost.mapController().attachMarkerHelper()
    }

    override fun addTripToMap(
        trip: List<FordMapMarker>,
        trailerVehicleDims: EVTrailerVehicleDims,
        config: MapPolyLineConfig
    ): List<FordMapMarker> {
        // Returns the controller's result for the trip drawn with the given trailer dimensions and
        // line config.
        return mapHost.mapController().getTruckRouteLines(trip, trailerVehicleDims, config)
    }

    override fun addMarkersV2(markerList: Iterable<com.melbevan.map.model.v2.FordMapMarker>) {
        verifyMapInit()
        mapHost.mapController().showMarkers(markerList)
    }

    override fun contains(
        geoBox: FordGeoBox,
        coordinates: Coordinates?
    ): Boolean {
        verifyMapInit()
        // A null coordinate returns false from the whole method through the elvis return, without
        // asking the controller; for example, contains(box, null) is false for any box.
        return mapHost.mapController().containsCoordinates(geoBox, coordinates ?: return false)
    }

    override fun contains(location: Coordinates): Boolean {
        verifyMapInit()
        // Visibility is judged by the controller against its current view, not against a box
        // supplied by the caller.
        return mapHost.mapController().isCoordinateVisible(location)
    }

    override fun mapCenter(): Coordinates {
        verifyMapInit()
        // getCenterCoordinates may yield null, and in that case the camera target is returned
        // instead, so this method never returns null.
        return mapHost.mapController().getCenterCoordinates() ?: mapHost.mapController().getCameraTarget()
    }

    override fun displayRoute(fordRoute: FordMapRoute, onComplete: MapRouteCompletionListener?) {
        verifyMapInit()
        mapHost.mapController().requestRoute(fordRoute, onComplete)
    }

    override fun clearRoute(fordRoute: FordMapRoute) {
        // Reading gestureHelperLazy.value creates the lazy helper on first access. The value is
        // then cast to MapRouteRenderer, and a value of any other type makes the cast throw
        // ClassCastException before any route is removed.
        verifyMapInit()
        (mapHost.mapController().gestureHelperLazy.value as MapRouteRenderer).removeRoute(mapHost.mapController().mapView, fordRoute)
    }

    override fun clearRoute() {
        mapHost.mapController().clearRoutes()
    }

    override fun removeViewPins() {
        // A new ClearViewPinsAction is built around the current controller on each call and run
        // immediately.
        ClearViewPinsAction(mapHost.mapController()).invoke()
    }

    override fun pinView(coordinates: Coordinates, view: View) {
        verifyMapInit()
        mapHost.mapController().pinView(coordinates, view)
    }

    override fun unpinView(view: View) {
        verifyMapInit()
        mapHost.mapController().unpinView(view)
    }

    override fun updateMapStyle(mapStyle: MapStyle) {
        verifyMapInit()
        mapHost.mapController().setMapStyle(mapStyle)
    }

    override fun addPinsTripToMap(
        maneuverList: List<PinMarker>,
        trailerVehicleDims: EVTrailerVehicleDims,
        config: MapPolyLineConfig
    ) {
        mapHost.mapController().showTruckRoute(maneuverList, trailerVehicleDims, config)
    }

    override fun addLocationIndicator(location: Location, bearing: Int, config: UserLocationConfig?) {
        verifyMapInit()
        // The location, bearing and optional config go to the controller's location-change
        // handler, which is how the indicator is drawn.
        mapHost.mapController().onLocationChanged(location, bearing, config)
    }

    override fun addPedestrianTrip(sourceLocation: Coordinates, destLocation: Coordinates) {
        mapHost.mapController().showPedestrianRoute(sourceLocation, destLocation)
    }

    override fun clearMapRoute(isPrePinned: Boolean) {
        // isPrePinned is passed to the controller unchanged.
        mapHost.mapController().clearPolylines(isPrePinned)
    }

    override fun hideCurrentLocationIndicator() {
        verifyMapInit()
        mapHost.mapController().clearMapOverlays()
    }

    override fun mapCameraCenter(): Coordinates {
        verifyMapInit()
        return mapHost.mapController().getCameraTarget()
    }

    override fun lifeCycleOwner(): LifecycleOwner {
        verifyMapInit()
        return mapHost.mapController().getLifecycleOwner()
    }

    override fun zoomLevel(): Double {
        verifyMapInit()
        return mapHost.mapController().getZoomLevel()
    }

    override val viewPort: FordGeoBox
        get() {
            verifyMapInit()
            return mapHost.mapController().getVisibleBox()
        }

    override fun onMarkerClick(onMapMarkerClick: MapMarkerInteractionListener) {
        super.onMarkerClick(onMapMarkerClick)
        mapHost.mapController().addMarkerInteractionListener(onMapMarkerClick)
    }

    override fun onViewPinClickListener(onMapViewPinClick: MapViewPinInteractionListener) {
        super.onViewPinClickListener(onMapViewPinClick)
        mapHost.mapController().setPinInteractionListener(onMapViewPinClick)
    }

    override fun addMarkerClickListener(clickListener: MapMarkerClickListener) {
        mapHost.mapController().addMarkerClickListener(clickListener)
    }

    override fun removeMarkerClickListener(clickListener: MapMarkerClickListener) {
        verifyMapInit()
        mapHost.mapController().removeMarkerClickListener(clickListener)
    }

    override fun removeMarkersV2(markers: Iterable<com.melbevan.map.model.v2.FordMapMarker>) {
        verifyMapInit()
        // Each marker is removed through the controller's lazily created marker helper against the
        // current map view. An empty iterable removes nothing but still runs verifyMapInit.
        markers.forEach { mapHost.mapController().markerHelperLazy.value.removeMarker(mapHost.mapController().mapView, it) }
    }

    override fun selectMarker(marker: com.melbevan.map.model.v2.FordMapMarker) {
        verifyMapInit()
        mapHost.mapController().showMarker(marker)
    }

    override fun deselectMarker() {
        verifyMapInit()
        // Deselection is delegated to the marker helper's reselectMarker, which receives the map
        // view and the map fragment's resources.
        mapHost.mapController().markerHelperLazy.value.reselectMarker(mapHost.mapController().mapView, mapHost.mapController().mapFragment.resources)
    }

    override fun setMarkerSelected(marker: FordMapMarker) {
        super.setMarkerSelected(marker)
        mapHost.mapController().selectMarker(marker)
    }

    override fun isCoordinateVisible(
        coordinates: Coordinates?,
        topPadding: Int,
        bottomPadding: Int,
        leftPadding: Int
    ): Boolean {
        verifyMapInit()
        // A null coordinate short-circuits to false. Otherwise the three paddings go to the
        // controller's box test in top, bottom, left order.
        return mapHost.mapController().isInsideBox(coordinates ?: return false, topPadding, bottomPadding, leftPadding)
    }
    //endregion

    override fun setInitialized(isReady: Boolean) {
        // Part of IMap, so outside code can set the flag back to false even after init has run.
        this.initialized = isReady
    }

    override fun isInitialized(): Boolean = initialized

    override fun disableMapInteractions() {
        // The IMap default runs before the controller disables gestures; mapView(false) reaches
        // the controller through this path.
        super.disableMapInteractions()
        mapHost.mapController().disableGestures()
    }

    override fun mapCenter(coordinate: Coordinates) {
        super.mapCenter(coordinate)
        mapHost.mapController().centerOn(coordinate)
    }

    override fun enableMyLocation(locationProvider: LocationProvider, config: UserLocationConfig) {
        super.enableMyLocation(locationProvider, config)
        // Location updates start on the controller with the given provider and config after the
        // IMap default has run.
        mapHost.mapController().startLocationUpdates(locationProvider, config)
    }

    override fun moveToLocation(
        location: Coordinates,
        zoomLevel: Double?,
        animationStyle: AnimationStyle
    ) {
        super.moveToLocation(location, zoomLevel, animationStyle)
        // zoomLevel may be null and is passed on as it is, so the controller decides how to handle
        // a missing zoom.
        mapHost.mapController().animateTo(location, zoomLevel, animationStyle)
    }

    override fun addOnTransformationListener(callback: MapInteractionListener?) {
        super.addOnTransformationListener(callback)
        mapHost.mapController().addMapInteractionListener(callback)
    }

    override fun zoomToCoordinates(
        location: List<Coordinates>,
        padding: Double?,
        animationStyle: AnimationStyle
    ) {
        super.zoomToCoordinates(location, padding, animationStyle)
        // padding may be null and is forwarded unchanged, together with the full coordinate list
        // and the animation style.
        mapHost.mapController().showLocations(location, padding, animationStyle)
    }

    override fun zoomToGeoBox(bounds: FordGeoBox, animationStyle: AnimationStyle) {
        super.zoomToGeoBox(bounds, animationStyle)
        // The same bounds and animation style reach both the IMap default and the controller's
        // zoomToBox, in that order.
        mapHost.mapController().zoomToBox(bounds, animationStyle)
    }

    override fun addOnTapListener(action: (Coordinates) -> Unit) {
        super.addOnTapListener(action)
        // The tap callback is set on the marker selection handler obtained from the controller,
        // not on the controller itself, after the IMap default runs.
        mapHost.mapController().getMarkerSelectionHandler().setMapTapCallback(action)
    }
}
