/*
 * Builds a new MarkerManager around the held icon mapper on every call.
 */
package app.ui

internal class StateHolderFactory(private val holder: MapMarkerIconMapper) : Function0<MarkerManager> {

  override fun invoke(): MarkerManager {
    return MarkerManager(markerIconMapper = holder)
  }
}
