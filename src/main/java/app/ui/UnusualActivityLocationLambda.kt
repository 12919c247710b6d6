/*
 * Converts the coordinates to map coordinates and observes them through the model's iMapStatic.
 * Each emitted value goes to a MapTileCollector built on that model.
 */
package app.ui

import com.melbevan.location.common.Coordinates
import com.melbevan.map.toMapCoordinates
import com.brilenor.svs.views.alert.SvsUnusualActivityViewModel

internal class UnusualActivityLocationLambda(model: SvsUnusualActivityViewModel,
    coordinates: Coordinates) {
  private val model: SvsUnusualActivityViewModel
  private val coordinates: Coordinates
  suspend operator fun invoke() {
    model.iMapStatic.observeCoordinates(coordinates.toMapCoordinates())
        .collect(MapTileCollector(model))
  }

  init {
    this.model = model
    this.coordinates = coordinates
  }
}
