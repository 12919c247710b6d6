package com.brilenor.mobileapp.find.map

import com.melbevan.location.common.MapBoundingBox
import com.melbevan.map.maps.IMap
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/** What FindFeatureViewModel asks of the screen that hosts the map (FindFeatureFragment). */
interface FindMapViewInitializerInterface {
    fun addMapView(iMap: IMap)

    fun getTransformationEndActionListener(): Consumer<MapBoundingBox>

    fun onTapAction(): Action
}
