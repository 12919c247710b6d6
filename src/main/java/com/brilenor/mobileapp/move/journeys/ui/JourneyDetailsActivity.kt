package com.brilenor.mobileapp.move.journeys.ui

import com.here.android.mpa.common.ViewObject
import com.here.android.mpa.mapping.MapGesture
import com.here.android.mpa.mapping.MapObject

fun listenToMapInteractions(gesture: MapGesture, mapObjectSelectedBlock: (selectedObjects: List<MapObject>, source: MapSelectionSource) -> Unit) {
        gesture.addOnGestureListener(object : MapGesture.OnGestureListener.OnGestureListenerAdapter() {
            override fun onMapObjectsSelected(objects: List<ViewObject>): Boolean {

                val mapMarkerObjects = objects.filter {
                    it.baseType == ViewObject.Type.USER_OBJECT && (it as MapObject).type == MapObject.Type.MARKER
                }.map { it as MapObject }

                mapObjectSelectedBlock.invoke(mapMarkerObjects, MapSelectionSource.USER)

                return true
            }
        }, 1, false)
    }
