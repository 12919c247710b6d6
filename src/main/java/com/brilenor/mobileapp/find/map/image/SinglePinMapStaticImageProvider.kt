package com.brilenor.mobileapp.find.map.image

import com.melbevan.here.NormalizedHereStaticMap
import com.melbevan.here.StaticMapData
import com.melbevan.map.MapStaticImageParamMapEvent
import com.melbevan.map.MapViewModel
import com.melbevan.search.models.SearchItem

import io.reactivex.Observable

/**
 * The static map image of one place: the HERE static map renders a single pin at the event's coordinates and hands
 * the bitmap on through the map view model; it comes paired with the marker view that the marker builder makes for
 * the search item when the image is subscribed to (a builder that fails ends the image with its error).
 */
class SinglePinMapStaticImageProvider(private val normalizedHereStaticMap: NormalizedHereStaticMap,
                                      private val staticMapMarkerBuilder: StaticMapMarkerBuilder,
                                      private val mapViewModel: MapViewModel) : MapStaticImageProvider {

    override fun getMapImageForSinglePinObservable(searchItem: SearchItem, event: MapStaticImageParamMapEvent): Observable<StaticMapData> {
        val bitmaps = mapViewModel.staticMapBitmapMapEventObservable().map { it.bitmap }
        val markerViews = Observable.defer { staticMapMarkerBuilder.getMapMarkerFromSearchItem(searchItem) }
        return Observable.zip(bitmaps, markerViews) { bitmap, markerView ->
            StaticMapData(bitmap, markerView)
        }.doOnSubscribe { normalizedHereStaticMap.getSinglePinStaticMapImageObservable(event, false) }
    }
}
