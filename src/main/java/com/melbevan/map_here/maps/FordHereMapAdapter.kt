/*
 * Exposes a map held by a Builder through the IMap interface: callers work with IMap, and each map
 * call is forwarded to the builder's FordHereMap. The Builder must be given a HereMapStyle through
 * style before build, which creates the FordHereMap once and passes the builder to a new adapter.
 * Callers then call init, which starts the map and sets this adapter's initialized flag; mapView
 * refuses to return the map fragment until that flag is set. Many overrides run the interface's
 * default implementation first and then forward the same arguments, and many read methods call
 * verifyMapInit before reaching the map.
 */
package com.melbevan.map_here.maps

import android.location.Location
import android.view.View
import androidx.fragment.app.Fragment
import com.melbevan.location.UserLocationConfig
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapInteractionListener
import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapViewPinInteractionListener
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.EVTrailerVehicleDims
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map.model.MapPolyLineConfig
import zj.SeedProviderE
import zj.StringDecoderE

/**
 * Keeps no map of its own and reaches it through builder.fordHereMap, so adapters built from the
 * same Builder share one map.
 */
class FordHereMapAdapter(private val builder: Builder) : IMap {
    /**
     * Per-adapter flag that stays false until init or setInitialized(true) runs; two adapters
     * sharing one map each keep their own flag.
     */
    private var isInitialized = false

    /**
     * Asked of the map on every read rather than stored, so each read gets the map's current
     * answer.
     */
    override val viewPort: FordGeoBox
        get() = builder.fordHereMap.viewPort()

    override fun mapView(): Fragment {
        // Calling mapView before init throws instead of returning a fragment, so the map view must
        // not be attached before init.
        if (!isInitialized) {
            // The message is stored encoded and decoded at runtime
            val seed = SeedProviderE.seed()
            // The decode key is the seed XORed with -18600, written as (a or b) and (not a or not
            // b), then narrowed to Short.
            throw IllegalStateException(
                StringDecoderE.decode("", ((seed or -18600) and (seed.inv() or (-18600).inv())).toShort())
            )
        }
        return builder.fordHereMap.getMapView()
    }

    override fun updateMapStyle(mapStyle: MapStyle) {
        builder.fordHereMap.updateMapStyle(mapStyle)
    }

    override fun init(defaultLoc: Coordinates?, callback: () -> Unit) {
        builder.fordHereMap.initMap(defaultLoc, callback)
        // Set as soon as initMap returns, not inside the callback, so the flag does not wait for
        // the callback to run.
        setInitialized(true)
    }

    override fun mapCenter(): Coordinates {
        verifyMapInit()
        return builder.fordHereMap.mapCenter()
    }

    override fun mapCameraCenter(): Coordinates {
        verifyMapInit()
        return builder.fordHereMap.mapCameraCenter()
    }

    /**
     * Adds nothing to the interface's default; mapCenter, zoomLevel, pinView, addMapPolygon and
     * others call it before touching the map.
     */
    override fun verifyMapInit() {
        super.verifyMapInit()
    }

    override fun removeMapPolygon(fordMapPolygon: FordMapPolygon) {
        // The interface default runs before the map removes the polygon; removeMarker,
        // zoomToGeoBox, moveToLocation and the listener setters keep the same order.
        super.removeMapPolygon(fordMapPolygon)
        builder.fordHereMap.removePolygon(fordMapPolygon)
    }

    override fun removeMarker(fordMarker: FordMapMarker) {
        super.removeMarker(fordMarker)
        builder.fordHereMap.removeMarker(fordMarker)
    }

    override fun zoomToGeoBox(geoBox: FordGeoBox, animationStyle: AnimationStyle) {
        super.zoomToGeoBox(geoBox, animationStyle)
        builder.fordHereMap.zoomToGeoBox(geoBox, animationStyle)
    }

    override fun boundingBox(locations: Coordinates, radiusMi: Float): FordGeoBox {
        // Computed only by the interface's default and never touches builder.fordHereMap.
        return super.boundingBox(locations, radiusMi)
    }

    override fun zoomLevel(): Double {
        verifyMapInit()
        return builder.fordHereMap.zoomLevel()
    }

    override fun removeViewPins() {
        builder.fordHereMap.unpinViewPins()
    }

    override fun moveToLocation(
        coordinate: Coordinates,
        mapZoomLevel: Double?,
        animationStyle: AnimationStyle
    ) {
        super.moveToLocation(coordinate, mapZoomLevel, animationStyle)
        builder.fordHereMap.moveToLocation(coordinate, mapZoomLevel, animationStyle)
    }

