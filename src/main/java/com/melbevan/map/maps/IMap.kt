package com.melbevan.map.maps

import android.location.Location
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.melbevan.location.LocationProvider
import com.melbevan.location.UserLocationConfig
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
import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapPolyline

/**
 * This interface has been superseded by FordMap
 * */
@Deprecated(message = "This interface has been superseded by FordMap")
interface IMap {

    //region --- Properties ---

    /**
     * Returns whether the map has been initialized
     * */
    fun isInitialized(): Boolean

    /**
     * Setter for marking the map has having been initialized
     * */
    fun setInitialized(initialized: Boolean)

    //endregion --- Properties ---

    //region --- Custom Functions ---

    /**
     * Initializes the map
     *
     * @param initialCoordinates Coordinates to initialize the map centered on, if provided
     * @param onMapReady Listener for when the map has been initialized
     *
     * */
    fun init(initialCoordinates: Coordinates? = null, onMapReady: () -> (Unit)) {
        return setInitialized(true)
    }

    /**
     * Enables the map to manage the user location
     *
     * @param locationProvider The location provider to use for managing the user location
     * @param userLocationConfig Configuration for the user location
     *
     * */
    fun enableMyLocation(
        locationProvider: LocationProvider,
        userLocationConfig: UserLocationConfig = UserLocationConfig.locationUpdates()) {
        verifyMapInit()
    }

    /**
     * Verifies that the map is initialized
     *
     * Not verifying the map is initialized before attempting to interact with the map will result in a crash
     *
     * */
    fun verifyMapInit() {
        if (!isInitialized()) {
            throw IMapException.MapNotInitialised
        }
    }

    /**
     * Gets the map fragment that enables interaction with map data
     *
     * @param isInteractable If set to false, the map view will not allow scrolling, pinching, etc.
     *
     * */
    fun mapView(isInteractable: Boolean = true): Fragment

    /**
     * Returns a map fragment that will not allow transformation (scrolling, rotating, etc.)
     *
     * @see [mapView]
     * */
    @Deprecated("Please use mapView(isInteractable = false)")
    fun mapViewAsStatic(): Fragment

    /**
     * Returns a map fragment that will allow transformation (scrolling, rotating, etc.)
     *
     * @see [mapView]
     * */
    @Deprecated("Please use mapView(isInteractable = true)")
    fun mapView(): Fragment

    /**
     * Gets the coordinates of the center of the current view of the map
     *
     * @return The coordinates of the center of the map
     * */
    @Deprecated("Use mapCenter")
    fun mapCameraCenter(): Coordinates

    /**
     * Gets the coordinates of the center of the current view of the map
     *
     * @return The coordinates of the center of the map
     * */
    fun mapCenter(): Coordinates?

    /**
     * Delays the display of the map until the layout composable is ready
     *
     * @param initialCoordinates The coordinates to center the map on
     * @param logoPadding The padding for the logo
     * @param onMapReady Listener for when the map has been initialized
     *
     * */
    @Deprecated("Superseded by FordMap")
    @Composable
    fun MapComposable(
        initialCoordinates: Coordinates?,
        logoPadding: PaddingValues = PaddingValues(0.dp),
        onMapReady: () -> (Unit)
    ) {
        error("")
    }

    /**
     * Gets the zoom level of the map
     *
     * @return The zoom level of the map
     *
     * */
    fun zoomLevel(): Double

    //endregion --- Custom Functions ---

    //region --- Delegated Functions ---

    /**
     * Centers the map on the given coordinates
     *
     * @param coordinates The coordinates to center the map on
     *
     * */
    fun mapCenter(coordinates: Coordinates) {
        verifyMapInit()
    }

    /**
     * Moves the map to the given coordinates
     *
     * @param coordinates The coordinates to move the map to
     * @param zoomLevel The zoom level the map should be at when the animation is complete
     * @param animationStyle The style of the animation used to move the map
     *
     * */
    fun moveToLocation(
        coordinates: Coordinates,
        zoomLevel: Double? = null,
        animationStyle: AnimationStyle = AnimationStyle.FLY) {
        verifyMapInit()
    }

