package app.ui

import com.melbevan.map.model.Coordinates

// Callback that accepts coordinates and ignores them.
object CoordinatesConsumer : (Coordinates) -> Unit {
    override fun invoke(coordinates: Coordinates) {
        onCoordinatesReceived(coordinates)
    }

    fun onCoordinatesReceived(coordinates: Coordinates) {
    }
}
