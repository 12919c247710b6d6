package com.melbevan.map.maps

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.melbevan.map.model.Coordinates

/**
 * Handles the map implementation and initialization.
 *
 * [iMap] - The map to be used for displaying map view.
 */
internal class IMapHandler(val iMap: IMap) {

    @Composable
    fun MapComposable(initialCoordinates: Coordinates?, logoPadding: PaddingValues = PaddingValues(0.dp), onMapReady: () -> Unit) = iMap.MapComposable(initialCoordinates, logoPadding, onMapReady)

    fun initMap(initialCoordinates: Coordinates? = null, onMapReady: () -> Unit) {
        iMap.init(initialCoordinates, onMapReady)
    }

    /**
    * To perform map actions like zoom, pan. Failures are reported as [IMapException].
     */
    fun performAction(onSuccess: (IMap) -> Unit, onFailure: (IMapException) -> Unit) {
      try {
          iMap.verifyMapInit()
        onSuccess(iMap)
      } catch (throwable: Throwable) {
        onFailure.invoke(IMapExceptionMapper.fromThrowable(throwable))
      }
    }
}