    /**
     * Zooms the map view to the given list of coordinates
     *
     * @param coordinates The list of coordinates to zoom to
     * @param  zoomLevel Optional zoom level for when the map view will represent the coordinates,
     * defaults to SDK determining an optimal zoom level
     * @param animationStyle The style of the animation used to zoom to the coordinates
     *
     * */
    fun zoomToCoordinates(
        coordinates: List<Coordinates>,
        zoomLevel: Double? = null,
        animationStyle: AnimationStyle = AnimationStyle.FLY
    ) {
        verifyMapInit()
    }

    /**
     * Zooms the map view to the coordinate bounds represented by the FordGeoBox
     *
     * @param geoBox The FordGeoBox to pass the shape's coordinate bounds into the maps SDK
     * @param animationStyle The style of the animation used to zoom to the coordinates
     *
     * */
    fun zoomToGeoBox(
        geoBox: FordGeoBox,
        animationStyle: AnimationStyle = AnimationStyle.INSTANT) {
        verifyMapInit()
    }

    /**
     * lifecycle owner of the map
     * */
    fun lifeCycleOwner(): LifecycleOwner

    /**
     * Disables map interactions
     * 
     * delegates to the underlying map's API that will prevent user interaction
     * */
    fun disableMapInteractions() {
        verifyMapInit()
    }

    /**
     * Enables map interactions
     *
     * delegates to the underlying map's API that will allow user interactions
     * */
    fun enableMapInteractions() {
        verifyMapInit()
    }

    /**
     * Updates the map style to the given style
     * */
    fun updateMapStyle(mapStyle: MapStyle)

    /**
     * The current visible region of the map as a rectangular bounds region.
     * */
    val viewPort: FordGeoBox

    /**
     * Listen to interactions on the map's markers
     * */
    @Deprecated("Please use the addMarkerClickListener() method instead")
    fun onMarkerClick(listener: MapMarkerInteractionListener) {
        verifyMapInit()
    }

    /**
     * Listen to interactions on the map's view pins
     * */
    @Deprecated("Please convert your view to a bitmap or, if possible, replace " +
            "with a drawable res, and use the addMarkerClickListener() method instead")
    fun onViewPinClickListener(listener: MapViewPinInteractionListener) {
        verifyMapInit()
    }

    /**
     * Listen to interactions with the map surface
     * */
    fun addOnTapListener(action: (Coordinates) -> (Unit)) {
        verifyMapInit()
    }

    /**
     * Listen to interactions with the map
     * */
    fun addOnTransformationListener(listener: MapInteractionListener?) {
       verifyMapInit()
    }

    /**
     * Shows a single view pin marker on the map at the given coordinate
     *
     * @param coordinates The coordinates of where to show the view pin
     * @param view The view that will be shown on the map
     *
     * */
    @Deprecated("Please convert your view to a bitmap or, if possible, replace " +
            "with a drawable res, and use the addMarkers() method instead")
    fun pinView(coordinates: Coordinates, view: View)

    /**
     * Removes a view pin from the map in the same manner, and with the same parameters,
     * as how it was added
     *
     * @param view The view that is being removed from the map
     *
     * */
    @Deprecated("Please convert your view to a bitmap or, if possible, replace " +
            "with a drawable res, and use the removeMarkers() method instead")
    fun unpinView(view: View)

    /**
     * Removes all view pins currently on map
     *
     * */
    @Deprecated("Please use the non-deprecated removeMarkers() method instead")
    fun removeViewPins() {
        verifyMapInit()
    }

    /**
     * Adds a FordMapMarker to the map
     *
     * @param fordMapMarker The FordMapMarker that will be shown on the map
     *
     * @return The FordMapMarker that is being added to the map
     *
     * */
    @Deprecated("Please use the addMarkers() method instead")
    fun addMarker(fordMapMarker: FordMapMarker): FordMapMarker

    /**
     * Adds an iterable of FordMapMarkers to the map
     *
     * @param markers The iterable of FordMapMarker that will be shown on the map as markers
     *
     * @return The list of FordMapMarkers added to the map
     *
     * @see [addMarker]
     *
     * */
    @Deprecated("Please use the non-deprecated addMarkers() method instead")
    fun addMarkers(markers: Iterable<FordMapMarker>): Iterable<FordMapMarker> {
        verifyMapInit()
        return markers
            .filterNotNull()
            .map {
                addMarker(it)
            }
    }

    /**
     * Adds an iterable of FordMapMarkerV2s to the map
     *
     * @param markers The markers to display
     *
     * */
    fun addMarkersV2(markers: Iterable<com.melbevan.map.model.v2.FordMapMarker>)

