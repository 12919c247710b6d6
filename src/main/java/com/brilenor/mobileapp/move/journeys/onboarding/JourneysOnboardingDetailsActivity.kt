package com.brilenor.mobileapp.move.journeys.onboarding

import com.brilenor.mobileapp.move.journeys.ui.MapSelectionSource
import com.here.android.mpa.common.ViewObject
import com.here.android.mpa.mapping.MapGesture
import com.here.android.mpa.mapping.MapObject

inline fun MapGesture.listenToMapInteractions(crossinline mapObjectSelectedBlock: (List<MapObject>, MapSelectionSource) -> Unit) {
    addOnGestureListener(object : MapGesture.OnGestureListener.OnGestureListenerAdapter() {
        override fun onMapObjectsSelected(mapObjects: List<ViewObject>): Boolean {
            val mapObjectsUser = mutableListOf<MapObject>()
            mapObjects.forEach {
                if (it.baseType == ViewObject.Type.USER_OBJECT && ((it as MapObject).type == MapObject.Type.MARKER)) {
                    mapObjectsUser.add(it)
                }
            }
            mapObjectSelectedBlock(mapObjectsUser, MapSelectionSource.USER)
            return true
        }
    }, 1, false)
}
