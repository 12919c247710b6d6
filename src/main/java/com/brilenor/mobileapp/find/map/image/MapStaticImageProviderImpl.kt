/*
 * Produces static map images through the HERE static map wrapper. For a collision center it draws
 * a single pin from coordinates. For a journey it draws a route with start and end markers joined
 * by a polyline. For a search item it returns a stream that pairs each rendered bitmap with a
 * marker view. On that last path, one call asks for the render, and the bitmap is read back from
 * the shared `MapViewModel` event stream rather than from that call.
 */
package com.brilenor.mobileapp.find.map.image

import android.graphics.Bitmap
import android.view.View

import com.melbevan.ralratro.R
import com.melbevan.here.NormalizedHereStaticMap
import com.melbevan.here.StaticMapData
import com.melbevan.here.StaticMapRenderType
import com.melbevan.map.MapStaticImageParamMapEvent
import com.melbevan.map.MapViewModel
import com.melbevan.map.mapusecases.StaticMapBitmapMapEvent
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.move.journeys.JourneyMapObjectProvider
import com.here.android.mpa.common.GeoCoordinate

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import kotlinx.coroutines.Deferred

class MapStaticImageProviderImpl(private val normalizedHereStaticMap: NormalizedHereStaticMap, private val staticMapMarkerBuilder: StaticMapMarkerBuilder,
    private val mapviewModel: MapViewModel, private val journeyMapObjectProvider: JourneyMapObjectProvider) : MapStaticImageProvider {

    /**
     * Passes the coordinate, height and flag straight to the wrapper and returns its Deferred
     * unchanged.
     */
    override suspend fun getMapImageForCollisionCenter(location: GeoCoordinate, heightPixels: Int, ldsEnabled: Boolean): Deferred<Bitmap> {
        return normalizedHereStaticMap.getSinglePinStaticMapImageObservableFromCoordinates(location, heightPixels, ldsEnabled)
    }

    override suspend fun getMapImageForJourneyRouteAsync(
        startLocation: GeoCoordinate,
        endLocation: GeoCoordinate,
        locationsList: List<GeoCoordinate>,
        heightPixels: Int,
        ldsEnabled: Boolean
    ): Deferred<Bitmap> {
        // Start and end pins use separate drawables. The polyline is built from `locationsList`
        // alone, so the route line does not include the start and end points unless the list holds
        // them.
        val startMapMarker = journeyMapObjectProvider.getMapMarker(startLocation.latitude, startLocation.longitude, R.drawable.ic_journey_start)
        val endMapMarker = journeyMapObjectProvider.getMapMarker(endLocation.latitude, endLocation.longitude, R.drawable.ic_journey_end)
        val mapPolyline = journeyMapObjectProvider.mapGeoCoordinatesToPolyline(locationsList)
        return normalizedHereStaticMap.getStaticMapImageForJourneyRouteAsync(StaticMapRenderType.Route(startMapMarker, endMapMarker, mapPolyline), heightPixels, ldsEnabled)
    }

    override fun getMapImageForSinglePinObservable(
        searchItem: SearchItem,
        event: MapStaticImageParamMapEvent,
        ldsEnabled: Boolean
    ): Observable<StaticMapData> {
        // The return value of this call is not kept. The bitmap for this request comes instead
        // from `staticMapBitmapMapEventObservable` on the next line.
        normalizedHereStaticMap.getSinglePinStaticMapImageObservable(event, ldsEnabled)
        val mapImageObservable = mapviewModel.staticMapBitmapMapEventObservable().map(StaticMapBitmapMapEvent::getBitmap)
        // `zip` pairs emissions by position, so the first bitmap goes with the first marker view,
        // and so on. The combined stream completes as soon as either source completes.
        return Observable.zip(mapImageObservable, staticMapMarkerBuilder.getMapMarkerFromSearchItem(searchItem), BiFunction { bitmap: Bitmap, markerView: View ->
            StaticMapData(bitmap, markerView)
        })
    }
}