    /**
     * Removes a FordMapMarker to the map
     *
     * @param fordMapMarker The FordMapMarker that will be removed from the map
     *
     * */
    @Deprecated("Please use the removeMarkersV2() method instead")
    fun removeMarker(fordMapMarker: FordMapMarker) {
        verifyMapInit()
    }

    /**
     * Removes an iterable of FordMapMarkers from the map
     *
     * @param markers The iterable of FordMapMarkers that will be removed from the map
     *
     * */
    @Deprecated("Please use the non-deprecated removeMarkersV2() method instead")
    fun removeMarkers(markers: Iterable<FordMapMarker>) {
        verifyMapInit()
        for (marker in markers.filterNotNull()) {
            removeMarker(marker)
        }
    }

    /**
     * Removes an iterable of FordMapMarkers from the map
     *
     * @param markers The iterable of FordMapMarkers that will be removed from the map
     *
     * */
    fun removeMarkersV2(markers: Iterable<com.melbevan.map.model.v2.FordMapMarker>)

    /**
     * Updates an individual FordMapMarker on the map
     *
     * @param outdatedMarker The FordMapMarker that will be removed from the map
     * @param updatedMarker The FordMapMarker that will be added to the map
     *
     * */
    fun updateMarker(
        outdatedMarker: com.melbevan.map.model.v2.FordMapMarker,
        updatedMarker: com.melbevan.map.model.v2.FordMapMarker
    )

    /**
     * Runs a zoom animation on a single marker, and re-sets the marker back to the front of the stack
     *
     * @param marker The FordMapMarker that will be selected
     *
     * */
    fun selectMarker(marker: com.melbevan.map.model.v2.FordMapMarker)

    /**
     * Deselects the currently selected marker on the map
     *
     * */
    fun deselectMarker()

    /**
     * Removes all FordMapMarkers from the map
     *
     * */
    fun removeAllMarkers()

    /**
     * Allows IMapMarkers in the map to be animated at a z-index layer higher than is currently set
     *
     * */
    @Deprecated("Please use the the non-deprecated selectMarker() method instead")
    fun setMarkerSelected(marker: FordMapMarker) {
        verifyMapInit()
    }

    /**
     * Allows an iterable of IMapMarkers in the map to be animated at a z-index layer
     * higher than is currently set
     *
     * @see [setMarkerSelected]
     *
     * */
    @Deprecated("Please use the the non-deprecated selectMarker() method instead")
    fun updateMarkers(markers: Iterable<FordMapMarker>) {
        verifyMapInit()
        for (marker in markers) {
            setMarkerSelected(marker)
        }
    }

    /**
     * Adds a pin trip to map
     *
     * @param mapMarkerDataList List of map marker data for which markers will be created for and
     * shown on the map such as starting and ending locations
     * @param trailerVehicleDims EV trailer and vehicle dimensions
     * @param polyLineConfig Optional map polyline configuration re-colored, z-index, and animation
     *
     * */
    @Deprecated("Please use displayRoute instead")
    fun addPinsTripToMap(
        mapMarkerDataList: List<PinMarker>,
        trailerVehicleDims: EVTrailerVehicleDims,
        polyLineConfig: MapPolyLineConfig = MapPolyLineConfig.defaultConfig()
    )

    /**
     * Adds a trip to the map as a list of FordMapMarkerDeprecated
     *
     * @param mapMarkerDataList List of map marker data for which markers will be created for and
     * shown on the map such as starting and ending locations
     * @param trailerVehicleDims EV trailer and vehicle dimensions
     * @param polyLineConfig Optional map polyline configuration re-colored, z-index, and animation
     *
     * */
    @Deprecated("Please use displayRoute instead")
    fun addTripToMap(
        mapMarkerDataList: List<FordMapMarker>,
        trailerVehicleDims: EVTrailerVehicleDims,
        polyLineConfig: MapPolyLineConfig = MapPolyLineConfig.defaultConfig()
    ): List<FordMapMarker>

    @Deprecated("Please use the non-deprecated clearRoute instead")
    fun clearMapRoute(shouldClearStoredCoordinates: Boolean)

    @Deprecated("Please use the non-deprecated clearRoute instead")
    fun clearRoute()

 fun clearRoute(fordMapRoute: FordMapRoute)

    fun displayRoute(
        fordMapRoute: FordMapRoute,
        mapRouteCompletionListener: MapRouteCompletionListener? = null
    )