    override fun clearRoute() {
        builder.fordHereMap.clearRoute()
    }

    override fun pinView(coordinate: Coordinates, fordViewPin: View) {
        verifyMapInit()
        builder.fordHereMap.pinView(coordinate, fordViewPin)
    }

    override fun unpinView(fordViewPin: View) {
        verifyMapInit()
        builder.fordHereMap.unpinView(fordViewPin)
    }

    override fun addMarker(fordMarker: FordMapMarker): FordMapMarker {
        return builder.fordHereMap.addMarker(fordMarker)
    }

    override fun zoomToCoordinates(
        coordinates: List<Coordinates>,
        radiusMi: Double?,
        animationStyle: AnimationStyle
    ) {
        super.zoomToCoordinates(coordinates, radiusMi, animationStyle)
        builder.fordHereMap.zoomToCoordinates(coordinates, radiusMi, animationStyle)
    }

    override fun addLocationIndicator(userLocation: Location, imageResourceId: Int, bearing: UserLocationConfig?) {
        verifyMapInit()
        builder.fordHereMap.addLocationIndicator(userLocation, imageResourceId, bearing)
    }

    override fun hideCurrentLocationIndicator() {
        builder.fordHereMap.hideCurrentLocationIndicator()
    }

    override fun isCoordinateVisible(
        coordinate: Coordinates,
        offSetX: Int,
        offSetY: Int,
        radiusMi: Int
    ): Boolean {
        return builder.fordHereMap.isCoordinateVisible(
            coordinate,
            offSetX, offSetY, radiusMi
        )
    }

    override fun isInitialized(): Boolean {
        // Reports only this adapter's flag and does not ask the map.
        return isInitialized
    }

    /**
     * Lets callers mark the adapter initialized or not without calling init; setting false makes
     * mapView throw again.
     */
    fun setInitialized(initialized: Boolean) {
        isInitialized = initialized
    }

    override fun addOnTransformationListener(mapInteractionListener: MapInteractionListener?) {
        super.addOnTransformationListener(mapInteractionListener)
        builder.fordHereMap.onCameraTransformationListener(mapInteractionListener)
    }

    override fun onMarkerClick(onMapMarkerClickListener: MapMarkerInteractionListener) {
        super.onMarkerClick(onMapMarkerClickListener)
        builder.fordHereMap.setMarkerClickListener(onMapMarkerClickListener)
    }

    override fun onViewPinClickListener(mapViewPinInteractionListener: MapViewPinInteractionListener) {
        super.onViewPinClickListener(mapViewPinInteractionListener)
        builder.fordHereMap.setOnViewPinClickListener(mapViewPinInteractionListener)
    }

    override fun addMapPolygon(polygon: FordMapPolygon): FordMapPolygon {
        verifyMapInit()
        return builder.fordHereMap.addMapPolygon(polygon)
    }

    override fun addTripToMap(
        carIcon: List<FordMapMarker>,
        carOutline: EVTrailerVehicleDims, polylineData: MapPolyLineConfig
    ): List<FordMapMarker> {
        return builder.fordHereMap.addTripToMap(carIcon, carOutline, polylineData)
    }

    override fun disableMapInteractions() {
        super.disableMapInteractions()
        builder.fordHereMap.disableMapInteractions()
    }

    override fun addOnTapListener(tapListener: (Coordinates) -> Unit) {
        super.addOnTapListener(tapListener)
        builder.fordHereMap.addOnTapListener(tapListener)
    }

    override fun contains(geoBox: FordGeoBox, locations: Coordinates): Boolean {
        return builder.fordHereMap.contains(geoBox, locations)
    }

    class Builder {
        /**
         * Internal, so code in the same module can assign a map before build; build then keeps
         * that map and never reads mapStyle.
         */
        internal lateinit var fordHereMap: FordHereMap
        /**
         * Must be set before build whenever fordHereMap is unset, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mapStyle: HereMapStyle

        fun build(): IMap {
            // Repeated build calls reuse one FordHereMap: calling style with a new value after the
            // first build leaves the existing map's style unchanged, and the next adapter shares
            // that map.
            if (!this::fordHereMap.isInitialized) {
                fordHereMap = FordHereMap(mapStyle)
            }
            return FordHereMapAdapter(this)
        }

        /**
         * Returns the builder itself so calls chain, for example Builder().style(s).build().
         */
        fun style(mapStyle: HereMapStyle): Builder {
            this.mapStyle = mapStyle
            return this
        }
    }
}
