package com.brilenor.mobileapp.find.map.image

import com.melbevan.here.StaticMapData
import com.melbevan.map.MapStaticImageParamMapEvent
import com.melbevan.search.models.SearchItem

import io.reactivex.Observable

interface MapStaticImageProvider {

    fun getMapImageForSinglePinObservable(searchItem: SearchItem, event: MapStaticImageParamMapEvent): Observable<StaticMapData>
}