    @Throws(
        InstantiationErrorException::class,
        MapMeasureDependentRenderSize.InstantiationException::class,
        MapPolyline.Representation.InstantiationException::class,
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class
    )
    @Deprecated("Please use displayRoute instead")
    fun addJourney(
        markers: List<FordMapMarker>,
        locations: List<Coordinates>,
        polyLineConfig: MapPolyLineConfig
    ): List<FordMapMarker>

    /**
     * Adds a pedestrian trip to the map based off the provided Coordinates
     *
     * @param startPosition Coordinates for where the trip will start
     * @param endPosition Coordinates for where the trip will end
     *
     * */
    @Deprecated("Please use displayRoute instead")
    fun addPedestrianTrip(startPosition: Coordinates, endPosition: Coordinates)

    /**
     * Adds a map shape to be drawn on the map from a Ford map shape
     *
     * @return Returns a Ford map polygon IF it was added to the map
     *
     * */
    @Deprecated(
        message = "Please use addMapShape() instead",
        ReplaceWith("addMapShape(shape)"))
    @Throws(InstantiationErrorException::class)
    fun addMapPolygon(polygon: FordMapPolygon): FordMapPolygon

    /**
     * Adds a map shape to be drawn on the map from a Ford map shape
     *
     * */
    @Throws(InstantiationErrorException::class)
    fun addMapShape(vararg shapes: FordMapShape)

    /**
     * Removes a map shape from the map
     *
     * @see [removeMapShape]
     * */
    @Deprecated(
        message = "Please use removeMapShape() instead",
        ReplaceWith("removeMapShape(shape)"))
    fun removeMapPolygon(polygon: FordMapPolygon) {
        verifyMapInit()
    }

    /**
     * Removes a map shape from the map
     *
     * @see [removeMapPolygon]
     * */
    fun removeMapShape(vararg shapes: FordMapShape)

    /**
     * Listen to interactions on the map's markers
     * */
    fun addMarkerClickListener(markerClickListener: MapMarkerClickListener)

    /**
     * Removes marker click listener from the given marker
     *
     * @param markerClickListener Marker click listener, as a global reference,
     * that will removed from the map
     * */
    fun removeMarkerClickListener(markerClickListener: MapMarkerClickListener)

    /**
     * Re-draws the current location view marker based on directional data
     *
     * @param location Location object that contains location, accuracy, & direction data
     * @param markerImage Drawable image that represents the user's marker and direction on the map
     * */
    fun addLocationIndicator(
        location: Location,
        @DrawableRes markerImage: Int,
        userLocationConfig: UserLocationConfig? = null)

    /**
     * Hides the map's current location indicator
     * */
    fun hideCurrentLocationIndicator()

    /**
     * Checks if a coordinate is found within the current zoom bounds
     *
     * @param coordinates The coordinate that is being checked for it's current location
     * @param topOffset Top offset from the top tof the map
     * @param bottomOffset Bottom offset from the bottom of the map
     * @param percentLeftRight Left and right margin from corners of the map
     *
     * @return True when the coordinate is visible on the map
     * */
    fun isCoordinateVisible(coordinates: Coordinates?, topOffset: Int, bottomOffset: Int, percentLeftRight: Int): Boolean

    /**
     * Checks whether the Coordinates object is contained within the bounds of the FordGeoBox
     *
     * @param mapBoundingBox The bounding box reference to determine if the coordinates are contained within the map's bounds
     * @param coordinates The coordinate that is being check for location on the map
     *
     * @return True when the coordinate exists within the FordGeoBox
     * */
    fun contains(mapBoundingBox: FordGeoBox, coordinates: Coordinates?): Boolean

    /**
     * Calculates the geo bounds around a center coordinate
     *
     * @param centerCoordinates Coordinates of the center of the bounds
     * @param radiusInMeters Area from center (in meters) the map will calculate it's bounds
     *
     * @return [FordGeoBox] representing the geo bounds around the provided coordinates
     * */
    @Deprecated("use creator on FordGeoBox")
    fun boundingBox(centerCoordinates: Coordinates, radiusInMeters: Float): FordGeoBox {
        return FordGeoBox.boundingBox(centerCoordinates, radiusInMeters)
    }

    //endregion --- Delegated Functions ---

    fun contains(coordinates: Coordinates): Boolean
}
